package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

/**
 * Data-class contract wrapping a single string value, bound to the StringData schema type.
 */
public interface IStringData extends com.raldevik.util.soa.utils.DataClass {

    public String getValue();

    public void setValue(String value);
    /**
     * Implicitly static and final, like every interface field.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","StringData");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IStringData other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
