package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IFetchLogRecordsResponse;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IFetchLogRecordsResponse} data class interface. It has no properties of its own.
 */
public class FetchLogRecordsResponse extends DataClassBase implements IFetchLogRecordsResponse
{
	public FetchLogRecordsResponse(Map valuesMap)
	{
		super();
	}

	public FetchLogRecordsResponse()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IFetchLogRecordsResponse.s_schemaType; }
}
