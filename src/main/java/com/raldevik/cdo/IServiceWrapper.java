package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A service together with what the agent keeps of it.
 */
public interface IServiceWrapper extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","ServiceWrapper");
}
