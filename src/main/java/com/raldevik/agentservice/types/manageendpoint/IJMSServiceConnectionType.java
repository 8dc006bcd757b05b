/*
 * Declares the data contract for the service side of a JMS connection, holding an
 * IUsernamePasswordType for factory credentials and an IJNDIPropertySetType.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJMSServiceConnectionType
 *
 */

public interface IJMSServiceConnectionType extends DataClass
{
  /**
   * Unlike the proxy connection type, this type holds no factory name, source or destination, and
   * the credentials sit directly on this object.
   */
  IUsernamePasswordType getConnectionFactoryCredentials();

  void setConnectionFactoryCredentials(IUsernamePasswordType theConnectionFactoryCredentials);

  IJNDIPropertySetType getJNDIPropertySet();

  void setJNDIPropertySet(IJNDIPropertySetType theJNDIPropertySet);

  void copyFrom(Deserializer deser, Map valuesMap, IJMSServiceConnectionType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionType");
}
