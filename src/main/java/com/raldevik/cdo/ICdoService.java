package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * A service as the agent knows it.
 */
public interface ICdoService extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","CdoService");
}
