package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICdoEndpoint} data class interface. It has no properties of its own.
 */
public class CdoEndpoint extends DataClassBase implements ICdoEndpoint
{
	public CdoEndpoint(Map valuesMap)
	{
		super();
	}

	public CdoEndpoint()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICdoEndpoint.s_schemaType; }
}
