/*
 * Registers the shared message types with the SOA layer. addSelf stores one SOAManagerImpl under
 * the util/soa/types namespace in the caller's map. Its tables map six interfaces, from Empty to
 * StringTypeList, to implementation class names and schema types. No global elements, faults or
 * imports are declared.
 */
package com.raldevik.util.soa.types.manager;

import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.types.IBooleanType;
import com.raldevik.util.soa.types.ILongType;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.IStringTypeList;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.util.soa.types classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	/**
	 * This is the only public entry point; it hands both arguments unchanged to the nested class.
	 */
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		/**
		 * These are the implementation class names. Suffixes 0 to 5 give each one's position in
		 * getDefaultTypes and getSchemaMappings, so reorder all three together.
		 */
		public static final String EMPTY_0 = "com.raldevik.util.soa.types.impl.Empty";
		public static final String STRINGTYPE_1 = "com.raldevik.util.soa.types.impl.StringType";
		public static final String BOOLEANTYPE_2 = "com.raldevik.util.soa.types.impl.BooleanType";
		public static final String LONGTYPE_3 = "com.raldevik.util.soa.types.impl.LongType";
		public static final String SERVICESTATUS_4 = "com.raldevik.util.soa.types.impl.ServiceStatus";
		public static final String STRINGTYPELIST_5 = "com.raldevik.util.soa.types.impl.StringTypeList";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Used by addSelf before an instance exists. It must match getTargetNamespace, since one
		 * gives the map key and the other the stored manager's namespace.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/util/soa/types";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/util/soa/types";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			if (myNS.equals(targNS)) return;
			// A key mapped to null counts as absent. Example: a manager in namespace X calling
			// with an empty map leaves one entry, keyed by the util/soa/types namespace.
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}

		protected GlobalElementDef[] getGlobalElements()
		{
			GlobalElementDef[] defs =
			{
			};
			return defs;
		}

		protected FaultClassDef[] getFaultClasses()
		{
			FaultClassDef[] faults = {
			};
			return faults;
		}

		/**
		 * Six entries, one per interface; each points at its implementation by class name rather
		 * than by Class.
		 */
		protected MappingDef[] getDefaultTypes()
		{
			MappingDef[] defs =
				{
					new MappingDef(IEmpty.class,EMPTY_0),
					new MappingDef(IStringType.class,STRINGTYPE_1),
					new MappingDef(IBooleanType.class,BOOLEANTYPE_2),
					new MappingDef(ILongType.class,LONGTYPE_3),
					new MappingDef(IServiceStatus.class,SERVICESTATUS_4),
					new MappingDef(IStringTypeList.class,STRINGTYPELIST_5),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IEmpty.s_schemaType, IEmpty.class), //0
				new SchemaTypeMapDef(IStringType.s_schemaType, IStringType.class), //1
				new SchemaTypeMapDef(IBooleanType.s_schemaType, IBooleanType.class), //2
				new SchemaTypeMapDef(ILongType.s_schemaType, ILongType.class), //3
				new SchemaTypeMapDef(IServiceStatus.s_schemaType, IServiceStatus.class), //4
				new SchemaTypeMapDef(IStringTypeList.s_schemaType, IStringTypeList.class), //5
			};
			return stm;
		}

		/**
		 * Empty, so no further namespace is registered.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
