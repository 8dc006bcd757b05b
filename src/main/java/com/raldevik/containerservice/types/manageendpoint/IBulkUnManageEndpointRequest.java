/*
 * Marker data class for a bulk unmanage request; it declares only its schema type.
 */
package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.util.xml.QName;

/**
 * A request to unmanage several endpoints.
 */
public interface IBulkUnManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The manageendpoint SOAManager maps this QName to IBulkUnManageEndpointRequest, index 3.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/containerservice/types/manageendpoint","BulkUnManageEndpointRequest");
}
