package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IPerformanceModeHolder} data class interface. It has no properties of its own.
 */
public class PerformanceModeHolder extends DataClassBase implements IPerformanceModeHolder
{
	public PerformanceModeHolder(Map valuesMap)
	{
		super();
	}

	public PerformanceModeHolder()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IPerformanceModeHolder.s_schemaType; }
}
