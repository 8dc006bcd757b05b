package com.raldevik.svrcore.types.notification.impl;

import com.raldevik.svrcore.types.notification.INotifications;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Implementation of the {@link INotifications} data class interface. It has no properties of its own.
 */
public class Notifications extends DataClassBase implements INotifications
{
	public Notifications(Map valuesMap)
	{
		super();
	}

	public Notifications()
	{
		this(Utilities.emptyMap());
	}

	public QName getSchemaType() { return INotifications.s_schemaType; }
}
