package com.raldevik.cdo.impl;

import com.raldevik.util.xml.QName;

/**
 * Where an endpoint lives: its location, the QName of its service, and its interface and binding
 * names.
 */
public class EndpointLocator
{
	private String endpointLocation;
	private QName serviceQName;
	private String interfaceName;
	private String bindingName;

	public EndpointLocator(String endpointLocation, QName serviceQName, String interfaceName, String bindingName)
	{
		this.endpointLocation = endpointLocation;
		this.serviceQName = serviceQName;
		this.interfaceName = interfaceName;
		this.bindingName = bindingName;
	}

	public String getEndpointLocation()
	{
		return endpointLocation;
	}

	public QName getServiceQName()
	{
		return serviceQName;
	}

	public String getInterfaceName()
	{
		return interfaceName;
	}

	public String getBindingName()
	{
		return bindingName;
	}
}
