/*
 * Registers the setup data package with the SOA layer. addSelf stores one SOAManagerImpl under
 * this namespace in the caller's map. Its tables map four interfaces to implementation class names
 * and schema types. It also declares the AbstractServiceSetupData global element, but no faults
 * and no further imports.
 */
package com.raldevik.svrcore.types.setupdata.manager;

import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * SOAManager for com.raldevik.svrcore.types.setupdata classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		/**
		 * Each constant names an implementation class. Its numeric suffix matches the position of
		 * its interface in both getDefaultTypes and getSchemaMappings.
		 */
		public static final String SCHEMAURL_0 = "com.raldevik.svrcore.types.setupdata.impl.SchemaURL";
		public static final String SETUPDATA_1 = "com.raldevik.svrcore.types.setupdata.impl.SetupData";
		public static final String SETUPDATASTATUS_2 = "com.raldevik.svrcore.types.setupdata.impl.SetupDataStatus";
		public static final String SETUPDATAXML_3 = "com.raldevik.svrcore.types.setupdata.impl.SetupDataXML";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Static copy of getTargetNamespace for addSelf, which runs before an instance exists;
		 * keep both strings equal.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/svrcore/types/setupdata";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/svrcore/types/setupdata";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			if (myNS.equals(targNS)) return;
			// A key mapped to null counts as absent. Example: with myNS set to the traceLogging
			// namespace and an empty map, the map ends with one entry, keyed by the setupdata
			// namespace.
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}

		protected GlobalElementDef[] getGlobalElements()
		{
			// This is the head element of the substitution group, bound to
			// IAbstractServiceSetupData; the middle argument is passed as null.
			GlobalElementDef[] defs =
			{
				new GlobalElementDef(new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData"), null, IAbstractServiceSetupData.class),
			};
			return defs;
		}

		protected FaultClassDef[] getFaultClasses()
		{
			FaultClassDef[] faults = {
			};
			return faults;
		}

		protected MappingDef[] getDefaultTypes()
		{
			MappingDef[] defs =
				{
					new MappingDef(ISchemaURL.class,SCHEMAURL_0),
					new MappingDef(ISetupData.class,SETUPDATA_1),
					new MappingDef(ISetupDataStatus.class,SETUPDATASTATUS_2),
					new MappingDef(ISetupDataXML.class,SETUPDATAXML_3),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(ISchemaURL.s_schemaType, ISchemaURL.class), //0
				new SchemaTypeMapDef(ISetupData.s_schemaType, ISetupData.class), //1
				new SchemaTypeMapDef(ISetupDataStatus.s_schemaType, ISetupDataStatus.class), //2
				new SchemaTypeMapDef(ISetupDataXML.s_schemaType, ISetupDataXML.class), //3
			};
			return stm;
		}

		/**
		 * Empty, so this registration adds no other namespace.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
