/*
 * Declares the data contract for a request that carries a list of services, with its XML schema
 * type in s_schemaType.
 */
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
   * The interface does not fix the element type of this TypedList, so the caller and the
   * implementation must agree on what it holds.
   */
  TypedList getServices();

  void setServices(TypedList theServices);

  void copyFrom(Deserializer deser, Map valuesMap, IManageEndpointsByWsdlRequest src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageEndpointsByWsdlRequest");
}
