/*
 * Declares a data-class type whose only own member is its XML schema type name in msglog.
 */
package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * The descriptors of logged records.
 */
public interface ILogRecordDescriptors extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The msglog SOAManager maps this QName back to the interface in row 3.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","LogRecordDescriptors");
}
