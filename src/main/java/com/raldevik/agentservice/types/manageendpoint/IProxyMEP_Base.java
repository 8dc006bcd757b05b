/*
 * Declares the base data contract for a proxy endpoint record, mixing strings and URLs with an
 * ICdoEndpointRef, a port QName and two TypedList collections; IProxyMEP extends it.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IProxyMEP_Base
 *
 */

public interface IProxyMEP_Base extends DataClass
{
  String getAgentSvcId();

  void setAgentSvcId(String theAgentSvcId);

  String getFriendlyName();

  void setFriendlyName(String theFriendlyName);

  ICdoEndpointRef getMepRef();

  void setMepRef(ICdoEndpointRef theMepRef);

  TypedList getPolicyDeps();

  void setPolicyDeps(TypedList thePolicyDeps);

  /**
   * The port is a QName with a namespace and a local part, while IServiceToManage keeps its port
   * name as a plain String.
   */
  QName getPort();

  void setPort(QName thePort);

  String getRelativeURL();

  void setRelativeURL(String theRelativeURL);

  String getServiceDescriptionURL();

  void setServiceDescriptionURL(String theServiceDescriptionURL);

  TypedList getUserProperties();

  void setUserProperties(TypedList theUserProperties);

  String getWsdlUrl();

  void setWsdlUrl(String theWsdlUrl);

  /**
   * The source parameter is the subtype IProxyMEP, not IProxyMEP_Base, so only a full IProxyMEP
   * can be passed as the copy source.
   */
  void copyFrom(Deserializer deser, Map valuesMap, IProxyMEP src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEP");
}
