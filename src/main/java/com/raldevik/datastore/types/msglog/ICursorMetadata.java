package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * What describes an open cursor over logged messages.
 */
public interface ICursorMetadata extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","CursorMetadata");
}
