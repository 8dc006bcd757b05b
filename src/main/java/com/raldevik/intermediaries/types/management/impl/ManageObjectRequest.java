package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IManageObjectRequest} data class interface. It has no properties of its own.
 */
public class ManageObjectRequest extends DataClassBase implements IManageObjectRequest
{
	public ManageObjectRequest(Map valuesMap)
	{
		super();
	}

	public ManageObjectRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IManageObjectRequest.s_schemaType; }
}
