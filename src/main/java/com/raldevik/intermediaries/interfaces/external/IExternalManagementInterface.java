/*
 * Declares a single service operation that takes a WSDL port list and returns a management status.
 */
package com.raldevik.intermediaries.interfaces.external;

import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Endpoints managed from outside the agent. Service interface; AgentServiceProxy implements it.
 */
public interface IExternalManagementInterface {

    /**
     * Besides the management exception types it may fail with serialization, deserialization, SOAP
     * fault or message exceptions.
     */
    public IManagementStatus setManagedEndpoints(IWSDLPortList request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
