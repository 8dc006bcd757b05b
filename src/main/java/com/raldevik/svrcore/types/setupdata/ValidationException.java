package com.raldevik.svrcore.types.setupdata;

/**
 * Setup data did not validate.
 */
public class ValidationException extends Exception
{
	public ValidationException(String message)
	{
		super(message);
	}
}
