package com.raldevik.datastore.types.msglog.impl;

import com.raldevik.datastore.types.msglog.IFetchFingerPrintRecords;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IFetchFingerPrintRecords} data class interface. It has no properties of its own.
 */
public class FetchFingerPrintRecords extends DataClassBase implements IFetchFingerPrintRecords
{
	public FetchFingerPrintRecords(Map valuesMap)
	{
		super();
	}

	public FetchFingerPrintRecords()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IFetchFingerPrintRecords.s_schemaType; }
}
