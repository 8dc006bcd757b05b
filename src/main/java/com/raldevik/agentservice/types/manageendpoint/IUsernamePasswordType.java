/*
 * Declares the data contract for a username and password pair, both held as plain strings; the JMS
 * connection and factory types in this package use it for their credentials.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IUsernamePasswordType
 *
 */

public interface IUsernamePasswordType extends DataClass
{
  String getPassword();

  void setPassword(String thePassword);

  String getUsername();

  void setUsername(String theUsername);

  void copyFrom(Deserializer deser, Map valuesMap, IUsernamePasswordType src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordType");
}
