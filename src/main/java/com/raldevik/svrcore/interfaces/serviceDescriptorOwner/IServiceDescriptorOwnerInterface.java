/*
 * Declares three remote operations over the service descriptors an owner keeps. A descriptor is
 * looked up by an IStringType, stored from a full ICdoServiceDescriptor, and removed by an
 * IStringType.
 */
package com.raldevik.svrcore.interfaces.serviceDescriptorOwner;

import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.raldevikCore.ObjectNotFoundException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.OperationNotAllowedException;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * The service descriptors that an owner holds by name. Service interface; AgentServiceProxy implements it.
 */
public interface IServiceDescriptorOwnerInterface {

    /**
     * Only the lookup declares ObjectNotFoundException. Store and remove declare
     * OperationNotAllowedException instead.
     */
    public ICdoServiceDescriptor getServiceDescriptor(IStringType request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ObjectNotFoundException;

    /**
     * Takes an ICdoServiceDescriptor and also returns one.
     */
    public ICdoServiceDescriptor putServiceDescriptor(ICdoServiceDescriptor request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, OperationNotAllowedException;

    /**
     * Returns IEmpty, so a refusal can surface only as OperationNotAllowedException or another
     * declared exception.
     */
    public IEmpty removeServiceDescriptor(IStringType request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, OperationNotAllowedException;
}
