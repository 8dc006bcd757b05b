package com.raldevik.intermediaries.types.external.impl;

import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IManagementStatus} data class interface. It has no properties of its own.
 */
public class ManagementStatus extends DataClassBase implements IManagementStatus
{
	public ManagementStatus(Map valuesMap)
	{
		super();
	}

	public ManagementStatus()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IManagementStatus.s_schemaType; }
}
