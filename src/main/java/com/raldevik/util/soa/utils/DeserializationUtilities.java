package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.Map;
import java.util.Objects;

import org.w3c.dom.Element;

/**
 * Reads data class properties from XML by their descriptors.
 */
public final class DeserializationUtilities
{
	private DeserializationUtilities() {}

	/**
	 * Sets the attribute properties from valuesMap, then reads child elements while they name a
	 * property of these descriptors. The first child that names none is left in children for the
	 * subclass, or for the caller, which rejects it.
	 */
	public static void deserializeContents(DataClass obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx, SOAPropertyDescriptor[] propDescs, String tagNs, String versionTagName, Object unused, Class iface) throws DeserializationException
	{
		PropertyDataHolder holder = new PropertyDataHolder();
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			if (d.index < 0 || !d.is(SOAPropertyDescriptor.ATTRIBUTE)) continue;
			String text = (String) valuesMap.get(d.localName);
			if (text != null) setValue(obj, d, iface, holder, parse(d, text, null));
		}
		while (children.hasNext())
		{
			Element element = children.peek();
			SOAPropertyDescriptor d = match(propDescs, element, deser);
			if (d == null) return;
			children.next();
			Object value;
			if (d.typeCode == 20) value = deser.deserialize(element, d.is(SOAPropertyDescriptor.SUBSTITUTION_HEAD) ? null : d.componentClass);
			else if (d.typeCode == 22) value = element;
			else value = parse(d, element.getTextContent(), element);
			if (d.is(SOAPropertyDescriptor.LIST))
			{
				TypedList list = (TypedList) obj.getSOAProperty(d.index, iface, holder, false);
				if (list == null)
				{
					list = new TypedList();
					obj.setSOAProperty(d.index, iface, holder, list, false);
				}
				list.add(value);
			}
			else
			{
				setValue(obj, d, iface, holder, value);
			}
		}
	}

	/**
	 * The element property that element stands for: by name, or, for the head of a substitution
	 * group, by a global element of a type that fits. A wildcard (type code 22) takes any other.
	 */
	private static SOAPropertyDescriptor match(SOAPropertyDescriptor[] propDescs, Element element, Deserializer deser)
	{
		QName name = new QName(element.getNamespaceURI(), element.getLocalName());
		SOAPropertyDescriptor wildcard = null;
		for (int i = 0; i < propDescs.length; i++)
		{
			SOAPropertyDescriptor d = propDescs[i];
			if (d.index < 0 || d.is(SOAPropertyDescriptor.ATTRIBUTE)) continue;
			if (d.typeCode == 22) wildcard = d;
			else if (name.getLocalname().equals(d.localName) && Objects.equals(name.getNamespace(), d.ns)) return d;
			else if (d.is(SOAPropertyDescriptor.SUBSTITUTION_HEAD))
			{
				Class type = deser.getInterfaceForElement(name);
				if (type != null && d.componentClass.isAssignableFrom(type)) return d;
			}
		}
		return wildcard;
	}

	private static Object parse(SOAPropertyDescriptor d, String text, Element element)
	{
		try
		{
			switch (d.typeCode)
			{
			case 3: return Integer.valueOf(text.trim());
			case 4: return Long.valueOf(text.trim());
			case 7:
				text = text.trim();
				if (text.equals("true") || text.equals("1")) return Boolean.TRUE;
				if (text.equals("false") || text.equals("0")) return Boolean.FALSE;
				throw new NumberFormatException();
			case 10:
				text = text.trim();
				int colon = text.indexOf(':');
				String ns = element == null ? null : element.lookupNamespaceURI(colon < 0 ? null : text.substring(0, colon));
				return new QName(ns, text.substring(colon + 1));
			default: return text;
			}
		}
		catch (NumberFormatException e)
		{
			throw new DeserializationException("'" + text + "' is not a value of " + d.localName, e);
		}
	}

	/**
	 * Enum-like text goes through the property's -(index+1) conversion first; int, long and
	 * boolean travel in the holder.
	 */
	private static void setValue(DataClass obj, SOAPropertyDescriptor d, Class iface, PropertyDataHolder holder, Object value)
	{
		if (d.typeCode == 9)
		{
			obj.setSOAProperty(-(d.index + 1), iface, holder, value, false);
			value = holder.objectValue;
		}
		else if (value instanceof Integer) holder.intValue = ((Integer) value).intValue();
		else if (value instanceof Long) holder.longValue = ((Long) value).longValue();
		else if (value instanceof Boolean) holder.booleanValue = ((Boolean) value).booleanValue();
		obj.setSOAProperty(d.index, iface, holder, value, false);
	}
}
