package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.cdo.ICdoEndpoint;

public class ProxyMEP extends ProxyMEP_Base 
{
	public ProxyMEP(java.util.Map valuesMap)
	{
		super(valuesMap);
	}

	/**
	 * Unlike the map constructor, this calls ProxyMEP_Base's no-argument constructor and passes no
	 * values map.
	 */
	public ProxyMEP()
	{  }

	/**
	 * @param cdoEndpoint The cdoEndpoint to set.
	 */
	public void setCdoEndpoint(ICdoEndpoint cdoEndpoint) {
		this.cdoEndpoint = cdoEndpoint;
	}
	/**
	 * @return Returns the cdoEndpoint.
	 */
	public ICdoEndpoint getCdoEndpoint() {
		return cdoEndpoint;
	}
	
	ICdoEndpoint cdoEndpoint;
}
