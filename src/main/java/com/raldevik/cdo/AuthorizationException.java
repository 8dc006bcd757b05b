package com.raldevik.cdo;

/**
 * The caller may not change the endpoint.
 */
public class AuthorizationException extends Exception
{
	public AuthorizationException(String message)
	{
		super(message);
	}
}
