/*
 * Declares the data contract for a credential update on a managed endpoint, pairing an
 * ICdoEndpoint with an ICredentialSet for redirect credentials.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * IMEPCredentialUpdate
 *
 */

public interface IMEPCredentialUpdate extends DataClass
{
  /**
   * The endpoint is held as a full ICdoEndpoint object rather than the ICdoEndpointRef reference
   * used by IProxyMEP_Base.
   */
  ICdoEndpoint getManagedEndpoint();

  void setManagedEndpoint(ICdoEndpoint theManagedEndpoint);

  ICredentialSet getRedirectCredentials();

  void setRedirectCredentials(ICredentialSet theRedirectCredentials);

  void copyFrom(Deserializer deser, Map valuesMap, IMEPCredentialUpdate src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "MEPCredentialUpdate");
}
