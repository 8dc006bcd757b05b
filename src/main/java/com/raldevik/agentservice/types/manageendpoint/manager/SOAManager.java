/*
 * Registers the manageendpoint namespace's interfaces with the SOA serialization framework and
 * provides deserializers for them. The nested SOAManagerImpl supplies the tables the base class
 * reads: interface-to-implementation class names, schema-type-to-interface entries and global
 * elements, plus an empty fault list. It also pulls in the managers of the namespaces it depends
 * on. SOAManager wraps one SOAManagerImpl, reusing instances through a static map keyed on the set
 * of extra manager classes. addSelf lets a top-level manager of another namespace collect this one
 * and its dependees into a map indexed on namespace.
 */
package com.raldevik.agentservice.types.manageendpoint.manager;

import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionFactoryType;
import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IJMSServiceConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IJNDICustomPropertyType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIPropertySetType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIStandardPropertyType;
import com.raldevik.agentservice.types.manageendpoint.IMEPCredentialUpdate;
import com.raldevik.agentservice.types.manageendpoint.IMEPStatus;
import com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest;
import com.raldevik.agentservice.types.manageendpoint.IManageJMSObjectInformationType;
import com.raldevik.agentservice.types.manageendpoint.IProxyMEP;
import com.raldevik.agentservice.types.manageendpoint.IProxyMEPList;
import com.raldevik.agentservice.types.manageendpoint.IServiceToManage;
import com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType;
import com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML;
import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import com.raldevik.util.xml.QName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class maps the following types for the namespace: http://schemas.raldevik.com/agentservice/types/manageendpoint
 * <p>
 * The types mapped:<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest ICheckEndpointNameRequest}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionFactoryType IJMSProxyConnectionFactoryType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionType IJMSProxyConnectionType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJMSServiceConnectionType IJMSServiceConnectionType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJNDICustomPropertyType IJNDICustomPropertyType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJNDIPropertySetType IJNDIPropertySetType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IJNDIStandardPropertyType IJNDIStandardPropertyType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IMEPCredentialUpdate IMEPCredentialUpdate}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IMEPStatus IMEPStatus}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest IManageEndpointsByWsdlRequest}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IManageJMSObjectInformationType IManageJMSObjectInformationType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IProxyMEP IProxyMEP}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IProxyMEPList IProxyMEPList}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IServiceToManage IServiceToManage}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType IUsernamePasswordType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML IWsdlDocumentXML}<br>
 * <p>
 * The global elements used:<br>
 * * {@linkplain com.raldevik.intermediaries.types.management.IManageObjectInformationType IManageObjectInformationType}<br>
 * * {@linkplain com.raldevik.agentservice.types.manageendpoint.IManageJMSObjectInformationType IManageJMSObjectInformationType}<br>
 * * {@linkplain com.raldevik.intermediaries.types.management.IManageObjectInformationType IManageObjectInformationType}<br>
 */
public class SOAManager extends SOAManagerBase {
	/**
	 * Holds the mapping tables for this namespace; the base class consumes them through the
	 * overridden getters below.
	 */
	static class SOAManagerImpl extends SOAManagerImplBase {
		/**
		 * Fully qualified implementation class names kept as plain strings, so renaming or moving
		 * an impl class is not caught at compile time; each numeric suffix matches the entry's
		 * position in getDefaultTypes.
		 */
		public static final String CHECKENDPOINTNAMEREQUEST_0 = "com.raldevik.agentservice.types.manageendpoint.impl.CheckEndpointNameRequest";
		public static final String JMSPROXYCONNECTIONFACTORYTYPE_1 = "com.raldevik.agentservice.types.manageendpoint.impl.JMSProxyConnectionFactoryType";
		public static final String JMSPROXYCONNECTIONTYPE_2 = "com.raldevik.agentservice.types.manageendpoint.impl.JMSProxyConnectionType";
		public static final String JMSSERVICECONNECTIONTYPE_3 = "com.raldevik.agentservice.types.manageendpoint.impl.JMSServiceConnectionType";
		public static final String JNDICUSTOMPROPERTYTYPE_4 = "com.raldevik.agentservice.types.manageendpoint.impl.JNDICustomPropertyType";
		public static final String JNDIPROPERTYSETTYPE_5 = "com.raldevik.agentservice.types.manageendpoint.impl.JNDIPropertySetType";
		public static final String JNDISTANDARDPROPERTYTYPE_6 = "com.raldevik.agentservice.types.manageendpoint.impl.JNDIStandardPropertyType";
		public static final String MEPCREDENTIALUPDATE_7 = "com.raldevik.agentservice.types.manageendpoint.impl.MEPCredentialUpdate";
		public static final String MEPSTATUS_8 = "com.raldevik.agentservice.types.manageendpoint.impl.MEPStatus";
		public static final String MANAGEENDPOINTSBYWSDLREQUEST_9 = "com.raldevik.agentservice.types.manageendpoint.impl.ManageEndpointsByWsdlRequest";
		public static final String MANAGEJMSOBJECTINFORMATIONTYPE_10 = "com.raldevik.agentservice.types.manageendpoint.impl.ManageJMSObjectInformationType";
		public static final String PROXYMEP_11 = "com.raldevik.agentservice.types.manageendpoint.impl.ProxyMEP";
		public static final String PROXYMEPLIST_12 = "com.raldevik.agentservice.types.manageendpoint.impl.ProxyMEPList";
		public static final String SERVICETOMANAGE_13 = "com.raldevik.agentservice.types.manageendpoint.impl.ServiceToManage";
		public static final String USERNAMEPASSWORDTYPE_14 = "com.raldevik.agentservice.types.manageendpoint.impl.UsernamePasswordType";
		public static final String WSDLDOCUMENTXML_15 = "com.raldevik.agentservice.types.manageendpoint.impl.WsdlDocumentXML";

