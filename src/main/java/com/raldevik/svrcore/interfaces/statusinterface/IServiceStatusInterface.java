/*
 * Declares four status operations of a service, all taking IEmpty. Three of them return an
 * IServiceStatus, and getImplementedInterfaces returns an IStringTypeList.
 */
package com.raldevik.svrcore.interfaces.statusinterface;

import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * The status of a service. Service interface; AgentServiceProxy implements it.
 */
public interface IServiceStatusInterface {

    public IServiceStatus getStatus(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Has the same signature as getStatus and updateStatus, so any difference between them lies
     * only in the implementation.
     */
    public IServiceStatus getStatusWithReset(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    public IServiceStatus updateStatus(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Returns the interface names as a list of string types, not as an IServiceStatus.
     */
    public IStringTypeList getImplementedInterfaces(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
