/*
 * Declares a status record of three boolean flags: can be deleted, has policies and used in
 * policies.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IMEPStatus extends DataClass {
	/**
	 * Primitive boolean getters cannot return null, so an implementation has no way to report a
	 * flag as unknown.
	 */
	boolean getCanBeDeleted();

	void setCanBeDeleted(boolean theCanBeDeleted);

	boolean getHasPolicies();

	void setHasPolicies(boolean theHasPolicies);

	boolean getUsedInPolicies();

	void setUsedInPolicies(boolean theUsedInPolicies);

	void copyFrom(Deserializer deser, Map valuesMap, IMEPStatus src, int clonePersistenceState)
			throws SerializationException;

	static final QName s_schemaType = new QName(
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",
			"MEPStatus");
}
