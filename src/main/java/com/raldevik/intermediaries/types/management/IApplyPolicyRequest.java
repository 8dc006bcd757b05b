/*
 * Request type of IIntermediaryManagement.applyPolicy; its only own member is its schema type
 * name.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * A request to apply a policy.
 */
public interface IApplyPolicyRequest extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ApplyPolicyRequest");
}
