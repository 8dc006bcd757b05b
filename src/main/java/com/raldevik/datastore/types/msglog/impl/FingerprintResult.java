package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IFingerprintResult;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IFingerprintResult} data class interface. It has no properties of its own.
 */
public class FingerprintResult extends DataClassBase implements IFingerprintResult
{
	public FingerprintResult(Map valuesMap)
	{
		super();
	}

	public FingerprintResult()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IFingerprintResult.s_schemaType; }
}
