package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * What an intermediary needs to manage an object; the head of the ManageObjectInformation substitution group.
 */
public interface IManageObjectInformationType extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ManageObjectInformationType");
}
