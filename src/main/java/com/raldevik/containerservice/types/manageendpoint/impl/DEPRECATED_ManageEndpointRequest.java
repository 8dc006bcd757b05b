package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IDEPRECATED_ManageEndpointRequest} data class interface. It has no properties of its own.
 */
public class DEPRECATED_ManageEndpointRequest extends DataClassBase implements IDEPRECATED_ManageEndpointRequest
{
	public DEPRECATED_ManageEndpointRequest(Map valuesMap)
	{
		super();
	}

	public DEPRECATED_ManageEndpointRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IDEPRECATED_ManageEndpointRequest.s_schemaType; }
}
