/*
 * Turns XMLCreator's start tag, text and end tag callbacks into SAX events on a Fast Infoset
 * serializer writing to the given stream. isFirst makes the first start tag also open the
 * document. Ending an element while isAtTop holds closes the document.
 */
package com.raldevik.util.fastinfoset;

import com.raldevik.util.xml.XMLCreator;
import com.sun.xml.fastinfoset.sax.SAXDocumentSerializer;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Writes the elements of an XMLCreator as a Fast Infoset document to a stream, through the
 * FastInfoset package. The document starts with the first element and ends with it.
 */
public class FastInfosetSerializer extends XMLCreator
{
	private final SAXDocumentSerializer sax = new SAXDocumentSerializer();
	private boolean isFirst = true;

	public FastInfosetSerializer(OutputStream out)
	{
		sax.setOutputStream(out);
	}

	protected void startTag(String uri, String local, String qname, List namespaces, List attributes)
	{
		try
		{
			// startDocument runs only before the first element; isFirst stays false afterward.
			if (isFirst) sax.startDocument();
			isFirst = false;
			for (Iterator it = namespaces.iterator(); it.hasNext();)
			{
				String[] ns = (String[]) it.next();
				// Each entry holds a prefix, then a URI; a null prefix becomes the default
				// namespace.
				sax.startPrefixMapping(ns[0] == null ? "" : ns[0], ns[1]);
			}
			AttributesImpl attrs = new AttributesImpl();
			for (Iterator it = attributes.iterator(); it.hasNext();)
			{
				String[] a = (String[]) it.next();
				// Each entry holds a URI, local name, qualified name and value; every attribute
				// gets type CDATA.
				attrs.addAttribute(a[0] == null ? "" : a[0], a[1], a[2], "CDATA", a[3]);
			}
			sax.startElement(uri == null ? "" : uri, local, qname, attrs);
		}
		catch (SAXException e)
		{
			// The overridden methods declare no checked exception, so SAX errors are rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}

	protected void characters(String text)
	{
		try
		{
			sax.characters(text.toCharArray(), 0, text.length());
		}
		catch (SAXException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected void endTag(String uri, String local, String qname, boolean empty)
	{
		try
		{
			sax.endElement(uri == null ? "" : uri, local, qname);
			if (isAtTop()) sax.endDocument();
		}
		catch (SAXException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
