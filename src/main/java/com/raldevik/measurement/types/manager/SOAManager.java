/*
 * Registers the two measurement data types, MeasurementSet and MeasurementSinceRequest, with the
 * SOA serialization layer. The public addSelf forwards to the nested SOAManagerImpl. That adds one
 * instance to the shared importedManagers map under the measurement types namespace, unless that
 * namespace is the requester's or is already present. It declares no global elements and no
 * faults. Its addImportedManagers does nothing, so an import chain ends here.
 */
package com.raldevik.measurement.types.manager;

import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.measurement.types.IMeasurementSinceRequest;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.measurement.types classes. Other managers import its tables through addSelf.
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
		 * Implementation class names for the two interfaces. The suffixes _0 and _1 are the row
		 * indices in getDefaultTypes and getSchemaMappings.
		 */
		public static final String MEASUREMENTSET_0 = "com.raldevik.measurement.types.impl.MeasurementSet";
		public static final String MEASUREMENTSINCEREQUEST_1 = "com.raldevik.measurement.types.impl.MeasurementSinceRequest";

		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Must return the same string as getTargetNamespace. It is static so that addSelf can
		 * build the map key before any instance exists.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/measurement/types";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/measurement/types";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			// myNS must not be null, because equals is called on it.
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			self.addImportedManagers(importedManagers, myNS);
		}

		/**
		 * Empty: this namespace contributes no global elements.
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
					new MappingDef(IMeasurementSet.class,MEASUREMENTSET_0),
					new MappingDef(IMeasurementSinceRequest.class,MEASUREMENTSINCEREQUEST_1),
				};
			return defs;
		}

		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IMeasurementSet.s_schemaType, IMeasurementSet.class), //0
				new SchemaTypeMapDef(IMeasurementSinceRequest.s_schemaType, IMeasurementSinceRequest.class), //1
			};
			return stm;
		}

		/**
		 * Imports nothing, so an addSelf that gets past its checks adds exactly one map entry.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
