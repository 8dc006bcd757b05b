package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ITraceQuery} data class interface. It has no properties of its own.
 */
public class TraceQuery extends DataClassBase implements ITraceQuery
{
	public TraceQuery(Map valuesMap)
	{
		super();
	}

	public TraceQuery()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ITraceQuery.s_schemaType; }
}
