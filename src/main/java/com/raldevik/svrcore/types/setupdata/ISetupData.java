/*
 * Holds the schema type that SetupData returns and the setupdata manager maps to this interface.
 */
package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.xml.QName;

/**
 * The setup data of a service.
 */
public interface ISetupData extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/setupdata","SetupData");
}
