/*
 * Writes, copies and creates data classes by walking their SOAPropertyDescriptor arrays in order.
 * There are three output paths: DOM, XMLCreator text, and Fast Infoset. For each, a fragment
 * method opens the element, and the data class calls back into the contents method, which recurses
 * into nested data classes. One NamespaceGenerator is shared per document, so prefixes are
 * numbered in the order namespaces are first asked for; for streamed output collectNamespaces runs
 * first so all declarations land on the root. A single PropertyDataHolder per loop carries
 * primitive values between getter and setter, and copyFrom and newInstance back
 * DataClassBase.clone.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes, copies and creates data classes from their property descriptors. Elements are written in
 * descriptor order, attributes (flag 8) on the element itself; a value that is not set is left out.
 */
public final class Utilities
{
	/**
	 * Written as xsi:type by writeFragment and read by Deserializer.deserialize.
	 */
	static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
	/**
	 * Namespace of xmlns attributes: declare writes into it, and writeElement skips attributes in
	 * it.
	 */
	static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	private Utilities() {}

	/**
	 * Passed instead of a null valuesMap to the (Map) constructors.
	 */
	public static Map emptyMap()
	{
		return Collections.EMPTY_MAP;
	}

	/**
	 * Always throws; callers that must return a value put an unreachable return after it.
	 */
	public static void unknownProperty(int index, Class iface)
	{
		throw new IllegalArgumentException("unknown property " + index + " of " + (iface == null ? null : iface.getName()));
	}

	public static void noGlobalElementForType(QName schemaType) throws SerializationException
	{
		throw new SerializationException("no global element for type " + schemaType + "; give an element name");
	}

	// ------------------------------------------------------------------------
	// DOM

	public static Element serializeFragment(DataClass obj, Node parent, NamespaceGenerator nsGen, String tagUri, String tagLocal) throws SerializationException
	{
		// The element is attached before its contents are written, so declare for each child sees
		// this element's prefix through lookupNamespaceURI.
		Element element = appendElement(parent, nsGen, tagUri, tagLocal);
		obj.serializeContents(element, nsGen);
		return element;
	}

