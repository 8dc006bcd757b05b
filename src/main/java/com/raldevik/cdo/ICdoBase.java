/*
 * Marker data class for the cdo base type, declaring only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * An object the agent manages.
 */
public interface ICdoBase extends com.raldevik.util.soa.utils.DataClass {

    /**
     * Schema QName mapped to this interface in the cdo SOAManager.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","CdoBase");
}
