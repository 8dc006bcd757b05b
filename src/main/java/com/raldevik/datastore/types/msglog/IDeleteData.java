/*
 * Marker data class for a delete-data request in the msglog types; it declares only its schema
 * type.
 */
package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * A request to delete logged data.
 */
public interface IDeleteData extends com.raldevik.util.soa.utils.DataClass {

    /**
     * Schema QName in the msglog namespace with local name DeleteData.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","DeleteData");
}