		/**
		 * Constructor
		 */
		public SOAManagerImpl() {
			// False marks this as a top-level manager rather than one imported from another
			// namespace.
			super(false);
		}

		/**
		 * Constructor which allows optional SOAManagers to add.
		 *
		 * @param managersToAdd additional managers to add
		 */
		public SOAManagerImpl(Class[] managersToAdd) {
			// The extra manager classes go to the base class unchanged; initImpl also uses their
			// set as the cache key.
			super(managersToAdd, false);
		}

		/**
		 * Constructor for imported manager
		 *
		 * @param isImported boolean, if a different namespace, then should be true
		 */
		protected SOAManagerImpl(boolean isImported) {
			super(isImported);
		}

		/**
		 * Static copy of the namespace so that the static addSelf can compare it without an
		 * instance; it must stay equal to the value returned by getTargetNamespace.
		 */
		protected static String getTargetNamespaceForClass() {
			return "http://schemas.raldevik.com/agentservice/types/manageendpoint";
		}

		/* (non-Javadoc)
		 * @see com.raldevik.util.soa.utils.SOAManagerImplBase#getTargetNamespace()
		 */
		@Override
		public String getTargetNamespace() {
			return "http://schemas.raldevik.com/agentservice/types/manageendpoint";
		}

		/**
		 * When this class is imported, it will add itself and any dependees to the
		 * list of imported SOAManagers. This will enable everything to be add to the
		 * top level SOAManager.
		 *
		 * @param topNS top level name space
		 * @param importedManagers map of managers indexed on name space
		 */
		static void addSelf(String topNS, Map importedManagers){
			String targetNamespace = getTargetNamespaceForClass();
			// check that we aren't the top level namespace
			if (topNS.equals(targetNamespace)) {
				return;
			}

			// check that we aren't already added
			if (importedManagers.get(targetNamespace) != null) {
				return;
			}

			//add self to map
			SOAManagerImpl manager = new SOAManagerImpl(true);
			// The entry goes into the map before the dependees are visited, so a dependee that
			// imports this namespace in turn hits the check above instead of recursing forever.
			importedManagers.put(targetNamespace, manager);

			// add dependees to map
			manager.addImportedManagers(importedManagers, topNS);
		}

