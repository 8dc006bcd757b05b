package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IActualPolicyRequest} data class interface. It has no properties of its own.
 */
public class ActualPolicyRequest extends DataClassBase implements IActualPolicyRequest
{
	public ActualPolicyRequest(Map valuesMap)
	{
		super();
	}

	public ActualPolicyRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IActualPolicyRequest.s_schemaType; }
}
