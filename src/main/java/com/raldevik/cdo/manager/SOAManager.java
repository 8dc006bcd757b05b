package com.raldevik.cdo.manager;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.cdo.IEndpointList;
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

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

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
					new MappingDef(ICdoEndpoint.class,CDOENDPOINT_0),
					new MappingDef(ICdoEndpointRef.class,CDOENDPOINTREF_1),
					new MappingDef(ICredentialSet.class,CREDENTIALSET_2),
					new MappingDef(IUserStringData.class,USERSTRINGDATA_3),
					new MappingDef(ICdoService.class,CDOSERVICE_4),
					new MappingDef(IPerformanceModeHolder.class,PERFORMANCEMODEHOLDER_5),
					new MappingDef(IEndpointList.class,ENDPOINTLIST_6),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(ICdoEndpoint.s_schemaType, ICdoEndpoint.class), //0
				new SchemaTypeMapDef(ICdoEndpointRef.s_schemaType, ICdoEndpointRef.class), //1
				new SchemaTypeMapDef(ICredentialSet.s_schemaType, ICredentialSet.class), //2
				new SchemaTypeMapDef(IUserStringData.s_schemaType, IUserStringData.class), //3
				new SchemaTypeMapDef(ICdoService.s_schemaType, ICdoService.class), //4
				new SchemaTypeMapDef(IPerformanceModeHolder.s_schemaType, IPerformanceModeHolder.class), //5
				new SchemaTypeMapDef(IEndpointList.s_schemaType, IEndpointList.class), //6
			};
			return stm;
		}

		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
