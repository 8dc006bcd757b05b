package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICdoEndpointRef} data class interface. It has no properties of its own.
 */
public class CdoEndpointRef extends DataClassBase implements ICdoEndpointRef
{
	public CdoEndpointRef(Map valuesMap)
	{
		super();
	}

	public CdoEndpointRef()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICdoEndpointRef.s_schemaType; }
}
