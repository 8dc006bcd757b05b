/*
 * Helpers for this package's tests. They build namespace-aware DOM documents, parse XML text, and
 * send a data class through text, DOM or Fast Infoset before reading it back with a given
 * deserializer. Each call makes its own factory and NamespaceGenerator, so calls share no state.
 */
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.XMLCreator;
import com.sun.xml.fastinfoset.dom.DOMDocumentParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Test helper: writes a data class each of the three ways and reads it back with a deserializer.
 */
public final class Xml
{
	private Xml() {}

	public static Document newDocument() throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getLocalName and getNamespaceURI give null, and the
		// namespace checks in the tests would fail.
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().newDocument();
	}

	public static String toText(DataClass obj, String ns, String local) throws Exception
	{
		XMLCreator creator = new XMLCreator();
		obj.serializeFragmentToString(creator, new NamespaceGenerator(), ns, local, null);
		return creator.toString();
	}

	public static Element parse(String text) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		// Returns the document element, not the document; callers use getOwnerDocument when they
		// need the whole.
		return f.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
	}

	/** Through XML text, DOM or Fast Infoset ("text", "dom", "fi"), then read back as iface. */
	public static DataClass roundTrip(String how, DataClass obj, String ns, String local, Deserializer deser, Class iface) throws Exception
	{
		Element element;
		// Any value other than "text" or "dom" takes the Fast Infoset path, not only "fi".
		if (how.equals("text"))
		{
			element = parse(toText(obj, ns, local));
		}
		else if (how.equals("dom"))
		{
			element = obj.serializeFragment(newDocument(), new NamespaceGenerator(), ns, local);
		}
		else
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			obj.serializeFragmentToFI(new FastInfosetSerializer(out), new NamespaceGenerator(), ns, local, null);
			Document doc = newDocument();
			// Fills the new namespace-aware document from the encoded bytes, so all three paths
			// end in a DOM element.
			new DOMDocumentParser().parse(doc, new ByteArrayInputStream(out.toByteArray()));
			element = doc.getDocumentElement();
		}
		// iface chooses the type the element is read as, whatever class obj was.
		return deser.deserialize(element, iface);
	}
}
