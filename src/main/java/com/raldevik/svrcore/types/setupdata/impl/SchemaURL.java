package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ISchemaURL} data class interface. It has no properties of its own.
 */
public class SchemaURL extends DataClassBase implements ISchemaURL
{
	public SchemaURL(Map valuesMap)
	{
		super();
	}

	public SchemaURL()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ISchemaURL.s_schemaType; }
}
