/*
 * Declares a data-class type whose only own member is its schema type name in msglog.
 */
package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * A query over logged messages.
 */
public interface ILogQuery extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The msglog SOAManager maps this QName back to the interface in row 2.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","LogQuery");
}
