/*
 * Declares the data contract for a set of JNDI properties, holding a list of custom entries and a
 * list of standard entries alongside a JNDIPropertySetSourceEnum value.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJNDIPropertySetType
 *
 */

public interface IJNDIPropertySetType extends DataClass
{
  TypedList getCustomProperties();

  void setCustomProperties(TypedList theCustomProperties);

  /**
   * JNDIPropertySetSourceEnum predefines ContainerDefined, WSDLDefined, ServiceDefined and Custom,
   * and its getInstance can add further non-predefined values.
   */
  JNDIPropertySetSourceEnum getPropertiesSource();

  void setPropertiesSource(JNDIPropertySetSourceEnum thePropertiesSource);

  TypedList getStandardProperties();

  void setStandardProperties(TypedList theStandardProperties);

  void copyFrom(Deserializer deser, Map valuesMap, IJNDIPropertySetType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetType");
}