		/**
		 * The first entry passes null as its second argument, while ManageJMSObjectInformation
		 * passes the management namespace's ManageObjectInformation element there.
		 */
		protected SOAManagerImplBase.GlobalElementDef[] getGlobalElements() {
			GlobalElementDef[] globals = {
					new GlobalElementDef(new QName("http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformation"), null, IManageObjectInformationType.class),
					new GlobalElementDef(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformation"), new QName("http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformation"), IManageJMSObjectInformationType.class)
			};
			return globals;
		}

		/**
		 * This namespace declares no fault classes, so an empty array is returned.
		 */
		protected FaultClassDef[] getFaultClasses() {
			FaultClassDef[] faults = {
			};
			return faults;
		}

		/**
		 * Pairs each of the 16 interfaces with the implementation class name from the constants
		 * above.
		 */
		protected MappingDef[] getDefaultTypes() {
			MappingDef[] types = {
					new MappingDef(ICheckEndpointNameRequest.class, CHECKENDPOINTNAMEREQUEST_0),
					new MappingDef(IJMSProxyConnectionFactoryType.class, JMSPROXYCONNECTIONFACTORYTYPE_1),
					new MappingDef(IJMSProxyConnectionType.class, JMSPROXYCONNECTIONTYPE_2),
					new MappingDef(IJMSServiceConnectionType.class, JMSSERVICECONNECTIONTYPE_3),
					new MappingDef(IJNDICustomPropertyType.class, JNDICUSTOMPROPERTYTYPE_4),
					new MappingDef(IJNDIPropertySetType.class, JNDIPROPERTYSETTYPE_5),
					new MappingDef(IJNDIStandardPropertyType.class, JNDISTANDARDPROPERTYTYPE_6),
					new MappingDef(IMEPCredentialUpdate.class, MEPCREDENTIALUPDATE_7),
					new MappingDef(IMEPStatus.class, MEPSTATUS_8),
					new MappingDef(IManageEndpointsByWsdlRequest.class, MANAGEENDPOINTSBYWSDLREQUEST_9),
					new MappingDef(IManageJMSObjectInformationType.class, MANAGEJMSOBJECTINFORMATIONTYPE_10),
					new MappingDef(IProxyMEP.class, PROXYMEP_11),
					new MappingDef(IProxyMEPList.class, PROXYMEPLIST_12),
					new MappingDef(IServiceToManage.class, SERVICETOMANAGE_13),
					new MappingDef(IUsernamePasswordType.class, USERNAMEPASSWORDTYPE_14),
					new MappingDef(IWsdlDocumentXML.class, WSDLDOCUMENTXML_15)
			};
			return types;
		}

		/**
		 * Covers the same 16 interfaces in a different order, each keyed on the s_schemaType field
		 * its interface declares.
		 */
		protected SOAManagerImplBase.SchemaTypeMapDef[] getSchemaMappings() {
			SchemaTypeMapDef[] entries = {
					new SchemaTypeMapDef(IMEPCredentialUpdate.s_schemaType, IMEPCredentialUpdate.class),
					new SchemaTypeMapDef(IUsernamePasswordType.s_schemaType, IUsernamePasswordType.class),
					new SchemaTypeMapDef(IManageJMSObjectInformationType.s_schemaType, IManageJMSObjectInformationType.class),
					new SchemaTypeMapDef(IJMSProxyConnectionFactoryType.s_schemaType, IJMSProxyConnectionFactoryType.class),
					new SchemaTypeMapDef(IServiceToManage.s_schemaType, IServiceToManage.class),
					new SchemaTypeMapDef(IProxyMEPList.s_schemaType, IProxyMEPList.class),
					new SchemaTypeMapDef(IProxyMEP.s_schemaType, IProxyMEP.class),
					new SchemaTypeMapDef(IJNDIPropertySetType.s_schemaType, IJNDIPropertySetType.class),
					new SchemaTypeMapDef(IMEPStatus.s_schemaType, IMEPStatus.class),
					new SchemaTypeMapDef(IWsdlDocumentXML.s_schemaType, IWsdlDocumentXML.class),
					new SchemaTypeMapDef(IJMSProxyConnectionType.s_schemaType, IJMSProxyConnectionType.class),
					new SchemaTypeMapDef(ICheckEndpointNameRequest.s_schemaType, ICheckEndpointNameRequest.class),
					new SchemaTypeMapDef(IJNDIStandardPropertyType.s_schemaType, IJNDIStandardPropertyType.class),
					new SchemaTypeMapDef(IJNDICustomPropertyType.s_schemaType, IJNDICustomPropertyType.class),
					new SchemaTypeMapDef(IManageEndpointsByWsdlRequest.s_schemaType, IManageEndpointsByWsdlRequest.class),
					new SchemaTypeMapDef(IJMSServiceConnectionType.s_schemaType, IJMSServiceConnectionType.class)
			};
			return entries;
		}

		/**
		 * Passes the top-level namespace on unchanged, so each dependee can skip itself if it is
		 * the top level and can add its own dependees in turn.
		 */
		protected void addImportedManagers(Map importedManagers, String targetNamespace) {
			// namespace: 	http://schemas.raldevik.com/intermediaries/types/management
			com.raldevik.intermediaries.types.management.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			// namespace: 	http://schemas.raldevik.com/compatibility
			com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
			// namespace: 	http://schemas.raldevik.com/cdo
			com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
		}
	}

