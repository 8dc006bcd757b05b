/*
 * Holds the schema type that TraceQuery returns and the trace logging manager maps to this
 * interface.
 */
package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.xml.QName;

/**
 * A query over trace messages.
 */
public interface ITraceQuery extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/traceLogging","TraceQuery");
}
