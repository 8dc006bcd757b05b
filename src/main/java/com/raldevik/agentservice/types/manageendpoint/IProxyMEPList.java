/*
 * Declares the data contract for a list of proxy endpoints held in a TypedList, with its XML
 * schema type in s_schemaType.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IProxyMEPList
 *
 */

public interface IProxyMEPList extends DataClass
{
  TypedList getMeps();

  void setMeps(TypedList theMeps);

  /**
   * The copy source has the same type as the target, unlike IProxyMEP_Base, whose copyFrom takes
   * the subtype.
   */
  void copyFrom(Deserializer deser, Map valuesMap, IProxyMEPList src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPList");
}
