/*
 * Registers the data-binding metadata for the configuration interface namespace and hands out
 * deserializers built from it. Instances share a static cache of SOAManagerImpl objects keyed by
 * the set of classes to register, so managers asked for the same classes reuse one impl. Each
 * manager takes its deserializer from that impl. The first manager created while the cache is
 * empty also registers itself with SOAManagerBase. The nested impl declares no bindings of its own
 * and pulls in the util, cpop types and svrcore managers through addSelf, which never revisits a
 * namespace already in the map.
 */
package com.raldevik.cpop.interfaces.configuration.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

public class SOAManager extends com.raldevik.util.soa.utils.SOAManagerBase {
    /**
     * Shared by all instances; every read and write locks the map itself.
     */
    private static java.util.Map impls = new java.util.HashMap();
    private SOAManagerImpl myImpl;
    private com.raldevik.util.soa.utils.Deserializer myDeser;

    public SOAManager() {
        this(false);
    }

    /**
     * With the imported flag, the manager gets a fresh impl built in imported mode and bypasses
     * the shared cache.
     */
    public SOAManager(boolean isImported) {
        if (isImported) {
            myImpl = new SOAManagerImpl(true);
        } else {
            initImpl(null);
        }
    }

    public SOAManager(Class[] classes) {
        initImpl(classes);
    }

    /**
     * Clears the cache for every instance, not just this one. Existing managers keep their impl,
     * and the next manager built registers again with SOAManagerBase because the cache is empty.
     */
    public void cleanup() {
        synchronized (impls) { impls.clear(); }
    }

    public com.raldevik.util.soa.utils.Deserializer getDeserializer() {
        return myDeser;
    }

    public String getTargetNamespace() {
        return myImpl.getTargetNamespace();
    }

    public static com.raldevik.util.soa.utils.Deserializer getDefaultDeserializer() {
        // Builds a throwaway manager on each call, which resolves to the cache entry under the
        // null key.
        return new SOAManager().getDeserializer();
    }

    public static void addSelf(String importingNS, Map importingMap) {
    SOAManagerImpl.addSelf(importingNS, importingMap);
    }

    /**
     * Keys are sets, so order and duplicates do not matter: [A, B], [B, A] and [A, A, B] all map
     * to {A, B}, while null and an empty array both use the null key.
     */
    private void initImpl(Class[] classesToRegister) {
    java.util.Set classValues = null;
    if((classesToRegister != null) && (classesToRegister.length != 0)){
        classValues = new HashSet(Arrays.asList(classesToRegister));
    }
        synchronized (impls) {
            // An empty cache holds nothing to reuse, so myImpl stays null and the block below
            // creates and stores one.
            if (impls.isEmpty()) {
                com.raldevik.util.soa.utils.SOAManagerBase.registerManager(this);
            } else {
                myImpl = (SOAManagerImpl) impls.get(classValues);
            }

            if (myImpl == null) {
                myImpl = new SOAManagerImpl(classesToRegister);
                impls.put(classValues, myImpl);
            }
        }
        // Runs after the lock is released; the impl is already cached by then.
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
    }

    static class SOAManagerImpl extends com.raldevik.util.soa.utils.SOAManagerImplBase {
    public SOAManagerImpl() {
        super(false);
    }

    public SOAManagerImpl(Class[] classesToRegister) {
        super(classesToRegister, false);
    }

    protected SOAManagerImpl(boolean isImported) {
        super(isImported);
    }        

    protected static String getTargetNamespaceForClass() {
        return "http://schemas.raldevik.com/cpop/interfaces/configuration";
    }

        public String getTargetNamespace() {
            return "http://schemas.raldevik.com/cpop/interfaces/configuration";
    }

    /**
     * Adds an imported impl for this namespace to the importing map and recurses into its own
     * imports. It returns early when the namespace is the importer's own or is already present.
     * Putting the new impl into the map before recursing keeps cyclic imports from looping.
     */
    static void addSelf(String importingNS, Map importingMap) {
        String selfNS = getTargetNamespaceForClass();
        if(importingNS.equals(selfNS))
            return;
        if(importingMap.get(selfNS) != null)
            return;
        SOAManagerImpl selfMgr = new SOAManagerImpl(true);
        importingMap.put(selfNS, selfMgr);
        selfMgr.addImportedManagers(importingMap, importingNS);
    }

    /**
     * Each of the four definition getters returns a fresh empty array, so this namespace
     * contributes no elements, faults or mappings of its own.
     */
    protected com.raldevik.util.soa.utils.SOAManagerImplBase.GlobalElementDef[] getGlobalElements() {
       com.raldevik.util.soa.utils.SOAManagerImplBase.GlobalElementDef[] globalDefs           = new com.raldevik.util.soa.utils.SOAManagerImplBase.GlobalElementDef[] {
            
        };
        return globalDefs;
        }

        protected com.raldevik.util.soa.utils.SOAManagerImplBase.FaultClassDef[] getFaultClasses() {
           com.raldevik.util.soa.utils.SOAManagerImplBase.FaultClassDef[] faultDefs           = new com.raldevik.util.soa.utils.SOAManagerImplBase.FaultClassDef[] {
            
        };
        return faultDefs;
        }

        protected com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef[] getDefaultTypes() {
        com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef[] mappings = new com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef[] {
            
        };
        return mappings;
        }

        protected com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef[] getSchemaMappings() {
        com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef[] schemaMaps = new com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef[] {
            
        };
        return schemaMaps;
        }

    /**
     * Calls addSelf on each imported namespace's manager with the same shared map, so every import
     * ends up present in it.
     */
    protected void addImportedManagers(Map managers, String importingNS)
    {
        com.raldevik.util.soa.types.manager.SOAManager.addSelf(importingNS, managers);
        com.raldevik.cpop.types.manager.SOAManager.addSelf(importingNS, managers);
        com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(importingNS, managers);
    }

        }

}
