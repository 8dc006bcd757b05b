package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.xml.QName;

/**
 * The URL of the setup data schema.
 */
public interface ISchemaURL extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/setupdata","SchemaURL");
}
