/*
 * Declares the client operations of the message log service: cursor-based queries, record fetches,
 * data deletion and control of indexing. Each operation takes one request data class and returns
 * one response data class. Each declares the same four checked exceptions for serialization,
 * deserialization, messaging and SOAP faults.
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
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

public interface IMsgLogInterface {


    
    /**
     * Takes an IMessageLogIterator and returns cursor metadata of the same type that
     * submitCursorLogQuery returns.
     */
    public ICursorMetadata getNextRows(IMessageLogIterator arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    /**
     * The ICursorMetadata returned here has the type that closeCursor accepts.
     */
    public ICursorMetadata submitCursorLogQuery(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    /**
     * Returns an IFingerprintResult, unlike the descriptor fetches.
     */
    public IFingerprintResult fetchFingerPrintRecords(IFetchFingerPrintRecords arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    public ILogRecordDescriptors fetchLogRecordDescriptors(IFetchLogRecordDescriptors arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    public IFetchLogRecordsResponse fetchLogRecords(IFetchLogRecords arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    /**
     * Takes the ICursorMetadata returned by submitCursorLogQuery or getNextRows and returns an
     * IEmpty.
     */
    public IEmpty closeCursor(ICursorMetadata arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    /**
     * Has the same argument and result types as runQuery.
     */
    public ILogRecordDescriptors submitLogQueryAndFetchResults(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    public ILogRecordDescriptors runQuery(ILogQuery arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    public IEmpty deleteData(IDeleteData arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    /**
     * Both indexing operations take and return IEmpty, so callers pass no parameters.
     */
    public IEmpty stopIndexing(IEmpty arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

    
    public IEmpty startIndexing(IEmpty arg)
    throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

}
