package com.raldevik.agentservice.types.backplane;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** 
 * This represents the <c>BackplaneResponse</c> serialized into and from
 * XML. It wraps a string.
 * 
 */


public interface IBackplaneResponse extends DataClass {

    /**
     * Schema type of this data class. It shares the backplane namespace used by BackplaneRequest.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneResponse");

    /**
     * The wrapped response string.
     */
    public String getResponse();

    /**
     * Sets the wrapped response string.
     */
    public void setResponse(String theResponse);

    /**
     * Copy contents of the specified DataClass.  Both DataClass objects
     * must be of the same type.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IBackplaneResponse src, int clonePersistenceState) throws SerializationException;
}
