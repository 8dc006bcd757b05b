package com.raldevik.cdo.impl;

import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IManagedObjectList} data class interface. It has no properties of its own.
 */
public class ManagedObjectList extends DataClassBase implements IManagedObjectList
{
	public ManagedObjectList(Map valuesMap)
	{
		super();
	}

	public ManagedObjectList()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IManagedObjectList.s_schemaType; }
}