	/**
	 * Static and shared by every SOAManager instance, guarded by synchronizing on itself. It is
	 * keyed on the Set of extra manager classes, or on the null key when there are none, which
	 * HashMap permits.
	 */
	private static Map impls = new HashMap();
	/**
	 * Set either from the cache in initImpl or freshly by the imported constructor.
	 */
	private SOAManagerImpl myImpl;
	/**
	 * Per-instance deserializer obtained in initImpl; it is left null when the instance was built
	 * as imported.
	 */
	private Deserializer myDeser;

	/**
	 * Constructor
	 */
	public SOAManager() {
		// Delegates with false, so construction goes through initImpl(null) and the shared cache.
		this(false);
	}

	/**
	 * Constructor which allows optional SOAManagers to add.
	 *
	 * @param managersToAdd additional managers to add
	 */
	public SOAManager(Class[] managersToAdd) {
		initImpl(managersToAdd);
	}

	/**
	 * With true, a fresh impl is created without touching the cache or registering the manager,
	 * and myDeser is not set.
	 */
	public SOAManager(boolean isImported) {
		if (isImported) {
			this.myImpl = new SOAManagerImpl(true);
		}
		else {
			initImpl(null);
		}
	}

	/* (non-Javadoc)
	 * @see com.raldevik.util.soa.utils.SOAManagerBase#cleanup()
	 */
	public void cleanup() {
		// Clears the cache for all instances at once. Because impls is then empty, the next
		// initImpl call registers a manager with the base class again and builds new impls.
		synchronized ( impls ) { impls.clear(); }
	}

	/* (non-Javadoc)
	 * @see com.raldevik.util.soa.utils.SOAManagerBase#getDeserializer()
	 */
	public Deserializer getDeserializer() {
		return myDeser;
	}

	/* (non-Javadoc)
	 * @see com.raldevik.util.soa.utils.SOAManagerBase#getTargetNamespace()
	 */
	public String getTargetNamespace() {
		return myImpl.getTargetNamespace();
	}

	public static Deserializer getDefaultDeserializer() {
		// Builds a full top-level SOAManager on each call; the impl comes from the cache when one
		// exists for the null key.
		return new SOAManager().getDeserializer();
	}

	/**
	 * When this class is imported, it will add itself and any dependees to the
	 * list of imported SOAManagers. This will enable everything to be add to the
	 * top level SOAManager.
	 *
	 * @param topNS top level name space
	 * @param importedManagers map of managers indexed on name space
	 */
	public static void addSelf(String topNS, Map importedManagers) {
		// Only forwards to the nested class, where the namespace checks and dependee walk happen.
		SOAManagerImpl.addSelf(topNS, importedManagers);
	}

	/**
	 * Resolves the shared impl for the given extra managers, creating and caching it on first use,
	 * then derives this instance's deserializer from it.
	 */
	private void initImpl(Class[] managersToAdd) {
		Set toAdd = null;
		// Null and an empty array both leave the key null, so they share one cache entry.
		if ( managersToAdd != null && managersToAdd.length != 0 ) {
			// A Set makes the key independent of order and duplicates: {A, B}, {B, A} and {A, A,
			// B} all find the same impl.
			toAdd = new HashSet(Arrays.asList(managersToAdd));
		}

		synchronized ( impls ) {
			// On the first call after start or cleanup, the manager is registered and no lookup is
			// done; myImpl stays null, so the block below creates and stores an impl.
			if (impls.isEmpty()) {
				SOAManagerBase.registerManager(this);
			} else {
				this.myImpl = (SOAManagerImpl)impls.get(toAdd);
			}
			// Reached with null either on the first call or when no impl is cached for this key
			// yet. Doing this inside the lock keeps two threads from building separate impls for
			// the same key.
			if (this.myImpl == null) {
				this.myImpl = new SOAManagerImpl(managersToAdd);
				impls.put(toAdd, this.myImpl);
			}
		}
		// Runs outside the lock; each SOAManager keeps its own deserializer from
		// getMutableDeserializer, even when the impl is shared.
		this.myDeser = this.myImpl.getDeserializer().getMutableDeserializer();
	}
}
