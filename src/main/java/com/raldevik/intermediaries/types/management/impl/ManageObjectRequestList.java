package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IManageObjectRequestList} data class interface. It has no properties of its own.
 */
public class ManageObjectRequestList extends DataClassBase implements IManageObjectRequestList
{
	public ManageObjectRequestList(Map valuesMap)
	{
		super();
	}

	public ManageObjectRequestList()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IManageObjectRequestList.s_schemaType; }
}
