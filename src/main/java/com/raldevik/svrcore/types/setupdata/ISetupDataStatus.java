package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.xml.QName;

/**
 * The outcome of storing or checking setup data.
 */
public interface ISetupDataStatus extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/setupdata","SetupDataStatus");
}
