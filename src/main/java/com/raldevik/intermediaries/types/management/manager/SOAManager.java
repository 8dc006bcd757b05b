/*
 * Registers the management data types with the SOA serialization layer. The nested SOAManagerImpl,
 * built on SOAManagerImplBase, supplies tables linking one global element, ten interfaces, their
 * schema QNames and the names of their implementation classes. Callers reach it only through the
 * public addSelf. That creates one SOAManagerImpl, stores it in the shared importedManagers map
 * under the target namespace, and then lets it import the com.raldevik.cdo manager through
 * addImportedManagers. The map is the only state the managers share, and this manager is entered
 * into it before any of its imports.
 */
package com.raldevik.intermediaries.types.management.manager;

import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
import com.raldevik.intermediaries.types.management.IDiscoverResult;
import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.intermediaries.types.management.IProposedUrl;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * SOAManager for com.raldevik.intermediaries.types.management classes. Other managers import its tables through addSelf.
 */
public class SOAManager
{
	/**
	 * Entry point that other managers call. It forwards both arguments unchanged: myNS is the
	 * namespace of the manager doing the import, and importedManagers is the namespace-to-manager
	 * map shared by the whole import chain.
	 */
	public static void addSelf(String myNS, Map importedManagers)
	{
		SOAManagerImpl.addSelf(myNS, importedManagers);
	}

