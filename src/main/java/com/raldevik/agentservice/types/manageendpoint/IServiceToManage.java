/*
 * Declares the data contract for one service to manage, identified by a WSDL URL, a service QName
 * and a port name, plus a TypedList of properties.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IServiceToManage
 *
 */

public interface IServiceToManage extends DataClass
{
  String getPortName();

  void setPortName(String thePortName);

  TypedList getProps();

  void setProps(TypedList theProps);

  /**
   * The service name is a QName while the port name is a plain String, so only the service carries
   * a namespace.
   */
  QName getServiceName();

  void setServiceName(QName theServiceName);

  String getWsdlUrl();

  void setWsdlUrl(String theWsdlUrl);

  void copyFrom(Deserializer deser, Map valuesMap, IServiceToManage src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManage");
}
