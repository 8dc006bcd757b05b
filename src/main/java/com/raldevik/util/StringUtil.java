package com.raldevik.util;

/**
 * Static string helpers.
 */
public final class StringUtil
{
	private StringUtil() {}

	/**
	 * Null-safe equality: two nulls are equal, a null and a string are not.
	 */
	public static boolean compareStrings(String a, String b)
	{
		return a == null ? b == null : a.equals(b);
	}
}
