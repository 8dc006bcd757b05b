package com.raldevik.svrcore.types.setupdata.impl;

import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ISetupDataXML} data class interface. It has no properties of its own.
 */
public class SetupDataXML extends DataClassBase implements ISetupDataXML
{
	public SetupDataXML(Map valuesMap)
	{
		super();
	}

	public SetupDataXML()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ISetupDataXML.s_schemaType; }
}
