package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.ILogQuery;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ILogQuery} data class interface. It has no properties of its own.
 */
public class LogQuery extends DataClassBase implements ILogQuery
{
	public LogQuery(Map valuesMap)
	{
		super();
	}

	public LogQuery()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ILogQuery.s_schemaType; }
}
