package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ISetupDataStatus} data class interface. It has no properties of its own.
 */
public class SetupDataStatus extends DataClassBase implements ISetupDataStatus
{
	public SetupDataStatus(Map valuesMap)
	{
		super();
	}

	public SetupDataStatus()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ISetupDataStatus.s_schemaType; }
}
