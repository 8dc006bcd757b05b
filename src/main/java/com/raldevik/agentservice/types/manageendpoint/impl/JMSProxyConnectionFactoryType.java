package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionFactoryType;
import com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType;
import com.raldevik.agentservice.types.manageendpoint.JMSProxyConnectionFactoryEnum;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data class for a JMS proxy connection factory with three properties: Source
 * (JMSProxyConnectionFactoryEnum), ConnectionFactoryName (String) and ConnectionFactoryCredentials
 * (IUsernamePasswordType). Serialization, deserialization, copying and namespace collection all
 * run through shared Utilities routines driven by propDescs. A property change therefore touches
 * the descriptor, the field with its accessors, and the switch cases.
 */
public class JMSProxyConnectionFactoryType extends DataClassBase implements IJMSProxyConnectionFactoryType
{
	/**
	 * The values map is not read here. The no-argument constructor passes an empty one.
	 */
	public JMSProxyConnectionFactoryType(Map valuesMap)
	{
	}

	public JMSProxyConnectionFactoryType()
	{
		this(Utilities.emptyMap());
	}

	public com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType getConnectionFactoryCredentials()
	{
		return _connectionFactoryCredentials;
	}

	public void setConnectionFactoryCredentials(com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType theConnectionFactoryCredentials)
	{
		_connectionFactoryCredentials = theConnectionFactoryCredentials;
	}

	private com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType _connectionFactoryCredentials;

	public String getConnectionFactoryName()
	{
		return _connectionFactoryName;
	}

	public void setConnectionFactoryName(String theConnectionFactoryName)
	{
		_connectionFactoryName = theConnectionFactoryName;
	}

	private String _connectionFactoryName;

	public JMSProxyConnectionFactoryEnum getSource()
	{
		return _source;
	}

	public void setSource(JMSProxyConnectionFactoryEnum theSource)
	{
		_source = theSource;
	}

	private JMSProxyConnectionFactoryEnum _source;

