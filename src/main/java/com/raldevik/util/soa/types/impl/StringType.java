package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IStringType} data class interface. It has no properties of its own.
 */
public class StringType extends DataClassBase implements IStringType
{
	public StringType(Map valuesMap)
	{
		super();
	}

	public StringType()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IStringType.s_schemaType; }
}
