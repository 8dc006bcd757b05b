package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IEmpty} data class interface. It has no properties of its own.
 */
public class Empty extends DataClassBase implements IEmpty
{
	public Empty(Map valuesMap)
	{
		super();
	}

	public Empty()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IEmpty.s_schemaType; }
}