	/**
	 * The array lists Source, ConnectionFactoryName, ConnectionFactoryCredentials. The switches
	 * instead number credentials 0, name 1, source 2, so the switch numbers do not follow the
	 * array order. Reordering either side needs the other checked.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Source"),
			"source", // name
			JMSProxyConnectionFactoryEnum.class, // objectClass
			9, // type
			2, // cardinality
			0, // flags
			"Source", // xsom property name
			"http://schemas.raldevik.com/agentservice/types/manageendpoint"), // xsom types namespace
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ConnectionFactoryName"),
			"connectionFactoryName", // name
			null, // objectClass
			8, // type
			1, // cardinality
			1, // flags
			"ConnectionFactoryName", // xsom property name
			"http://schemas.raldevik.com/agentservice/types/manageendpoint"), // xsom types namespace
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ConnectionFactoryCredentials"),
			"connectionFactoryCredentials", // name
			IUsernamePasswordType.class, // objectClass
			20, // type
			0, // cardinality
			1, // flags
			"ConnectionFactoryCredentials", // xsom property name
			"http://schemas.raldevik.com/agentservice/types/manageendpoint")}; // xsom types namespace

	@Override
	public Object getSOAProperty(int propertyID, Class ifaceClass, PropertyDataHolder pData, boolean forXSISkeleton)
	{
		// Requests for any other interface go to the base class, so this class answers only for
		// IJMSProxyConnectionFactoryType.
		if (ifaceClass != IJMSProxyConnectionFactoryType.class)
			return super.getSOAProperty(propertyID, ifaceClass, pData, forXSISkeleton);

		switch (propertyID)
		{
			// IDs 0, 1 and 2 must stay aligned with the same numbers in setSOAProperty.
			case 0 :
				return this.getConnectionFactoryCredentials();
			case 1 :
				return this.getConnectionFactoryName();
			case 2 :
				return this.getSource();

		}
		// Reached for IDs outside 0 to 2. Null is returned only if unknownProperty comes back
		// without throwing.
		Utilities.unknownProperty(propertyID, ifaceClass);
		return null;
	}

	@Override    
	public void setSOAProperty(int propertyID, Class ifaceClass, PropertyDataHolder pData, Object value, boolean forSkeleton) 
	{
		if (ifaceClass != IJMSProxyConnectionFactoryType.class)
		{
			super.setSOAProperty(propertyID, ifaceClass, pData, value, forSkeleton);
			return;
		}

		switch (propertyID)
		{
			
			case 0 :
				// The setter stores the credentials reference as given. Later changes to that
				// object are therefore visible through this instance, and cloning goes through
				// Utilities.copyFrom instead.
				this.setConnectionFactoryCredentials(/* DT: IUsernamePasswordType */ (IUsernamePasswordType)value);
				break;

			case 1 :
				this.setConnectionFactoryName(/* DT: String */ (String)value);
				break;

			case 2 :
				// Each cast throws ClassCastException on a value of the wrong type. A null value
				// clears the property.
				this.setSource(/* DT: JMSProxyConnectionFactoryEnum */ (JMSProxyConnectionFactoryEnum)value);
				break;

			// ID -3 turns the string form of a Source value into its enum instance and hands it
			// back through pData.objectValue. No field of this object changes.
			case -3 : // check for the case of enumeratives
				pData.objectValue = JMSProxyConnectionFactoryEnum.getInstance((String)value);
				break;

			default :
				Utilities.unknownProperty(propertyID, ifaceClass);
				break;
		}
	}

	@Override
	public Object getSOAPropertyAsDataClass(int propertyID, Class ifaceClass, PropertyDataHolder pData, boolean forSkeleton) 
	 throws TypeNotFoundException
	 {
		if (ifaceClass != IJMSProxyConnectionFactoryType.class)
			return super.getSOAPropertyAsDataClass(propertyID, ifaceClass, pData, forSkeleton);

		// No ID is handled as a data class here, credentials included, so every ID for this
		// interface ends in unknownProperty.
		switch (propertyID)
		{

			default :
				Utilities.unknownProperty(propertyID, ifaceClass);
				return null;
		}
	}

	@Override
	public void setSOAPropertyAsDataClass(int propertyID, Class ifaceClass, PropertyDataHolder pData, Object value, boolean forSkeleton)
	{
		if (ifaceClass != IJMSProxyConnectionFactoryType.class)
		{
			super.setSOAPropertyAsDataClass(propertyID, ifaceClass, pData, value, forSkeleton);
			return;
		}

		switch (propertyID)
		{
			
			default :
				Utilities.unknownProperty(propertyID, ifaceClass);
				break;
		}
	}

	/**
	 * Serialize the current object as a complexType into the given parent node.
	 *
	 * @param parent The parent node that will hold the new element.
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 * @param nodeUri The namespace-uri for the new node.
	 * @param localName The local name for the new node.  May be null.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String nodeUri, String localName)
	 throws SerializationException
	 {
		// A null local name is reported against this type's schema type before the fragment is
		// built.
		if (localName == null)
			Utilities.noGlobalElementForType(IJMSProxyConnectionFactoryType.s_schemaType);

		return Utilities.serializeFragment(this, parent, namespaces, nodeUri, localName);
	}

	/**
	 * Serialize the contents.
	 *
	 * @param element The element to attach children to.
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Serialize the contents.
	 *
	 * @param object the object to serialize
	 * @param element The element to attach children to.
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeContents(IJMSProxyConnectionFactoryType object, Element element, NamespaceGenerator namespaces)
	 throws SerializationException
	{
		// The namespace and "JMSProxyConnectionFactoryTypeVersion" passed here are repeated in the
		// string, FI, deserialize paths. A change to one must be made in all.
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", IJMSProxyConnectionFactoryType.class);
	}


	/**
	 * Serialize the current object as a complexType to String.
	 *
	 * @param nodeUri The namespace-uri for the new node.
	 * @param localName The local name for the new node.  May be null.
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeFragmentToString(XMLCreator out, NamespaceGenerator namespaces, String nodeUri, String localName, String comment) 
	 throws SerializationException
	 {
		if (localName == null)
			Utilities.noGlobalElementForType(IJMSProxyConnectionFactoryType.s_schemaType);

		Utilities.serializeFragmentToString(this, out, namespaces, nodeUri, localName, comment);
	}

	/**
	 * Serialize the current object as a complexType contents to String.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeContentsToString(XMLCreator out, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, out, namespaces);
	}

	/**
	 * Serialize the current object's attributes to String.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeAttributesToString(XMLCreator out, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeAttributesToString(this, out, namespaces);
	}

	/**
	 * Serialize the current object's attributes to String.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeAttributesToString(IJMSProxyConnectionFactoryType object, XMLCreator out, NamespaceGenerator namespaces) 
	 throws SerializationException
	{
		// The leading true selects attribute output. serializeContentsToString passes false with
		// the same descriptors and names.
		Utilities.serializeContentsToString(true, object, out, namespaces, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * Serialize the current object as a complexType contents to String.
	 *
	 * @param object the object to serialize
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeContentsToString(IJMSProxyConnectionFactoryType object, XMLCreator out, NamespaceGenerator namespaces)
	 throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, out, namespaces, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * Serialize the current object as a complexType to FI.
	 *
	 * @param nodeUri The namespace-uri for the new node.
	 * @param localName The local name for the new node.  May be null.
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer out, NamespaceGenerator namespaces, String nodeUri, String localName, String comment) throws SerializationException, IOException
	{
		if (localName == null)
			Utilities.noGlobalElementForType(IJMSProxyConnectionFactoryType.s_schemaType);

		Utilities.serializeFragmentToFI(this, out, namespaces, nodeUri, localName, comment);
	}

	/**
	 * Serialize the current object as a complexType contents to FI.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeContentsToFI(FastInfosetSerializer out, NamespaceGenerator namespaces) 
	 throws SerializationException, IOException
	 {
		serializeContentsToFI(this, out, namespaces);
	}

	/**
	 * Serialize the current object's attributes to FI.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public void serializeAttributesToFI(FastInfosetSerializer out, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, out, namespaces);
	}

	/**
	 * Serialize the current object's attributes to FI.
	 *
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeAttributesToFI(IJMSProxyConnectionFactoryType object, FastInfosetSerializer out, NamespaceGenerator namespaces) 
	 throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, out, namespaces, propDescs,
		 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * Serialize the current object as a complexType contents to FI.
	 *
	 * @param object the object to serialize
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeContentsToFI(IJMSProxyConnectionFactoryType object, FastInfosetSerializer out, NamespaceGenerator namespaces) 
	 throws SerializationException, IOException
	 {
		Utilities.serializeContentsToFI(false, object, out, namespaces, propDescs,
		 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", IJMSProxyConnectionFactoryType.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces) 
	{
		collectNamespaces(this, namespaces);
	}

	/**
	 * Collect all namespaces within this serializable.
	 * @param object the object to collect namespaces from
	 * @param namespaces namespace list to update
	 */
	public static void collectNamespaces(IJMSProxyConnectionFactoryType object, NamespaceGenerator namespaces) 
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * Populate this object from the given children.
	 * @param it a ChildIterator
	 * @param valuesMap expected local values
	 * @param dctx, information needed for better identifying the wrong value
	 */
	public void deserializeContents(Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// Delegate to generic version.
		deserializeContents(this, deser, it, valuesMap, dctx);
	}

	/**
	 * Populate the given object from the given children.
	 * @param it a ChildIterator
	 * @param valuesMap expected local values
	 * @param dctx, information needed for better identifying the wrong value
	 */
	public static void deserializeContents(IJMSProxyConnectionFactoryType object, Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext dctx)
	 throws DeserializationException
	{
		// A null map is replaced with an empty one, so the shared deserializer never receives
		// null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, it, valuesMap, dctx, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryTypeVersion", null, IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * There is nothing to finish here. Clone still calls this after copying, so any step added
	 * here also runs for every clone.
	 */
	public void deserializationComplete()
	 throws DeserializationException
	 {
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Clones with state 1. The overload below lets the caller choose the state.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException
	{
		return clone(this, deser, valuesMap, state);
	}

	public static IJMSProxyConnectionFactoryType clone(IJMSProxyConnectionFactoryType src, Deserializer deser, Map valuesMap, int state)
	 throws SerializationException
	 {
		// With no deserializer, the new instance comes from Utilities.newInstance based on the
		// object being copied. With one, the deserializer chooses the implementation for the
		// interface.
		IJMSProxyConnectionFactoryType ret = (IJMSProxyConnectionFactoryType)((deser == null) ? Utilities.newInstance(src, valuesMap)
		: deser.newInstance(IJMSProxyConnectionFactoryType.class, valuesMap));
		// All three values are copied before deserializationComplete runs, so that hook always
		// sees a populated object.
		ret.copyFrom(deser, valuesMap, src, state);
		ret.deserializationComplete();
		return(ret);
	}

	/**
	 * Copy values from src into this object.
	 */
	public void copyFrom(Deserializer deser, Map valuesMap, IJMSProxyConnectionFactoryType src, int state) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, state);
	}

	/**
	 * Equivalent to the general copyFrom, but specialized for the current class contents.
	 */
	public static void copyFrom(IJMSProxyConnectionFactoryType object, Deserializer deser, Map valuesMap, IJMSProxyConnectionFactoryType src, int state) throws SerializationException
	{
		// Utilities.copyFrom takes the source first and the destination second, the reverse of
		// this method's own parameter order.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, state, /*xsiDescs*/ null, IJMSProxyConnectionFactoryType.class);
	}

	/**
	 * Get the schema type.
	 */
	public QName getSchemaType()
	{
		// Returns the interface constant, so every instance reports the same schema type.
		return IJMSProxyConnectionFactoryType.s_schemaType;
	}
}
