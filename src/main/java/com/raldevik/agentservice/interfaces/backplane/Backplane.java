/*
 * Client proxy for a single backplane operation: it sends an IBackplaneRequest and casts the reply
 * payload to IBackplaneResponse. Each constructor passes its target to ProxyBase, then builds the
 * backplane SOAManager with any extra schema manager classes and keeps only that manager's
 * deserializer.
 */
package com.raldevik.agentservice.interfaces.backplane;

import com.raldevik.agentservice.interfaces.backplane.manager.SOAManager;
import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.util.soa.utils.DataClassMessage;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.InterfaceProxy;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.wsclient.WSEndpoint;

public class Backplane extends ProxyBase implements IBackplane, InterfaceProxy
{

	/**
	 * Mutable deserializer taken from the SOAManager's shared impl; assigned only in the
	 * constructors.
	 */
	private Deserializer deserializer;

	public Backplane(String targetURL) throws TransportException
	{
		this(targetURL, null);
	}

	public Backplane(String targetURL, Class[] extraSchemaManagers) throws TransportException
	{
		// Only the String form declares TransportException; the endpoint and pipeline forms do
		// not.
		super(targetURL);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	public Backplane(WSEndpoint endpoint)
	{
		this(endpoint, null);
	}

    public Backplane(WSEndpoint endpoint, Class[] extraSchemaManagers)
    {
        super(endpoint);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
    }

	public Backplane(Pipeline pipeline)
	{
		this(pipeline, null);
	}

	public Backplane(Pipeline pipeline, Class[] extraSchemaManagers)
	{
		super(pipeline);
		SOAManager soa =
			new SOAManager(extraSchemaManagers);
		deserializer = soa.getDeserializer();
	}

	public IBackplaneResponse sendToBackplane(IBackplaneRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException
	{
		// Arguments are the request, the namespace, the element name (operation name plus
		// Request), the operation name, false, and an action URL ending in the operation name; the
		// namespace must match getInterfaceProxyNamespace.
		DataClassMessage payload =
			sendAndGetPayload(
				request,
				"http://schemas.raldevik.com/agentservice/interfaces/backplane",
				"sendToBackplaneRequest",
				"sendToBackplane",
				false,
				"http://soa.raldevik.com/sendToBackplane");
		return (IBackplaneResponse)payload.getDataClassContent(IBackplaneResponse.class, false);
	}



	public Deserializer getDeserializer()
	{
		return deserializer;
	}

	/**
	 * Same string as the backplane SOAManager's target namespace, so the two have to change
	 * together.
	 */
	public static String getInterfaceProxyNamespace()
	{
		return "http://schemas.raldevik.com/agentservice/interfaces/backplane";
	}
}
