/*
 * Defines a data class value that can be written to and read from XML. Properties are read and set
 * by descriptor index plus declaring interface, with a PropertyDataHolder passed along for
 * primitive values. Output goes three ways: DOM, an XMLCreator, or Fast Infoset. Each fragment
 * method opens the element and calls back the contents and attribute methods. Deserializer calls
 * deserializeContents and then deserializationComplete, and clone ends with that same completion
 * call.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A value of a schema type that can be written to and read from XML. Properties are reached by
 * the index of their SOAPropertyDescriptor together with the interface that declares them.
 */
public interface DataClass
{
	/**
	 * Utilities reads int, long and boolean properties from the holder after this call, not from
	 * the returned object, unless the descriptor is flagged boxed.
	 */
	public Object getSOAProperty(int index, Class iface, PropertyDataHolder holder, boolean b);

	/**
	 * DeserializationUtilities fills the holder's primitive field before calling. For an enum-like
	 * property it first calls with index -(index+1), and the converted value comes back in
	 * holder.objectValue.
	 */
	public void setSOAProperty(int index, Class iface, PropertyDataHolder holder, Object value, boolean b);

	public Object getSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, boolean b) throws TypeNotFoundException;

	public void setSOAPropertyAsDataClass(int index, Class iface, PropertyDataHolder holder, Object value, boolean b);

	/**
	 * Appends the element {tagUri}tagLocal under parent, writes this object's contents into it and
	 * returns it.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagUri, String tagLocal) throws SerializationException;

	public void serializeContents(Element parent, NamespaceGenerator nsGen) throws SerializationException;

	/**
	 * A non-null runtimeTypeTag is written as xsi:type on the element.
	 */
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException;

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException;

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException;

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException;

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException;

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException;

	/**
	 * writeFragment calls this for the outermost element so that every prefix the tree needs is
	 * declared there.
	 */
	public void collectNamespaces(NamespaceGenerator nsGen);

	/**
	 * Reads this object's child elements from children and its attributes from valuesMap
	 * (attribute local name to text).
	 */
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException;

	public void deserializationComplete() throws DeserializationException;

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException;

	/**
	 * The persistence state is passed unchanged to nested clones by Utilities.copyFrom.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException;

	/**
	 * Named in the SerializationException thrown when a fragment must be written without an
	 * element name.
	 */
	public QName getSchemaType();
}