	/**
	 * Writes each set property of obj into parent, which is obj's own element, in descriptor
	 * order.
	 */
	public static void serializeContents(DataClass obj, Element parent, NamespaceGenerator nsGen, SOAPropertyDescriptor[] propDescs, String tagNs, String versionTagName, Class iface) throws SerializationException
	{
		PropertyDataHolder holder = new PropertyDataHolder();
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			// A negative index marks a descriptor with no property, such as type code 21, and is
			// skipped.
			Object value = d.index < 0 ? null : value(obj, d, iface, holder);
			// Only boxed or object values can be null here: an unboxed int holding 0 comes back as
			// Integer 0 and is written as "0".
			if (value == null) continue;
			if (d.is(SOAPropertyDescriptor.ATTRIBUTE))
			{
				parent.setAttributeNS(d.ns, d.localName, text(value, nsGen));
				continue;
			}
			// A list of three items yields three sibling elements with the same name; a single
			// value is wrapped as a one-item list.
			for (Iterator it = items(d, value).iterator(); it.hasNext();)
			{
				Object item = it.next();
				if (d.typeCode == 20)
				{
					// For a substitution head the name is null, so the item writes itself under
					// its own global element.
					boolean own = d.is(SOAPropertyDescriptor.SUBSTITUTION_HEAD);
					((DataClass) item).serializeFragment(parent, nsGen, own ? null : d.ns, own ? null : d.localName);
				}
				else if (d.typeCode == 22)
				{
					// importNode makes a deep copy owned by this document; appending a node from
					// another document would fail in DOM.
					parent.appendChild(parent.getOwnerDocument().importNode((Node) item, true));
				}
				else
				{
					Element element = appendElement(parent, nsGen, d.ns, d.localName);
					// The text becomes prefix:local, so that prefix must be in scope on this
					// element.
					if (item instanceof QName) declare(element, parent, nsGen.getPrefix(((QName) item).getNamespace()), ((QName) item).getNamespace());
					element.setTextContent(text(item, nsGen));
				}
			}
		}
	}

	private static Element appendElement(Node parent, NamespaceGenerator nsGen, String uri, String local)
	{
		// At top level parent is the Document itself, whose getOwnerDocument is null.
		Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		// A null uri gives a null prefix, so the element gets an unprefixed name.
		String prefix = nsGen.getPrefix(uri);
		Element element = doc.createElementNS(uri, prefix == null ? local : prefix + ":" + local);
		// Runs before appendChild, so parent's lookup covers only the ancestors: a child in the
		// parent's namespace, already bound as ns1, gets no second xmlns.
		declare(element, parent, prefix, uri);
		parent.appendChild(element);
		return element;
	}

	/**
	 * Declares prefix on element unless parent, where element goes, has it bound to uri already.
	 */
	private static void declare(Element element, Node parent, String prefix, String uri)
	{
		// Nothing is declared for a null uri.
		if (uri != null && !uri.equals(parent.lookupNamespaceURI(prefix)))
		{
			element.setAttributeNS(XMLNS_NS, "xmlns:" + prefix, uri);
		}
	}

	// ------------------------------------------------------------------------
	// XML text and Fast Infoset

	public static void serializeFragmentToString(DataClass obj, XMLCreator creator, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		// The text path wraps IOException into SerializationException; the Fast Infoset methods
		// below let it through.
		try
		{
			writeFragment(obj, creator, nsGen, tagUri, tagLocal, runtimeTypeTag);
		}
		catch (IOException e)
		{
			throw new SerializationException(e.getMessage(), e);
		}
	}

	public static void serializeContentsToString(boolean attributesOnly, DataClass obj, XMLCreator creator, NamespaceGenerator nsGen, SOAPropertyDescriptor[] propDescs, String tagNs, String versionTagName, Class iface) throws SerializationException
	{
		try
		{
			writeContents(attributesOnly, obj, creator, nsGen, propDescs, iface);
		}
		catch (IOException e)
		{
			throw new SerializationException(e.getMessage(), e);
		}
	}

	public static void serializeFragmentToFI(DataClass obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		writeFragment(obj, fiss, nsGen, tagUri, tagLocal, runtimeTypeTag);
	}

	public static void serializeContentsToFI(boolean attributesOnly, DataClass obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen, SOAPropertyDescriptor[] propDescs, String tagNs, String versionTagName, Class iface) throws SerializationException, IOException
	{
		writeContents(attributesOnly, obj, fiss, nsGen, propDescs, iface);
	}

	/**
	 * The outermost element declares every namespace that collectNamespaces finds; a runtime type
	 * tag is written as xsi:type.
	 */
	private static void writeFragment(DataClass obj, XMLCreator creator, NamespaceGenerator nsGen, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		// Read before startElement, so it reflects the state before this element opens; nested
		// fragments find it false and declare nothing extra.
		boolean outermost = creator.isAtTop();
		// If tagUri is non-null it is asked for first, so on a fresh generator it becomes ns1.
		creator.startElement(tagUri, nsGen.getPrefix(tagUri), tagLocal);
		if (outermost)
		{
			// Walks the whole tree, so getPrefixes afterwards holds every element and QName
			// namespace the tree writes.
			obj.collectNamespaces(nsGen);
			for (Iterator it = nsGen.getPrefixes().entrySet().iterator(); it.hasNext();)
			{
				Map.Entry e = (Map.Entry) it.next();
				creator.declareNamespace((String) e.getValue(), (String) e.getKey());
			}
		}
		if (runtimeTypeTag != null)
		{
			creator.declareNamespace("xsi", XSI_NS);
			creator.attribute(XSI_NS, "xsi", "type", runtimeTypeTag);
		}
		// A Fast Infoset serializer is also an XMLCreator; this test sends it to the data class's
		// FI methods instead.
		if (creator instanceof FastInfosetSerializer)
		{
			// Attributes are written before any child, as a streaming writer needs them while the
			// start tag is still open.
			obj.serializeAttributesToFI((FastInfosetSerializer) creator, nsGen);
			obj.serializeContentsToFI((FastInfosetSerializer) creator, nsGen);
		}
		else
		{
			obj.serializeAttributesToString(creator, nsGen);
			obj.serializeContentsToString(creator, nsGen);
		}
		creator.endElement();
	}

	/**
	 * Runs as one of two passes: with attributesOnly true it writes only attribute descriptors,
	 * and with false only element ones.
	 */
	private static void writeContents(boolean attributesOnly, DataClass obj, XMLCreator creator, NamespaceGenerator nsGen, SOAPropertyDescriptor[] propDescs, Class iface) throws SerializationException, IOException
	{
		PropertyDataHolder holder = new PropertyDataHolder();
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			// Comparing the flag with attributesOnly selects attribute descriptors in the first
			// pass and element descriptors in the second.
			if (d.index < 0 || d.is(SOAPropertyDescriptor.ATTRIBUTE) != attributesOnly) continue;
			Object value = value(obj, d, iface, holder);
			if (value == null) continue;
			if (attributesOnly)
			{
				creator.attribute(d.ns, nsGen.getPrefix(d.ns), d.localName, text(value, nsGen));
				continue;
			}
			for (Iterator it = items(d, value).iterator(); it.hasNext();)
			{
				Object item = it.next();
				if (d.typeCode == 20)
				{
					boolean own = d.is(SOAPropertyDescriptor.SUBSTITUTION_HEAD);
					String uri = own ? null : d.ns;
					String local = own ? null : d.localName;
					// Nested fragments get no runtime type tag, so only a top-level call writes
					// xsi:type.
					if (creator instanceof FastInfosetSerializer) ((DataClass) item).serializeFragmentToFI((FastInfosetSerializer) creator, nsGen, uri, local, null);
					else ((DataClass) item).serializeFragmentToString(creator, nsGen, uri, local, null);
				}
				else if (d.typeCode == 22)
				{
					// Type code 22 values are DOM elements copied as they are.
					writeElement(creator, (Element) item);
				}
				else
				{
					creator.startElement(d.ns, nsGen.getPrefix(d.ns), d.localName);
					// Declares the QName's namespace on this element so that the prefix text()
					// writes is bound.
					if (item instanceof QName && ((QName) item).getNamespace() != null)
					{
						String ns = ((QName) item).getNamespace();
						creator.declareNamespace(nsGen.getPrefix(ns), ns);
					}
					creator.text(text(item, nsGen));
					creator.endElement();
				}
			}
		}
	}

	/**
	 * Writes a DOM element as it is, declaring the namespaces it uses.
	 */
	private static void writeElement(XMLCreator creator, Element element)
	{
		// getLocalName is null for nodes made without namespace support, so the plain node name is
		// used.
		String local = element.getLocalName() == null ? element.getNodeName() : element.getLocalName();
		creator.startElement(element.getNamespaceURI(), element.getPrefix(), local);
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++)
		{
			Attr a = (Attr) attrs.item(i);
			// The attributes' own namespaces are declared one by one instead of copying xmlns
			// attributes.
			if (XMLNS_NS.equals(a.getNamespaceURI())) continue;
			if (a.getNamespaceURI() != null) creator.declareNamespace(a.getPrefix(), a.getNamespaceURI());
			creator.attribute(a.getNamespaceURI(), a.getPrefix(), a.getLocalName() == null ? a.getName() : a.getLocalName(), a.getValue());
		}
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
		{
			// Only elements, text and CDATA are written, with CDATA as plain text; comments and
			// processing instructions are dropped.
			if (n instanceof Element) writeElement(creator, (Element) n);
			else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) creator.text(n.getNodeValue());
		}
		creator.endElement();
	}

	// ------------------------------------------------------------------------
	// Namespaces, instances and copies

	public static void collectNamespaces(DataClass obj, NamespaceGenerator nsGen, SOAPropertyDescriptor[] propDescs, String tagNs, Class iface)
	{
		// Skips the same descriptors as serializeContents and asks for namespaces in the same
		// order, which fixes the ns1, ns2 numbering the writers then use.
		PropertyDataHolder holder = new PropertyDataHolder();
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			Object value = d.index < 0 ? null : value(obj, d, iface, holder);
			if (value == null) continue;
			// Only element names ask for a prefix here; attribute names do not.
			if (!d.is(SOAPropertyDescriptor.ATTRIBUTE)) nsGen.getPrefix(d.ns);
			for (Iterator it = items(d, value).iterator(); it.hasNext();)
			{
				Object item = it.next();
				// Nested data classes add their namespaces recursively, and QName values add the
				// namespace their text will use.
				if (item instanceof DataClass) ((DataClass) item).collectNamespaces(nsGen);
				else if (item instanceof QName) nsGen.getPrefix(((QName) item).getNamespace());
			}
		}
	}

	/**
	 * A new object of the template's own class, made through its (Map) constructor.
	 */
	public static Object newInstance(DataClass template, Map valuesMap) throws SerializationException
	{
		try
		{
			// Mirrors Deserializer.newInstance, but takes the class from the template object
			// rather than from a mapping.
			return template.getClass().getConstructor(Map.class).newInstance(valuesMap == null ? emptyMap() : valuesMap);
		}
		catch (ReflectiveOperationException e)
		{
			throw new SerializationException("cannot create " + template.getClass().getName(), e);
		}
	}

	/**
	 * Copies every property of src into dst. Data classes, lists and DOM elements are copied deeply;
	 * strings, QNames and enum-like values are shared, as they never change.
	 */
	public static void copyFrom(DataClass src, DataClass dst, Deserializer deser, SOAPropertyDescriptor[] propDescs, Map valuesMap, int clonePersistenceState, Object unused, Class iface) throws SerializationException
	{
		// The same holder goes to the getter and the setter, so a primitive value the getter
		// leaves in it reaches the setter.
		PropertyDataHolder holder = new PropertyDataHolder();
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			if (d.index < 0) continue;
			Object value = src.getSOAProperty(d.index, iface, holder, false);
			// The list is copied into a new TypedList item by item, so src and dst never share a
			// list.
			if (value != null && d.is(SOAPropertyDescriptor.LIST))
			{
				TypedList copy = new TypedList();
				for (Iterator it = ((List) value).iterator(); it.hasNext();)
				{
					copy.add(copyValue(it.next(), deser, valuesMap, clonePersistenceState));
				}
				value = copy;
			}
			else
			{
				// A null value passes through unchanged, so an unset property is set to null on
				// dst.
				value = copyValue(value, deser, valuesMap, clonePersistenceState);
			}
			dst.setSOAProperty(d.index, iface, holder, value, false);
		}
	}

	private static Object copyValue(Object value, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		// Nested data classes are cloned with the same valuesMap and persistence state.
		if (value instanceof DataClass) return ((DataClass) value).clone(deser, valuesMap, clonePersistenceState);
		// A deep DOM clone belongs to the same owner document as the original.
		if (value instanceof Node) return ((Node) value).cloneNode(true);
		return value;
	}

	// ------------------------------------------------------------------------

	/**
	 * The value of a property; int, long and boolean come back boxed from the holder. Null when
	 * the property is not set.
	 */
	private static Object value(DataClass obj, SOAPropertyDescriptor d, Class iface, PropertyDataHolder holder)
	{
		// Called first so that, for primitives, the holder is filled before it is read below.
		Object value = obj.getSOAProperty(d.index, iface, holder, false);
		// A boxed property returns the getter's object as is; an unset boxed int gives null and is
		// left out.
		if (d.is(SOAPropertyDescriptor.BOXED)) return value;
		switch (d.typeCode)
		{
		// An unboxed int never gives null: it is read back from the holder and boxed.
		case 3: return Integer.valueOf(holder.intValue);
		case 4: return Long.valueOf(holder.longValue);
		case 7: return Boolean.valueOf(holder.booleanValue);
		default: return value;
		}
	}

	private static List items(SOAPropertyDescriptor d, Object value)
	{
		return d.is(SOAPropertyDescriptor.LIST) ? (List) value : Collections.singletonList(value);
	}

	private static String text(Object value, NamespaceGenerator nsGen)
	{
		if (value instanceof QName)
		{
			QName q = (QName) value;
			// For example, {urn:a}x with urn:a already numbered ns2 gives "ns2:x", while a QName
			// with no namespace gives just "x".
			return q.getNamespace() == null ? q.getLocalname() : nsGen.getPrefix(q.getNamespace()) + ":" + q.getLocalname();
		}
		// Other values are written with toString, such as Integer 5 as "5" and Boolean.TRUE as
		// "true".
		return value.toString();
	}
}
