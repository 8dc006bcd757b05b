/*
 * Declares the data contract for JMS management details, extending IManageObjectInformationType
 * with a proxy-side and a service-side connection description.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IManageJMSObjectInformationType
 *
 */

public interface IManageJMSObjectInformationType extends DataClass, IManageObjectInformationType
{
  /**
   * The proxy connection nests a factory and a JNDI property set, while the service connection
   * holds credentials and a JNDI property set directly, so the two sides are configured through
   * different shapes.
   */
  IJMSProxyConnectionType getProxyConnection();

  void setProxyConnection(IJMSProxyConnectionType theProxyConnection);

  IJMSServiceConnectionType getServiceConnection();

  void setServiceConnection(IJMSServiceConnectionType theServiceConnection);

  void copyFrom(Deserializer deser, Map valuesMap, IManageJMSObjectInformationType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationType");
}
