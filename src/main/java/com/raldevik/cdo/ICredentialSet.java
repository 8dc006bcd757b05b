/*
 * Marker data class for a credential set; it declares only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A set of credentials.
 */
public interface ICredentialSet extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The cdo SOAManager maps this QName to ICredentialSet.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","CredentialSet");
}
