package com.raldevik.containerservice.types.manageendpoint;

/**
 * An endpoint could not be managed or unmanaged.
 */
public class AbstractManageEndpointException extends Exception
{
	public AbstractManageEndpointException(String message)
	{
		super(message);
	}
}
