/*
 * Declares the message-log setup data type as a DataClass that also extends
 * IAbstractServiceSetupData, adding only its schema QName.
 */
package com.raldevik.svrcore.types.msglog;

import com.raldevik.util.xml.QName;

/**
 * Setup data of the message log.
 */
public interface IMsgLogSetupData extends com.raldevik.util.soa.utils.DataClass, com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData {

    /**
     * Names MsgLogSetupData in the msglog namespace; MsgLogSetupData.getSchemaType returns it.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/svrcore/types/msglog","MsgLogSetupData");
}
