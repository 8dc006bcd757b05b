/*
 * Result type of IIntermediaryManagement.getManagedObjectStatus; its only own member is its schema
 * type name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * The status of a managed object.
 */
public interface IManagedObjectStatus extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ManagedObjectStatus");
}
