/*
 * Declares a data-class type whose only own member is its XML schema type name in the msglog
 * namespace.
 */
package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * A request for fingerprint records.
 */
public interface IFetchFingerPrintRecords extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The msglog SOAManager maps this QName back to the interface in row 4.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","FetchFingerPrintRecords");
}
