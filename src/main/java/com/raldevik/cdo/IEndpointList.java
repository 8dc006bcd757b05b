/*
 * Marker data class for an endpoint list; it declares only its schema type.
 */
package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A list of endpoints.
 */
public interface IEndpointList extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The cdo SOAManager maps this QName to IEndpointList.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","EndpointList");
}
