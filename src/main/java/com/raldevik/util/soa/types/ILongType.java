/*
 * Holds the schema type that LongType returns and the soa types manager maps here.
 */
package com.raldevik.util.soa.types;

import com.raldevik.util.xml.QName;

/**
 * A message holding a long.
 */
public interface ILongType extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/util/soa/types","LongType");
}
