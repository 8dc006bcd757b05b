/*
 * Shares schema implementation objects for the backplane namespace so proxies can get a
 * deserializer. A static map, locked on itself, holds one SOAManagerImpl per distinct set of extra
 * schema classes; initImpl finds or creates the entry and takes a mutable deserializer from it.
 * The static addSelf methods add this namespace, and through it three imported ones, to a caller's
 * map of imported managers.
 */
package com.raldevik.agentservice.interfaces.backplane.manager;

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
    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public SOAManagerImpl()
        {
            this(false);
        }

        public SOAManagerImpl(Class[] extraSchemaManagers)
        {
            super(extraSchemaManagers, false);
        }

        protected SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        protected static String getTargetNamespaceForClass()
        {
            return "http://schemas.raldevik.com/agentservice/interfaces/backplane";
        }

        public String getTargetNamespace()
        {
            return getTargetNamespaceForClass();
        }

        /**
         * Skips the top-level namespace itself and any namespace already in the map; the entry is
         * stored before recursing, so a chain of imports that leads back here finds it and stops.
         * toplevelNamespace must not be null.
         */
        static void addSelf(String toplevelNamespace, Map imported)
        {
            String ns = getTargetNamespaceForClass();
            if (toplevelNamespace.equals(ns))
            {
                return;
            }
            if (imported.get(ns) == null)
            {
                SOAManagerImpl self = new SOAManagerImpl(true);
                imported.put(ns, self);
                self.addImportedManagers(imported, toplevelNamespace);
            }
        }

        /**
         * This namespace defines no global elements, fault classes, default types or schema
         * mappings of its own; all four getters return empty arrays.
         */
        protected GlobalElementDef[] getGlobalElements()
        {
            return new GlobalElementDef[0];
        }

        protected FaultClassDef[] getFaultClasses()
        {
            return new FaultClassDef[0];
        }

        protected MappingDef[] getDefaultTypes()
        {
            return new MappingDef[0];
        }

        protected SchemaTypeMapDef[] getSchemaMappings()
        {
            return new SchemaTypeMapDef[0];
        }

        protected void addImportedManagers(Map importedManagers, String toplevelNamespace)
        {
            com.raldevik.util.soa.types.manager.SOAManager.addSelf(toplevelNamespace, importedManagers);
            com.raldevik.svrcore.types.urservicetypes.manager.SOAManager.addSelf(toplevelNamespace, importedManagers);
            com.raldevik.agentservice.types.backplane.manager.SOAManager.addSelf(toplevelNamespace, importedManagers);
        }
    }

	private SOAManagerImpl myImpl;
	private Deserializer myDeser;


	/**
	 * Shared by all instances and keyed by a Set of extra schema classes, or by null when none
	 * were given.
	 */
	private static Map impls = new HashMap();

	public SOAManager()
	{
		this(false);
	}

	/**
	 * With noinit the impl is built as imported and never cached, and myDeser stays null.
	 */
	public SOAManager(boolean noinit)
	{
		if (noinit)
		{
			myImpl = new SOAManagerImpl(true);
		}
		else
		{
    		initImpl(null);
		}
    }

	public SOAManager(Class[] extraSchemaSets)
	{
		initImpl(extraSchemaSets);
	}

	/**
	 * Clears the cache for every instance; the next initImpl finds it empty and calls
	 * registerManager again.
	 */
	public void cleanup()
	{
		synchronized(impls) { impls.clear(); }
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
		SOAManager manager = new SOAManager();
		return manager.getDeserializer();
	}

    public static void addSelf(String toplevelNamespace, Map imported)
    {
        SOAManagerImpl.addSelf(toplevelNamespace, imported);
    }

	private void initImpl(Class[] extraSchemas)
	{
		Set key = null;
		// Null and empty arrays share the null key; a HashSet key ignores order and duplicates, so
		// {A, B} and {B, A} reuse one impl.
		if (extraSchemas != null && extraSchemas.length != 0)
		{
			key = new HashSet(Arrays.asList(extraSchemas));
		}
		synchronized(impls)
		{
			if (impls.isEmpty())
			{
				registerManager(this);
			}
			else
			{
				myImpl = (SOAManagerImpl)impls.get(key);
			}
        	if (myImpl == null)
        	{
        		myImpl = new SOAManagerImpl(extraSchemas);
        		impls.put(key, myImpl);
        	}
		}
        myDeser = myImpl.getDeserializer().getMutableDeserializer();
	}
}
