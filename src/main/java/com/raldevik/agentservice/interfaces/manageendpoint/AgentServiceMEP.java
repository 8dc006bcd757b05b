/*
 * Client proxy for endpoint management calls: status and credential updates, URL lookups, endpoint
 * name checks, managing or unmanaging endpoints described by WSDL, and fetching WSDL documents.
 * Every method passes its request to ProxyBase.sendAndGetPayload with this namespace, a request
 * element name, an operation name and an action URL, then casts the reply payload to the declared
 * type. Constructors pass their target to ProxyBase and keep the deserializer from a SOAManager
 * built with any extra schema manager classes; that deserializer is the only state the class
 * holds.
 */
package com.raldevik.agentservice.interfaces.manageendpoint;

import com.raldevik.agentservice.interfaces.manageendpoint.manager.SOAManager;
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
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.wsclient.WSEndpoint;

public class AgentServiceMEP extends ProxyBase implements IAgentServiceMEP, InterfaceProxy
{

	/**
	 * Returned by getDeserializer; assigned only in the two-argument constructors.
	 */
	private Deserializer deserializer;

	public AgentServiceMEP(String targetURL) throws TransportException
	{
		// Delegates with null extra schema managers; the one-argument endpoint and pipeline
		// constructors do the same.
		this(targetURL, null);
	}

	public AgentServiceMEP(String targetURL, Class[] extraSchemaManagers) throws TransportException
	{
		// Only the String form declares TransportException; the SOAManager is a local, and only
		// its deserializer outlives the constructor.
		super(targetURL);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	public AgentServiceMEP(WSEndpoint endpoint)
	{
		this(endpoint, null);
	}

    public AgentServiceMEP(WSEndpoint endpoint, Class[] extraSchemaManagers)
    {
        super(endpoint);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
    }

	public AgentServiceMEP(Pipeline pipeline)
	{
		this(pipeline, null);
	}

	public AgentServiceMEP(Pipeline pipeline, Class[] extraSchemaManagers)
	{
		super(pipeline);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	/**
	 * The DEPRECATED_ prefix exists only in the Java name: the element sent is getMEPStatusRequest
	 * and the operation getMEPStatus. AbstractManageEndpointException is declared but not thrown
	 * by this body.
	 */
	public IMEPStatus DEPRECATED_getMEPStatus(ICdoEndpoint request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"getMEPStatusRequest",
				"getMEPStatus",
				false,
				"http://soa.raldevik.com/getMEPStatus");
		// The cast relies on getDataClassContent returning an IMEPStatus; any other type would
		// throw ClassCastException here.
		return (IMEPStatus)payload.getDataClassContent(IMEPStatus.class, false);
	}

	/**
	 * Same reply type as DEPRECATED_getMEPStatus, but sent as updateMEPCredentials with its own
	 * action URL.
	 */
	public IMEPStatus DEPRECATED_updateMEPCredentials(IMEPCredentialUpdate request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"updateMEPCredentialsRequest",
				"updateMEPCredentials",
				false,
				"http://soa.raldevik.com/updateMEPCredentials");
		return (IMEPStatus)payload.getDataClassContent(IMEPStatus.class, false);
	}

	/**
	 * Takes an empty request object; the reply is read as a string wrapper, as in getBaseAgentURL.
	 */
	public IStringType getManagementURL(IEmpty request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"getManagementURLRequest",
				"getManagementURL",
				false,
				"http://soa.raldevik.com/getManagementURL");
		return (IStringType)payload.getDataClassContent(IStringType.class, false);
	}

	public IStringType getBaseAgentURL(IEmpty request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"getBaseAgentURLRequest",
				"getBaseAgentURL",
				false,
				"http://soa.raldevik.com/getBaseAgentURL");
		return (IStringType)payload.getDataClassContent(IStringType.class, false);
	}

	/**
	 * Returns the IBooleanType wrapper as is; nothing here converts it to a Java boolean.
	 */
	public IBooleanType checkEndpointName(ICheckEndpointNameRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"checkEndpointNameRequest",
				"checkEndpointName",
				false,
				"http://soa.raldevik.com/checkEndpointName");
		return (IBooleanType)payload.getDataClassContent(IBooleanType.class, false);
	}

	/**
	 * The request type comes from the containerservice package, yet it is sent under this
	 * interface's namespace as updateEndpointRequest.
	 */
	public ICdoEndpoint DEPRECATED_updateEndpoint(IDEPRECATED_ManageEndpointRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"updateEndpointRequest",
				"updateEndpoint",
				false,
				"http://soa.raldevik.com/updateEndpoint");
		return (ICdoEndpoint)payload.getDataClassContent(ICdoEndpoint.class, false);
	}

	public IEndpointList manageEndpointsByWsdl(IManageEndpointsByWsdlRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, NoEndpointFoundException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"manageEndpointsByWsdlRequest",
				"manageEndpointsByWsdl",
				false,
				"http://soa.raldevik.com/manageEndpointsByWsdl");
		return (IEndpointList)payload.getDataClassContent(IEndpointList.class, false);
	}

	/**
	 * Shares the request type with manageEndpointsByWsdl but returns IEmpty, read with true as the
	 * second getDataClassContent argument where every other method here passes false.
	 */
	public IEmpty unmanageEndpointsByWsdl(IManageEndpointsByWsdlRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException, AbstractManageEndpointException, AuthorizationException, SequenceViolationException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"unmanageEndpointsByWsdlRequest",
				"unmanageEndpointsByWsdl",
				false,
				"http://soa.raldevik.com/unmanageEndpointsByWsdl");
		return (IEmpty)payload.getDataClassContent(IEmpty.class, true);
	}

	/**
	 * Takes the same ICdoEndpoint request as DEPRECATED_getMEPStatus and returns the WSDL document
	 * type.
	 */
	public IWsdlDocumentXML fetchWsdlCollection(ICdoEndpoint request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/manageendpoint",
				"fetchWsdlCollectionRequest",
				"fetchWsdlCollection",
				false,
				"http://soa.raldevik.com/fetchWsdlCollection");
		return (IWsdlDocumentXML)payload.getDataClassContent(IWsdlDocumentXML.class, false);
	}



	public Deserializer getDeserializer()
	{
		return deserializer;
	}

	/**
	 * Must equal the namespace literal repeated in every method above, so a change has to be made
	 * in all of them.
	 */
	public static String getInterfaceProxyNamespace()
	{
		return "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint";
	}
}
