package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ISetupData} data class interface. It has no properties of its own.
 */
public class SetupData extends DataClassBase implements ISetupData
{
	public SetupData(Map valuesMap)
	{
		super();
	}

	public SetupData()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ISetupData.s_schemaType; }
}
