package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of a SOAManager's impl: the tables of one package. An impl that is not imported also loads
 * the managers its package imports and the extra managers it is given, and builds the
 * Deserializer over all of them.
 */
public abstract class SOAManagerImplBase
{
	/** An interface and the name of the class that implements it. */
	public static class MappingDef
	{
		final Class iface;
		final String implClassName;

		public MappingDef(Class iface, String implClassName)
		{
			this.iface = iface;
			this.implClassName = implClassName;
		}
	}

	/** A schema type and the interface that stands for it. */
	public static class SchemaTypeMapDef
	{
		final QName schemaType;
		final Class iface;

		public SchemaTypeMapDef(QName schemaType, Class iface)
		{
			this.schemaType = schemaType;
			this.iface = iface;
		}
	}

	/** A global element, the head of its substitution group or null, and its interface. */
	public static class GlobalElementDef
	{
		final QName element;
		final QName substitutionGroupHead;
		final Class iface;

		public GlobalElementDef(QName element, QName substitutionGroupHead, Class iface)
		{
			this.element = element;
			this.substitutionGroupHead = substitutionGroupHead;
			this.iface = iface;
		}
	}

	/** A SOAP fault class of the package; no package declares one yet. */
	public static class FaultClassDef
	{
	}

	private Deserializer deserializer;

	protected SOAManagerImplBase(boolean isImported)
	{
		this(null, isImported);
	}

	/**
	 * @param managersToAdd SOAManager classes whose static addSelf(String, Map) adds their tables
	 * @param isImported true for an impl that another manager imports; it builds no Deserializer
	 */
	protected SOAManagerImplBase(Class[] managersToAdd, boolean isImported)
	{
		if (isImported) return;
		Map importedManagers = new HashMap();
		addImportedManagers(importedManagers, getTargetNamespace());
		for (int i = 0; managersToAdd != null && i < managersToAdd.length; i++)
		{
			try
			{
				managersToAdd[i].getMethod("addSelf", String.class, Map.class).invoke(null, getTargetNamespace(), importedManagers);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalArgumentException(managersToAdd[i].getName() + " is not a SOAManager", e);
			}
		}
		deserializer = new Deserializer();
		deserializer.add(this);
		for (Iterator it = importedManagers.values().iterator(); it.hasNext();)
		{
			deserializer.add((SOAManagerImplBase) it.next());
		}
	}

	public Deserializer getDeserializer()
	{
		return deserializer;
	}

	public abstract String getTargetNamespace();

	protected abstract GlobalElementDef[] getGlobalElements();

	protected abstract FaultClassDef[] getFaultClasses();

	protected abstract MappingDef[] getDefaultTypes();

	protected abstract SchemaTypeMapDef[] getSchemaMappings();

	protected abstract void addImportedManagers(Map importedManagers, String topNS);
}
