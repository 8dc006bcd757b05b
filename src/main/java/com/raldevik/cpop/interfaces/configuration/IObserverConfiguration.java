/*
 * Declares the client contract for the observer configuration service's two operations: fetching
 * an observer's configuration and reporting an observer's status. Each takes one request data
 * object and returns one response data object.
 */
package com.raldevik.cpop.interfaces.configuration;

import com.raldevik.cpop.types.IGetObserverConfigurationRequest;
import com.raldevik.cpop.types.IGetObserverConfigurationResponse;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.IReportObserverStatusResponse;

public interface IObserverConfiguration {

    /**
     * Can fail while serializing the request, exchanging the message or reading the reply, or when
     * the service answers with a SOAP fault.
     */
    public IGetObserverConfigurationResponse getObserverConfiguration(IGetObserverConfigurationRequest request)
    throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;

    public IReportObserverStatusResponse reportObserverStatus(IReportObserverStatusRequest request)
    throws com.raldevik.util.soa.utils.DeserializationException, com.raldevik.protocol.MessageException, com.raldevik.util.soa.utils.SerializationException, com.raldevik.util.soa.utils.SOAPFaultException;
}
