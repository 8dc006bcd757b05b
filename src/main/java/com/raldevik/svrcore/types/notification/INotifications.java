/*
 * Holds the schema type name that Notifications returns and the notification manager maps to this
 * interface.
 */
package com.raldevik.svrcore.types.notification;

import com.raldevik.util.xml.QName;

/**
 * A batch of notifications.
 */
public interface INotifications extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/notification","Notifications");
}
