package com.raldevik.intermediaries.types.external;

import com.raldevik.util.xml.QName;

/**
 * The outcome of setting the managed endpoints.
 */
public interface IManagementStatus extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/external","ManagementStatus");
}
