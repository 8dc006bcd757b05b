package com.raldevik.util.soa.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives each namespace of one document a prefix: ns1, ns2, ... in the order they are asked for.
 */
public class NamespaceGenerator
{
	private final Map prefixes = new LinkedHashMap();

	/**
	 * The prefix for ns, made on first use; null for no namespace.
	 */
	public String getPrefix(String ns)
	{
		if (ns == null) return null;
		String prefix = (String) prefixes.get(ns);
		if (prefix == null)
		{
			prefix = "ns" + (prefixes.size() + 1);
			prefixes.put(ns, prefix);
		}
		return prefix;
	}

	/**
	 * Namespace to prefix, for every namespace asked for so far.
	 */
	Map getPrefixes()
	{
		return prefixes;
	}
}
