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

  void setCustomProperties(TypedList p0);

  /**
   * The source is an open enum. JNDIPropertySetSourceEnum.getInstance turns an empty name into
   * null and any other unknown name into a new non-predefined value.
   */
  JNDIPropertySetSourceEnum getPropertiesSource();

  void setPropertiesSource(JNDIPropertySetSourceEnum p0);

  TypedList getStandardProperties();

  void setStandardProperties(TypedList p0);

  void copyFrom(Deserializer p0, Map p1, IJNDIPropertySetType p2, int p3)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetType");
}
