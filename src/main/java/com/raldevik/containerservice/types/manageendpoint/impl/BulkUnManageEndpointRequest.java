package com.raldevik.containerservice.types.manageendpoint.impl;

import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IBulkUnManageEndpointRequest} data class interface. It has no properties of its own.
 */
public class BulkUnManageEndpointRequest extends DataClassBase implements IBulkUnManageEndpointRequest
{
	public BulkUnManageEndpointRequest(Map valuesMap)
	{
		super();
	}

	public BulkUnManageEndpointRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IBulkUnManageEndpointRequest.s_schemaType; }
}
