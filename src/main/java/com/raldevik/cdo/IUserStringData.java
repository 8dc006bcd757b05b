/*
 * Marker data class for a user string property; it declares only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A user-defined string property.
 */
public interface IUserStringData extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The cdo SOAManager maps this QName to IUserStringData.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","UserStringData");
}
