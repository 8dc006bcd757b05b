/*
 * Registers the trace logging package with the SOA layer. addSelf stores one SOAManagerImpl under
 * this namespace in the caller's map. Its tables map the log info, query and query result
 * interfaces to implementation class names and schema types. It declares no global elements,
 * faults or imports.
 */
package com.raldevik.svrcore.types.traceLogging.manager;

import com.raldevik.svrcore.types.traceLogging.ITraceLogInfo;
import com.raldevik.svrcore.types.traceLogging.ITraceQuery;
import com.raldevik.svrcore.types.traceLogging.ITraceQueryResult;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.svrcore.types.traceLogging classes. Other managers import its tables through addSelf.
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
		/**
		 * These names give the implementation classes in getDefaultTypes; suffixes 0 to 2 follow
		 * the order of both tables.
		 */
		public static final String TRACELOGINFO_0 = "com.raldevik.svrcore.types.traceLogging.impl.TraceLogInfo";
		public static final String TRACEQUERY_1 = "com.raldevik.svrcore.types.traceLogging.impl.TraceQuery";
		public static final String TRACEQUERYRESULT_2 = "com.raldevik.svrcore.types.traceLogging.impl.TraceQueryResult";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Read by addSelf without an instance. It must return the same string as
		 * getTargetNamespace so the map key matches the stored manager.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/svrcore/types/traceLogging";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/svrcore/types/traceLogging";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			// A null myNS throws NullPointerException at this call.
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			// myNS is passed on so nested imports can skip the caller's namespace. The call adds
			// nothing here, because addImportedManagers is empty.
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
					new MappingDef(ITraceLogInfo.class,TRACELOGINFO_0),
					new MappingDef(ITraceQuery.class,TRACEQUERY_1),
					new MappingDef(ITraceQueryResult.class,TRACEQUERYRESULT_2),
				};
			return defs;
		}

		/**
		 * Pairs each interface's s_schemaType QName with that interface, in the same order as
		 * getDefaultTypes.
		 */
		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(ITraceLogInfo.s_schemaType, ITraceLogInfo.class), //0
				new SchemaTypeMapDef(ITraceQuery.s_schemaType, ITraceQuery.class), //1
				new SchemaTypeMapDef(ITraceQueryResult.s_schemaType, ITraceQueryResult.class), //2
			};
			return stm;
		}

		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
