package com.raldevik.containerservice.types.manageendpoint;

/**
 * No endpoint was found to manage.
 */
public class NoEndpointFoundException extends Exception
{
	public NoEndpointFoundException(String message)
	{
		super(message);
	}
}