	/**
	 * Holds the tables. The shown code creates it only in its own addSelf, so outside code sees it
	 * only as a value in importedManagers.
	 */
	static class SOAManagerImpl
					extends SOAManagerImplBase
					{
		/**
		 * Fully qualified names of the implementation classes, kept as strings and paired with
		 * their interfaces in getDefaultTypes. The numeric suffix is the row index in both
		 * getDefaultTypes and getSchemaMappings, so a new type needs a constant here and a row in
		 * each table.
		 */
		public static final String MANAGEOBJECTINFORMATIONTYPE_0 = "com.raldevik.intermediaries.types.management.impl.ManageObjectInformationType";
		public static final String ACTUALPOLICYREQUEST_1 = "com.raldevik.intermediaries.types.management.impl.ActualPolicyRequest";
		public static final String APPLYPOLICYREQUEST_2 = "com.raldevik.intermediaries.types.management.impl.ApplyPolicyRequest";
		public static final String APPLYPOLICYRESPONSE_3 = "com.raldevik.intermediaries.types.management.impl.ApplyPolicyResponse";
		public static final String DISCOVERRESULT_4 = "com.raldevik.intermediaries.types.management.impl.DiscoverResult";
		public static final String MANAGEOBJECTREQUEST_5 = "com.raldevik.intermediaries.types.management.impl.ManageObjectRequest";
		public static final String MANAGEOBJECTREQUESTLIST_6 = "com.raldevik.intermediaries.types.management.impl.ManageObjectRequestList";
		public static final String MANAGEDOBJECTSTATUS_7 = "com.raldevik.intermediaries.types.management.impl.ManagedObjectStatus";
		public static final String POLICYINFO_8 = "com.raldevik.intermediaries.types.management.impl.PolicyInfo";
		public static final String PROPOSEDURL_9 = "com.raldevik.intermediaries.types.management.impl.ProposedUrl";

		/**
		 * addSelf is the only shown caller, and it passes true; the flag goes straight to
		 * SOAManagerImplBase.
		 */
		protected SOAManagerImpl(boolean intern)
		{
			super(intern);
		}

		/**
		 * Static twin of getTargetNamespace, needed because addSelf must compute its map key
		 * before any instance exists. Both must return the same string, or the key a manager is
		 * stored under would differ from the namespace it reports.
		 */
		protected static String getTargetNamespaceForClass()
		{
			return "http://schemas.raldevik.com/intermediaries/types/management";
		}

		public String getTargetNamespace()
		{
			return "http://schemas.raldevik.com/intermediaries/types/management";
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
			// A key mapped to null counts as absent, so only a non-null entry stops the import.
			if (importedManagers.get(targNS) != null) return;
			SOAManagerImpl self = new SOAManagerImpl(true);
			importedManagers.put(targNS,self);
			// Passes on the caller's myNS, not targNS, so each manager further down the chain
			// compares against the namespace of the original requester.
			self.addImportedManagers(importedManagers, myNS);
		}

		/**
		 * One global element, ManageObjectInformation in this namespace, bound to
		 * IManageObjectInformationType.
		 */
		protected GlobalElementDef[] getGlobalElements()
		{
			GlobalElementDef[] defs =
			{
				new GlobalElementDef(new QName("http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformation"), null, IManageObjectInformationType.class),
			};
			return defs;
		}

		/**
		 * None of these types is registered as a fault class, so an empty array is returned, not
		 * null.
		 */
		protected FaultClassDef[] getFaultClasses()
		{
			FaultClassDef[] faults = {
			};
			return faults;
		}

		/**
		 * Pairs each interface with the class name of its implementation. For example, row 8 pairs
		 * IPolicyInfo with POLICYINFO_8,
		 * com.raldevik.intermediaries.types.management.impl.PolicyInfo.
		 */
		protected MappingDef[] getDefaultTypes()
		{
			MappingDef[] defs =
				{
					new MappingDef(IManageObjectInformationType.class,MANAGEOBJECTINFORMATIONTYPE_0),
					new MappingDef(IActualPolicyRequest.class,ACTUALPOLICYREQUEST_1),
					new MappingDef(IApplyPolicyRequest.class,APPLYPOLICYREQUEST_2),
					new MappingDef(IApplyPolicyResponse.class,APPLYPOLICYRESPONSE_3),
					new MappingDef(IDiscoverResult.class,DISCOVERRESULT_4),
					new MappingDef(IManageObjectRequest.class,MANAGEOBJECTREQUEST_5),
					new MappingDef(IManageObjectRequestList.class,MANAGEOBJECTREQUESTLIST_6),
					new MappingDef(IManagedObjectStatus.class,MANAGEDOBJECTSTATUS_7),
					new MappingDef(IPolicyInfo.class,POLICYINFO_8),
					new MappingDef(IProposedUrl.class,PROPOSEDURL_9),
				};
			return defs;
		}

		/**
		 * Maps each interface's s_schemaType QName to the interface, so a schema type can be
		 * resolved to its Java type. Row 5 pairs IManageObjectRequest.s_schemaType with
		 * IManageObjectRequest, and ManageObjectRequest.getSchemaType returns that same QName.
		 */
		protected SchemaTypeMapDef[] getSchemaMappings()
		{
			SchemaTypeMapDef[] stm =
			{
				new SchemaTypeMapDef(IManageObjectInformationType.s_schemaType, IManageObjectInformationType.class), //0
				new SchemaTypeMapDef(IActualPolicyRequest.s_schemaType, IActualPolicyRequest.class), //1
				new SchemaTypeMapDef(IApplyPolicyRequest.s_schemaType, IApplyPolicyRequest.class), //2
				new SchemaTypeMapDef(IApplyPolicyResponse.s_schemaType, IApplyPolicyResponse.class), //3
				new SchemaTypeMapDef(IDiscoverResult.s_schemaType, IDiscoverResult.class), //4
				new SchemaTypeMapDef(IManageObjectRequest.s_schemaType, IManageObjectRequest.class), //5
				new SchemaTypeMapDef(IManageObjectRequestList.s_schemaType, IManageObjectRequestList.class), //6
				new SchemaTypeMapDef(IManagedObjectStatus.s_schemaType, IManagedObjectStatus.class), //7
				new SchemaTypeMapDef(IPolicyInfo.s_schemaType, IPolicyInfo.class), //8
				new SchemaTypeMapDef(IProposedUrl.s_schemaType, IProposedUrl.class), //9
			};
			return stm;
		}

		/**
		 * Imports the com.raldevik.cdo manager, passing on the original myNS and the same shared
		 * map.
		 */
		protected void addImportedManagers(Map importedManagers, String myNS)
		{
			com.raldevik.cdo.manager.SOAManager.addSelf(myNS, importedManagers);
		}
	}
}
