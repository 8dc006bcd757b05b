package com.raldevik.util.soa.types.impl;

import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IStringTypeList} data class interface. It has no properties of its own.
 */
public class StringTypeList extends DataClassBase implements IStringTypeList
{
	public StringTypeList(Map valuesMap)
	{
		super();
	}

	public StringTypeList()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IStringTypeList.s_schemaType; }
}
