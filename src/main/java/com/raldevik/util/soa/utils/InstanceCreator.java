package com.raldevik.util.soa.utils;

import java.util.Map;

/**
 * Creates the data class that implements a data class interface.
 */
public interface InstanceCreator
{
	public Object newInstance(Class iface) throws DeserializationException;

	public Object newInstance(Class iface, Map valuesMap) throws DeserializationException;
}
