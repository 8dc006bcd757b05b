package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.ICursorMetadata;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICursorMetadata} data class interface. It has no properties of its own.
 */
public class CursorMetadata extends DataClassBase implements ICursorMetadata
{
	public CursorMetadata(Map valuesMap)
	{
		super();
	}

	public CursorMetadata()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICursorMetadata.s_schemaType; }
}
