package com.raldevik.util.soa.utils;

/**
 * A client proxy of an agent service.
 */
public interface Proxy
{
	/**
	 * The deserializer that reads the replies of this proxy's operations.
	 */
	public Deserializer getDeserializer();
}
