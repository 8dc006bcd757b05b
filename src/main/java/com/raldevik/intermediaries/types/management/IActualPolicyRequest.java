package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * A request for the policy in force.
 */
public interface IActualPolicyRequest extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ActualPolicyRequest");
}
