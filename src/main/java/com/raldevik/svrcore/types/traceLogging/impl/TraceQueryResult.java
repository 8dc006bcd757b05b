package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ITraceQueryResult} data class interface. It has no properties of its own.
 */
public class TraceQueryResult extends DataClassBase implements ITraceQueryResult
{
	public TraceQueryResult(Map valuesMap)
	{
		super();
	}

	public TraceQueryResult()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ITraceQueryResult.s_schemaType; }
}
