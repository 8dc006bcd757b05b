/*
 * Declares the data contract for the proxy side of a JMS connection, nesting an
 * IJMSProxyConnectionFactoryType and an IJNDIPropertySetType beside a destination string.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJMSProxyConnectionType
 *
 */

public interface IJMSProxyConnectionType extends DataClass
{
  /**
   * The factory object carries its own credentials, name and source, so this type reaches
   * credentials only through it, unlike IJMSServiceConnectionType, which holds them directly.
   */
  IJMSProxyConnectionFactoryType getConnectionFactory();

  void setConnectionFactory(IJMSProxyConnectionFactoryType theConnectionFactory);

  String getDestination();

  void setDestination(String theDestination);

  IJNDIPropertySetType getJNDIPropertySet();

  void setJNDIPropertySet(IJNDIPropertySetType theJNDIPropertySet);

  void copyFrom(Deserializer deser, Map valuesMap, IJMSProxyConnectionType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionType");
}
