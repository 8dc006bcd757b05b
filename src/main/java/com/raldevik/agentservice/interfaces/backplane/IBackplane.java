/*
 * Contract for the single backplane call that Backplane implements: one request object in, one
 * response object out, with serialization, message and SOAP fault failures declared as checked
 * exceptions.
 */
package com.raldevik.agentservice.interfaces.backplane;

import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

public interface IBackplane
{

	public IBackplaneResponse sendToBackplane(IBackplaneRequest request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

}
