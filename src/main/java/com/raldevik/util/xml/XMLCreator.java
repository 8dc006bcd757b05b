package com.raldevik.util.xml;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes an XML document as text, one element at a time. A start tag stays open until its first
 * child or text, so attributes and namespace declarations can still be added. A namespace is
 * declared only where its prefix is not already bound to it.
 */
public class XMLCreator
{
	private final StringBuilder out = new StringBuilder();
	/** One entry per open element: prefix to namespace declared on it. */
	private final Deque scopes = new ArrayDeque();
	private final Deque names = new ArrayDeque();
	private String pendingUri;
	private String pendingLocal;
	private String pendingQName;
	private List pendingAttributes;
	private List pendingNamespaces;

	public void startElement(String uri, String prefix, String local)
	{
		flushStartTag();
		pendingUri = uri;
		pendingLocal = local;
		pendingQName = prefix == null ? local : prefix + ":" + local;
		pendingAttributes = new ArrayList();
		pendingNamespaces = new ArrayList();
		scopes.push(new HashMap());
		names.push(new String[] {uri, local, pendingQName});
		if (uri != null) declareNamespace(prefix, uri);
	}

	/**
	 * Binds prefix to uri on the open start tag, unless it is bound to uri already.
	 */
	public void declareNamespace(String prefix, String uri)
	{
		if (uri.equals(lookupNamespace(prefix))) return;
		((Map) scopes.peek()).put(prefix, uri);
		pendingNamespaces.add(new String[] {prefix, uri});
	}

	public void attribute(String uri, String prefix, String local, String value)
	{
		pendingAttributes.add(new String[] {uri, local, prefix == null ? local : prefix + ":" + local, value});
	}

	public void text(String text)
	{
		flushStartTag();
		characters(text);
	}

	public void endElement()
	{
		boolean empty = pendingQName != null;
		flushStartTag();
		String[] name = (String[]) names.pop();
		scopes.pop();
		endTag(name[0], name[1], name[2], empty);
	}

	/**
	 * True while no element is open.
	 */
	public boolean isAtTop()
	{
		return names.isEmpty();
	}

	/**
	 * The text written so far.
	 */
	public String toString()
	{
		return out.toString();
	}

	private String lookupNamespace(String prefix)
	{
		for (Iterator it = scopes.iterator(); it.hasNext();)
		{
			Map scope = (Map) it.next();
			if (scope.containsKey(prefix)) return (String) scope.get(prefix);
		}
		return null;
	}

	private void flushStartTag()
	{
		if (pendingQName == null) return;
		startTag(pendingUri, pendingLocal, pendingQName, pendingNamespaces, pendingAttributes);
		pendingQName = null;
	}

	/**
	 * Writes a start tag. namespaces holds {prefix, uri} pairs; attributes {uri, local, qname, value}.
	 */
	protected void startTag(String uri, String local, String qname, List namespaces, List attributes)
	{
		out.append('<').append(qname);
		for (Iterator it = namespaces.iterator(); it.hasNext();)
		{
			String[] ns = (String[]) it.next();
			out.append(ns[0] == null ? " xmlns" : " xmlns:" + ns[0]).append("=\"").append(escape(ns[1])).append('"');
		}
		for (Iterator it = attributes.iterator(); it.hasNext();)
		{
			String[] a = (String[]) it.next();
			out.append(' ').append(a[2]).append("=\"").append(escape(a[3])).append('"');
		}
		out.append('>');
	}

	protected void characters(String text)
	{
		out.append(escape(text));
	}

	protected void endTag(String uri, String local, String qname, boolean empty)
	{
		if (empty)
		{
			out.setLength(out.length() - 1);
			out.append("/>");
		}
		else
		{
			out.append("</").append(qname).append('>');
		}
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
