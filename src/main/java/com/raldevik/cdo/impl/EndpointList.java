package com.raldevik.cdo.impl;

import com.raldevik.cdo.IEndpointList;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IEndpointList} data class interface. It has no properties of its own.
 */
public class EndpointList extends DataClassBase implements IEndpointList
{
	public EndpointList(Map valuesMap)
	{
		super();
	}

	public EndpointList()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IEndpointList.s_schemaType; }
}
