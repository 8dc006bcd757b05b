/*
 * Registers the ten msglog data classes with the SOA utility layer by putting one SOAManagerImpl
 * into a shared map of managers keyed by namespace. The impl supplies tables to
 * SOAManagerImplBase: getDefaultTypes pairs each interface with its implementation class name, and
 * getSchemaMappings pairs each schema QName with its interface, both in the same row order. It
 * declares no global elements or fault classes and imports no other namespace. Callers must pass a
 * non-null namespace and a map that accepts put.
 */
package com.raldevik.datastore.types.msglog.manager;

import com.raldevik.datastore.types.msglog.IMessageLogIterator;
import com.raldevik.datastore.types.msglog.ICursorMetadata;
import com.raldevik.datastore.types.msglog.ILogQuery;
import com.raldevik.datastore.types.msglog.ILogRecordDescriptors;
import com.raldevik.datastore.types.msglog.IFetchFingerPrintRecords;
import com.raldevik.datastore.types.msglog.IFingerprintResult;
import com.raldevik.datastore.types.msglog.IFetchLogRecordDescriptors;
import com.raldevik.datastore.types.msglog.IFetchLogRecords;
import com.raldevik.datastore.types.msglog.IFetchLogRecordsResponse;
import com.raldevik.datastore.types.msglog.IDeleteData;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Map;

/**
 * SOAManager for com.raldevik.datastore.types.msglog classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	/**
	 * The nested SOAManagerImpl is package-private, so outside callers reach it only through this
	 * method.
	 */
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		/**
		 * The numeric suffix is the row index in both getDefaultTypes and getSchemaMappings, so
		 * all three lists keep the same order.
		 */
		public static final String MESSAGELOGITERATOR_0 = "com.raldevik.datastore.types.msglog.impl.MessageLogIterator";
		public static final String CURSORMETADATA_1 = "com.raldevik.datastore.types.msglog.impl.CursorMetadata";
		public static final String LOGQUERY_2 = "com.raldevik.datastore.types.msglog.impl.LogQuery";
		public static final String LOGRECORDDESCRIPTORS_3 = "com.raldevik.datastore.types.msglog.impl.LogRecordDescriptors";
		public static final String FETCHFINGERPRINTRECORDS_4 = "com.raldevik.datastore.types.msglog.impl.FetchFingerPrintRecords";
		public static final String FINGERPRINTRESULT_5 = "com.raldevik.datastore.types.msglog.impl.FingerprintResult";
		public static final String FETCHLOGRECORDDESCRIPTORS_6 = "com.raldevik.datastore.types.msglog.impl.FetchLogRecordDescriptors";
		public static final String FETCHLOGRECORDS_7 = "com.raldevik.datastore.types.msglog.impl.FetchLogRecords";
		public static final String FETCHLOGRECORDSRESPONSE_8 = "com.raldevik.datastore.types.msglog.impl.FetchLogRecordsResponse";
		public static final String DELETEDATA_9 = "com.raldevik.datastore.types.msglog.impl.DeleteData";

		/**
		 * The intern flag goes straight to the base class; addSelf passes true.
		 */
		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Static so addSelf can compare namespaces before any instance exists; keep it equal to
		 * getTargetNamespace and to each interface's s_schemaType namespace.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/datastore/types/msglog";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/datastore/types/msglog";
		}

		/**
		 * Skips its own namespace and any already in the map. self is stored before
		 * addImportedManagers runs, so a cycle of imports stops at the containment check.
		 */
		static void addSelf(String myNS, Map importedManagers)
		{
			String targNS = getTargetNamespaceForClass();
			if (myNS.equals(targNS)) return;
			if (importedManagers.get(targNS) != null) return;
			// A fresh instance per map, so separate maps never share a manager.
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			// The caller's namespace is passed on; since addImportedManagers here is empty, the
			// map gains only this one entry.
			self.addImportedManagers(importedManagers, myNS);
		}

		/**
		 * The empty array means msglog contributes no top-level element definitions.
		 */
		protected GlobalElementDef[] getGlobalElements()
		{
			GlobalElementDef[] defs =
			{
			};
			return defs;
		}

		/**
		 * No fault classes are declared for msglog.
		 */
		protected FaultClassDef[] getFaultClasses()
		{
			FaultClassDef[] faults = {
			};
			return faults;
		}

		/**
		 * Each row names the implementation by string, for example row 2 pairs ILogQuery with the
		 * LogQuery implementation; adding a type needs a constant above, a row here and a row in
		 * getSchemaMappings.
		 */
		protected MappingDef[] getDefaultTypes()
		{
			MappingDef[] defs =
				{
					new MappingDef(IMessageLogIterator.class,MESSAGELOGITERATOR_0),
					new MappingDef(ICursorMetadata.class,CURSORMETADATA_1),
					new MappingDef(ILogQuery.class,LOGQUERY_2),
					new MappingDef(ILogRecordDescriptors.class,LOGRECORDDESCRIPTORS_3),
					new MappingDef(IFetchFingerPrintRecords.class,FETCHFINGERPRINTRECORDS_4),
					new MappingDef(IFingerprintResult.class,FINGERPRINTRESULT_5),
					new MappingDef(IFetchLogRecordDescriptors.class,FETCHLOGRECORDDESCRIPTORS_6),
					new MappingDef(IFetchLogRecords.class,FETCHLOGRECORDS_7),
					new MappingDef(IFetchLogRecordsResponse.class,FETCHLOGRECORDSRESPONSE_8),
					new MappingDef(IDeleteData.class,DELETEDATA_9),
				};
			return defs;
		}

		/**
		 * Each interface's s_schemaType maps back to that interface, so rows line up by index with
		 * getDefaultTypes.
		 */
		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IMessageLogIterator.s_schemaType, IMessageLogIterator.class), //0
				new SchemaTypeMapDef(ICursorMetadata.s_schemaType, ICursorMetadata.class), //1
				new SchemaTypeMapDef(ILogQuery.s_schemaType, ILogQuery.class), //2
				new SchemaTypeMapDef(ILogRecordDescriptors.s_schemaType, ILogRecordDescriptors.class), //3
				new SchemaTypeMapDef(IFetchFingerPrintRecords.s_schemaType, IFetchFingerPrintRecords.class), //4
				new SchemaTypeMapDef(IFingerprintResult.s_schemaType, IFingerprintResult.class), //5
				new SchemaTypeMapDef(IFetchLogRecordDescriptors.s_schemaType, IFetchLogRecordDescriptors.class), //6
				new SchemaTypeMapDef(IFetchLogRecords.s_schemaType, IFetchLogRecords.class), //7
				new SchemaTypeMapDef(IFetchLogRecordsResponse.s_schemaType, IFetchLogRecordsResponse.class), //8
				new SchemaTypeMapDef(IDeleteData.s_schemaType, IDeleteData.class), //9
			};
			return stm;
		}

		/**
		 * msglog imports no other namespace, so nothing further is put into the map.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
		}
	}
}
