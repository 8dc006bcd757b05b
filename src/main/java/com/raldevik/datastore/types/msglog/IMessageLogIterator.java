package com.raldevik.datastore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * The position of a cursor over logged messages.
 */
public interface IMessageLogIterator extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/datastore/types/msglog","MessageLogIterator");
}
