package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IUserStringData} data class interface. It has no properties of its own.
 */
public class UserStringData extends DataClassBase implements IUserStringData
{
	public UserStringData(Map valuesMap)
	{
		super();
	}

	public UserStringData()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IUserStringData.s_schemaType; }
}
