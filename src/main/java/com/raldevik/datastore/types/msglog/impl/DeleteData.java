package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IDeleteData;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IDeleteData} data class interface. It has no properties of its own.
 */
public class DeleteData extends DataClassBase implements IDeleteData
{
	public DeleteData(Map valuesMap)
	{
		super();
	}

	public DeleteData()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IDeleteData.s_schemaType; }
}
