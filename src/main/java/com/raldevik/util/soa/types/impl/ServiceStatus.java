package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IServiceStatus} data class interface. It has no properties of its own.
 */
public class ServiceStatus extends DataClassBase implements IServiceStatus
{
	public ServiceStatus(Map valuesMap)
	{
		super();
	}

	public ServiceStatus()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IServiceStatus.s_schemaType; }
}
