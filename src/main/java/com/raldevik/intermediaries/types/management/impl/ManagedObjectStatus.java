package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IManagedObjectStatus} data class interface. It has no properties of its own.
 */
public class ManagedObjectStatus extends DataClassBase implements IManagedObjectStatus
{
	public ManagedObjectStatus(Map valuesMap)
	{
		super();
	}

	public ManagedObjectStatus()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IManagedObjectStatus.s_schemaType; }
}
