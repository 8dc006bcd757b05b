/*
 * Declares the data contract for one standard JNDI property, whose name is restricted to a
 * JNDIStandardPropertyNameEnum value and whose value is a free string.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJNDIStandardPropertyType
 *
 */

public interface IJNDIStandardPropertyType extends DataClass
{
  /**
   * Taking an enum rather than a String is what separates this type from IJNDICustomPropertyType.
   */
  JNDIStandardPropertyNameEnum getName();

  void setName(JNDIStandardPropertyNameEnum theName);

  String getValue();

  void setValue(String theValue);

  void copyFrom(Deserializer deser, Map valuesMap, IJNDIStandardPropertyType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIStandardPropertyType");
}
