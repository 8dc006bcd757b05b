package com.raldevik.intermediaries.types.management;

import com.raldevik.util.xml.QName;

/**
 * The URL proposed for a managed object.
 */
public interface IProposedUrl extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/intermediaries/types/management","ProposedUrl");
}
