package com.raldevik.protocol;

/**
 * No transport can be set up for an endpoint address.
 */
public class TransportException extends Exception
{
	public TransportException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
