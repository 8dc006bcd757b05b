package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IFetchLogRecords;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IFetchLogRecords} data class interface. It has no properties of its own.
 */
public class FetchLogRecords extends DataClassBase implements IFetchLogRecords
{
	public FetchLogRecords(Map valuesMap)
	{
		super();
	}

	public FetchLogRecords()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IFetchLogRecords.s_schemaType; }
}
