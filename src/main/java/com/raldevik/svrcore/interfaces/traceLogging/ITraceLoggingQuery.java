/*
 * Declares two queries over a service's trace log: one for the log's information, and one for the
 * messages that match an ITraceQuery.
 */
package com.raldevik.svrcore.interfaces.traceLogging;

import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.svrcore.types.traceLogging.InvalidConstraintException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Queries over the trace log of a service. Service interface; AgentServiceProxy implements it.
 */
public interface ITraceLoggingQuery {

    public ITraceLogInfo getTraceLogInfo(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Only this operation declares InvalidConstraintException. It is also the only one whose
     * request carries content, an ITraceQuery.
     */
    public ITraceQueryResult getTraceMessages(ITraceQuery request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, InvalidConstraintException;
}
