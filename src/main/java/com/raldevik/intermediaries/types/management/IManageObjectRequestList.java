/*
 * Request type of IIntermediaryManagement.manageObjects; its only own member is its schema type
 * name in the management namespace.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * A list of requests to manage objects.
 */
public interface IManageObjectRequestList extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ManageObjectRequestList");
}
