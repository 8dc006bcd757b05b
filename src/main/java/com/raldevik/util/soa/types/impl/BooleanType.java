package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IBooleanType} data class interface. It has no properties of its own.
 */
public class BooleanType extends DataClassBase implements IBooleanType
{
	public BooleanType(Map valuesMap)
	{
		super();
	}

	public BooleanType()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IBooleanType.s_schemaType; }
}
