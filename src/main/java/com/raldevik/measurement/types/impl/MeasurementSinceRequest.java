package com.raldevik.measurement.types.impl;

import com.raldevik.measurement.types.IMeasurementSinceRequest;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IMeasurementSinceRequest} data class interface. It has no properties of its own.
 */
public class MeasurementSinceRequest extends DataClassBase implements IMeasurementSinceRequest
{
	public MeasurementSinceRequest(Map valuesMap)
	{
		super();
	}

	public MeasurementSinceRequest()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IMeasurementSinceRequest.s_schemaType; }
}
