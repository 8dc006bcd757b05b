/*
 * Declares get, put and remove operations on the IServiceWrapper a service owner holds. Get and
 * remove take IEmpty, so no key selects the service.
 */
package com.raldevik.svrcore.interfaces.serviceOwner;

import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * The service that a service owner holds. Service interface; AgentServiceProxy implements it.
 */
public interface IServiceOwnerInterface {

    public IServiceWrapper getCdoService(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Takes and returns an IServiceWrapper.
     */
    public IServiceWrapper putCdoService(IServiceWrapper request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Unlike the other two operations, this returns an IBooleanType rather than the wrapper.
     */
    public IBooleanType removeCdoService(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
