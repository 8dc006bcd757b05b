package com.raldevik.intermediaries.types.external.impl;

import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IWSDLPortList} data class interface. It has no properties of its own.
 */
public class WSDLPortList extends DataClassBase implements IWSDLPortList
{
	public WSDLPortList(Map valuesMap)
	{
		super();
	}

	public WSDLPortList()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IWSDLPortList.s_schemaType; }
}
