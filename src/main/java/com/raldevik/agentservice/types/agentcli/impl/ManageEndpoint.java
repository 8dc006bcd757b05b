package com.raldevik.agentservice.types.agentcli.impl;

/**
 * A data class to hold the properties of this type.
 */
public class ManageEndpoint
	extends com.raldevik.util.soa.utils.DataClassBase
	implements com.raldevik.agentservice.types.agentcli.IManageEndpoint
{
	//{{{ DECLARE_PROPERTIES_BEGIN -- don't modify manually
	private String _bindingName;
	/**
	 * All properties start as null. Neither constructor assigns them.
	 */
	private String _endpointName;
	private String _endpointUrl;
	private String _friendlyName;
	private com.raldevik.intermediaries.types.management.IManageObjectInformationType _manageObjectInformation;
	private String _proxyUrl;
	//}}} ---------------------------------------- DECLARE_PROPERTIES_END

/**
@ OBJECT CREATION AND INITIALIZATION
 */

	/**
	 * The constructor.
	 */
	public ManageEndpoint(java.util.Map valuesMap) {
		// valuesMap is not used here, so every field stays null.
		super();
	}
	public ManageEndpoint() {
		// Passes an empty map so both constructors follow one path.
		this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}
	
	//{{{ ACCESSORS_BEGIN -- don't modify manually
	/**
	 * Access to property 'BindingName'.
	 */
	public String getBindingName() {
		return this._bindingName;
	}
	
	/**
	 * Modification access to property 'BindingName'.
	 */
	public void setBindingName(String theBindingName) {
		_bindingName = theBindingName;
	}
	
	/**
	 * Access to property 'EndpointName'.
	 */
	public String getEndpointName() {
		return this._endpointName;
	}
	
	/**
	 * Modification access to property 'EndpointName'.
	 */
	public void setEndpointName(String theEndpointName) {
		_endpointName = theEndpointName;
	}
	
	/**
	 * Access to property 'EndpointUrl'.
	 */
	public String getEndpointUrl() {
		return this._endpointUrl;
	}
	
	/**
	 * Modification access to property 'EndpointUrl'.
	 */
	public void setEndpointUrl(String theEndpointUrl) {
		_endpointUrl = theEndpointUrl;
	}
	
	/**
	 * Access to property 'FriendlyName'.
	 */
	public String getFriendlyName() {
		return this._friendlyName;
	}
	
	/**
	 * Modification access to property 'FriendlyName'.
	 */
	public void setFriendlyName(String theFriendlyName) {
		_friendlyName = theFriendlyName;
	}
	
	/**
	 * Access to property 'ManageObjectInformation'.
	 */
	public com.raldevik.intermediaries.types.management.IManageObjectInformationType getManageObjectInformation() {
		return this._manageObjectInformation;
	}
	
	/**
	 * Modification access to property 'ManageObjectInformation'.
	 */
	public void setManageObjectInformation(com.raldevik.intermediaries.types.management.IManageObjectInformationType theManageObjectInformation) {
		_manageObjectInformation = theManageObjectInformation;
	}
	
	/**
	 * Access to property 'ProxyUrl'.
	 */
	public String getProxyUrl() {
		return this._proxyUrl;
	}
	
	/**
	 * Modification access to property 'ProxyUrl'.
	 */
	public void setProxyUrl(String theProxyUrl) {
		_proxyUrl = theProxyUrl;
	}
	//}}} --------------------------------------- ACCESSORS_END

/**
@ SOA PROPERTIES
 */

	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs =
		{
			//{{{ PROPERTY_DEFINITIONS_BEGIN
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","EndpointName"),
				"endpointName",
				null,
				8,
				1,
				1,
				"EndpointName",
				"http://schemas.raldevik.com/agentservice/types/agentcli"
			),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","EndpointUrl"),
				"endpointUrl",
				null,
				8,
				2,
				1,
				"EndpointUrl",
				"http://schemas.raldevik.com/agentservice/types/agentcli"
			),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","BindingName"),
				"bindingName",
				null,
				8,
				0,
				1,
				"BindingName",
				"http://schemas.raldevik.com/agentservice/types/agentcli"
			),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","FriendlyName"),
				"friendlyName",
				null,
				8,
				3,
				1,
				"FriendlyName",
				"http://schemas.raldevik.com/agentservice/types/agentcli"
			),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/agentservice/types/agentcli","ProxyUrl"),
				"proxyUrl",
				null,
				8,
				5,
				1,
				"ProxyUrl",
				"http://schemas.raldevik.com/agentservice/types/agentcli"
			),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/intermediaries/types/management","ManageObjectInformation"),
				"manageObjectInformation",
				com.raldevik.intermediaries.types.management.IManageObjectInformationType.class,
				20,
				4,
				4129,
				"ManageObjectInformation",
				"http://schemas.raldevik.com/intermediaries/types/management"
			),
			//}}} ------------------------------------------ PROPERTY_DEFINITIONS_END
		};
	
	/**
	 * Gets the value of a property defined for this type, plus any property
	 * defined for a superclass of this type and for which this implementation
	 * class contains data.
	 * 
	 * @param propIndex zero-indexed filtered index of the property to get.
	 * @param propClass the class of the property to get
	 * @param desc property holder
	 * @param forSDI passed on to the superclass for other classes
	 * @return the property value
	 */
	public Object getSOAProperty(int propIndex, Class propClass,
		com.raldevik.util.soa.utils.PropertyDataHolder desc, boolean forSDI)
	{
		// An exact Class identity check. Only IManageEndpoint itself reaches the switch, and any
		// other class is handled by the superclass.
		if (propClass != com.raldevik.agentservice.types.agentcli.IManageEndpoint.class) {
			// wrong class
			return super.getSOAProperty(propIndex, propClass, desc, forSDI);
		}
		
		// Case numbers match the index argument of each entry in propDescs, not the entry's
		// position. For example, BindingName is the third descriptor but has index 0, so it is
		// case 0. A new property needs an unused index in both places.
		switch (propIndex) {
		//{{{ GETTERS_BEGIN -- don't modify this code manually
			case 0:
				return getBindingName();
			case 1:
				return getEndpointName();
			case 2:
				return getEndpointUrl();
			case 3:
				return getFriendlyName();
			case 4:
				return getManageObjectInformation();
			case 5:
				return getProxyUrl();
		//}}} -------------------------------------- GETTERS_END
			default:
				// The return is reached only if unknownProperty returns normally.
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, propClass);
				return null; // anticipate unknownProperty exceptional behavior 
		}
	}
	
	/**
	 * Sets the value of a property defined for this type, plus any property
	 * defined for a superclass of this type and for which this implementation
	 * class contains data.
	 * 
	 * @param propIndex zero-indexed filtered index of the property to set.
	 * @param propClass the class of the property to set
	 * @param desc property holder
	 * @param newVal the new value of the property
	 * @param forSDI passed on to the superclass for other classes
	 */
	public void setSOAProperty(int propIndex, Class propClass,
		com.raldevik.util.soa.utils.PropertyDataHolder desc, Object newVal,
		boolean forSDI)
	{
		if (propClass != com.raldevik.agentservice.types.agentcli.IManageEndpoint.class) {
			// wrong class
			super.setSOAProperty(propIndex, propClass, desc, newVal, forSDI);
			return;
		}
		
		switch (propIndex) {
		//{{{ SETTERS_BEGIN - don't modify this code manually
			case 0:
				// Each cast throws ClassCastException for a value of the wrong type. A null value
				// is accepted and clears the property.
				setBindingName((String) newVal);
				break;
			case 1:
				setEndpointName((String) newVal);
				break;
			case 2:
				setEndpointUrl((String) newVal);
				break;
			case 3:
				setFriendlyName((String) newVal);
				break;
			case 4:
				setManageObjectInformation((com.raldevik.intermediaries.types.management.IManageObjectInformationType) newVal);
				break;
			case 5:
				setProxyUrl((String) newVal);
				break;
		//}}} -------------------------------------- SETTERS_END
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, propClass);
				return; // anticipate unknownProperty exceptional behavior 
		}
	}
	
	/**
	 * Gets the DataClass value of a property defined for this type, plus any
	 * property defined for a superclass of this type and for which this
	 * implementation
	 * class contains data.
	 * 
	 * @param propIndex zero-indexed filtered index of the property to get.
	 * @param propClass the class of the property to get
	 * @param desc property holder
	 * @param forSDI passed on to the superclass for other classes
	 * @return the property value as DataClass, or null
	 */
	public Object getSOAPropertyAsDataClass(int propIndex, Class propClass,
		com.raldevik.util.soa.utils.PropertyDataHolder desc, boolean forSDI)
		throws com.raldevik.util.soa.utils.TypeNotFoundException
	{
		if (propClass != com.raldevik.agentservice.types.agentcli.IManageEndpoint.class) {
			// wrong class
			return super.getSOAPropertyAsDataClass(propIndex, propClass, desc, forSDI);
		}
		
		// No cases exist, so every index for this class goes to unknownProperty.
		switch (propIndex) {
		//{{{ GETTERS_BEGIN -- don't modify this code manually
		//}}} -------------------------------------- GETTERS_END
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, propClass);
				return null; // anticipate unknownProperty exceptional behavior 
		}
	}
	
	/**
	 * Sets the value of a property defined for this type, plus any property
	 * defined for a superclass of this type and for which this implementation
	 * class contains data.
	 * 
	 * @param propIndex zero-indexed filtered index of the property to set.
	 * @param propClass the class of the property to set
	 * @param desc property holder
	 * @param newVal the value as a DataClass
	 * @param forSDI passed on to the superclass for other classes
	 */
	public void setSOAPropertyAsDataClass(int propIndex, Class propClass,
		com.raldevik.util.soa.utils.PropertyDataHolder desc, Object newVal,
		boolean forSDI)
	{
		if (propClass != com.raldevik.agentservice.types.agentcli.IManageEndpoint.class) {
			// wrong class
			super.setSOAPropertyAsDataClass(propIndex, propClass, desc, newVal, forSDI);
			return;
		}
		
		// No cases exist, so every index for this class goes to unknownProperty.
		switch (propIndex) {
		//{{{ SETTERS_BEGIN -- don't modify this code manually
		//}}} -------------------------------------- SETTERS_END
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, propClass);
				return; // anticipate unknownProperty exceptional behavior 
		}
	}
	
