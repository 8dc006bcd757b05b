package com.raldevik.util.soa.utils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The child elements of one element, read in order. A data class and its superclass share one
 * iterator: each takes the elements it knows and leaves the rest.
 */
public class ChildIterator
{
	private final List elements = new ArrayList();
	private int pos;

	public ChildIterator(Element parent)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element) elements.add(n);
		}
	}

	public boolean hasNext()
	{
		return pos < elements.size();
	}

	public Element peek()
	{
		return (Element) elements.get(pos);
	}

	public Element next()
	{
		return (Element) elements.get(pos++);
	}
}
