/*
 * Registers the four manage-endpoint request data classes under the manageendpoint namespace and
 * imports the cdo manager as well. getDefaultTypes pairs each request interface with its
 * implementation's class name. getSchemaMappings pairs each schema QName with its interface.
 * addSelf stores this manager in the shared namespace map, then calls addImportedManagers, which
 * hands the same map and importing namespace to the cdo manager.
 */
package com.raldevik.containerservice.types.manageendpoint.manager;

import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.containerservice.types.manageendpoint classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	/**
	 * Indexes 0 to 3 in the constant names match the numbered entries of both arrays. A new
	 * request type needs a constant and an entry in each array.
	 */
	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		public static final String DEPRECATED_MANAGEENDPOINTREQUEST_0 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ManageEndpointRequest";
		public static final String DEPRECATED_UNMANAGEENDPOINTREQUEST_1 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_UnManageEndpointRequest";
		public static final String BULKMANAGEENDPOINTREQUEST_2 = "com.raldevik.containerservice.types.manageendpoint.impl.BulkManageEndpointRequest";
		public static final String BULKUNMANAGEENDPOINTREQUEST_3 = "com.raldevik.containerservice.types.manageendpoint.impl.BulkUnManageEndpointRequest";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Static copy of getTargetNamespace so that static addSelf can read it; keep both strings
		 * equal.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/containerservice/types/manageendpoint";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/containerservice/types/manageendpoint";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			// A null myNS throws NullPointerException here.
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			// Start with an empty map and a caller namespace that is neither of these. The map
			// then ends with two entries: this manager under manageendpoint and a cdo manager
			// under cdo. If myNS is the cdo namespace, only the first is added.
			self.addImportedManagers(importedManagers, myNS);
		}

		/**
		 * Neither global elements nor fault classes are declared; empty arrays are returned, not
		 * null.
		 */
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
			// The implementation names are plain strings the compiler does not check against the
			// impl classes.
			MappingDef[] defs =
				{
					new MappingDef(IDEPRECATED_ManageEndpointRequest.class,DEPRECATED_MANAGEENDPOINTREQUEST_0),
					new MappingDef(IDEPRECATED_UnManageEndpointRequest.class,DEPRECATED_UNMANAGEENDPOINTREQUEST_1),
					new MappingDef(IBulkManageEndpointRequest.class,BULKMANAGEENDPOINTREQUEST_2),
					new MappingDef(IBulkUnManageEndpointRequest.class,BULKUNMANAGEENDPOINTREQUEST_3),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IDEPRECATED_ManageEndpointRequest.s_schemaType, IDEPRECATED_ManageEndpointRequest.class), //0
				new SchemaTypeMapDef(IDEPRECATED_UnManageEndpointRequest.s_schemaType, IDEPRECATED_UnManageEndpointRequest.class), //1
				new SchemaTypeMapDef(IBulkManageEndpointRequest.s_schemaType, IBulkManageEndpointRequest.class), //2
				new SchemaTypeMapDef(IBulkUnManageEndpointRequest.s_schemaType, IBulkUnManageEndpointRequest.class), //3
			};
			return stm;
		}

		protected void addImportedManagers(Map importedManagers, String myNS)
		{
			// myNS is passed on unchanged, so cdo is skipped only when the original importer is
			// cdo, not because of this namespace.
			com.raldevik.cdo.manager.SOAManager.addSelf(myNS, importedManagers);
		}
	}
}
