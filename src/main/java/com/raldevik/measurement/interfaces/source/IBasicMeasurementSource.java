/*
 * Declares the two remote operations of a measurement source. Each takes one request data object,
 * returns one result, and declares the same four checked exceptions.
 */
package com.raldevik.measurement.interfaces.source;

import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.measurement.types.IMeasurementSinceRequest;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.ILongType;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * A source of measurements. Service interface; AgentServiceProxy implements it.
 */
public interface IBasicMeasurementSource {

    /**
     * MessageException means the message could not be sent or its reply could not be read,
     * according to its own class comment.
     */
    public IMeasurementSet getMeasurementsSince(IMeasurementSinceRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Takes and returns an ILongType, so the value travels as a wrapped long in both directions.
     */
    public ILongType adjustMeasurementPeriod(ILongType request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
