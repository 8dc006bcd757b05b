package com.raldevik.util.soa.types;

/**
 * The service failed and no more specific fault applies.
 */
public class ServiceFaultedException extends Exception
{
	public ServiceFaultedException(String message)
	{
		super(message);
	}
}
