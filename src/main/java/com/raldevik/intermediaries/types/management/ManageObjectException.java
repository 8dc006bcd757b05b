package com.raldevik.intermediaries.types.management;

/**
 * An object could not be managed.
 */
public class ManageObjectException extends Exception
{
	public ManageObjectException(String message)
	{
		super(message);
	}
}
