/*
 * Client-side stub that turns typed calls into request/response exchanges with a remote agent
 * service, without holding any per-call state of its own. Every operation method hands its request
 * object to the inherited sendAndGetPayload together with a schema namespace, a request element
 * name made of the operation name plus "Request", the operation name, a boolean flag and an action
 * string ending in the operation name. It then unwraps the reply with getDataClassContent and
 * casts it to the method's declared return type. The constructors differ only in how the inherited
 * base reaches the service: by URL string, by WSEndpoint or by Pipeline. Each also builds a
 * SOAManager and keeps its deserializer, the only field this class adds, which getDeserializer
 * exposes. The operation methods read and write no field, so as far as this class is concerned
 * they can be called in any order on one instance.
 */
package com.raldevik.agentservice.services;

import com.raldevik.agentservice.services.manager.SOAManager;
import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
import com.raldevik.agentservice.types.manageendpoint.IMEPCredentialUpdate;
import com.raldevik.agentservice.types.manageendpoint.IMEPStatus;
import com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest;
import com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML;
import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.cpop.types.IGetObserverConfigurationRequest;
import com.raldevik.cpop.types.IGetObserverConfigurationResponse;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.IReportObserverStatusResponse;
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
import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
import com.raldevik.intermediaries.types.management.IDiscoverResult;
import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.intermediaries.types.management.IProposedUrl;
import com.raldevik.intermediaries.types.management.ManageObjectException;
import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.measurement.types.IMeasurementSinceRequest;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.svrcore.types.raldevikCore.ObjectNotFoundException;
import com.raldevik.svrcore.types.notification.INotifications;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.ILongType;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.types.OperationNotAllowedException;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.wsclient.WSEndpoint;

/**
 * Proxy to allow remote access to services implementing the
 * Agent Service SOA interface.
 */
public class AgentServiceProxy extends ProxyBase implements IAgentServiceProxy
{
    /**
     * Set exactly once, in whichever two-argument constructor runs, from a SOAManager created for
     * this instance alone; afterwards it is only read, by getDeserializer.
     */
    private Deserializer deserializer;
    
    /**
     * Connects by service URL with no extra manager classes. It delegates to the two-argument form
     * with null, so the SOAManager setup is the same in both. The declared TransportException
     * comes from the URL-based base constructor.
     */
    public AgentServiceProxy(String url) throws TransportException
    {
        this(url,null);
    }
    
    /**
     * URL-based constructor that also passes caller-supplied manager classes to SOAManager. The
     * base constructor runs first, so a TransportException raised there leaves no SOAManager built
     * and no proxy returned. managersToAdd goes to SOAManager unchanged, null included, so how a
     * null, empty or duplicated array is handled is decided there.
     */
    public AgentServiceProxy(String url, Class[] managersToAdd) throws TransportException
    {
        super(url);
        // A new SOAManager per proxy: two proxies built with different managersToAdd arrays end up
        // with separate deserializers, and neither sees the other's managers.
        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();
    }
    
    /**
     * Endpoint-object counterpart of the single-argument URL constructor. Unlike the URL form it
     * declares no TransportException. It delegates with a null manager list.
     */
    public AgentServiceProxy(WSEndpoint endpoint)
    {
        this(endpoint,null);
    }

    /**
     * Same two steps as the URL form: the base is set up from the endpoint, then a SOAManager
     * built from managersToAdd supplies the deserializer.
     */
    public AgentServiceProxy(WSEndpoint endpoint, Class[] managersToAdd)
    {
        super(endpoint);
        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();
    }
    
    /**
     * Pipeline counterpart of the single-argument constructors. It forwards null as the manager
     * list, so only SOAManager's own defaults apply.
     */
    public AgentServiceProxy(Pipeline pipeline)
    {
        this(pipeline,null);
    }
    
    /**
     * Pipeline-based constructor. It keeps the same order as the other two: base first, then
     * SOAManager and deserializer, so the base is ready before this class's own state exists.
     */
    public AgentServiceProxy(Pipeline pipeline, Class[] managersToAdd)
    {
        super(pipeline);
        SOAManager manager = new SOAManager(managersToAdd);
        deserializer = manager.getDeserializer();
    }
    
