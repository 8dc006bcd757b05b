package com.raldevik.svrcore.types.setupdata;

/**
 * Setup data came out of its expected order.
 */
public class SequenceException extends Exception
{
	public SequenceException(String message)
	{
		super(message);
	}
}
