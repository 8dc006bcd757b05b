package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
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
 * Data class for a request with one String property, Name, in the manageendpoint schema namespace.
 * Every wire format, copy and namespace scan goes through the shared Utilities or
 * DeserializationUtilities routines, driven by propDescs. A new property needs a descriptor, a
 * field with accessors, and cases in the property switches.
 */
public class CheckEndpointNameRequest extends DataClassBase implements ICheckEndpointNameRequest
{
	/**
	 * The values map is not read here. The no-argument constructor passes an empty one.
	 */
	public CheckEndpointNameRequest(Map valuesMap)
	{
	}

	public CheckEndpointNameRequest()
	{
		this(Utilities.emptyMap());
	}

	public String getName()
	{
		return _name;
	}

	public void setName(String theName)
	{
		_name = theName;
	}

	private String _name;

	/**
	 * The one descriptor covers the Name element, and its "name" entry matches the getName/setName
	 * pair. Its namespace string is the same one passed to every serialize, deserialize and
	 * collect call below, so change them together.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Name"),
			"name", // name
			null, // objectClass
			8, // type
			0, // cardinality
			0, // flags
			"Name", // xsom property name
			"http://schemas.raldevik.com/agentservice/types/manageendpoint")}; // xsom types namespace

	@Override
	public Object getSOAProperty(int propertyID, Class ifaceClass, PropertyDataHolder pData, boolean forXSISkeleton)
	{
		// Requests for any other interface go to the base class, so this class answers only for
		// ICheckEndpointNameRequest.
		if (ifaceClass != ICheckEndpointNameRequest.class)
			return super.getSOAProperty(propertyID, ifaceClass, pData, forXSISkeleton);

		switch (propertyID)
		{
			case 0 :
				return this.getName();

		}
		// Reached for any ID other than 0. Null is returned only if unknownProperty comes back
		// without throwing.
		Utilities.unknownProperty(propertyID, ifaceClass);
		return null;
	}

	@Override    
	public void setSOAProperty(int propertyID, Class ifaceClass, PropertyDataHolder pData, Object value, boolean forSkeleton) 
	{
		if (ifaceClass != ICheckEndpointNameRequest.class)
		{
			super.setSOAProperty(propertyID, ifaceClass, pData, value, forSkeleton);
			return;
		}

		switch (propertyID)
		{
			
			case 0 :
				// The cast throws ClassCastException if the value is not a String. A null value
				// clears the name.
				this.setName(/* DT: String */ (String)value);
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
		if (ifaceClass != ICheckEndpointNameRequest.class)
			return super.getSOAPropertyAsDataClass(propertyID, ifaceClass, pData, forSkeleton);

		// This type has no property handled as a data class, so every ID for this interface ends
		// in unknownProperty.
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
		if (ifaceClass != ICheckEndpointNameRequest.class)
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
			Utilities.noGlobalElementForType(ICheckEndpointNameRequest.s_schemaType);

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
	public static void serializeContents(ICheckEndpointNameRequest object, Element element, NamespaceGenerator namespaces)
	 throws SerializationException
	{
		// The namespace and "CheckEndpointNameRequestVersion" passed here are repeated in the
		// string, FI, deserialize paths. A change to one must be made in all.
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", ICheckEndpointNameRequest.class);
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
			Utilities.noGlobalElementForType(ICheckEndpointNameRequest.s_schemaType);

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
	public static void serializeAttributesToString(ICheckEndpointNameRequest object, XMLCreator out, NamespaceGenerator namespaces) 
	 throws SerializationException
	{
		// The leading true selects attribute output. serializeContentsToString passes false with
		// the same descriptors and names.
		Utilities.serializeContentsToString(true, object, out, namespaces, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", ICheckEndpointNameRequest.class);
	}

	/**
	 * Serialize the current object as a complexType contents to String.
	 *
	 * @param object the object to serialize
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeContentsToString(ICheckEndpointNameRequest object, XMLCreator out, NamespaceGenerator namespaces)
	 throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, out, namespaces, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", ICheckEndpointNameRequest.class);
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
			Utilities.noGlobalElementForType(ICheckEndpointNameRequest.s_schemaType);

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
	public static void serializeAttributesToFI(ICheckEndpointNameRequest object, FastInfosetSerializer out, NamespaceGenerator namespaces) 
	 throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, out, namespaces, propDescs,
		 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", ICheckEndpointNameRequest.class);
	}

	/**
	 * Serialize the current object as a complexType contents to FI.
	 *
	 * @param object the object to serialize
	 * @param namespaces Namespace list used to track the namespaces encountered during serialization.
	 */
	public static void serializeContentsToFI(ICheckEndpointNameRequest object, FastInfosetSerializer out, NamespaceGenerator namespaces) 
	 throws SerializationException, IOException
	 {
		Utilities.serializeContentsToFI(false, object, out, namespaces, propDescs,
		 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", ICheckEndpointNameRequest.class);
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
	public static void collectNamespaces(ICheckEndpointNameRequest object, NamespaceGenerator namespaces) 
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", ICheckEndpointNameRequest.class);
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
	public static void deserializeContents(ICheckEndpointNameRequest object, Deserializer deser, ChildIterator it, Map valuesMap, DeserializationContext dctx)
	 throws DeserializationException
	{
		// A null map is replaced with an empty one, so the shared deserializer never receives
		// null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(object, deser, it, valuesMap, dctx, propDescs,
	 "http://schemas.raldevik.com/agentservice/types/manageendpoint", "CheckEndpointNameRequestVersion", null, ICheckEndpointNameRequest.class);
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

	public static ICheckEndpointNameRequest clone(ICheckEndpointNameRequest src, Deserializer deser, Map valuesMap, int state)
	 throws SerializationException
	 {
		// With no deserializer, the new instance comes from Utilities.newInstance based on the
		// object being copied. With one, the deserializer chooses the implementation for the
		// interface.
		ICheckEndpointNameRequest ret = (ICheckEndpointNameRequest)((deser == null) ? Utilities.newInstance(src, valuesMap)
		: deser.newInstance(ICheckEndpointNameRequest.class, valuesMap));
		// Values are copied before deserializationComplete runs, so that hook always sees a
		// populated object.
		ret.copyFrom(deser, valuesMap, src, state);
		ret.deserializationComplete();
		return(ret);
	}

	/**
	 * Copy values from src into this object.
	 */
	public void copyFrom(Deserializer deser, Map valuesMap, ICheckEndpointNameRequest src, int state) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, state);
	}

	/**
	 * Equivalent to the general copyFrom, but specialized for the current class contents.
	 */
	public static void copyFrom(ICheckEndpointNameRequest object, Deserializer deser, Map valuesMap, ICheckEndpointNameRequest src, int state) throws SerializationException
	{
		// Utilities.copyFrom takes the source first and the destination second, the reverse of
		// this method's own parameter order.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, state, /*xsiDescs*/ null, ICheckEndpointNameRequest.class);
	}

	/**
	 * Get the schema type.
	 */
	public QName getSchemaType()
	{
		// Returns the interface constant, so every instance reports the same schema type.
		return ICheckEndpointNameRequest.s_schemaType;
	}
}
