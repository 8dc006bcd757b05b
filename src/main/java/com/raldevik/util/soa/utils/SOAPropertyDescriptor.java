package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

/**
 * Describes one property of a data class: its XML name, the index its data class uses for it in
 * get/setSOAProperty, its type code and its flags.
 * <p>Type codes: 3 int, 4 long, 7 boolean, 8 String, 9 enum-like value, 10 QName, 20 data class,
 * 21 a marker that maps to no property (index -1), 22 a DOM element written as it is.
 * <p>Flags: 1 optional, 4 repeated (a TypedList), 8 an attribute, 16 a boxed primitive that may
 * be null, 4096 a reference to the head of a substitution group: the value is written under the
 * global element of its own type.
 */
public class SOAPropertyDescriptor
{
	static final int LIST = 4;
	static final int ATTRIBUTE = 8;
	static final int BOXED = 16;
	static final int SUBSTITUTION_HEAD = 4096;

	final QName name;
	final String propertyName;
	final Class componentClass;
	final int typeCode;
	final int index;
	final int flags;
	final String localName;
	final String ns;

	public SOAPropertyDescriptor(QName name, String propertyName, Class componentClass, int typeCode, int index, int flags, String localName, String ns)
	{
		this.name = name;
		this.propertyName = propertyName;
		this.componentClass = componentClass;
		this.typeCode = typeCode;
		this.index = index;
		this.flags = flags;
		this.localName = localName;
		this.ns = ns;
	}

	boolean is(int flag)
	{
		return (flags & flag) != 0;
	}
}
