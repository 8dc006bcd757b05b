package com.raldevik.cdo.impl;

import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IServiceWrapper} data class interface. It has no properties of its own.
 */
public class ServiceWrapper extends DataClassBase implements IServiceWrapper
{
	public ServiceWrapper(Map valuesMap)
	{
		super();
	}

	public ServiceWrapper()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IServiceWrapper.s_schemaType; }
}
