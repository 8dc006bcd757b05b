package com.raldevik.svrcore.types.traceLogging.impl;

import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ITraceLogInfo} data class interface. It has no properties of its own.
 */
public class TraceLogInfo extends DataClassBase implements ITraceLogInfo
{
	public TraceLogInfo(Map valuesMap)
	{
		super();
	}

	public TraceLogInfo()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ITraceLogInfo.s_schemaType; }
}
