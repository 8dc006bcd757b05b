package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IProposedUrl;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link IProposedUrl} data class interface. It has no properties of its own.
 */
public class ProposedUrl extends DataClassBase implements IProposedUrl
{
	public ProposedUrl(Map valuesMap)
	{
		super();
	}

	public ProposedUrl()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return IProposedUrl.s_schemaType; }
}
