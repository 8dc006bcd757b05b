/*
 * Holds the schema type that TraceQueryResult returns and the trace logging manager maps to this
 * interface.
 */
package com.raldevik.svrcore.types.traceLogging;

import com.raldevik.util.xml.QName;

/**
 * The trace messages found.
 */
public interface ITraceQueryResult extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/traceLogging","TraceQueryResult");
}
