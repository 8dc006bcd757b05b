package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IManageEndpointsByWsdlRequest
 *
 */

public interface IManageEndpointsByWsdlRequest extends DataClass
{
  /**
   * The TypedList signature does not fix the element type, so callers must know what kind of
   * entries the services list holds.
   */
  TypedList getServices();

  void setServices(TypedList p0);

  void copyFrom(Deserializer p0, Map p1, IManageEndpointsByWsdlRequest p2, int p3)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageEndpointsByWsdlRequest");
}
