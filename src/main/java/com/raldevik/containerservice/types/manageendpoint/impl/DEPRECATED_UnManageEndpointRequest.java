package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IDEPRECATED_UnManageEndpointRequest} data class interface. It has no properties of its own.
 */
public class DEPRECATED_UnManageEndpointRequest extends DataClassBase implements IDEPRECATED_UnManageEndpointRequest
{
	public DEPRECATED_UnManageEndpointRequest(Map valuesMap)
	{
		super();
	}

	public DEPRECATED_UnManageEndpointRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IDEPRECATED_UnManageEndpointRequest.s_schemaType; }
}
