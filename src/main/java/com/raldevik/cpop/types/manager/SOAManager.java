/*
 * Builds managers that resolve the seven com.raldevik.cpop.types interfaces to their
 * implementation classes and schema types. Non-internal managers share SOAManagerImpl instances
 * through a static cache keyed by the set of extra manager classes, and each manager takes its own
 * mutable copy of the shared impl's deserializer. The nested SOAManagerImpl supplies the type and
 * schema mappings, declares no global elements or fault classes, and pulls in managers for two
 * other namespaces through addSelf, which guards against duplicates and cycles.
 */
package com.raldevik.cpop.types.manager;

import com.raldevik.cpop.types.IAlertInfo;
import com.raldevik.cpop.types.IGetObserverConfigurationRequest;
import com.raldevik.cpop.types.IGetObserverConfigurationResponse;
import com.raldevik.cpop.types.ILostMessageStatus;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.IReportObserverStatusResponse;
import com.raldevik.cpop.types.IStringData;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SOAManager for com.raldevik.cpop.types classes
 */
public class SOAManager
			extends SOAManagerBase
			{
	/**
	 * Cache of impls keyed by a Set of manager classes, or null when none were given; every access
	 * synchronizes on the map itself.
	 */
	private static Map impls = new HashMap();
	private SOAManagerImpl myImpl;
	private Deserializer myDeser;
	
	/**
	 * Create a Manager that serves com.raldevik.cpop.types classes only (this uses classes
	 * through the current classloader).
	 *
	 * 
	 */
	public SOAManager()
	{
		this(false);
	}
	
	public SOAManager(boolean intern)
	{
		// An internal manager gets a private impl that skips the cache, and myDeser is not set on
		// this path.
		if (intern)
		{
			myImpl = new SOAManagerImpl(true);
		}
		else
		{
			initImpl(null);
		}

	}
	
	/**
	 * Create a Manager that serves com.raldevik.cpop.types classes as well as classes
	 * from other managers.
	 *
	 * @param managersToAdd an array of manager classes to get class mappings from
	 * 
	 */
	public SOAManager(Class[] managersToAdd)
	{
		initImpl(managersToAdd);
	}

	/**
	 * Nuke static cache.
	 * 
	 */
	public void cleanup()
	{
		// Only drops the cached impls; managers already built keep theirs, and the next initImpl
		// builds fresh ones.
		synchronized (impls) { impls.clear(); }
	}
	
	/**
	 *  The deserializer this SOAManager is holding on to.
	 */
	public Deserializer getDeserializer()
	{
		return myDeser;
	}

	public String getTargetNamespace()
	{
		return myImpl.getTargetNamespace();
	}
	
	/**
	 * Returns the deserializer of a new Manager that serves com.raldevik.cpop.types
	 * classes only (this uses classes through the current classloader).
	 */
	public static Deserializer getDefaultDeserializer()
	{
		// Goes through the cache each call, but every call returns a new mutable deserializer.
		return new SOAManager().getDeserializer();
	}
	
	private void initImpl(Class[] managersToAdd)
	{
		Set toAdd = null;
		// A null or empty array both map to key null; the HashSet ignores order and duplicates, so
		// {A,B} and {B,A,A} share one impl.
		if (managersToAdd == null || managersToAdd.length == 0) toAdd = null;
		else toAdd = new HashSet(Arrays.asList(managersToAdd));
		synchronized (impls)
		{
			// On an empty cache, the manager is registered and the lookup skipped, so myImpl stays
			// null and a new impl is built and cached below.
			if (impls.isEmpty())
			{
				registerManager(this);
			}			
			else
			{
				myImpl = (SOAManagerImpl) impls.get(toAdd);
			}
			
			// Creation and put happen under the same lock, so concurrent constructors with equal
			// keys end up sharing one impl.
			if (myImpl == null)
			{
				myImpl = new SOAManagerImpl(managersToAdd);
				impls.put(toAdd, myImpl);
			}
		}
		
		// Each manager gets its own mutable deserializer derived from the shared impl's.
		myDeser =  myImpl.getDeserializer().getMutableDeserializer();
	}

	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}
	
	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		/**
		 * The numeric suffix of each constant gives its position in getDefaultTypes.
		 */
		public static final String ALERTINFO_0 = "com.raldevik.cpop.types.impl.AlertInfo";
		public static final String GETOBSERVERCONFIGURATIONREQUEST_1 = "com.raldevik.cpop.types.impl.GetObserverConfigurationRequest";
		public static final String GETOBSERVERCONFIGURATIONRESPONSE_2 = "com.raldevik.cpop.types.impl.GetObserverConfigurationResponse";
		public static final String LOSTMESSAGESTATUS_3 = "com.raldevik.cpop.types.impl.LostMessageStatus";
		public static final String REPORTOBSERVERSTATUSREQUEST_4 = "com.raldevik.cpop.types.impl.ReportObserverStatusRequest";
		public static final String REPORTOBSERVERSTATUSRESPONSE_5 = "com.raldevik.cpop.types.impl.ReportObserverStatusResponse";
		public static final String STRINGDATA_6 = "com.raldevik.cpop.types.impl.StringData";

		public SOAManagerImpl()
		{
			super(false);
		}
		
		public SOAManagerImpl(Class[] managersToAdd)
		{
			super(managersToAdd,false);
		}
		
		protected SOAManagerImpl(boolean intern)
		{
			super(intern);		
		}
	
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/cpop/types";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/cpop/types";
		}
		
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			// Skips its own namespace and any already present; the put comes before recursing, so
			// a cycle that leads back here stops at the earlier check.
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}	
		
		/**
		 * No global elements are declared, so serializeFragment calls on these types depend on the
		 * caller supplying a global element name.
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
			MappingDef[] defs =
				{		
					new MappingDef(IAlertInfo.class,ALERTINFO_0),
					new MappingDef(IGetObserverConfigurationRequest.class,GETOBSERVERCONFIGURATIONREQUEST_1),
					new MappingDef(IGetObserverConfigurationResponse.class,GETOBSERVERCONFIGURATIONRESPONSE_2),
					new MappingDef(ILostMessageStatus.class,LOSTMESSAGESTATUS_3),
					new MappingDef(IReportObserverStatusRequest.class,REPORTOBSERVERSTATUSREQUEST_4),
					new MappingDef(IReportObserverStatusResponse.class,REPORTOBSERVERSTATUSRESPONSE_5),
					new MappingDef(IStringData.class,STRINGDATA_6),
				};
				return defs;
		}	
		
		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			// The order differs from getDefaultTypes; the trailing numbers mark array positions.
			SchemaTypeMapDef[] stm = 
			{
				new SchemaTypeMapDef(IReportObserverStatusResponse.s_schemaType, IReportObserverStatusResponse.class), //0
				new SchemaTypeMapDef(IGetObserverConfigurationResponse.s_schemaType, IGetObserverConfigurationResponse.class), //1
				new SchemaTypeMapDef(IGetObserverConfigurationRequest.s_schemaType, IGetObserverConfigurationRequest.class), //2
				new SchemaTypeMapDef(ILostMessageStatus.s_schemaType, ILostMessageStatus.class), //3
				new SchemaTypeMapDef(IStringData.s_schemaType, IStringData.class), //4
				new SchemaTypeMapDef(IReportObserverStatusRequest.s_schemaType, IReportObserverStatusRequest.class), //5
				new SchemaTypeMapDef(IAlertInfo.s_schemaType, IAlertInfo.class), //6
			};
			
			return stm;
		}
		
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
			// Each call registers that manager's namespace in the same map, recursing into its own
			// imports.
			com.raldevik.util.soa.types.manager.SOAManager.addSelf(myNS, importedManagers);		
			com.raldevik.compatibility.manager.SOAManager.addSelf(myNS, importedManagers);		
		}
		
	}
						
	}
