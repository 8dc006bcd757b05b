/*
 * Marker data class for a service descriptor; it declares only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * What describes a service.
 */
public interface ICdoServiceDescriptor extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The cdo SOAManager maps this QName to ICdoServiceDescriptor.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","CdoServiceDescriptor");
}
