package com.raldevik.intermediaries.types.management.manager;

import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * SOAManager for com.raldevik.intermediaries.types.management classes. Other managers import its tables through addSelf.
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
		public static final String MANAGEOBJECTINFORMATIONTYPE_0 = "com.raldevik.intermediaries.types.management.impl.ManageObjectInformationType";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/intermediaries/types/management";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/intermediaries/types/management";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}

		protected GlobalElementDef[] getGlobalElements()
		{
			GlobalElementDef[] defs =
			{
				new GlobalElementDef(new QName("http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformation"), null, IManageObjectInformationType.class),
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
					new MappingDef(IManageObjectInformationType.class,MANAGEOBJECTINFORMATIONTYPE_0),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IManageObjectInformationType.s_schemaType, IManageObjectInformationType.class), //0
			};
			return stm;
		}

		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
