/*
 * Declares the data contract for one free-form JNDI property as a name and value pair of strings,
 * typed by s_schemaType.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJNDICustomPropertyType
 *
 */

public interface IJNDICustomPropertyType extends DataClass
{
  /**
   * The name is an open String, whereas IJNDIStandardPropertyType restricts its name to
   * JNDIStandardPropertyNameEnum.
   */
  String getName();

  void setName(String theName);

  String getValue();

  void setValue(String theValue);

  void copyFrom(Deserializer deser, Map valuesMap, IJNDICustomPropertyType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyType");
}
