package com.raldevik.util.soa.types;

import com.raldevik.util.xml.QName;

/**
 * A message holding a list of strings.
 */
public interface IStringTypeList extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/util/soa/types","StringTypeList");
}
