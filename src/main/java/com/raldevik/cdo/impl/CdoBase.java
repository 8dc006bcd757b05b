package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICdoBase} data class interface. It has no properties of its own.
 */
public class CdoBase extends DataClassBase implements ICdoBase
{
	public CdoBase(Map valuesMap)
	{
		super();
	}

	public CdoBase()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICdoBase.s_schemaType; }
}
