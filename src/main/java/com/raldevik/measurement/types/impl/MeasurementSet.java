package com.raldevik.measurement.types.impl;

import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IMeasurementSet} data class interface. It has no properties of its own.
 */
public class MeasurementSet extends DataClassBase implements IMeasurementSet
{
	public MeasurementSet(Map valuesMap)
	{
		super();
	}

	public MeasurementSet()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IMeasurementSet.s_schemaType; }
}
