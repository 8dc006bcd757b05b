package com.raldevik.util.soa.utils;

/**
 * Thrown when XML cannot be read into a data class. Unchecked, because setSOAProperty and clone
 * call code that throws it without declaring it.
 */
public class DeserializationException extends RuntimeException
{
	public DeserializationException(String message)
	{
		super(message);
	}

	public DeserializationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
