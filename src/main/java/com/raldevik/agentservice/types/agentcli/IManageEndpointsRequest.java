/*
 * Declares a request that carries an agent URL and a typed list of manage-endpoint entries, with
 * getters, setters, a copy method and the schema type name that identifies it.
 */
package com.raldevik.agentservice.types.agentcli;

public interface IManageEndpointsRequest extends com.raldevik.util.soa.utils.DataClass {
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IManageEndpointsRequest src, int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException;
	public String getAgentUrl();
	public com.raldevik.util.TypedList getManageEndpoint();

	public void setAgentUrl(String theAgentUrl);
	public void setManageEndpoint(com.raldevik.util.TypedList theManageEndpoint);
	
	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * name.
	 */
	static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","ManageEndpointsRequest");
}
