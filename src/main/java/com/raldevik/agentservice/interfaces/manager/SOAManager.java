/*
 * Provides the SOA manager for the agentservice interfaces namespace. Regular instances reuse
 * SOAManagerImpl objects cached in the static impls map under a set of extra manager classes,
 * synchronizing on that map, and each takes its own mutable deserializer from the shared
 * implementation. The static addSelf path records imported implementations by namespace and pulls
 * in the three namespaces listed in addImportedManagers.
 */
package com.raldevik.agentservice.interfaces.manager;

import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase
{
   public SOAManager() { this(false); }
   public SOAManager(boolean isImported)
   {
     // Imported instances skip the cache and leave myDeser unassigned.
     if (isImported) myImpl = new SOAManagerImpl(true);
     else            initImpl(null);
   }
   public SOAManager(Class[] managersToAdd) { initImpl(managersToAdd); }

   /**
    * Existing instances keep their implementation; only later constructions see the emptied cache
    * and re-register.
    */
   public void cleanup() { synchronized (impls) { impls.clear(); } }
   public Deserializer getDeserializer() { return myDeser; }
   public String getTargetNamespace() { return myImpl.getTargetNamespace(); }
   /**
    * Each call constructs a manager, which reuses the implementation cached under the null key.
    */
   public static Deserializer getDefaultDeserializer() { return new SOAManager().getDeserializer(); }
   public static void addSelf(String topNS, Map importedManagers)
   {
      SOAManagerImpl.addSelf(topNS, importedManagers);
   }

   private void initImpl(Class[] managersToAdd)
   {
     Set toAdd;
     // Both null and a zero-length array select the null key.
     if (managersToAdd == null || managersToAdd.length == 0) {
         toAdd = null;
     } else {
         // With a HashSet key, the order of the classes and any repeated classes do not change
         // which cached entry is found.
         toAdd = new HashSet(Arrays.asList(managersToAdd));
     }
     synchronized (impls)
     {
        // Registration happens once per empty cache; with myImpl still null, the next block then
        // fills the cache.
        if (impls.isEmpty())
        {
          SOAManagerBase.registerManager(this);
        } else {
          myImpl = (SOAManagerImpl)impls.get(toAdd);
        }
        if (myImpl == null)
        {
           myImpl = new SOAManagerImpl(managersToAdd);
           impls.put(toAdd, myImpl);
        }
     }
     // Outside the lock; the deserializer handed to this instance is the mutable form obtained
     // from the shared implementation.
     myDeser = myImpl.getDeserializer().getMutableDeserializer();
   }

   // Shared implementations, keyed by the set of additional manager classes (null for none)
   private static Map impls = new HashMap();
   private SOAManagerImpl myImpl;
   private Deserializer myDeser;

   static class SOAManagerImpl extends SOAManagerImplBase
   {
      public SOAManagerImpl() { super(false); }
      public SOAManagerImpl(Class[] managersToAdd) { super(managersToAdd, false); }
      protected SOAManagerImpl(boolean isImported) { super(isImported); }
      protected static String getTargetNamespaceForClass() { return "http://schemas.raldevik.com/agentservice/interfaces"; }
      public String getTargetNamespace() { return "http://schemas.raldevik.com/agentservice/interfaces"; }

      static void addSelf(String topNS, Map importedManagers)
      {
         String targetNamespace = getTargetNamespaceForClass();
         // Either condition ends the recursion: this namespace is the root being built, or another
         // path already added it.
         if (topNS.equals(targetNamespace)) return;
         if (importedManagers.get(targetNamespace) != null) return;
         SOAManagerImpl manager = new SOAManagerImpl(true);
         // Recording before recursing keeps a cycle from adding this namespace twice.
         importedManagers.put(targetNamespace, manager);
         manager.addImportedManagers(importedManagers, topNS);
      }

      protected GlobalElementDef[] getGlobalElements()
      {
        // No global elements, faults, default types or schema mappings are declared here; all four
        // methods return empty arrays.
        GlobalElementDef[] globals = new GlobalElementDef[0];
        return globals;
      }
      protected FaultClassDef[] getFaultClasses()
      {
        FaultClassDef[] faults = new FaultClassDef[0];
        return faults;
      }
      protected MappingDef[] getDefaultTypes()
      {
        MappingDef[] types = new MappingDef[0];
        return types;
      }
      protected SchemaTypeMapDef[] getSchemaMappings()
      {
        SchemaTypeMapDef[] entries = new SchemaTypeMapDef[0];
        return entries;
      }
      protected void addImportedManagers(Map importedManagers, String targetNamespace)
      {
         // Passes along the root namespace received from addSelf, not this class's own namespace.
         com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
      }
   }
}
