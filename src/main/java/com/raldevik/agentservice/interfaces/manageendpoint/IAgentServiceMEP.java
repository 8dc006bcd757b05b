/*
 * Contract for the nine endpoint management operations implemented by AgentServiceMEP, each taking
 * one request data object and returning one reply object. Three carry a DEPRECATED_ prefix; those
 * and the two WSDL management calls add endpoint-management exceptions to the four that every
 * method declares.
 */
package com.raldevik.agentservice.interfaces.manageendpoint;

import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
import com.raldevik.agentservice.types.manageendpoint.IMEPCredentialUpdate;
import com.raldevik.agentservice.types.manageendpoint.IMEPStatus;
import com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest;
import com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML;
import com.raldevik.cdo.AuthorizationException;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

public interface IAgentServiceMEP
{

	/**
	 * Returns the same IMEPStatus type as DEPRECATED_updateMEPCredentials; both declare
	 * AbstractManageEndpointException.
	 */
	public IMEPStatus DEPRECATED_getMEPStatus(ICdoEndpoint request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException;

	public IMEPStatus DEPRECATED_updateMEPCredentials(IMEPCredentialUpdate request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException;

	/**
	 * Both URL getters take an empty request object and return a string wrapper.
	 */
	public IStringType getManagementURL(IEmpty request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	public IStringType getBaseAgentURL(IEmpty request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 * The result is a boolean wrapper type, not a primitive.
	 */
	public IBooleanType checkEndpointName(ICheckEndpointNameRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	/**
	 * Its request type lives in the containerservice package, not agentservice.
	 */
	public ICdoEndpoint DEPRECATED_updateEndpoint(IDEPRECATED_ManageEndpointRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException;

	/**
	 * Only this method declares NoEndpointFoundException; it and unmanageEndpointsByWsdl also
	 * declare AuthorizationException and SequenceViolationException.
	 */
	public IEndpointList manageEndpointsByWsdl(IManageEndpointsByWsdlRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

	/**
	 * Same request type as manageEndpointsByWsdl, but returns IEmpty instead of an endpoint list.
	 */
	public IEmpty unmanageEndpointsByWsdl(IManageEndpointsByWsdlRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException;

	/**
	 * Reuses the ICdoEndpoint request type of DEPRECATED_getMEPStatus.
	 */
	public IWsdlDocumentXML fetchWsdlCollection(ICdoEndpoint request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

}
