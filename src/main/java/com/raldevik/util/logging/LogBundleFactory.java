package com.raldevik.util.logging;

/**
 * Static factories for log bundle values.
 */
public final class LogBundleFactory
{
	private LogBundleFactory() {}

	/**
	 * The entry id written in a log address; its toString gives the text back.
	 */
	public static LogEntryId logEntryIdFromString(String s)
	{
		return new LogEntryId(s);
	}
}
