package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IApplyPolicyRequest} data class interface. It has no properties of its own.
 */
public class ApplyPolicyRequest extends DataClassBase implements IApplyPolicyRequest
{
	public ApplyPolicyRequest(Map valuesMap)
	{
		super();
	}

	public ApplyPolicyRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IApplyPolicyRequest.s_schemaType; }
}
