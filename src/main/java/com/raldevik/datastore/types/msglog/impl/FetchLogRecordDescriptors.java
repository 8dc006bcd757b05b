package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IFetchLogRecordDescriptors;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IFetchLogRecordDescriptors} data class interface. It has no properties of its own.
 */
public class FetchLogRecordDescriptors extends DataClassBase implements IFetchLogRecordDescriptors
{
	public FetchLogRecordDescriptors(Map valuesMap)
	{
		super();
	}

	public FetchLogRecordDescriptors()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IFetchLogRecordDescriptors.s_schemaType; }
}
