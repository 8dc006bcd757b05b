/*
 * Gives callers a manager for the backplane namespace together with a deserializer, sharing one
 * SOAManagerImpl per set of added manager classes across all SOAManager instances. initImpl looks
 * up the impl in the static impls map under its lock and creates and stores one on a miss. It then
 * takes a mutable deserializer from that impl. The inner SOAManagerImpl declares the namespace and
 * maps the request and response interfaces to implementation class names and schema types. Through
 * addSelf it registers itself by namespace in a map of imported managers before adding the
 * compatibility manager.
 */
package com.raldevik.agentservice.types.backplane.manager;

import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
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
     * Keyed by a set of classes, or by null when there are none. It is only read or written while
     * synchronized on itself.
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
            // An imported manager gets an impl that is never cached, and myDeser stays null, so
            // getDeserializer returns null for it.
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

    /**
     * Clears the cache for every instance; the next initImpl sees an empty map and registers its
     * manager with SOAManagerBase again.
     */
    public void cleanup() { synchronized (impls) { impls.clear(); } }

    public Deserializer getDeserializer() { return myDeser; }

    public String getTargetNamespace()
    {
        return myImpl.getTargetNamespace();
    }

    public static Deserializer getDefaultDeserializer()
    {
        // Builds a new non-imported manager on each call; its impl comes from the cache, and the
        // deserializer is the one initImpl took from getMutableDeserializer.
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String targetNamespace, Map importedManagers)
    {
        SOAManagerImpl.addSelf(targetNamespace, importedManagers);
    }

    private void initImpl(Class[] managersToAdd)
    {
        Set key;
        // The key is a HashSet, so order and duplicates do not matter: {A,B} and {B,A,A} share one
        // impl. A null array and an empty array both map to the null key.
        if (managersToAdd != null && managersToAdd.length != 0)
            key = new HashSet(Arrays.asList(managersToAdd));
        else
            key = null;
        synchronized (impls)
        {
            // On an empty cache the manager registers itself and skips the lookup; myImpl is still
            // null there, so the branch below creates and caches an impl.
            if (impls.isEmpty()) SOAManagerBase.registerManager(this);
            else
            {
                myImpl = (SOAManagerImpl) impls.get(key);
            }
            if (myImpl == null)
            {
                // Receives the original array rather than the set key, so duplicates reach the
                // impl unchanged.
                myImpl = new SOAManagerImpl(managersToAdd);
                impls.put(key, myImpl);
            }
        }
        // Runs outside the lock; each manager keeps its own deserializer obtained from a possibly
        // shared impl.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public static final String BACKPLANEREQUEST_0 =
        "com.raldevik.agentservice.types.backplane.impl.BackplaneRequest";

        public static final String BACKPLANERESPONSE_1 =
        "com.raldevik.agentservice.types.backplane.impl.BackplaneResponse";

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
            return "http://schemas.raldevik.com/agentservice/types/backplane";
        }

        public String getTargetNamespace()
        {
            return "http://schemas.raldevik.com/agentservice/types/backplane";
        }

        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = getTargetNamespaceForClass();
            // Returns when this namespace is the top-level one or has already been added.
            if (topNS.equals(targetNamespace)) return;
            if (importedManagers.get(targetNamespace) != null) return;
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The manager is stored before addImportedManagers runs, so a nested addSelf for this
            // namespace finds the entry and returns.
            importedManagers.put(targetNamespace, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }

        protected GlobalElementDef[] getGlobalElements()
        {
            // No global elements are declared for this namespace.
            GlobalElementDef[] globals = new GlobalElementDef[0];
            return globals;
        }

        protected FaultClassDef[] getFaultClasses()
        {
            FaultClassDef[] faults = new FaultClassDef[0];
            return faults;
        }

        protected SOAManagerImplBase.MappingDef[] getDefaultTypes()
        {
            // Maps each interface to an implementation class given by name; the numeric suffixes
            // in the constant names follow this array order.
            SOAManagerImplBase.MappingDef[] types = new SOAManagerImplBase.MappingDef[]{new SOAManagerImplBase.MappingDef(IBackplaneRequest.class, BACKPLANEREQUEST_0), new SOAManagerImplBase.MappingDef(IBackplaneResponse.class, BACKPLANERESPONSE_1)};
            return types;
        }

        protected SOAManagerImplBase.SchemaTypeMapDef[] getSchemaMappings()
        {
            // Links each interface's schema type back to its interface so schema types can be
            // resolved to types.
            SOAManagerImplBase.SchemaTypeMapDef[] entries = new SOAManagerImplBase.SchemaTypeMapDef[]{new SOAManagerImplBase.SchemaTypeMapDef(IBackplaneResponse.s_schemaType, IBackplaneResponse.class), new SOAManagerImplBase.SchemaTypeMapDef(IBackplaneRequest.s_schemaType, IBackplaneRequest.class)};
            return entries;
        }

        protected void addImportedManagers(Map importedManagers, String targetNamespace)
        {
                    // Adds the compatibility manager under the same top-level namespace and map,
                    // and it applies its own duplicate checks.
                    com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }
    }
}
