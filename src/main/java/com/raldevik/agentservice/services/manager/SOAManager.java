package com.raldevik.agentservice.services.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains all manager information and common functionality for 
 * use with the SOA framework.
 */
public class SOAManager extends SOAManagerBase {
	/**
	 * Shared cache of implementations across all SOAManager instances. The key is the Set of extra
	 * manager classes, or null when there are none. The value is the SOAManagerImpl built for that
	 * key. All access is synchronized on this map.
	 */
	static private Map impls = new HashMap();
	
	private SOAManagerImpl myImpl;
	private Deserializer myDeser;
	
	/**
	 * The constructor.
	 */
	public SOAManager() {
		// Takes the non-imported path, so this instance uses the cache entry keyed by null.
		this(false);
	}
	
	/**
	 * The constructor.
	 */
	public SOAManager(boolean isImported) {
		// An imported manager gets its own implementation and is not put in the cache. myDeser
		// stays null here, so getDeserializer returns null for it.
		if (isImported) {
			myImpl = new SOAManagerImpl(true);
		} else {
			this.initImpl(null);
		}
	}
	
	/**
	 * The constructor.
	 */
	public SOAManager(Class[] managersToAdd) {
		this.initImpl(managersToAdd);
	}
	
	/**
	 * Cleans up static resources
	 */
	public void cleanup() {
		// Clears the cache for every instance, not only this one. Afterwards the next initImpl
		// rebuilds an entry and calls registerManager again.
		synchronized (impls) { impls.clear(); }
	}
	
	/**
	 * Gets the deserializer for this manager.
	 * @return deserializer
	 */
	public Deserializer getDeserializer() {
		return myDeser;
	}
	
	/**
	 * Gets the target namespace.
	 * @return target namespace
	 */
	public String getTargetNamespace() {
		return myImpl.getTargetNamespace();
	}

	/**
	 * Gets a deserializer set up with all the default types.
	 * @return deserializer
	 */
	public static Deserializer getDefaultDeserializer() {
		// Builds a whole new manager on every call, with no extra manager classes.
		return new SOAManager().getDeserializer();
	}
	
	/**
	 * Adds the managers for an imported namespace, and all of their
	 * imports.
	 * 
	 * @param topNS
	 * @param importedManagers
	 */
	static public void addSelf(String topNS, Map importedManagers) {
		SOAManagerImpl.addSelf(topNS, importedManagers);
	}

	private void initImpl(Class[] managersToAdd) {
		Set toAdd = null;
		
		// A null array and an empty array both leave the key null, so they share one cache entry.
		// A Set ignores order and duplicates, so {A, B} and {B, A, A} also share one entry.
		if ((managersToAdd != null) && (managersToAdd.length != 0)) {
			toAdd = new HashSet(Arrays.asList(managersToAdd));
		}
		
		synchronized (impls) {
			if (impls.isEmpty()) {
				// This runs only when the cache is empty, that is on first use or after cleanup.
				registerManager(this);
			} else {
				// get existing instance which contains these managers
				myImpl = (SOAManagerImpl) impls.get(toAdd);
			}
			
			// this is the first time using these managers, initialize
			if (myImpl == null) {
				// load the managers and add the instance to the map
				// associated with the classes in their managersToAdd array
				myImpl = new SOAManagerImpl(managersToAdd);
				// The key Set is local and never changed after this put. Changing it would alter
				// its hash and make the entry unreachable.
				impls.put(toAdd, myImpl);
			}
		}
		
		// Runs outside the lock. Each SOAManager takes its own deserializer from the possibly
		// shared implementation.
		myDeser = myImpl.getDeserializer().getMutableDeserializer();
	}

	static class SOAManagerImpl extends SOAManagerImplBase {
		/**
		 * The constructor.
		 */
		public SOAManagerImpl() {
			super(false);
		}

		/**
		 * The constructor.
		 */
		public SOAManagerImpl(Class[] managersToAdd) {
			super(managersToAdd, false);
		}
		
		protected SOAManagerImpl(boolean isImported) {
			super(isImported);
		}

		protected static String getTargetNamespaceForClass() {
			return "http://schemas.raldevik.com/agentservice/services";
		}
		
		/**
		 * Gets the target namespace of this manager.
		 * @return string
		 */
		public String getTargetNamespace() {
			return "http://schemas.raldevik.com/agentservice/services";
		}
		
		static void addSelf(String topNS, Map importedManagers) {
			String targetNamespace = getTargetNamespaceForClass();
			
			// Stops at the namespace the walk started from. A null topNS throws
			// NullPointerException here.
			if (topNS.equals(targetNamespace)) {
				// this is the top namespace.  do nothing
				return;
			}
			
			// Skips namespaces already collected, so each one appears once in importedManagers.
			if (importedManagers.get(targetNamespace) != null) {
				// this is an imported namespace, but has already been added
				return;
			}
			
			// The entry is stored before the recursion below. An import chain that leads back here
			// then finds it and returns, instead of looping.
			SOAManagerImpl manager = new SOAManagerImpl(true);
			
			// save in map
			importedManagers.put(targetNamespace, manager);
			
			// recurse
			manager.addImportedManagers(importedManagers, topNS);
		}
		
		/**
		 * @see com.raldevik.util.soa.utils.SOAManagerImplBase#getGlobalElements()
		 */
		protected GlobalElementDef[] getGlobalElements() {
			// This namespace declares no global elements, faults, default types or schema mappings
			// of its own.
			GlobalElementDef[] globals = new GlobalElementDef[] { };
			return globals;
		}
		/**
		 * @see com.raldevik.util.soa.utils.SOAManagerImplBase#getFaultClasses()
		 */
		protected FaultClassDef[] getFaultClasses() {
			FaultClassDef[] faults = new FaultClassDef[] { };
			return faults;
		}
		/**
		 * @see com.raldevik.util.soa.utils.SOAManagerImplBase#getDefaultTypes()
		 */
		protected MappingDef[] getDefaultTypes() {
			MappingDef[] types =
				new MappingDef[] { };
			return types;
		}
		/**
		 * @see com.raldevik.util.soa.utils.SOAManagerImplBase#getSchemaMappings()
		 */
		protected SchemaTypeMapDef[] getSchemaMappings() {
			SchemaTypeMapDef[] entries =
				new SchemaTypeMapDef[] { };
			return entries;
		}

		/**
		 * Adds the managers for all imported namespaces of this namespace.
		 * 
		 * @param importedManagers
		 * @param topNS
		 */
		protected void addImportedManagers(Map importedManagers, String topNS) {
			// Each call adds one imported namespace and, through it, that namespace's own imports.
			// Namespaces already in the map are skipped.
			com.raldevik.intermediaries.types.management.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.util.soa.types.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.cdo.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.measurement.types.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.properties.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.util.soa.wspolicy.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.intermediaries.types.external.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.cpop.types.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.agentservice.types.agentsetup.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.raldevikCore.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.agentservice.types.manageendpoint.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.backplane.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.util.soa.wspolicy.extensions.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.traceLogging.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.notification.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.containerservice.types.manageendpoint.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.agentservice.types.backplane.manager.SOAManager.addSelf(topNS, importedManagers);
			com.raldevik.datastore.types.msglog.manager.SOAManager.addSelf(topNS, importedManagers);
		}
	}
}
