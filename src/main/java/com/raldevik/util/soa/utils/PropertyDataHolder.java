package com.raldevik.util.soa.utils;

/**
 * Carries primitive property values, and the result of converting text to an enum-like value,
 * between a data class and the framework.
 */
public class PropertyDataHolder
{
	public int intValue;
	public long longValue;
	public boolean booleanValue;
	public Object objectValue;
}
