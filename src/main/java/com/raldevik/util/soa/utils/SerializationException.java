package com.raldevik.util.soa.utils;

/**
 * Thrown when a data class cannot be written.
 */
public class SerializationException extends Exception
{
	public SerializationException(String message)
	{
		super(message);
	}

	public SerializationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
