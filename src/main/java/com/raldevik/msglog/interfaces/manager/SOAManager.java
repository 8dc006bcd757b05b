/*
 * Supplies the SOA manager for the msglog interfaces namespace, whose tables of globals, faults,
 * types and schema mappings are all empty. Non-imported instances share one SOAManagerImpl per set
 * of added manager classes, cached in a static map that is guarded by locking the map itself. Each
 * of those instances then takes its own deserializer from the shared impl. The static addSelf path
 * instead registers an impl by namespace in a caller's map and recursively pulls in three
 * dependent managers.
 */
package com.raldevik.msglog.interfaces.manager;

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
     * Keyed by a Set of manager classes, or by null when none are given, so an empty array and
     * null share one entry.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    private Deserializer myDeser;

    public SOAManager()
    {
        this(false);
    }

    public SOAManager(boolean isImported)
    {
        if (isImported)
        {
            // The imported path skips the cache and never sets myDeser, so getDeserializer returns
            // null for such instances.
            myImpl = new SOAManagerImpl(true);
        }
        else
        {
            initImpl(null);
        }
    }

    public SOAManager(Class[] managersToAdd)
    {
        initImpl(managersToAdd);
    }

    public void cleanup()
    {
        // Clears the cache for every instance, so the next initImpl call builds fresh impls.
        synchronized (impls) { impls.clear(); }
    }

    public Deserializer getDeserializer()
    {
        return myDeser;
    }

    public String getTargetNamespace()
    {
        return myImpl.getTargetNamespace();
    }

    public static Deserializer getDefaultDeserializer()
    {
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers)
    {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    private void initImpl(Class[] managersToAdd)
    {
        Set toAdd = null;
        if (managersToAdd != null && managersToAdd.length != 0)
        {
            // The Set key ignores order and duplicates, so {A, B} and {B, A, A} map to the same
            // impl.
            toAdd = new HashSet(Arrays.asList(managersToAdd));
        }
        synchronized (impls)
        {
            if (impls.isEmpty())
            {
                // On first use, the base registration runs and myImpl stays null, so the branch
                // below builds and caches the impl.
                registerManager(this);
            }
            else
            {
                myImpl = (SOAManagerImpl)impls.get(toAdd);
            }
            if (myImpl == null)
            {
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(toAdd, myImpl);
            }
        }
        // Runs outside the lock; the impl is already cached, so concurrent constructors with the
        // same key end up sharing it.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    //Most implementation code is factored out to this
    //implementation-helper class, shared per set of added managers.
    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public SOAManagerImpl()
        {
            super(false);
        }

        public SOAManagerImpl(Class[] managersToAdd)
        {
            super(managersToAdd, false);
        }

        protected SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        protected static String getTargetNamespaceForClass()
        {
            return "http://schemas.raldevik.com/msglog/interfaces";
        }

        public String getTargetNamespace()
        {
            return "http://schemas.raldevik.com/msglog/interfaces";
        }

        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = getTargetNamespaceForClass();
            // Both early returns stop the recursion when managers import each other: the top
            // namespace and any namespace already in the map are skipped.
            if (topNS.equals(targetNamespace))
            {
                return;
            }
            if (importedManagers.get(targetNamespace) != null)
            {
                return;
            }
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The entry is stored before recursing, so a dependent manager that imports this
            // namespace back sees it and returns.
            importedManagers.put(targetNamespace, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }

        protected GlobalElementDef[] getGlobalElements()
        {
            GlobalElementDef[] globals = new GlobalElementDef[
              0];
            return globals;
        }

        protected FaultClassDef[] getFaultClasses()
        {
            FaultClassDef[] faults = new FaultClassDef[ 0];
            return faults;
        }

        protected MappingDef[] getDefaultTypes()
        {
            MappingDef[] types = new MappingDef[ 0];
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            SchemaTypeMapDef[] entries = new SchemaTypeMapDef[
              0];
            return entries;
        }

        protected void addImportedManagers(Map importedManagers,
                                           String targetNamespace)
        {
            // Passes the top namespace on, so each dependent skips itself if it is the top one.
            com.raldevik.util.soa.types.manager.SOAManager.addSelf
              (targetNamespace, importedManagers);
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.
              addSelf(targetNamespace, importedManagers);
            com.raldevik.datastore.types.msglog.manager.SOAManager.addSelf(
              targetNamespace, importedManagers);
        }
    }
}
