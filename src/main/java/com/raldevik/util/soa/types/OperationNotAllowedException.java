package com.raldevik.util.soa.types;

/**
 * The service does not allow the operation.
 */
public class OperationNotAllowedException extends Exception
{
	public OperationNotAllowedException(String message)
	{
		super(message);
	}
}
