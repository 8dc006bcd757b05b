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
  IJMSProxyConnectionFactoryType getConnectionFactory();

  void setConnectionFactory(IJMSProxyConnectionFactoryType p0);

  String getDestination();

  void setDestination(String p0);

  IJNDIPropertySetType getJNDIPropertySet();

  void setJNDIPropertySet(IJNDIPropertySetType p0);

  void copyFrom(Deserializer p0, Map p1, IJMSProxyConnectionType p2, int p3)
    throws SerializationException;

  /**
   * Schema type name for this interface. Every type in this package uses the same namespace; only
   * the local part differs.
   */
  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionType");
}
