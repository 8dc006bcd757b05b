/*
 * Registers the eleven cdo data classes under the cdo namespace. getDefaultTypes pairs each
 * interface with the class name of its implementation. getSchemaMappings pairs each interface's
 * s_schemaType QName with that interface, so a schema type leads to an interface and the interface
 * to a class. Other managers reach these tables only through the public addSelf, which stores one
 * SOAManagerImpl in a shared map keyed by namespace. This manager imports no other namespace.
 */
package com.raldevik.cdo.manager;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.cdo.IEndpointList;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.cdo.IServiceWrapper;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.cdo classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	/**
	 * The index suffix on each class-name constant matches the numbered entry in both arrays. A
	 * new type needs a constant and an entry in each array.
	 */
	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		public static final String CDOENDPOINT_0 = "com.raldevik.cdo.impl.CdoEndpoint";
		public static final String CDOENDPOINTREF_1 = "com.raldevik.cdo.impl.CdoEndpointRef";
		public static final String CREDENTIALSET_2 = "com.raldevik.cdo.impl.CredentialSet";
		public static final String USERSTRINGDATA_3 = "com.raldevik.cdo.impl.UserStringData";
		public static final String CDOSERVICE_4 = "com.raldevik.cdo.impl.CdoService";
		public static final String PERFORMANCEMODEHOLDER_5 = "com.raldevik.cdo.impl.PerformanceModeHolder";
		public static final String ENDPOINTLIST_6 = "com.raldevik.cdo.impl.EndpointList";
		public static final String CDOBASE_7 = "com.raldevik.cdo.impl.CdoBase";
		public static final String CDOSERVICEDESCRIPTOR_8 = "com.raldevik.cdo.impl.CdoServiceDescriptor";
		public static final String MANAGEDOBJECTLIST_9 = "com.raldevik.cdo.impl.ManagedObjectList";
		public static final String SERVICEWRAPPER_10 = "com.raldevik.cdo.impl.ServiceWrapper";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Static copy of getTargetNamespace, needed because addSelf runs before any instance
		 * exists; the two strings must stay equal.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/cdo";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/cdo";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			// A manager is never added for the importing namespace itself. A null myNS makes
			// equals throw NullPointerException.
			if (myNS.equals(targNS)) return;
			// A namespace already in the map keeps its first entry, so repeated imports add
			// nothing.
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}

		/**
		 * No global elements or fault classes are declared; both methods return empty arrays, not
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
			// The implementation names are strings, so the compiler does not check them against
			// the impl classes. For example, ICdoService maps to com.raldevik.cdo.impl.CdoService.
			MappingDef[] defs =
				{
					new MappingDef(ICdoEndpoint.class,CDOENDPOINT_0),
					new MappingDef(ICdoEndpointRef.class,CDOENDPOINTREF_1),
					new MappingDef(ICredentialSet.class,CREDENTIALSET_2),
					new MappingDef(IUserStringData.class,USERSTRINGDATA_3),
					new MappingDef(ICdoService.class,CDOSERVICE_4),
					new MappingDef(IPerformanceModeHolder.class,PERFORMANCEMODEHOLDER_5),
					new MappingDef(IEndpointList.class,ENDPOINTLIST_6),
					new MappingDef(ICdoBase.class,CDOBASE_7),
					new MappingDef(ICdoServiceDescriptor.class,CDOSERVICEDESCRIPTOR_8),
					new MappingDef(IManagedObjectList.class,MANAGEDOBJECTLIST_9),
					new MappingDef(IServiceWrapper.class,SERVICEWRAPPER_10),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			// The reverse direction: the QName with the cdo namespace and local name CdoService
			// leads to ICdoService.
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(ICdoEndpoint.s_schemaType, ICdoEndpoint.class), //0
				new SchemaTypeMapDef(ICdoEndpointRef.s_schemaType, ICdoEndpointRef.class), //1
				new SchemaTypeMapDef(ICredentialSet.s_schemaType, ICredentialSet.class), //2
				new SchemaTypeMapDef(IUserStringData.s_schemaType, IUserStringData.class), //3
				new SchemaTypeMapDef(ICdoService.s_schemaType, ICdoService.class), //4
				new SchemaTypeMapDef(IPerformanceModeHolder.s_schemaType, IPerformanceModeHolder.class), //5
				new SchemaTypeMapDef(IEndpointList.s_schemaType, IEndpointList.class), //6
				new SchemaTypeMapDef(ICdoBase.s_schemaType, ICdoBase.class), //7
				new SchemaTypeMapDef(ICdoServiceDescriptor.s_schemaType, ICdoServiceDescriptor.class), //8
				new SchemaTypeMapDef(IManagedObjectList.s_schemaType, IManagedObjectList.class), //9
				new SchemaTypeMapDef(IServiceWrapper.s_schemaType, IServiceWrapper.class), //10
			};
			return stm;
		}

		/**
		 * Left empty, so the recursion begun in addSelf ends here and importing cdo adds at most
		 * one map entry.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
