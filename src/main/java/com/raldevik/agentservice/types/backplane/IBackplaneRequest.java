package com.raldevik.agentservice.types.backplane;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** 
 * This represents the <c>BackplaneRequest</c> serialized into and from
 * XML. It wraps a string.
 * 
 */


public interface IBackplaneRequest extends DataClass {

    /**
     * Schema type of this data class. BackplaneRequest returns it from getSchemaType and reports
     * it when no element name is given.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequest");

    /**
     * The wrapped request string.
     */
    public String getRequest();

    /**
     * Sets the wrapped request string.
     */
    public void setRequest(String theRequest);

    /**
     * Copy contents of the specified DataClass.  Both DataClass objects
     * must be of the same type.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IBackplaneRequest src, int clonePersistenceState) throws SerializationException;
}
