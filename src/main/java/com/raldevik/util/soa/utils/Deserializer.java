package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Creates and reads data classes with the mappings of a SOAManager and the managers it imports:
 * interface to impl class, schema type to interface, global element to interface.
 */
public class Deserializer implements InstanceCreator
{
	private final Map implClassNames = new HashMap();
	private final Map schemaTypes = new HashMap();
	private final Map globalElements = new HashMap();

	Deserializer()
	{
	}

	void add(SOAManagerImplBase impl)
	{
		SOAManagerImplBase.MappingDef[] types = impl.getDefaultTypes();
		for (int i = 0; i < types.length; i++) implClassNames.put(types[i].iface, types[i].implClassName);
		SOAManagerImplBase.SchemaTypeMapDef[] stm = impl.getSchemaMappings();
		for (int i = 0; i < stm.length; i++) schemaTypes.put(stm[i].schemaType, stm[i].iface);
		SOAManagerImplBase.GlobalElementDef[] elements = impl.getGlobalElements();
		for (int i = 0; i < elements.length; i++) globalElements.put(elements[i].element, elements[i].iface);
	}

	/**
	 * A copy with the same mappings, for one caller.
	 */
	public Deserializer getMutableDeserializer()
	{
		Deserializer copy = new Deserializer();
		copy.implClassNames.putAll(implClassNames);
		copy.schemaTypes.putAll(schemaTypes);
		copy.globalElements.putAll(globalElements);
		return copy;
	}

	public Object newInstance(Class iface) throws DeserializationException
	{
		return newInstance(iface, null);
	}

	public Object newInstance(Class iface, Map valuesMap) throws DeserializationException
	{
		String implClassName = (String) implClassNames.get(iface);
		if (implClassName == null)
		{
			throw new DeserializationException("no data class is mapped for " + iface.getName());
		}
		try
		{
			return Class.forName(implClassName).getConstructor(Map.class).newInstance(valuesMap == null ? Utilities.emptyMap() : valuesMap);
		}
		catch (ReflectiveOperationException e)
		{
			throw new DeserializationException("cannot create " + implClassName, e);
		}
	}

	/**
	 * Reads element as a data class of iface. An xsi:type of a mapped schema type chooses the type
	 * instead; with iface null and no xsi:type, the element must be a global element. A child
	 * element that no property takes is an error.
	 */
	public DataClass deserialize(Element element, Class iface) throws DeserializationException
	{
		String type = element.getAttributeNS(Utilities.XSI_NS, "type");
		if (type.length() > 0)
		{
			int colon = type.indexOf(':');
			Class mapped = (Class) schemaTypes.get(new QName(element.lookupNamespaceURI(colon < 0 ? null : type.substring(0, colon)), type.substring(colon + 1)));
			if (mapped != null) iface = mapped;
		}
		QName name = new QName(element.getNamespaceURI(), element.getLocalName());
		if (iface == null) iface = getInterfaceForElement(name);
		if (iface == null) throw new DeserializationException("no data class is known for element " + name);

		DataClass obj = (DataClass) newInstance(iface);
		ChildIterator children = new ChildIterator(element);
		Map attributes = new HashMap();
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++)
		{
			Attr a = (Attr) attrs.item(i);
			if (a.getNamespaceURI() == null) attributes.put(a.getLocalName() == null ? a.getName() : a.getLocalName(), a.getValue());
		}
		obj.deserializeContents(this, children, attributes, new DeserializationContext());
		if (children.hasNext())
		{
			Element unknown = children.next();
			throw new DeserializationException("unexpected element " + new QName(unknown.getNamespaceURI(), unknown.getLocalName()) + " in " + name);
		}
		obj.deserializationComplete();
		return obj;
	}

	Class getInterfaceForElement(QName element)
	{
		return (Class) globalElements.get(element);
	}
}
