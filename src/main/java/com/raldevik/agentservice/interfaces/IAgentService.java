/*
 * Contract for the two remote operations that AgentService implements, each taking one request
 * data object and returning one reply object, with all failures declared as the same four checked
 * exceptions.
 */
package com.raldevik.agentservice.interfaces;

import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

public interface IAgentService
{

	public ICdoService updateService(ICdoService request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

	public IEmpty setMonitorLevel(IPerformanceModeHolder request)
		throws DeserializationException, MessageException, SerializationException, SOAPFaultException;

}
