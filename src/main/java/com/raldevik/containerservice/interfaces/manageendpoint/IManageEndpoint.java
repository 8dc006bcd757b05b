/*
 * Declares six endpoint-management calls: manage and unmanage for one endpoint,
 * credential-carrying variants of both, and bulk forms. Each takes one data-class request. Every
 * method declares DeserializationException, SerializationException, SOAPFaultException,
 * MessageException, AbstractManageEndpointException and SequenceViolationException.
 * NoEndpointFoundException appears only on the three manage-direction calls, and
 * AuthorizationException on the four credential and bulk calls.
 */
package com.raldevik.containerservice.interfaces.manageendpoint;

import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Managing and unmanaging endpoints in a container. Service interface; AgentServiceProxy implements it.
 */
public interface IManageEndpoint {

    /**
     * Takes and returns an ICdoEndpoint. Unlike the credential and bulk calls, it declares no
     * AuthorizationException.
     */
    public ICdoEndpoint manage(ICdoEndpoint request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, SequenceViolationException;

    /**
     * Mirrors manage but declares no NoEndpointFoundException.
     */
    public ICdoEndpoint unmanage(ICdoEndpoint request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, SequenceViolationException;

    /**
     * Declares the same exceptions as manage plus AuthorizationException. Its request is a
     * separate type, not an ICdoEndpoint.
     */
    public ICdoEndpoint DEPRECATED_manageWithCredentials(IDEPRECATED_ManageEndpointRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

    public ICdoEndpoint DEPRECATED_unmanageWithCredentials(IDEPRECATED_UnManageEndpointRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

    /**
     * Returns an IEndpointList rather than one endpoint. It declares the same exceptions as
     * DEPRECATED_manageWithCredentials.
     */
    public IEndpointList manageEndpoints(IBulkManageEndpointRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

    /**
     * Declares the same exceptions as DEPRECATED_unmanageWithCredentials and returns an
     * IEndpointList.
     */
    public IEndpointList unmanageEndpoints(IBulkUnManageEndpointRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;
}
