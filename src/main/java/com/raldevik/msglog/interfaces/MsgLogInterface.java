/*
 * Client proxy for the message log SOAP service, built on ProxyBase. Every operation passes its
 * argument to sendAndGetPayload with the same namespace, its own request element name, its
 * operation name, a false flag and its action URI. It then extracts the response as the data class
 * named in the interface and casts it to that type. The constructors accept a URL, a WSEndpoint or
 * a ProxyBase pipeline. Each two-argument form builds a SOAManager from optional extra manager
 * classes and keeps that manager's deserializer, which getDeserializer exposes.
 */
package com.raldevik.msglog.interfaces;

import com.raldevik.datastore.types.msglog.ICursorMetadata;
import com.raldevik.datastore.types.msglog.IDeleteData;
import com.raldevik.datastore.types.msglog.IFetchFingerPrintRecords;
import com.raldevik.datastore.types.msglog.IFetchLogRecordDescriptors;
import com.raldevik.datastore.types.msglog.IFetchLogRecords;
import com.raldevik.datastore.types.msglog.IFetchLogRecordsResponse;
import com.raldevik.datastore.types.msglog.IFingerprintResult;
import com.raldevik.datastore.types.msglog.ILogQuery;
import com.raldevik.datastore.types.msglog.ILogRecordDescriptors;
import com.raldevik.datastore.types.msglog.IMessageLogIterator;
import com.raldevik.msglog.interfaces.manager.SOAManager;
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

public class MsgLogInterface    extends ProxyBase
    implements IMsgLogInterface, InterfaceProxy {


    public MsgLogInterface(String url) throws TransportException {
        // Passes null as the manager list to the two-argument form; the same holds for the other
        // one-argument constructors.
        this(url, (Class[]) null);
    }

    public MsgLogInterface(String url, Class[] managersToAdd) throws TransportException {
        // super(url) can throw TransportException; in that case no SOAManager is created.
        super(url);

        // The deserializer is taken from this manager, so extra managers passed here change how
        // responses are read.
        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();

    }
    public MsgLogInterface(WSEndpoint endpoint) {
        this(endpoint, (Class[]) null);
    }

    public MsgLogInterface(WSEndpoint endpoint, Class[] managersToAdd) {
        super(endpoint);

        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();

    }
    public MsgLogInterface(ProxyBase.Pipeline pipeline) {
        this(pipeline, (Class[]) null);
    }

    public MsgLogInterface(ProxyBase.Pipeline pipeline, Class[] managersToAdd) {
        super(pipeline);

        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();

    }


    
    public ICursorMetadata getNextRows(IMessageLogIterator arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // Argument order: data, namespace, request element name, operation name, a boolean flag,
         // action URI. The request name is always the operation name with "Request" added.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "getNextRowsRequest",
            "getNextRows",
            false,
            "http://soa.raldevik.com/getNextRows");
        // The class passed here and the cast must name the same type; a mismatch fails at runtime,
        // not at compile time.
        return (ICursorMetadata) data.getDataClassContent(ICursorMetadata.class, false);

    }
    
    /**
     * Unlike runQuery, the result is cursor metadata rather than records, and it is later passed
     * to getNextRows and closeCursor.
     */
    public ICursorMetadata submitCursorLogQuery(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "submitCursorLogQueryRequest",
            "submitCursorLogQuery",
            false,
            "http://soa.raldevik.com/submitCursorLogQuery");
        return (ICursorMetadata) data.getDataClassContent(ICursorMetadata.class, false);

    }
    
    /**
     * The namespace and action URI follow the same pattern as the other operations; only the names
     * and the result class change.
     */
    public IFingerprintResult fetchFingerPrintRecords(IFetchFingerPrintRecords arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchFingerPrintRecordsRequest",
            "fetchFingerPrintRecords",
            false,
            "http://soa.raldevik.com/fetchFingerPrintRecords");
        return (IFingerprintResult) data.getDataClassContent(IFingerprintResult.class, false);

    }
    
    public ILogRecordDescriptors fetchLogRecordDescriptors(IFetchLogRecordDescriptors arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // The request element is "fetchLogRecordDescriptorsRequest", and it must match the
         // operation name below, just as for the other calls.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchLogRecordDescriptorsRequest",
            "fetchLogRecordDescriptors",
            false,
            "http://soa.raldevik.com/fetchLogRecordDescriptors");
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class, false);

    }
    
    public IFetchLogRecordsResponse fetchLogRecords(IFetchLogRecords arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // The response type here is a dedicated IFetchLogRecordsResponse class, not
         // ILogRecordDescriptors.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchLogRecordsRequest",
            "fetchLogRecords",
            false,
            "http://soa.raldevik.com/fetchLogRecords");
        return (IFetchLogRecordsResponse) data.getDataClassContent(IFetchLogRecordsResponse.class, false);

    }
    
    public IEmpty closeCursor(ICursorMetadata arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // The cursor metadata is sent back as the request body; the IEmpty response carries no
         // data.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "closeCursorRequest",
            "closeCursor",
            false,
            "http://soa.raldevik.com/closeCursor");
        return (IEmpty) data.getDataClassContent(IEmpty.class, false);

    }
    
    public ILogRecordDescriptors submitLogQueryAndFetchResults(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "submitLogQueryAndFetchResultsRequest",
            "submitLogQueryAndFetchResults",
            false,
            "http://soa.raldevik.com/submitLogQueryAndFetchResults");
        // This is the only call in the class that passes true as the second argument of
        // getDataClassContent; every other operation passes false.
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class, true);

    }
    
    public ILogRecordDescriptors runQuery(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // Sends the same ILogQuery type as submitLogQueryAndFetchResults but uses its own
         // operation name and action URI.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "runQueryRequest",
            "runQuery",
            false,
            "http://soa.raldevik.com/runQuery");
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class, false);

    }
    
    public IEmpty deleteData(IDeleteData arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // The response is IEmpty, so success is known only from the absence of an exception.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "deleteDataRequest",
            "deleteData",
            false,
            "http://soa.raldevik.com/deleteData");
        return (IEmpty) data.getDataClassContent(IEmpty.class, false);

    }
    
    public IEmpty stopIndexing(IEmpty arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // The IEmpty argument is sent as the request body, so callers still have to supply an
         // instance.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "stopIndexingRequest",
            "stopIndexing",
            false,
            "http://soa.raldevik.com/stopIndexing");
        return (IEmpty) data.getDataClassContent(IEmpty.class, false);

    }
    
    public IEmpty startIndexing(IEmpty arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException
    {
         // Mirrors stopIndexing; only the request name, operation name and action URI differ.
         DataClassMessage data = sendAndGetPayload(
            arg, // arg containing soa data class
            "http://schemas.raldevik.com/msglog/interfaces",
            "startIndexingRequest",
            "startIndexing",
            false,
            "http://soa.raldevik.com/startIndexing");
        return (IEmpty) data.getDataClassContent(IEmpty.class, false);

    }

    
    /**
     * Returns the deserializer set in the constructor, which comes from the SOAManager built
     * there.
     */
    public Deserializer getDeserializer() {
        return deserializer;
    }

   
    /**
     * Returns the same namespace literal that every operation above passes to sendAndGetPayload;
     * the two have to be kept the same by hand.
     */
    public static String getInterfaceProxyNamespace() {
        return "http://schemas.raldevik.com/msglog/interfaces";
    }

    /**
     * Has no initializer; each two-argument constructor assigns it after the superclass
     * constructor returns.
     */
    private Deserializer deserializer;
}
