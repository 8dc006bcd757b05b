package com.raldevik.svrcore.types.traceLogging;

/**
 * A trace query has a constraint that cannot be applied.
 */
public class InvalidConstraintException extends Exception
{
	public InvalidConstraintException(String message)
	{
		super(message);
	}
}
