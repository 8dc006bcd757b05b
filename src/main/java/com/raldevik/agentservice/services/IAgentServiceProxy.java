/*
 * Declares one combined type that joins sixteen interfaces covering service status, message-log
 * queries, endpoint management, setup data, trace logs, service and descriptor ownership,
 * backplane messaging, intermediary management, notifications, measurements and observer
 * configuration, plus Proxy. Every operation takes exactly one request object named parameters and
 * returns one result object, with IEmpty standing in where there is no input or no useful output.
 * Each method declares the same four shared exceptions, for serialization, deserialization, SOAP
 * faults and message errors, and some add domain exceptions of their own. Several result types are
 * also input types elsewhere, which lets a caller feed one call's output into the next.
 */
package com.raldevik.agentservice.services;

import com.raldevik.agentservice.interfaces.IAgentService;
import com.raldevik.agentservice.interfaces.backplane.IBackplane;
import com.raldevik.agentservice.interfaces.manageendpoint.IAgentServiceMEP;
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
import com.raldevik.containerservice.interfaces.manageendpoint.IManageEndpoint;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.cpop.interfaces.configuration.IObserverConfiguration;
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
import com.raldevik.intermediaries.interfaces.external.IExternalManagementInterface;
import com.raldevik.intermediaries.interfaces.management.IIntermediaryManagement;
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
import com.raldevik.measurement.interfaces.source.IBasicMeasurementSource;
import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.measurement.types.IMeasurementSinceRequest;
import com.raldevik.msglog.interfaces.IMsgLogInterface;
import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.interfaces.notificationConsumer.INotificationConsumer;
import com.raldevik.svrcore.interfaces.serviceDescriptorOwner.IServiceDescriptorOwnerInterface;
import com.raldevik.svrcore.interfaces.serviceOwner.IServiceOwnerInterface;
import com.raldevik.svrcore.interfaces.setupdata.ISetupDataInterface;
import com.raldevik.svrcore.interfaces.statusinterface.IServiceStatusInterface;
import com.raldevik.svrcore.interfaces.traceLogging.ITraceLoggingQuery;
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
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Proxy;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Because all sixteen parents are listed here, one reference of this type can be passed to code
 * that expects any one of them. The methods below are declared again with their full throws
 * clauses, and those clauses are what a caller holding this type must handle.
 */
