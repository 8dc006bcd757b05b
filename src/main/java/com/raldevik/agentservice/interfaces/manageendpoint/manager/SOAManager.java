/*
 * Provides the SOA manager for the manageendpoint interfaces namespace. Non-imported instances
 * share cached SOAManagerImpl objects held in the static impls map, keyed by the set of extra
 * manager classes, and guarded by locking on that map. Each instance then takes a mutable
 * deserializer from its shared implementation. The static addSelf path instead builds imported
 * implementations into a namespace-keyed map and walks the namespaces this one imports,
 * recursively.
 */
package com.raldevik.agentservice.interfaces.manageendpoint.manager;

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
   /**
    * Default construction goes through the shared, cached path with no extra managers.
    */
   public SOAManager() { this(false); }
   public SOAManager(boolean isImported)
   {
     // An imported manager gets its own implementation and bypasses the impls cache, so myDeser is
     // not assigned on this path.
     if (isImported) myImpl = new SOAManagerImpl(true);
     else            initImpl(null);
   }
   public SOAManager(Class[] managersToAdd) { initImpl(managersToAdd); }

   /**
    * After the map is cleared, the next initImpl call sees it empty and registers a manager again;
    * existing instances keep their current myImpl.
    */
   public void cleanup() { synchronized (impls) { impls.clear(); } }
   public Deserializer getDeserializer() { return myDeser; }
   public String getTargetNamespace() { return myImpl.getTargetNamespace(); }
   /**
    * Builds a new manager on each call, so the result comes from the implementation cached under
    * the null key.
    */
   public static Deserializer getDefaultDeserializer() { return new SOAManager().getDeserializer(); }
   public static void addSelf(String topNS, Map importedManagers)
   {
      SOAManagerImpl.addSelf(topNS, importedManagers);
   }

   private void initImpl(Class[] managersToAdd)
   {
     Set toAdd;
     // Null and an empty array both become the null key, so they share one implementation.
     if (managersToAdd == null || managersToAdd.length == 0) {
         toAdd = null;
     } else {
         // A set key ignores order and duplicates: {A, B} and {B, A, A} find the same cached
         // implementation.
         toAdd = new HashSet(Arrays.asList(managersToAdd));
     }
     synchronized (impls)
     {
        // Only a manager built while the map is empty registers itself; myImpl is still null then,
        // so the block below creates and stores it.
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
     // Runs outside the lock; each instance asks the shared implementation for its own mutable
     // deserializer.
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
      protected static String getTargetNamespaceForClass() { return "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint"; }
      public String getTargetNamespace() { return "http://schemas.raldevik.com/agentservice/interfaces/manageendpoint"; }

      static void addSelf(String topNS, Map importedManagers)
      {
         String targetNamespace = getTargetNamespaceForClass();
         // Stops when this namespace is the top-level one or already recorded, so repeated or
         // circular imports end.
         if (topNS.equals(targetNamespace)) return;
         if (importedManagers.get(targetNamespace) != null) return;
         SOAManagerImpl manager = new SOAManagerImpl(true);
         // The entry is stored before recursing, so an import chain that leads back here hits the
         // check above.
         importedManagers.put(targetNamespace, manager);
         manager.addImportedManagers(importedManagers, topNS);
      }

      protected GlobalElementDef[] getGlobalElements()
      {
        // This namespace contributes no global elements, faults, default types or schema mappings
        // of its own; each of these methods returns an empty array.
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
         // The parameter holds the top-level namespace passed down from addSelf, so every imported
         // manager compares itself against the same root.
         com.raldevik.util.soa.types.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.containerservice.types.manageendpoint.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.agentservice.types.manageendpoint.manager.SOAManager.addSelf(targetNamespace, importedManagers);
      }
   }
}
