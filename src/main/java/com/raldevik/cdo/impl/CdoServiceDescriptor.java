package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICdoServiceDescriptor} data class interface. It has no properties of its own.
 */
public class CdoServiceDescriptor extends DataClassBase implements ICdoServiceDescriptor
{
	public CdoServiceDescriptor(Map valuesMap)
	{
		super();
	}

	public CdoServiceDescriptor()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICdoServiceDescriptor.s_schemaType; }
}
