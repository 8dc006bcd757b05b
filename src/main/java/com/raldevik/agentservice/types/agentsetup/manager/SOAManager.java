/*
 * Registers the agentsetup schema namespace with the SOA serialization framework. The nested
 * implementation declares the global elements, the mapping from interface to implementation, and
 * the schema-type mapping for IAgentSetupData. SOAManager wraps one such implementation together
 * with a deserializer. Non-imported managers share implementations through a static map keyed by
 * the set of extra manager classes and guarded by that map's lock. Imported managers are built
 * through addSelf instead, which walks from this namespace into the compatibility, setupdata and
 * msglog managers and adds each namespace once.
 */
package com.raldevik.agentservice.types.agentsetup.manager;

import com.raldevik.agentservice.types.agentsetup.IAgentSetupData;
import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager extends SOAManagerBase
{
    /**
     * Builds a throwaway non-imported manager, which goes through initImpl and so reuses or
     * creates the shared implementation, then returns that manager's deserializer.
     */
    public static Deserializer getDefaultDeserializer() {
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String topNS, Map importedManagers) {
        SOAManagerImpl.addSelf(topNS, importedManagers);
    }

    public SOAManager() {
        this(false);
    }

    /**
     * An imported manager gets a fresh implementation that is never stored in impls, and myDeser
     * is assigned only in initImpl.
     */
    public SOAManager(boolean isImported) {
        if (isImported) {
            myImpl = new SOAManagerImpl(true);
        }
        else {
            initImpl(null);
        }
    }

    public SOAManager(Class[] managersToAdd) {
        initImpl(managersToAdd);
    }

    /**
     * Clears the static cache for every manager, not just this one; the next non-imported
     * construction finds the map empty, registers itself again and builds a new implementation.
     */
    public void cleanup() {
        synchronized (SOAManager.impls) { SOAManager.impls.clear(); }
    }

    public Deserializer getDeserializer() {
        return myDeser;
    }

    private void initImpl(Class[] managersToAdd) {
        SOAManagerImpl myImpl = null;
        Set toAdd;
        // Null and empty arrays both become a null key, so new SOAManager() and new SOAManager(new
        // Class[0]) share one implementation; HashMap accepts the null key.
        if (managersToAdd == null || managersToAdd.length == 0) {
            toAdd = null;
        }
        else {
            // A set key ignores order and duplicates, so the arrays {A, B} and {B, A, A} resolve
            // to the same cached implementation.
            toAdd = new HashSet(Arrays.asList((Object[])managersToAdd));
        }
        // Implementations are shared per set of added managers
        synchronized (SOAManager.impls) {
            // On an empty cache this manager registers itself and the local myImpl stays null, so
            // a new implementation is always built just below.
            if (SOAManager.impls.isEmpty()) {
                registerManager(this);
            }
            else {
                myImpl = (SOAManagerImpl) SOAManager.impls.get(toAdd);
            }
            if (myImpl == null) {
                myImpl = new SOAManagerImpl(managersToAdd);
                SOAManager.impls.put(toAdd, myImpl);
            }
        }
        // Copies the local of the same name into the field after the lock is released.
        this.myImpl = myImpl;
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    public String getTargetNamespace() {
        return myImpl.getTargetNamespace();
    }

    /**
     * Shared by all instances and keyed by a Set of manager classes or by null; every access is
     * synchronized on the map itself.
     */
    private static Map impls = new HashMap();
    private SOAManagerImpl myImpl;
    private Deserializer myDeser;

    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public SOAManagerImpl() {
            super(false);
        }

        public SOAManagerImpl(Class[] managersToAdd) {
            super(managersToAdd, false);
        }

        protected SOAManagerImpl(boolean isImported) {
            super(isImported);
        }

        /**
         * Returns early when this namespace is the top-level one or is already present, so each
         * namespace is added at most once. The new manager is stored before its own imports are
         * walked, so a cycle leading back here stops at the second check.
         */
        static void addSelf(String topNS, Map importedManagers) {
            String targetNamespace = getTargetNamespaceForClass();
            if (topNS.equals(targetNamespace)) {
                return;
            }
            if (importedManagers.get(targetNamespace) != null) {
                return;
            }
            SOAManagerImpl manager = new SOAManagerImpl(true);
            importedManagers.put(targetNamespace, manager);
            manager.addImportedManagers(importedManagers, topNS);
        }

        /**
         * Passes the top-level namespace on to each dependent manager rather than this one, so all
         * of them compare against the same topNS.
         */
        protected void addImportedManagers(Map importedManagers, String targetNamespace) {
            com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);
            com.raldevik.svrcore.types.msglog.manager.SOAManager.addSelf(targetNamespace, importedManagers);
        }

        protected static String getTargetNamespaceForClass() {
            return "http://schemas.raldevik.com/agentservice/types/agentsetup";
        }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/agentservice/types/agentsetup";
        }

        protected GlobalElementDef[] getGlobalElements() {
            // The AgentSetupData element is given the AbstractServiceSetupData QName as its second
            // argument, while the AbstractServiceSetupData entry itself passes null there.
            GlobalElementDef[] globals = { new GlobalElementDef(new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData"), null, IAbstractServiceSetupData.class), new GlobalElementDef(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupData"), new QName("http://schemas.raldevik.com/svrcore/types/setupdata", "AbstractServiceSetupData"), IAgentSetupData.class) };
            return globals;
        }

        protected FaultClassDef[] getFaultClasses() {
            // No fault classes are declared for this namespace.
            FaultClassDef[] faults = new FaultClassDef[0];
            return faults;
        }

        protected MappingDef[] getDefaultTypes() {
            // Maps the interface to its implementation by class-name string, the same value as
            // AGENTSETUPDATA_0.
            MappingDef[] types = { new MappingDef(IAgentSetupData.class, "com.raldevik.agentservice.types.agentsetup.impl.AgentSetupData") };
            return types;
        }

        protected SchemaTypeMapDef[] getSchemaMappings() {
            SchemaTypeMapDef[] entries = { new SchemaTypeMapDef(IAgentSetupData.s_schemaType, IAgentSetupData.class) };
            return entries;
        }

        public static final String AGENTSETUPDATA_0 = "com.raldevik.agentservice.types.agentsetup.impl.AgentSetupData";
    }

}
