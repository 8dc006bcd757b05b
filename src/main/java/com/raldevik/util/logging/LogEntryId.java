package com.raldevik.util.logging;

/**
 * The id of one entry within a log destination, as written in the last part of a log address.
 */
public class LogEntryId
{
	private final String id;

	LogEntryId(String id)
	{
		this.id = id;
	}

	public String toString()
	{
		return id;
	}
}