public interface IAgentServiceProxy extends IServiceStatusInterface, IMsgLogInterface, IManageEndpoint, IAgentServiceMEP, ISetupDataInterface, ITraceLoggingQuery, IServiceOwnerInterface, IServiceDescriptorOwnerInterface, IBackplane, IAgentService, IIntermediaryManagement, IExternalManagementInterface, INotificationConsumer, IBasicMeasurementSource, IObserverConfiguration, Proxy {
    /**
     * The three status operations share the input IEmpty and the output IServiceStatus, so their
     * signatures cannot tell them apart. Any difference between a plain read, a read with reset
     * and an update comes from the implementation, not from the types.
     */
    IServiceStatus getStatus(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IServiceStatus getStatusWithReset(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IServiceStatus updateStatus(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * The result is an IStringTypeList, a list of string values, and the request carries no data.
     */
    IStringTypeList getImplementedInterfaces(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Takes an IMessageLogIterator and returns ICursorMetadata, the same type that
     * submitCursorLogQuery returns and closeCursor accepts. Metadata from a query or a page can
     * therefore be handed on to the next paging step or to closing.
     */
    ICursorMetadata getNextRows(IMessageLogIterator parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Opens a cursor over an ILogQuery and returns its ICursorMetadata rather than records. The
     * same query type goes to submitLogQueryAndFetchResults and runQuery, which return
     * ILogRecordDescriptors directly and leave no cursor metadata for the caller to close.
     */
    ICursorMetadata submitCursorLogQuery(ILogQuery parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Fingerprint records have their own request and result types and do not use the cursor types.
     */
    IFingerprintResult fetchFingerPrintRecords(IFetchFingerPrintRecords parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Returns ILogRecordDescriptors, the same result type as submitLogQueryAndFetchResults and
     * runQuery, but it is driven by its own fetch request instead of an ILogQuery.
     */
    ILogRecordDescriptors fetchLogRecordDescriptors(IFetchLogRecordDescriptors parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Unlike the descriptor fetch, this has a dedicated response type, IFetchLogRecordsResponse.
     */
    IFetchLogRecordsResponse fetchLogRecords(IFetchLogRecords parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Accepts the ICursorMetadata produced by submitCursorLogQuery or getNextRows and gives
     * nothing back, so its only outcome beyond success is one of the four shared exceptions.
     */
    IEmpty closeCursor(ICursorMetadata parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Returns descriptors in one call with no cursor metadata, so closeCursor has no value to take
     * from this path.
     */
    ILogRecordDescriptors submitLogQueryAndFetchResults(ILogQuery parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Has the same parameter, result and exception list as submitLogQueryAndFetchResults, so only
     * the implementation separates the two.
     */
    ILogRecordDescriptors runQuery(ILogQuery parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * The request says what to delete, and the IEmpty reply confirms nothing, so failures show up
     * only as thrown exceptions.
     */
    IEmpty deleteData(IDeleteData parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * stopIndexing and startIndexing both take and return IEmpty, so only the method name selects
     * the action.
     */
    IEmpty stopIndexing(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IEmpty startIndexing(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Of the single-endpoint pair, only manage declares NoEndpointFoundException, while both
     * declare SequenceViolationException. Each returns an ICdoEndpoint and not the request object
     * it was given.
     */
    ICdoEndpoint manage(ICdoEndpoint parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, SequenceViolationException;
    
    /**
     * NoEndpointFoundException is absent here, so a caller of unmanage does not need to catch it.
     */
    ICdoEndpoint unmanage(ICdoEndpoint parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, SequenceViolationException;
    
    /**
     * Both credential variants add AuthorizationException to the exceptions of manage and
     * unmanage. Only the manage side also declares NoEndpointFoundException.
     */
    ICdoEndpoint DEPRECATED_manageWithCredentials(IDEPRECATED_ManageEndpointRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    ICdoEndpoint DEPRECATED_unmanageWithCredentials(IDEPRECATED_UnManageEndpointRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    /**
     * The bulk operations return an IEndpointList and declare AuthorizationException, which the
     * single-endpoint manage and unmanage do not.
     */
    IEndpointList manageEndpoints(IBulkManageEndpointRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    /**
     * Mirrors manageEndpoints and drops NoEndpointFoundException, the same asymmetry seen in the
     * single-endpoint pair.
     */
    IEndpointList unmanageEndpoints(IBulkUnManageEndpointRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    /**
     * Both IMEPStatus operations add only AbstractManageEndpointException to the shared four and
     * omit the sequence and authorization exceptions.
     */
    IMEPStatus DEPRECATED_getMEPStatus(ICdoEndpoint parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException;
    
    IMEPStatus DEPRECATED_updateMEPCredentials(IMEPCredentialUpdate parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException;
    
    /**
     * getManagementURL and getBaseAgentURL each return a single IStringType and take no input.
     */
    IStringType getManagementURL(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IStringType getBaseAgentURL(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Returns an IBooleanType and declares no domain exception, so a rejected name arrives as a
     * false result rather than as an exception.
     */
    IBooleanType checkEndpointName(ICheckEndpointNameRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Uses the same request type as DEPRECATED_manageWithCredentials but declares only
     * AbstractManageEndpointException beyond the shared four.
     */
    ICdoEndpoint DEPRECATED_updateEndpoint(IDEPRECATED_ManageEndpointRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException;
    
    /**
     * The two WSDL operations share a request type. Manage returns the resulting IEndpointList,
     * while unmanage returns IEmpty, so a caller learns nothing about which endpoints were
     * removed.
     */
    IEndpointList manageEndpointsByWsdl(IManageEndpointsByWsdlRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    IEmpty unmanageEndpointsByWsdl(IManageEndpointsByWsdlRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
    
    /**
     * Takes an ICdoEndpoint, the type returned by manage, and returns its WSDL as an
     * IWsdlDocumentXML.
     */
    IWsdlDocumentXML fetchWsdlCollection(ICdoEndpoint parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Setup data can be read as a typed ISetupData or as ISetupDataXML, and each form has a
     * matching put.
     */
    ISetupData getSetupData(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    ISetupDataXML getSetupDataXML(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * putSetupData, putSetupDataXML and validateSetupData all return ISetupDataStatus and declare
     * ValidationException and SequenceException. A validate call therefore needs the same handling
     * as a put.
     */
    ISetupDataStatus putSetupData(ISetupData parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;
    
    ISetupDataStatus putSetupDataXML(ISetupDataXML parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;
    
    ISetupDataStatus validateSetupData(ISetupData parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;
    
    /**
     * Returns the ISchemaURL for setup data, which takes no input.
     */
    ISchemaURL getSetupDataSchemaURL(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Of the two trace operations, only getTraceMessages can raise InvalidConstraintException,
     * through the constraints in its ITraceQuery.
     */
    ITraceLogInfo getTraceLogInfo(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    ITraceQueryResult getTraceMessages(ITraceQuery parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, InvalidConstraintException;
    
    /**
     * The CDO service is read as an IServiceWrapper, stored by passing one, which is echoed back
     * as the return type, and removed with a boolean result.
     */
    IServiceWrapper getCdoService(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IServiceWrapper putCdoService(IServiceWrapper parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IBooleanType removeCdoService(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Descriptors are looked up and removed by an IStringType key. A failed lookup raises
     * ObjectNotFoundException, while put and remove declare OperationNotAllowedException instead.
     */
    ICdoServiceDescriptor getServiceDescriptor(IStringType parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ObjectNotFoundException;
    
    ICdoServiceDescriptor putServiceDescriptor(ICdoServiceDescriptor parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, OperationNotAllowedException;
    
    IEmpty removeServiceDescriptor(IStringType parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, OperationNotAllowedException;
    
    /**
     * Sends one IBackplaneRequest and returns one IBackplaneResponse, with only the shared four
     * exceptions.
     */
    IBackplaneResponse sendToBackplane(IBackplaneRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Takes and returns an ICdoService, so the caller receives a service object back rather than a
     * status.
     */
    ICdoService updateService(ICdoService parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * The level travels in an IPerformanceModeHolder, and the reply is empty.
     */
    IEmpty setMonitorLevel(IPerformanceModeHolder parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Needs no input and returns an IDiscoverResult.
     */
    IDiscoverResult discover(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * getProposedUrl takes the same IManageObjectRequest as manageObject and updateObject, so one
     * request can be checked for its URL before it is submitted. Every object-management method
     * declares ManageObjectException.
     */
    IProposedUrl getProposedUrl(IManageObjectRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    ICdoBase manageObject(IManageObjectRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    ICdoBase updateObject(IManageObjectRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    /**
     * Returns an IManagedObjectList, the type that unmanageObjects accepts, so a batch can be
     * undone by passing the result back.
     */
    IManagedObjectList manageObjects(IManageObjectRequestList parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    /**
     * Takes an ICdoBase, the type returned by manageObject and updateObject.
     */
    IManagedObjectStatus getManagedObjectStatus(ICdoBase parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    IEmpty unmanageObject(ICdoBase parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    IEmpty unmanageObjects(IManagedObjectList parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;
    
    /**
     * None of the three policy methods declare a domain exception. getActualPolicy and
     * updatePolicyReference share the IActualPolicyRequest input.
     */
    IApplyPolicyResponse applyPolicy(IApplyPolicyRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IPolicyInfo getActualPolicy(IActualPolicyRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IEmpty updatePolicyReference(IActualPolicyRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Takes and returns IEmpty.
     */
    IEmpty unregisterIntermediary(IEmpty parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * The container is named by an IStringType.
     */
    IEmpty removeContainerFromMapping(IStringType parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Takes an IWSDLPortList and reports an IManagementStatus instead of the endpoints it sets.
     */
    IManagementStatus setManagedEndpoints(IWSDLPortList parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Takes an INotifications batch and returns IEmpty.
     */
    IEmpty notify(INotifications parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Measurements are requested through an IMeasurementSinceRequest and returned as an
     * IMeasurementSet.
     */
    IMeasurementSet getMeasurementsSince(IMeasurementSinceRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * Both the argument and the result are an ILongType, so the reply can be compared with the
     * requested period.
     */
    ILongType adjustMeasurementPeriod(ILongType parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    /**
     * The two observer operations each pair a dedicated request type with a dedicated response
     * type and add no domain exceptions.
     */
    IGetObserverConfigurationResponse getObserverConfiguration(IGetObserverConfigurationRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
    
    IReportObserverStatusResponse reportObserverStatus(IReportObserverStatusRequest parameters) throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