/**
@ SERIALIZATION
 */

	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri,
		String tagLocal) throws com.raldevik.util.soa.utils.SerializationException
	{
		// A null tagLocal selects the default element name. The caller's tagUri is then replaced
		// even if it is non-null. When tagLocal is given, tagUri is used as passed.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli";
			tagLocal = "ManageEndpoint";
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces,
			tagUri, tagLocal);
	}
	
	public void serializeContents(org.w3c.dom.Element element,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Delegates to the static form, which accepts any IManageEndpoint and not only this class.
		serializeContents(this, element, namespaces);
	}
	
	public static void serializeContents(com.raldevik.agentservice.types.agentcli.IManageEndpoint object, org.w3c.dom.Element element,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// The namespace and "ManageEndpointVersion" literals recur in every serialize, collect and
		// deserialize call here. Changing one alone makes the calls disagree.
		com.raldevik.util.soa.utils.Utilities.serializeContents(
			object, element, namespaces,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri,
		String tagLocal, String omitNamespaceOfClass)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli";
			tagLocal = "ManageEndpoint";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this,
			creator, namespaces, tagUri, tagLocal, omitNamespaceOfClass);
	}
	
	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}
	
	public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}
	
	/**
	 * Serializes the XML attributes of the object to the creator.
	 * Called by other methods of this class.
	 */
	public static void serializeAttributesToString(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.xml.XMLCreator creator,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// true selects the attribute pass of the shared helper. The contents pass below uses false
		// with the same arguments.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true,
			object, creator, namespaces,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	/**
	 * Serializes the contents of the object to the creator. Called by
	 * other methods of this class.
	 */
	public static void serializeContentsToString(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.xml.XMLCreator creator,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// false selects the contents pass. Otherwise it matches serializeAttributesToString.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false,
			object, creator, namespaces,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri,
		String tagLocal, String omitNamespaceOfClass)
	throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// Same defaulting as serializeFragment: tagUri is replaced only when tagLocal is null.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli";
			tagLocal = "ManageEndpoint";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this,
			fiss, namespaces, tagUri, tagLocal, omitNamespaceOfClass);
	}
	
	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}
	
	public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}
	
	/**
	 * Serializes the XML attributes of the object as Fast Infoset.
	 * Called by other methods of this class.
	 */
	public static void serializeAttributesToFI(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// Fast Infoset counterpart of the attribute pass, with true selecting attributes.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true,
			object, fiss, namespaces,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	/**
	 * Serializes the contents of the object as Fast Infoset. Called by
	 * other methods of this class.
	 */
	public static void serializeContentsToFI(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
		// Fast Infoset counterpart of the contents pass, with false selecting contents.
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false,
			object, fiss, namespaces,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
/**
@ DESERIALIZATION
 */

	public void collectNamespaces(
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}
	
	/**
	 * Uses the same propDescs and namespace as serialization, so both passes see the same
	 * properties.
	 */
	public static void collectNamespaces(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
	{
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(object,
			namespaces, propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	public void deserializeContents(
		com.raldevik.util.soa.utils.Deserializer deser,
		com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap,
		com.raldevik.util.soa.utils.DeserializationContext dctx)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	
	public static void deserializeContents(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.soa.utils.Deserializer deser,
		com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap,
		com.raldevik.util.soa.utils.DeserializationContext dctx)
		throws com.raldevik.util.soa.utils.DeserializationException
	{
		// A null valuesMap is replaced by an empty map before it is passed on.
		if (valuesMap == null) {
			valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
		}
		com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(
			object, deser, children, valuesMap, dctx,
			propDescs,
			"http://schemas.raldevik.com/agentservice/types/agentcli",
			"ManageEndpointVersion",
			null,
			com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}
	
	/**
	 * Called when deserialization is complete.
	 * 
	 * @throws DeserializationException an exception that can be thrown
	 */
	public void deserializationComplete()
		throws com.raldevik.util.soa.utils.DeserializationException
	{
	}
	
/**
@ COPY/CLONING
 */
	
	public com.raldevik.util.soa.utils.DataClass clone(
		com.raldevik.util.soa.utils.Deserializer deser,
		java.util.Map valuesMap)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Uses a clonePersistenceState of 1. The overload below lets the caller choose the value.
		return clone(this, deser, valuesMap, 1);
	}
	
	public com.raldevik.util.soa.utils.DataClass clone(
		com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	
	public static com.raldevik.agentservice.types.agentcli.IManageEndpoint clone(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap,
		int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// With no deserializer the copy comes from Utilities.newInstance on the source object.
		// Otherwise deser creates it for the IManageEndpoint interface.
		com.raldevik.agentservice.types.agentcli.IManageEndpoint newObj = (com.raldevik.agentservice.types.agentcli.IManageEndpoint)
			((deser == null)
				? com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap)
				: deser.newInstance(
					com.raldevik.agentservice.types.agentcli.IManageEndpoint.class,
					valuesMap));
		// Properties are copied first. deserializationComplete then runs on the filled object,
		// just as it does at the end of deserialization.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}
	
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser,
		java.util.Map valuesMap,
		com.raldevik.agentservice.types.agentcli.IManageEndpoint src,
		int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}
	
	public static void copyFrom(
		com.raldevik.agentservice.types.agentcli.IManageEndpoint object,
		com.raldevik.util.soa.utils.Deserializer deser,
		java.util.Map valuesMap,
		com.raldevik.agentservice.types.agentcli.IManageEndpoint src,
		int clonePersistenceState)
		throws com.raldevik.util.soa.utils.SerializationException
	{
		// Source comes before target here, the reverse of this method's own parameter order.
		com.raldevik.util.soa.utils.Utilities.copyFrom(src, object,
			deser, propDescs, valuesMap, clonePersistenceState,
			null, com.raldevik.agentservice.types.agentcli.IManageEndpoint.class);
	}

/**
@ MISCELLANEOUS
 */

	public com.raldevik.util.xml.QName getSchemaType() {
		// Returns the interface constant, so every instance reports the same QName object.
		return com.raldevik.agentservice.types.agentcli.IManageEndpoint.s_schemaType;
	}

}
