/*
 * Gives data classes a base with no properties of their own. Every property accessor ends in
 * Utilities.unknownProperty, which throws. The three fragment writers require an element name and
 * then hand off to Utilities, which calls back the contents and attribute methods; here those
 * write and read nothing. clone builds a new object of the runtime class through its (Map)
 * constructor and finishes it with deserializationComplete.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the data class impls. It owns no properties: every property index that reaches it is
 * unknown, and its contents are empty. A data class without properties of its own only needs to
 * name its schema type.
 */
public abstract class DataClassBase implements DataClass
{
	public DataClassBase()
	{
	}

	public Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean b)
	{
		// unknownProperty always throws IllegalArgumentException, so the return below is never
		// reached and exists only for the compiler.
		Utilities.unknownProperty(index, iface);
		return null;
	}

	public void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean b)
	{
		Utilities.unknownProperty(index, iface);
	}

	public Object getSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, boolean b) throws TypeNotFoundException
	{
		Utilities.unknownProperty(index, iface);
		return null;
	}

	public void setSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, Object value, boolean b)
	{
		Utilities.unknownProperty(index, iface);
	}

	public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagUri, String tagLocal) throws SerializationException
	{
		// A substitution-group head property passes a null name so the value is written under its
		// own global element. This base has none, so noGlobalElementForType throws
		// SerializationException before anything is written.
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(getSchemaType());
		}
		// Utilities appends the element to parent and then calls serializeContents on this object,
		// which writes nothing here.
		return Utilities.serializeFragment(this, parent, nsGen, tagUri, tagLocal);
	}

	public void serializeContents(Element parent, NamespaceGenerator nsGen) throws SerializationException
	{
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocal == null)
		{
			// Same check as the DOM writer, so text output also never produces an element without
			// a name.
			Utilities.noGlobalElementForType(getSchemaType());
		}
		Utilities.serializeFragmentToString(this, creator, nsGen, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException
	{
		if (tagLocal == null)
		{
			Utilities.noGlobalElementForType(getSchemaType());
		}
		// The Fast Infoset path shares writeFragment with the text path; IOException from the
		// serializer passes through unwrapped.
		Utilities.serializeFragmentToFI(this, fiss, nsGen, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
	}

	public void collectNamespaces(NamespaceGenerator nsGen)
	{
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
	}

	public void deserializationComplete() throws DeserializationException
	{
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// The two-argument form always passes persistence state 1.
		return clone(deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		// Needs a public constructor taking Map on the runtime class, or SerializationException is
		// thrown; a null valuesMap becomes the empty map.
		DataClass copy = (DataClass) Utilities.newInstance(this, valuesMap);
		// No properties are copied here; the copy is finished the same way a freshly read object
		// is.
		copy.deserializationComplete();
		return copy;
	}

	/**
	 * Subclasses must name their schema type, which appears in the error for a missing element
	 * name.
	 */
	public abstract QName getSchemaType();
}
