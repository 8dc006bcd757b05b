package com.raldevik.agentservice.types.agentcli;

import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

/**
 * An instance creator.
 */
public final class AgentCLICreator {
	/**
	 * The constructor.
	 */
	private AgentCLICreator() {
		// Private so the class holds only static factory methods and is never instantiated.
		super();
	}
	
	/**
	 * Creates an instance of <code>IManageEndpoint</code>.
	 * 
	 * @param creator
	 * @return a new instance
	 */
	public static IManageEndpoint newManageEndpoint(InstanceCreator creator)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		// The cast assumes creator returns an IManageEndpoint for this class key. Any other object
		// causes a ClassCastException.
		return (IManageEndpoint) (creator.newInstance(IManageEndpoint.class));
	}
	
	/**
	 * Creates an instance of <code>IManageEndpoint</code>.
	 * 
	 * @param creator, valuesMap
	 * @return a new instance
	 */
	public static IManageEndpoint newManageEndpoint(InstanceCreator creator, Map valuesMap)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		// valuesMap goes to creator unchanged.
		return (IManageEndpoint) (creator.newInstance(IManageEndpoint.class, valuesMap));
	}
	
	/**
	 * Creates an instance of <code>IManageEndpointsRequest</code>.
	 * 
	 * @param creator
	 * @return a new instance
	 */
	public static IManageEndpointsRequest newManageEndpointsRequest(InstanceCreator creator)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		// Same pattern as newManageEndpoint, keyed by IManageEndpointsRequest.
		return (IManageEndpointsRequest) (creator.newInstance(IManageEndpointsRequest.class));
	}
	
	/**
	 * Creates an instance of <code>IManageEndpointsRequest</code>.
	 * 
	 * @param creator, valuesMap
	 * @return a new instance
	 */
	public static IManageEndpointsRequest newManageEndpointsRequest(InstanceCreator creator, Map valuesMap)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		return (IManageEndpointsRequest) (creator.newInstance(IManageEndpointsRequest.class, valuesMap));
	}
	
}
