/*
 * Declares the data contract for a JMS proxy connection factory, combining a factory name, an
 * IUsernamePasswordType for credentials and a JMSProxyConnectionFactoryEnum source.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IJMSProxyConnectionFactoryType
 *
 */

public interface IJMSProxyConnectionFactoryType extends DataClass
{
  IUsernamePasswordType getConnectionFactoryCredentials();

  void setConnectionFactoryCredentials(IUsernamePasswordType theConnectionFactoryCredentials);

  String getConnectionFactoryName();

  void setConnectionFactoryName(String theConnectionFactoryName);

  /**
   * The source enum predefines SameAsService and Custom, but
   * JMSProxyConnectionFactoryEnum.getInstance can also return non-predefined values, so code
   * reading this field cannot assume it is one of those two.
   */
  JMSProxyConnectionFactoryEnum getSource();

  void setSource(JMSProxyConnectionFactoryEnum theSource);

  void copyFrom(Deserializer deser, Map valuesMap, IJMSProxyConnectionFactoryType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryType");
}
