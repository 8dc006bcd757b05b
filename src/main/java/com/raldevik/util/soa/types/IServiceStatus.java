/*
 * Holds the schema type that ServiceStatus returns and the soa types manager maps to this
 * interface.
 */
package com.raldevik.util.soa.types;

import com.raldevik.util.xml.QName;

/**
 * The status of a service.
 */
public interface IServiceStatus extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/util/soa/types","ServiceStatus");
}
