/*
 * Registers the two external data classes through addSelf, which puts one SOAManagerImpl into a
 * shared map keyed by the external namespace. Its tables pair each interface with its
 * implementation class name and each schema QName with its interface. It declares no global
 * elements or faults and imports no other namespace.
 */
package com.raldevik.intermediaries.types.external.manager;

import com.raldevik.intermediaries.types.external.IManagementStatus;
import com.raldevik.intermediaries.types.external.IWSDLPortList;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.intermediaries.types.external classes. Other managers import its tables through addSelf.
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
		 * The numeric suffix is the row index in both getDefaultTypes and getSchemaMappings.
		 */
		public static final String MANAGEMENTSTATUS_0 = "com.raldevik.intermediaries.types.external.impl.ManagementStatus";
		public static final String WSDLPORTLIST_1 = "com.raldevik.intermediaries.types.external.impl.WSDLPortList";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/intermediaries/types/external";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/intermediaries/types/external";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			if (myNS.equals(targNS)) return;
			// A second call with the same map returns here and leaves the first instance in place.
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			// This override is empty, so the map gains only this one entry.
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

		protected MappingDef[] getDefaultTypes()
		{
			MappingDef[] defs =
				{
					new MappingDef(IManagementStatus.class,MANAGEMENTSTATUS_0),
					new MappingDef(IWSDLPortList.class,WSDLPORTLIST_1),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IManagementStatus.s_schemaType, IManagementStatus.class), //0
				new SchemaTypeMapDef(IWSDLPortList.s_schemaType, IWSDLPortList.class), //1
			};
			return stm;
		}

		/**
		 * No other namespace is imported.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