    /**
     * This is the first of the four status-interface operations, and only those four pass true as
     * the fifth argument to sendAndGetPayload; every other operation in the class passes false.
     * The request is an IEmpty, so the message carries nothing but the operation's identity.
     */
    public IServiceStatus getStatus(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        // The six arguments follow the pattern used by every operation here: request, namespace,
        // element name ("getStatus" plus "Request"), operation name, flag and action. Editing one
        // string does not update the others, so they would then name different operations in one
        // message.
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/statusinterface",
            "getStatusRequest",
            "getStatus",
            true,
            "http://soa.raldevik.com/getStatus");
        // false is passed as getDataClassContent's second argument, as in most methods here. The
        // cast to IServiceStatus is checked only at runtime, so a reply of another type surfaces
        // here as ClassCastException rather than in the caller.
        return (IServiceStatus) data.getDataClassContent(IServiceStatus.class,false);
    }

    /**
     * Request and reply types match getStatus exactly. Only the element, operation and action
     * names differ, so any reset behaviour is decided by the remote side, not by this method.
     */
    public IServiceStatus getStatusWithReset(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/statusinterface",
            "getStatusWithResetRequest",
            "getStatusWithReset",
            true,
            "http://soa.raldevik.com/getStatusWithReset");
        return (IServiceStatus) data.getDataClassContent(IServiceStatus.class,false);
    }

    /**
     * This is a third status operation with IEmpty in and IServiceStatus out, sent under the same
     * namespace with flag true. Only the names distinguish it from getStatus and
     * getStatusWithReset.
     */
    public IServiceStatus updateStatus(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/statusinterface",
            "updateStatusRequest",
            "updateStatus",
            true,
            "http://soa.raldevik.com/updateStatus");
        return (IServiceStatus) data.getDataClassContent(IServiceStatus.class,false);
    }

    /**
     * This is the last of the four flag-true status operations. The reply is unwrapped as an
     * IStringTypeList rather than a status object.
     */
    public IStringTypeList getImplementedInterfaces(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/statusinterface",
            "getImplementedInterfacesRequest",
            "getImplementedInterfaces",
            true,
            "http://soa.raldevik.com/getImplementedInterfaces");
        return (IStringTypeList) data.getDataClassContent(IStringTypeList.class,false);
    }

    /**
     * Message-log namespace from here through startIndexing. It takes an IMessageLogIterator and
     * returns ICursorMetadata, the same type that submitCursorLogQuery returns and that
     * closeCursor accepts.
     */
    public ICursorMetadata getNextRows(IMessageLogIterator request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "getNextRowsRequest",
            "getNextRows",
            false,
            "http://soa.raldevik.com/getNextRows");
        return (ICursorMetadata) data.getDataClassContent(ICursorMetadata.class,false);
    }

    /**
     * It takes an ILogQuery, the same request type used by submitLogQueryAndFetchResults and
     * runQuery. Unlike those two, it returns ICursorMetadata instead of record descriptors, so its
     * result can be passed to closeCursor.
     */
    public ICursorMetadata submitCursorLogQuery(ILogQuery request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "submitCursorLogQueryRequest",
            "submitCursorLogQuery",
            false,
            "http://soa.raldevik.com/submitCursorLogQuery");
        return (ICursorMetadata) data.getDataClassContent(ICursorMetadata.class,false);
    }

    /**
     * It sends an IFetchFingerPrintRecords under the message-log namespace and unwraps an
     * IFingerprintResult; the flag and unwrap arguments are both false.
     */
    public IFingerprintResult fetchFingerPrintRecords(IFetchFingerPrintRecords request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchFingerPrintRecordsRequest",
            "fetchFingerPrintRecords",
            false,
            "http://soa.raldevik.com/fetchFingerPrintRecords");
        return (IFingerprintResult) data.getDataClassContent(IFingerprintResult.class,false);
    }

    /**
     * It fetches descriptors with an IFetchLogRecordDescriptors request. The reply type
     * ILogRecordDescriptors is shared with submitLogQueryAndFetchResults and runQuery.
     */
    public ILogRecordDescriptors fetchLogRecordDescriptors(IFetchLogRecordDescriptors request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchLogRecordDescriptorsRequest",
            "fetchLogRecordDescriptors",
            false,
            "http://soa.raldevik.com/fetchLogRecordDescriptors");
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class,false);
    }

    /**
     * It uses a dedicated request type IFetchLogRecords and a dedicated response type
     * IFetchLogRecordsResponse, unlike the descriptor-returning log calls.
     */
    public IFetchLogRecordsResponse fetchLogRecords(IFetchLogRecords request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "fetchLogRecordsRequest",
            "fetchLogRecords",
            false,
            "http://soa.raldevik.com/fetchLogRecords");
        return (IFetchLogRecordsResponse) data.getDataClassContent(IFetchLogRecordsResponse.class,false);
    }

    /**
     * It accepts ICursorMetadata, the type submitCursorLogQuery and getNextRows return, so a
     * cursor obtained from either can be handed back here. The reply is an IEmpty.
     */
    public IEmpty closeCursor(ICursorMetadata request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "closeCursorRequest",
            "closeCursor",
            false,
            "http://soa.raldevik.com/closeCursor");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * Same request type as runQuery and the same reply type too. It is, however, one of only five
     * operations in the class that pass true as getDataClassContent's second argument; runQuery
     * passes false.
     */
    public ILogRecordDescriptors submitLogQueryAndFetchResults(ILogQuery request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "submitLogQueryAndFetchResultsRequest",
            "submitLogQueryAndFetchResults",
            false,
            "http://soa.raldevik.com/submitLogQueryAndFetchResults");
        // The true here is the only difference in unwrapping from runQuery.
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class,true);
    }

    /**
     * It has the same ILogQuery-in, ILogRecordDescriptors-out shape as
     * submitLogQueryAndFetchResults, but is sent as runQuery and unwrapped with false.
     */
    public ILogRecordDescriptors runQuery(ILogQuery request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "runQueryRequest",
            "runQuery",
            false,
            "http://soa.raldevik.com/runQuery");
        return (ILogRecordDescriptors) data.getDataClassContent(ILogRecordDescriptors.class,false);
    }

    /**
     * It sends an IDeleteData and expects an IEmpty; any outcome beyond success or an exception is
     * not visible to the caller.
     */
    public IEmpty deleteData(IDeleteData request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "deleteDataRequest",
            "deleteData",
            false,
            "http://soa.raldevik.com/deleteData");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * It sends IEmpty and receives IEmpty. It is identical in shape to startIndexing below, so
     * only the operation names decide which one the service performs.
     */
    public IEmpty stopIndexing(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "stopIndexingRequest",
            "stopIndexing",
            false,
            "http://soa.raldevik.com/stopIndexing");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * This is the counterpart of stopIndexing with the same types and flags; it is sent as
     * startIndexing.
     */
    public IEmpty startIndexing(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/msglog/interfaces",
            "startIndexingRequest",
            "startIndexing",
            false,
            "http://soa.raldevik.com/startIndexing");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * First of the container-service endpoint operations. It takes and returns an ICdoEndpoint,
     * and declares NoEndpointFoundException, which unmanage does not declare.
     */
    public ICdoEndpoint manage(ICdoEndpoint request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "manageRequest",
            "manage",
            false,
            "http://soa.raldevik.com/manage");
        return (ICdoEndpoint) data.getDataClassContent(ICdoEndpoint.class,false);
    }

    /**
     * This is the reverse of manage, with the same namespace and types. Its throws clause omits
     * NoEndpointFoundException.
     */
    public ICdoEndpoint unmanage(ICdoEndpoint request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "unmanageRequest",
            "unmanage",
            false,
            "http://soa.raldevik.com/unmanage");
        return (ICdoEndpoint) data.getDataClassContent(ICdoEndpoint.class,false);
    }

    /**
     * The Java name carries a DEPRECATED_ prefix, but the element, operation and action sent all
     * use manageWithCredentials without it. Renaming this method therefore changes nothing on the
     * wire, while editing those strings would.
     */
    public ICdoEndpoint DEPRECATED_manageWithCredentials(IDEPRECATED_ManageEndpointRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "manageWithCredentialsRequest",
            "manageWithCredentials",
            false,
            "http://soa.raldevik.com/manageWithCredentials");
        return (ICdoEndpoint) data.getDataClassContent(ICdoEndpoint.class,false);
    }

    /**
     * As with the deprecated manage variant, the wire names drop the DEPRECATED_ prefix and are
     * sent as unmanageWithCredentials. It declares AuthorizationException alongside the endpoint
     * exceptions.
     */
    public ICdoEndpoint DEPRECATED_unmanageWithCredentials(IDEPRECATED_UnManageEndpointRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "unmanageWithCredentialsRequest",
            "unmanageWithCredentials",
            false,
            "http://soa.raldevik.com/unmanageWithCredentials");
        return (ICdoEndpoint) data.getDataClassContent(ICdoEndpoint.class,false);
    }

    /**
     * This is the bulk form of manage: it takes an IBulkManageEndpointRequest and returns an
     * IEndpointList. It declares the same four domain exceptions as
     * DEPRECATED_manageWithCredentials.
     */
    public IEndpointList manageEndpoints(IBulkManageEndpointRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "manageEndpointsRequest",
            "manageEndpoints",
            false,
            "http://soa.raldevik.com/manageEndpoints");
        return (IEndpointList) data.getDataClassContent(IEndpointList.class,false);
    }

    /**
     * This is the bulk form of unmanage. Like unmanage, it leaves NoEndpointFoundException out of
     * its throws clause, but it adds AuthorizationException.
     */
    public IEndpointList unmanageEndpoints(IBulkUnManageEndpointRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/containerservice/interfaces/manageendpoint",
            "unmanageEndpointsRequest",
            "unmanageEndpoints",
            false,
            "http://soa.raldevik.com/unmanageEndpoints");
        return (IEndpointList) data.getDataClassContent(IEndpointList.class,false);
    }

    /**
     * It switches to the agent-service manage-endpoint namespace. It still takes an ICdoEndpoint
     * like manage and unmanage, but is sent as getMEPStatus without the DEPRECATED_ prefix.
     */
    public IMEPStatus DEPRECATED_getMEPStatus(ICdoEndpoint request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "getMEPStatusRequest",
            "getMEPStatus",
            false,
            "http://soa.raldevik.com/getMEPStatus");
        return (IMEPStatus) data.getDataClassContent(IMEPStatus.class,false);
    }

    /**
     * It sends an IMEPCredentialUpdate as updateMEPCredentials and unwraps the same IMEPStatus
     * type that DEPRECATED_getMEPStatus returns.
     */
    public IMEPStatus DEPRECATED_updateMEPCredentials(IMEPCredentialUpdate request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "updateMEPCredentialsRequest",
            "updateMEPCredentials",
            false,
            "http://soa.raldevik.com/updateMEPCredentials");
        return (IMEPStatus) data.getDataClassContent(IMEPStatus.class,false);
    }

    /**
     * IEmpty in, IStringType out. It is the same shape as getBaseAgentURL, so only the operation
     * names separate the two.
     */
    public IStringType getManagementURL(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "getManagementURLRequest",
            "getManagementURL",
            false,
            "http://soa.raldevik.com/getManagementURL");
        return (IStringType) data.getDataClassContent(IStringType.class,false);
    }

    /**
     * It returns an IStringType like getManagementURL, sent as getBaseAgentURL.
     */
    public IStringType getBaseAgentURL(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "getBaseAgentURLRequest",
            "getBaseAgentURL",
            false,
            "http://soa.raldevik.com/getBaseAgentURL");
        return (IStringType) data.getDataClassContent(IStringType.class,false);
    }

    /**
     * It sends an ICheckEndpointNameRequest and unwraps an IBooleanType; how a name is judged is
     * decided remotely.
     */
    public IBooleanType checkEndpointName(ICheckEndpointNameRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "checkEndpointNameRequest",
            "checkEndpointName",
            false,
            "http://soa.raldevik.com/checkEndpointName");
        return (IBooleanType) data.getDataClassContent(IBooleanType.class,false);
    }

    /**
     * It uses the same IDEPRECATED_ManageEndpointRequest type as DEPRECATED_manageWithCredentials,
     * but goes to the agent-service namespace as updateEndpoint. It declares only
     * AbstractManageEndpointException of the endpoint exceptions.
     */
    public ICdoEndpoint DEPRECATED_updateEndpoint(IDEPRECATED_ManageEndpointRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "updateEndpointRequest",
            "updateEndpoint",
            false,
            "http://soa.raldevik.com/updateEndpoint");
        return (ICdoEndpoint) data.getDataClassContent(ICdoEndpoint.class,false);
    }

    /**
     * It shares its request type with unmanageEndpointsByWsdl. This one returns the affected
     * endpoints as an IEndpointList and unwraps with false.
     */
    public IEndpointList manageEndpointsByWsdl(IManageEndpointsByWsdlRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "manageEndpointsByWsdlRequest",
            "manageEndpointsByWsdl",
            false,
            "http://soa.raldevik.com/manageEndpointsByWsdl");
        return (IEndpointList) data.getDataClassContent(IEndpointList.class,false);
    }

    /**
     * It takes the same request type as manageEndpointsByWsdl but returns IEmpty. It is one of the
     * five operations that pass true to getDataClassContent.
     */
    public IEmpty unmanageEndpointsByWsdl(IManageEndpointsByWsdlRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "unmanageEndpointsByWsdlRequest",
            "unmanageEndpointsByWsdl",
            false,
            "http://soa.raldevik.com/unmanageEndpointsByWsdl");
        // Unlike manageEndpointsByWsdl, the unwrap here passes true.
        return (IEmpty) data.getDataClassContent(IEmpty.class,true);
    }

    /**
     * It takes an ICdoEndpoint, the type manage returns, and unwraps an IWsdlDocumentXML; its
     * throws clause has no domain exceptions.
     */
    public IWsdlDocumentXML fetchWsdlCollection(ICdoEndpoint request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
            "fetchWsdlCollectionRequest",
            "fetchWsdlCollection",
            false,
            "http://soa.raldevik.com/fetchWsdlCollection");
        return (IWsdlDocumentXML) data.getDataClassContent(IWsdlDocumentXML.class,false);
    }

    /**
     * Setup-data namespace through getSetupDataSchemaURL. The ISetupData returned here is the same
     * type that putSetupData and validateSetupData accept.
     */
    public ISetupData getSetupData(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "getSetupDataRequest",
            "getSetupData",
            false,
            "http://soa.raldevik.com/getSetupData");
        return (ISetupData) data.getDataClassContent(ISetupData.class,false);
    }

    /**
     * This is the XML counterpart of getSetupData; its ISetupDataXML result is the type
     * putSetupDataXML accepts.
     */
    public ISetupDataXML getSetupDataXML(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "getSetupDataXMLRequest",
            "getSetupDataXML",
            false,
            "http://soa.raldevik.com/getSetupDataXML");
        return (ISetupDataXML) data.getDataClassContent(ISetupDataXML.class,false);
    }

    /**
     * It sends an ISetupData and returns an ISetupDataStatus. It declares ValidationException and
     * SequenceException, and shares both with putSetupDataXML and validateSetupData.
     */
    public ISetupDataStatus putSetupData(ISetupData request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "putSetupDataRequest",
            "putSetupData",
            false,
            "http://soa.raldevik.com/putSetupData");
        return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class,false);
    }

    /**
     * It takes the XML form of the setup data but returns the same ISetupDataStatus and declares
     * the same exceptions as putSetupData.
     */
    public ISetupDataStatus putSetupDataXML(ISetupDataXML request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "putSetupDataXMLRequest",
            "putSetupDataXML",
            false,
            "http://soa.raldevik.com/putSetupDataXML");
        return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class,false);
    }

    /**
     * It has exactly the same request type, reply type and throws clause as putSetupData. Only the
     * operation name validateSetupData tells the service which behaviour to perform.
     */
    public ISetupDataStatus validateSetupData(ISetupData request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ValidationException, SequenceException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "validateSetupDataRequest",
            "validateSetupData",
            false,
            "http://soa.raldevik.com/validateSetupData");
        return (ISetupDataStatus) data.getDataClassContent(ISetupDataStatus.class,false);
    }

    /**
     * IEmpty in, ISchemaURL out, under the setup-data namespace.
     */
    public ISchemaURL getSetupDataSchemaURL(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/setupdata",
            "getSetupDataSchemaURLRequest",
            "getSetupDataSchemaURL",
            false,
            "http://soa.raldevik.com/getSetupDataSchemaURL");
        return (ISchemaURL) data.getDataClassContent(ISchemaURL.class,false);
    }

    /**
     * Trace-logging namespace. It sends IEmpty and returns an ITraceLogInfo.
     */
    public ITraceLogInfo getTraceLogInfo(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/traceLogging",
            "getTraceLogInfoRequest",
            "getTraceLogInfo",
            false,
            "http://soa.raldevik.com/getTraceLogInfo");
        return (ITraceLogInfo) data.getDataClassContent(ITraceLogInfo.class,false);
    }

    /**
     * It sends an ITraceQuery and unwraps an ITraceQueryResult. It is the only method in the class
     * that declares InvalidConstraintException.
     */
    public ITraceQueryResult getTraceMessages(ITraceQuery request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, InvalidConstraintException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/traceLogging",
            "getTraceMessagesRequest",
            "getTraceMessages",
            false,
            "http://soa.raldevik.com/getTraceMessages");
        return (ITraceQueryResult) data.getDataClassContent(ITraceQueryResult.class,false);
    }

    /**
     * Service-owner namespace. It returns an IServiceWrapper, the same type that putCdoService
     * takes and returns, so a fetched wrapper can be sent straight back.
     */
    public IServiceWrapper getCdoService(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceOwner",
            "getCdoServiceRequest",
            "getCdoService",
            false,
            "http://soa.raldevik.com/getCdoService");
        return (IServiceWrapper) data.getDataClassContent(IServiceWrapper.class,false);
    }

    /**
     * IServiceWrapper both in and out. The reply is unwrapped separately rather than being the
     * request object returned to the caller.
     */
    public IServiceWrapper putCdoService(IServiceWrapper request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceOwner",
            "putCdoServiceRequest",
            "putCdoService",
            false,
            "http://soa.raldevik.com/putCdoService");
        return (IServiceWrapper) data.getDataClassContent(IServiceWrapper.class,false);
    }

    /**
     * IEmpty in; the outcome arrives only as the IBooleanType in the reply.
     */
    public IBooleanType removeCdoService(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceOwner",
            "removeCdoServiceRequest",
            "removeCdoService",
            false,
            "http://soa.raldevik.com/removeCdoService");
        return (IBooleanType) data.getDataClassContent(IBooleanType.class,false);
    }

    /**
     * Service-descriptor namespace. The descriptor is looked up with an IStringType, and the
     * method declares ObjectNotFoundException, which neither put nor remove declares.
     */
    public ICdoServiceDescriptor getServiceDescriptor(IStringType request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ObjectNotFoundException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceDescriptorOwner",
            "getServiceDescriptorRequest",
            "getServiceDescriptor",
            false,
            "http://soa.raldevik.com/getServiceDescriptor");
        return (ICdoServiceDescriptor) data.getDataClassContent(ICdoServiceDescriptor.class,false);
    }

    /**
     * It sends a whole ICdoServiceDescriptor and unwraps one back. It declares
     * OperationNotAllowedException, as removeServiceDescriptor does.
     */
    public ICdoServiceDescriptor putServiceDescriptor(ICdoServiceDescriptor request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, OperationNotAllowedException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceDescriptorOwner",
            "putServiceDescriptorRequest",
            "putServiceDescriptor",
            false,
            "http://soa.raldevik.com/putServiceDescriptor");
        return (ICdoServiceDescriptor) data.getDataClassContent(ICdoServiceDescriptor.class,false);
    }

    /**
     * It uses the same IStringType request type as getServiceDescriptor, but replies with IEmpty
     * and declares OperationNotAllowedException instead of ObjectNotFoundException.
     */
    public IEmpty removeServiceDescriptor(IStringType request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, OperationNotAllowedException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/serviceDescriptorOwner",
            "removeServiceDescriptorRequest",
            "removeServiceDescriptor",
            false,
            "http://soa.raldevik.com/removeServiceDescriptor");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * This is the only operation under the backplane namespace. It maps an IBackplaneRequest to an
     * IBackplaneResponse with both flags false.
     */
    public IBackplaneResponse sendToBackplane(IBackplaneRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces/backplane",
            "sendToBackplaneRequest",
            "sendToBackplane",
            false,
            "http://soa.raldevik.com/sendToBackplane");
        return (IBackplaneResponse) data.getDataClassContent(IBackplaneResponse.class,false);
    }

    /**
     * This and setMonitorLevel share the agent-service interfaces namespace without the
     * manage-endpoint suffix. It takes and returns an ICdoService.
     */
    public ICdoService updateService(ICdoService request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces",
            "updateServiceRequest",
            "updateService",
            false,
            "http://soa.raldevik.com/updateService");
        return (ICdoService) data.getDataClassContent(ICdoService.class,false);
    }

    /**
     * It sends an IPerformanceModeHolder and expects IEmpty. It is one of the five operations that
     * unwrap with true.
     */
    public IEmpty setMonitorLevel(IPerformanceModeHolder request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/agentservice/interfaces",
            "setMonitorLevelRequest",
            "setMonitorLevel",
            false,
            "http://soa.raldevik.com/setMonitorLevel");
        // The true here matches unmanageEndpointsByWsdl and updatePolicyReference, which also
        // return IEmpty.
        return (IEmpty) data.getDataClassContent(IEmpty.class,true);
    }

    /**
     * Intermediary-management namespace through removeContainerFromMapping. It sends IEmpty and
     * returns an IDiscoverResult.
     */
    public IDiscoverResult discover(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "discoverRequest",
            "discover",
            false,
            "http://soa.raldevik.com/discover");
        return (IDiscoverResult) data.getDataClassContent(IDiscoverResult.class,false);
    }

    /**
     * It takes an IManageObjectRequest, the same request type as manageObject and updateObject,
     * but returns only an IProposedUrl.
     */
    public IProposedUrl getProposedUrl(IManageObjectRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "getProposedUrlRequest",
            "getProposedUrl",
            false,
            "http://soa.raldevik.com/getProposedUrl");
        return (IProposedUrl) data.getDataClassContent(IProposedUrl.class,false);
    }

    /**
     * It uses the same request type as getProposedUrl and updateObject. It returns an ICdoBase,
     * the type that getManagedObjectStatus and unmanageObject accept.
     */
    public ICdoBase manageObject(IManageObjectRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "manageObjectRequest",
            "manageObject",
            false,
            "http://soa.raldevik.com/manageObject");
        return (ICdoBase) data.getDataClassContent(ICdoBase.class,false);
    }

    /**
     * It has the same request type, reply type and ManageObjectException as manageObject; only the
     * operation name updateObject differs on the wire.
     */
    public ICdoBase updateObject(IManageObjectRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "updateObjectRequest",
            "updateObject",
            false,
            "http://soa.raldevik.com/updateObject");
        return (ICdoBase) data.getDataClassContent(ICdoBase.class,false);
    }

    /**
     * This is the list form of manageObject. Its IManagedObjectList result is the type that
     * unmanageObjects accepts.
     */
    public IManagedObjectList manageObjects(IManageObjectRequestList request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "manageObjectsRequest",
            "manageObjects",
            false,
            "http://soa.raldevik.com/manageObjects");
        return (IManagedObjectList) data.getDataClassContent(IManagedObjectList.class,false);
    }

    /**
     * It takes an ICdoBase, as returned by manageObject or updateObject, and unwraps an
     * IManagedObjectStatus.
     */
    public IManagedObjectStatus getManagedObjectStatus(ICdoBase request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "getManagedObjectStatusRequest",
            "getManagedObjectStatus",
            false,
            "http://soa.raldevik.com/getManagedObjectStatus");
        return (IManagedObjectStatus) data.getDataClassContent(IManagedObjectStatus.class,false);
    }

    /**
     * It takes the same ICdoBase type as getManagedObjectStatus and replies with IEmpty.
     */
    public IEmpty unmanageObject(ICdoBase request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "unmanageObjectRequest",
            "unmanageObject",
            false,
            "http://soa.raldevik.com/unmanageObject");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * It accepts an IManagedObjectList, the type manageObjects returns, and replies with IEmpty.
     */
    public IEmpty unmanageObjects(IManagedObjectList request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException, ManageObjectException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "unmanageObjectsRequest",
            "unmanageObjects",
            false,
            "http://soa.raldevik.com/unmanageObjects");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * It sends an IApplyPolicyRequest and unwraps an IApplyPolicyResponse. Unlike the
     * object-management calls above, it declares no ManageObjectException.
     */
    public IApplyPolicyResponse applyPolicy(IApplyPolicyRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "applyPolicyRequest",
            "applyPolicy",
            false,
            "http://soa.raldevik.com/applyPolicy");
        return (IApplyPolicyResponse) data.getDataClassContent(IApplyPolicyResponse.class,false);
    }

    /**
     * It sends an IActualPolicyRequest and unwraps an IPolicyInfo. It is the only non-IEmpty reply
     * among the five operations that unwrap with true.
     */
    public IPolicyInfo getActualPolicy(IActualPolicyRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "getActualPolicyRequest",
            "getActualPolicy",
            false,
            "http://soa.raldevik.com/getActualPolicy");
        // The true here is shared with updatePolicyReference, which takes the same request type.
        return (IPolicyInfo) data.getDataClassContent(IPolicyInfo.class,true);
    }

    /**
     * It uses the same IActualPolicyRequest type as getActualPolicy, but returns IEmpty, also
     * unwrapped with true.
     */
    public IEmpty updatePolicyReference(IActualPolicyRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "updatePolicyReferenceRequest",
            "updatePolicyReference",
            false,
            "http://soa.raldevik.com/updatePolicyReference");
        return (IEmpty) data.getDataClassContent(IEmpty.class,true);
    }

    /**
     * IEmpty in, IEmpty out; the outcome is signalled only by normal return or an exception.
     */
    public IEmpty unregisterIntermediary(IEmpty request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "unregisterIntermediaryRequest",
            "unregisterIntermediary",
            false,
            "http://soa.raldevik.com/unregisterIntermediary");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * It sends an IStringType and replies with IEmpty; the string's meaning is defined remotely.
     */
    public IEmpty removeContainerFromMapping(IStringType request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/management",
            "removeContainerFromMappingRequest",
            "removeContainerFromMapping",
            false,
            "http://soa.raldevik.com/removeContainerFromMapping");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * This is the only operation under the external intermediaries namespace. It sends an
     * IWSDLPortList and returns an IManagementStatus.
     */
    public IManagementStatus setManagedEndpoints(IWSDLPortList request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/intermediaries/interfaces/external",
            "setManagedEndpointsRequest",
            "setManagedEndpoints",
            false,
            "http://soa.raldevik.com/setManagedEndpoints");
        return (IManagementStatus) data.getDataClassContent(IManagementStatus.class,false);
    }

    /**
     * This is the only notification-consumer operation. It sends an INotifications batch and
     * expects IEmpty back.
     */
    public IEmpty notify(INotifications request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/svrcore/interfaces/notificationConsumer",
            "notifyRequest",
            "notify",
            false,
            "http://soa.raldevik.com/notify");
        return (IEmpty) data.getDataClassContent(IEmpty.class,false);
    }

    /**
     * Measurement-source namespace, shared with adjustMeasurementPeriod. It sends an
     * IMeasurementSinceRequest and returns an IMeasurementSet.
     */
    public IMeasurementSet getMeasurementsSince(IMeasurementSinceRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/measurement/interfaces/source",
            "getMeasurementsSinceRequest",
            "getMeasurementsSince",
            false,
            "http://soa.raldevik.com/getMeasurementsSince");
        return (IMeasurementSet) data.getDataClassContent(IMeasurementSet.class,false);
    }

    /**
     * ILongType both in and out. The value sent and the value returned are separate objects, and
     * the remote side decides the returned one.
     */
    public ILongType adjustMeasurementPeriod(ILongType request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/measurement/interfaces/source",
            "adjustMeasurementPeriodRequest",
            "adjustMeasurementPeriod",
            false,
            "http://soa.raldevik.com/adjustMeasurementPeriod");
        return (ILongType) data.getDataClassContent(ILongType.class,false);
    }

    /**
     * Configuration namespace, shared with reportObserverStatus. It has dedicated request and
     * response types and both flags false.
     */
    public IGetObserverConfigurationResponse getObserverConfiguration(IGetObserverConfigurationRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/cpop/interfaces/configuration",
            "getObserverConfigurationRequest",
            "getObserverConfiguration",
            false,
            "http://soa.raldevik.com/getObserverConfiguration");
        return (IGetObserverConfigurationResponse) data.getDataClassContent(IGetObserverConfigurationResponse.class,false);
    }

    /**
     * It reports status with an IReportObserverStatusRequest and unwraps the matching
     * IReportObserverStatusResponse.
     */
    public IReportObserverStatusResponse reportObserverStatus(IReportObserverStatusRequest request) throws  DeserializationException, MessageException, SerializationException, SOAPFaultException 
    {
        DataClassMessage data = sendAndGetPayload(request,
            "http://schemas.raldevik.com/cpop/interfaces/configuration",
            "reportObserverStatusRequest",
            "reportObserverStatus",
            false,
            "http://soa.raldevik.com/reportObserverStatus");
        return (IReportObserverStatusResponse) data.getDataClassContent(IReportObserverStatusResponse.class,false);
    }

    /**
     * It returns the deserializer captured at construction without checking it, so whatever
     * SOAManager.getDeserializer produced, null included, reaches the caller as is.
     */
    public Deserializer getDeserializer()
    {
        return deserializer;
    }
}
