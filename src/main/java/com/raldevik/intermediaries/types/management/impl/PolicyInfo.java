package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IPolicyInfo} data class interface. It has no properties of its own.
 */
public class PolicyInfo extends DataClassBase implements IPolicyInfo
{
	public PolicyInfo(Map valuesMap)
	{
		super();
	}

	public PolicyInfo()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IPolicyInfo.s_schemaType; }
}
