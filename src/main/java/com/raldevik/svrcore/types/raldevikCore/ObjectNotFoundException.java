package com.raldevik.svrcore.types.raldevikCore;

/**
 * No object has the given name.
 */
public class ObjectNotFoundException extends Exception
{
	public ObjectNotFoundException(String message)
	{
		super(message);
	}
}
