package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IMessageLogIterator;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IMessageLogIterator} data class interface. It has no properties of its own.
 */
public class MessageLogIterator extends DataClassBase implements IMessageLogIterator
{
	public MessageLogIterator(Map valuesMap)
	{
		super();
	}

	public MessageLogIterator()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IMessageLogIterator.s_schemaType; }
}
