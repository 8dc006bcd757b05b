package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IMEPStatus extends DataClass {
	/**
	 * The flags are primitive booleans, so they can never be null. Through this interface an
	 * absent flag and false cannot be told apart.
	 */
	boolean getCanBeDeleted();

	void setCanBeDeleted(boolean p0);

	boolean getHasPolicies();

	void setHasPolicies(boolean p0);

	boolean getUsedInPolicies();

	void setUsedInPolicies(boolean p0);

	void copyFrom(Deserializer p0, Map p1, IMEPStatus p2, int p3)
			throws SerializationException;

	static final QName s_schemaType = new QName(
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",
			"MEPStatus");
}
