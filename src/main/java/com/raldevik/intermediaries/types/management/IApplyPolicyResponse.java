/*
 * Response type of IIntermediaryManagement.applyPolicy; its only own member is its schema type
 * name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * The outcome of applying a policy.
 */
public interface IApplyPolicyResponse extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ApplyPolicyResponse");
}
