/*
 * Declares the data contract for one managed endpoint: string properties for binding name,
 * endpoint name, URL, friendly name and proxy URL, plus nested management information, each with a
 * getter and setter.
 */
package com.raldevik.agentservice.types.agentcli;

public interface IManageEndpoint extends com.raldevik.util.soa.utils.DataClass {
	/**
	 * Copies the properties of src into this object; clone makes a new instance, through deser or,
	 * when deser is null, from the object itself, then calls this and deserializationComplete.
	 */
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IManageEndpoint src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;
	public String getBindingName();
	public String getEndpointName();
	public String getEndpointUrl();
	public String getFriendlyName();
	public com.raldevik.intermediaries.types.management.IManageObjectInformationType getManageObjectInformation();
	public String getProxyUrl();

	public void setBindingName(String theBindingName);
	public void setEndpointName(String theEndpointName);
	public void setEndpointUrl(String theEndpointUrl);
	public void setFriendlyName(String theFriendlyName);
	public void setManageObjectInformation(com.raldevik.intermediaries.types.management.IManageObjectInformationType theManageObjectInformation);
	public void setProxyUrl(String theProxyUrl);
	
	/**
	 * Qualified schema type name in the agentcli namespace; ManageEndpoint returns it from
	 * getSchemaType.
	 */
	static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","ManageEndpoint");
}
