package com.raldevik.svrcore.types.setupdata;

import com.raldevik.util.xml.QName;

/**
 * Setup data of a service; the head of the AbstractServiceSetupData substitution group.
 */
public interface IAbstractServiceSetupData extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/setupdata","AbstractServiceSetupData");
}
