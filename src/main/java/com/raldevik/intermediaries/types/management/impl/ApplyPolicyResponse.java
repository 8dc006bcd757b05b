package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IApplyPolicyResponse} data class interface. It has no properties of its own.
 */
public class ApplyPolicyResponse extends DataClassBase implements IApplyPolicyResponse
{
	public ApplyPolicyResponse(Map valuesMap)
	{
		super();
	}

	public ApplyPolicyResponse()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IApplyPolicyResponse.s_schemaType; }
}
