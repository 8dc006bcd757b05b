/*
 * Declares a data contract for a request carrying one name string, with its XML schema type in
 * s_schemaType.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * ICheckEndpointNameRequest
 *
 */

public interface ICheckEndpointNameRequest extends DataClass
{
  String getName();

  void setName(String theName);

  void copyFrom(Deserializer deser, Map valuesMap, ICheckEndpointNameRequest src, int clonePersistenceState)
    throws SerializationException;

  /**
   * Interface fields are implicitly public, static and final, so every implementation shares this
   * one namespace and local-name pair.
   */
  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequest");
}
