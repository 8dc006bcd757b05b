package com.raldevik.containerservice.types.manageendpoint;

import com.raldevik.util.xml.QName;

/**
 * A request to unmanage an endpoint with credentials; deprecated.
 */
public interface IDEPRECATED_UnManageEndpointRequest extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/containerservice/types/manageendpoint","DEPRECATED_UnManageEndpointRequest");
}
