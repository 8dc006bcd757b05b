package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IBulkManageEndpointRequest} data class interface. It has no properties of its own.
 */
public class BulkManageEndpointRequest extends DataClassBase implements IBulkManageEndpointRequest
{
	public BulkManageEndpointRequest(Map valuesMap)
	{
		super();
	}

	public BulkManageEndpointRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IBulkManageEndpointRequest.s_schemaType; }
}
