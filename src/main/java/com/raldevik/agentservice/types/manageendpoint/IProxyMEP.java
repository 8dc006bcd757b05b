/*
 * Adds an ICdoEndpoint accessor pair on top of the IProxyMEP_Base contract.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.cdo.ICdoEndpoint;

/**
 * IProxyMEP
 *
 */

public interface IProxyMEP extends IProxyMEP_Base
{
  void setCdoEndpoint(ICdoEndpoint theCdoEndpoint);

  ICdoEndpoint getCdoEndpoint();
}
