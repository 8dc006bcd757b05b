package com.raldevik.util.xml;

/**
 * An XML qualified name: a namespace (null for none) and a local name. Two QNames are equal when
 * both parts are equal.
 */
public class QName
{
	private final String namespace;
	private final String localname;

	public QName(String namespace, String localname)
	{
		this.namespace = namespace;
		this.localname = localname;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public String getLocalname()
	{
		return localname;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof QName)) return false;
		QName other = (QName) o;
		return java.util.Objects.equals(namespace, other.namespace) && java.util.Objects.equals(localname, other.localname);
	}

	public int hashCode()
	{
		return java.util.Objects.hash(namespace, localname);
	}

	public String toString()
	{
		return namespace == null ? localname : "{" + namespace + "}" + localname;
	}
}
