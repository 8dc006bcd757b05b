/*
 * Client proxy that carries out the observer configuration operations as remote calls through the
 * inherited sendAndGetPayload. Every constructor passes its endpoint form (a URL string, a
 * WSEndpoint or a Pipeline) to ProxyBase. It then builds an SOAManager from the optional class
 * list and keeps the deserializer that manager exposes. Each operation sends the request under the
 * configuration namespace with its own element, operation and action names, then casts the
 * returned payload to the expected response interface. getDeserializer and the static namespace
 * getter serve the InterfaceProxy side.
 */
package com.raldevik.cpop.interfaces.configuration;

import com.raldevik.cpop.interfaces.configuration.manager.SOAManager;
import com.raldevik.cpop.types.IGetObserverConfigurationRequest;
import com.raldevik.cpop.types.IGetObserverConfigurationResponse;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.IReportObserverStatusResponse;

public class ObserverConfiguration extends com.raldevik.util.soa.utils.ProxyBase implements IObserverConfiguration,com.raldevik.util.soa.utils.InterfaceProxy {
    /**
     * Set once from the SOAManager at construction and handed out unchanged by getDeserializer.
     */
    private com.raldevik.util.soa.utils.Deserializer deserializer;

    public ObserverConfiguration(String jirUrl) throws com.raldevik.protocol.TransportException {
        // A null class list makes SOAManager use its cache entry under the null key rather than
        // one keyed by a class set.
        this(jirUrl, null);
    }

    /**
     * Only the URL forms declare TransportException; the WSEndpoint and Pipeline forms declare
     * none.
     */
    public ObserverConfiguration(String jirUrl, Class[] localManagers) throws com.raldevik.protocol.TransportException {
        super(jirUrl);
        SOAManager manager = new SOAManager(localManagers);
        this.deserializer = manager.getDeserializer();
    }

    public ObserverConfiguration(com.raldevik.wsclient.WSEndpoint ep) {
        this(ep, null);
    }

    public ObserverConfiguration(com.raldevik.wsclient.WSEndpoint ep, Class[] localManagers) {
        super(ep);
        SOAManager manager = new SOAManager(localManagers);
        this.deserializer = manager.getDeserializer();
    }

    public ObserverConfiguration(Pipeline pipeline) {
        this(pipeline, null);
    }

    public ObserverConfiguration(Pipeline pipeline, Class[] localManagers) {
        super(pipeline);
        SOAManager manager = new SOAManager(localManagers);
        this.deserializer = manager.getDeserializer();
    }

    public IGetObserverConfigurationResponse getObserverConfiguration(IGetObserverConfigurationRequest request)
    throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException {
        // The positional arguments are the target namespace, the request element name, the
        // operation name, a false flag and the action URI; the two operations differ only in these
        // names and in the response class.
        com.raldevik.util.soa.utils.DataClassMessage response = sendAndGetPayload(request, "http://schemas.raldevik.com/cpop/interfaces/configuration", "getObserverConfigurationRequest", "getObserverConfiguration", false, "http://soa.raldevik.com/getObserverConfiguration");
        // Asks the payload for content of the response interface; if another type comes back, the
        // cast throws ClassCastException.
        return (IGetObserverConfigurationResponse) response.getDataClassContent(IGetObserverConfigurationResponse.class, false);
    }

    public IReportObserverStatusResponse reportObserverStatus(IReportObserverStatusRequest request)
    throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException {
        com.raldevik.util.soa.utils.DataClassMessage response = sendAndGetPayload(request, "http://schemas.raldevik.com/cpop/interfaces/configuration", "reportObserverStatusRequest", "reportObserverStatus", false, "http://soa.raldevik.com/reportObserverStatus");
        return (IReportObserverStatusResponse) response.getDataClassContent(IReportObserverStatusResponse.class, false);
    }

    public com.raldevik.util.soa.utils.Deserializer getDeserializer() {
        return deserializer;
    }

    /**
     * Static, so the namespace can be read without a proxy instance; it equals the namespace both
     * operations pass above.
     */
    public static String getInterfaceProxyNamespace() {
        return "http://schemas.raldevik.com/cpop/interfaces/configuration";
    }

}
