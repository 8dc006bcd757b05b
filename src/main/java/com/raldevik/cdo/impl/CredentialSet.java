package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link ICredentialSet} data class interface. It has no properties of its own.
 */
public class CredentialSet extends DataClassBase implements ICredentialSet
{
	public CredentialSet(Map valuesMap)
	{
		super();
	}

	public CredentialSet()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return ICredentialSet.s_schemaType; }
}
