package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IDiscoverResult;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IDiscoverResult} data class interface. It has no properties of its own.
 */
public class DiscoverResult extends DataClassBase implements IDiscoverResult
{
	public DiscoverResult(Map valuesMap)
	{
		super();
	}

	public DiscoverResult()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IDiscoverResult.s_schemaType; }
}
