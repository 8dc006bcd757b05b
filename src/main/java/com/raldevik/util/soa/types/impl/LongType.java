package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.ILongType;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ILongType} data class interface. It has no properties of its own.
 */
public class LongType extends DataClassBase implements ILongType
{
	public LongType(Map valuesMap)
	{
		super();
	}

	public LongType()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ILongType.s_schemaType; }
}
