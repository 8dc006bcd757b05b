package com.raldevik.cdo;

/**
 * A request came out of its expected order.
 */
public class SequenceViolationException extends Exception
{
	public SequenceViolationException(String message)
	{
		super(message);
	}
}
