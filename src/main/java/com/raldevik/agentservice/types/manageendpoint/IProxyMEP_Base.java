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

  void setAgentSvcId(String p0);

  String getFriendlyName();

  void setFriendlyName(String p0);

  ICdoEndpointRef getMepRef();

  void setMepRef(ICdoEndpointRef p0);

  TypedList getPolicyDeps();

  void setPolicyDeps(TypedList p0);

  QName getPort();

  void setPort(QName p0);

  String getRelativeURL();

  void setRelativeURL(String p0);

  String getServiceDescriptionURL();

  void setServiceDescriptionURL(String p0);

  TypedList getUserProperties();

  void setUserProperties(TypedList p0);

  String getWsdlUrl();

  void setWsdlUrl(String p0);

  /**
   * The source argument is IProxyMEP, not IProxyMEP_Base, so a copy can only come from the
   * extended type. The schema name ProxyMEP below also belongs to this base interface.
   */
  void copyFrom(Deserializer p0, Map p1, IProxyMEP p2, int p3)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEP");
}
