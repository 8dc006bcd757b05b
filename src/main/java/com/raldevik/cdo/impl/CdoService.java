package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoService;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICdoService} data class interface. It has no properties of its own.
 */
public class CdoService extends DataClassBase implements ICdoService
{
	public CdoService(Map valuesMap)
	{
		super();
	}

	public CdoService()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICdoService.s_schemaType; }
}
