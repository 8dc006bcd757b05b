package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.ILogRecordDescriptors;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ILogRecordDescriptors} data class interface. It has no properties of its own.
 */
public class LogRecordDescriptors extends DataClassBase implements ILogRecordDescriptors
{
	public LogRecordDescriptors(Map valuesMap)
	{
		super();
	}

	public LogRecordDescriptors()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ILogRecordDescriptors.s_schemaType; }
}
