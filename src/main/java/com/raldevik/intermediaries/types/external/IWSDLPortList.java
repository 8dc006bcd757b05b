/*
 * Request type of IExternalManagementInterface.setManagedEndpoints; its only own member is its
 * schema type name.
 */
package com.raldevik.intermediaries.types.external;

import com.raldevik.util.xml.QName;

/**
 * A list of WSDL ports.
 */
public interface IWSDLPortList extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The external SOAManager maps this QName back to the interface in row 1.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/external","WSDLPortList");
}
