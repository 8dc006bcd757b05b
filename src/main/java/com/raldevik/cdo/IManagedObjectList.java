/*
 * Marker data class for a managed-object list; it declares only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A list of managed objects.
 */
public interface IManagedObjectList extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The cdo SOAManager maps this QName to IManagedObjectList.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","ManagedObjectList");
}
