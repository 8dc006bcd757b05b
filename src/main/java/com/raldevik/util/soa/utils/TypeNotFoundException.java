package com.raldevik.util.soa.utils;

/**
 * Thrown when no data class type is known for a property or name.
 */
public class TypeNotFoundException extends Exception
{
	public TypeNotFoundException(String message)
	{
		super(message);
	}
}
