/*
 * Client proxy that sends two operations to a remote SOAP-style service and casts each reply
 * payload to the expected data type. Every constructor hands its target to ProxyBase and then
 * builds a SOAManager from any extra schema manager classes to get the deserializer that
 * getDeserializer returns.
 */
package com.raldevik.agentservice.interfaces;

import com.raldevik.agentservice.interfaces.manager.SOAManager;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.wsclient.WSEndpoint;

public class AgentService extends ProxyBase implements IAgentService, InterfaceProxy
{

	/**
	 * Set once in each two-argument constructor from that constructor's SOAManager and never
	 * reassigned afterwards.
	 */
	private Deserializer deserializer;

	public AgentService(String targetURL) throws TransportException
	{
		// Null means no extra schema managers are supplied; the endpoint and pipeline forms
		// delegate the same way.
		this(targetURL, null);
	}

	public AgentService(String targetURL, Class[] extraSchemaManagers) throws TransportException
	{
		// The superclass constructor has to run first; the SOAManager built after it is a local,
		// and only its deserializer is kept.
		super(targetURL);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	public AgentService(WSEndpoint endpoint)
	{
		this(endpoint, null);
	}

    public AgentService(WSEndpoint endpoint, Class[] extraSchemaManagers)
    {
        super(endpoint);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
    }

	public AgentService(Pipeline pipeline)
	{
		this(pipeline, null);
	}

	public AgentService(Pipeline pipeline, Class[] extraSchemaManagers)
	{
		super(pipeline);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	public ICdoService updateService(ICdoService request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		// The element name is the operation name plus Request, and the action URL ends with the
		// operation name; the namespace literal must stay equal to getInterfaceProxyNamespace.
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces",
				"updateServiceRequest",
				"updateService",
				false,
				"http://soa.raldevik.com/updateService");
		return (ICdoService)payload.getDataClassContent(ICdoService.class, false);
	}

	public IEmpty setMonitorLevel(IPerformanceModeHolder request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces",
				"setMonitorLevelRequest",
				"setMonitorLevel",
				false,
				"http://soa.raldevik.com/setMonitorLevel");
		// Unlike updateService, the IEmpty reply is read with true as the second argument to
		// getDataClassContent.
		return (IEmpty)payload.getDataClassContent(IEmpty.class, true);
	}



	public Deserializer getDeserializer()
	{
		return deserializer;
	}

	public static String getInterfaceProxyNamespace()
	{
		return "http://schemas.raldevik.com/agentservice/interfaces";
	}
}
