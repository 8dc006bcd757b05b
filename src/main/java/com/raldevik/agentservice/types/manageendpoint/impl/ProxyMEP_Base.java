/*
 * Holds the nine properties of an IProxyMEP and moves them between Java fields and XML. Properties
 * are reached either through plain getters and setters or by numeric index through getSOAProperty
 * and setSOAProperty, which the shared Utilities and DeserializationUtilities routines drive using
 * the propDescs table. Each serialize, deserialize, namespace and copy method is a thin instance
 * wrapper over a static twin that passes propDescs, the manageendpoint namespace and
 * IProxyMEP.class to those routines. Cloning builds a new instance, copies every described
 * property into it, then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IProxyMEP;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Instance methods forward to static overloads taking an IProxyMEP, so the same logic can run
 * against any implementation of the interface, not only subclasses of this class.
 */
public abstract class ProxyMEP_Base extends DataClassBase
	implements IProxyMEP
{

	/**
	 * The map argument is not read here, so every field starts out null whichever constructor is
	 * used.
	 */
	protected ProxyMEP_Base(Map map)
	{
	}

	protected ProxyMEP_Base()
	{
		// Delegates to the map constructor with an empty map rather than null.
		this(Utilities.emptyMap());
	}

	public String getAgentSvcId()
	{
		return agentSvcId;
	}

	public void setAgentSvcId(String theAgentSvcId)
	{
		agentSvcId = theAgentSvcId;
	}

	public String getFriendlyName()
	{
		return friendlyName;
	}

	public void setFriendlyName(String theFriendlyName)
	{
		friendlyName = theFriendlyName;
	}

	public ICdoEndpointRef getMepRef()
	{
		return mepRef;
	}

	public void setMepRef(ICdoEndpointRef theMepRef)
	{
		mepRef = theMepRef;
	}

	public TypedList getPolicyDeps()
	{
		return policyDeps;
	}

	public void setPolicyDeps(TypedList thePolicyDeps)
	{
		policyDeps = thePolicyDeps;
	}

	public QName getPort()
	{
		return port;
	}

	public void setPort(QName thePort)
	{
		port = thePort;
	}

	public String getRelativeURL()
	{
		return relativeURL;
	}

	public void setRelativeURL(String theRelativeURL)
	{
		relativeURL = theRelativeURL;
	}

	public String getServiceDescriptionURL()
	{
		return serviceDescriptionURL;
	}

	public void setServiceDescriptionURL(String theServiceDescriptionURL)
	{
		serviceDescriptionURL = theServiceDescriptionURL;
	}

	public TypedList getUserProperties()
	{
		return userProperties;
	}

	public void setUserProperties(TypedList theUserProperties)
	{
		userProperties = theUserProperties;
	}

	public String getWsdlUrl()
	{
		return wsdlUrl;
	}

	public void setWsdlUrl(String theWsdlUrl)
	{
		wsdlUrl = theWsdlUrl;
	}

	/**
	 * Reads a property by index for the IProxyMEP view; calls made with any other prototype class
	 * go to DataClassBase, so a subclass adding its own interface keeps its own index space.
	 * Indexes 0 to 8 map to getters in alphabetical property order, for example index 4 returns
	 * getPort(). These indexes must stay in step with the fifth argument of each propDescs entry.
	 */
	public Object getSOAProperty(int soaIndex, Class protoType, PropertyDataHolder dataHolder, boolean isSearch)
	{
		if(protoType != IProxyMEP.class)
			return super.getSOAProperty(soaIndex, protoType, dataHolder, isSearch);
		switch(soaIndex)
		{
		case 0:
			return getAgentSvcId();

		case 1:
			return getFriendlyName();

		case 2:
			return getMepRef();

		case 3:
			return getPolicyDeps();

		case 4:
			return getPort();

		case 5:
			return getRelativeURL();

		case 6:
			return getServiceDescriptionURL();

		case 7:
			return getUserProperties();

		case 8:
			return getWsdlUrl();
		}
		// Any index outside 0 to 8 is reported through Utilities.unknownProperty; null is returned
		// only if that call comes back normally.
		Utilities.unknownProperty(soaIndex, protoType);
		return null;
	}

	/**
	 * Mirror of getSOAProperty using the same index numbering; the value is cast to the property's
	 * declared type, so passing, say, an Integer for index 0 fails with a ClassCastException
	 * before any field changes.
	 */
	public void setSOAProperty(int soaIndex, Class protoType, PropertyDataHolder dataHolder, Object val, boolean isSearch)
	{
		if(protoType != IProxyMEP.class)
		{
			super.setSOAProperty(soaIndex, protoType, dataHolder, val, isSearch);
			return;
		}
		switch(soaIndex)
		{
		case 0:
			setAgentSvcId((String)val);
			break;

		case 1:
			setFriendlyName((String)val);
			break;

		case 2:
			setMepRef((ICdoEndpointRef)val);
			break;

		case 3:
			setPolicyDeps((TypedList)val);
			break;

		case 4:
			setPort((QName)val);
			break;

		case 5:
			setRelativeURL((String)val);
			break;

		case 6:
			setServiceDescriptionURL((String)val);
			break;

		case 7:
			setUserProperties((TypedList)val);
			break;

		case 8:
			setWsdlUrl((String)val);
			break;

		default:
			Utilities.unknownProperty(soaIndex, protoType);
			break;
		}
	}

	/**
	 * No IProxyMEP property is handled in data-class form, so every index for this prototype ends
	 * in Utilities.unknownProperty; other prototypes still reach the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int soaIndex, Class protoType, PropertyDataHolder dataHolder, boolean isSearch)
		throws TypeNotFoundException
	{
		if(protoType != IProxyMEP.class)
			return super.getSOAPropertyAsDataClass(soaIndex, protoType, dataHolder, isSearch);
		switch(soaIndex)
		{
		default:
			Utilities.unknownProperty(soaIndex, protoType);
			return null;
		}
	}

	/**
	 * As in the getter above, the IProxyMEP prototype has no data-class properties to set, so only
	 * other prototypes do any work.
	 */
	public void setSOAPropertyAsDataClass(int soaIndex, Class protoType, PropertyDataHolder dataHolder, Object dataClass, boolean isSearch)
	{
		if(protoType != IProxyMEP.class)
		{
			super.setSOAPropertyAsDataClass(soaIndex, protoType, dataHolder, dataClass, isSearch);
			return;
		}
		switch(soaIndex)
		{
		default:
			Utilities.unknownProperty(soaIndex, protoType);
			break;
		}
	}

	public Element serializeFragment(Node parentNode, NamespaceGenerator respTypeNamespaceGen, String tagNamespaceURI, String tagLocalName)
		throws SerializationException
	{
		// A null local name is reported as there being no global element for the schema type; the
		// utility call below runs only if that report returns.
		if(tagLocalName == null)
			Utilities.noGlobalElementForType(IProxyMEP.s_schemaType);
		return Utilities.serializeFragment(this, parentNode, respTypeNamespaceGen, tagNamespaceURI, tagLocalName);
	}

	public void serializeContents(Element node, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		serializeContents(this, node, respTypeNamespaceGen);
	}

	/**
	 * Static so callers holding any IProxyMEP can write its element content through the descriptor
	 * table without a ProxyMEP_Base instance.
	 */
	public static void serializeContents(IProxyMEP obj, Element node, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		Utilities.serializeContents(obj, node, respTypeNamespaceGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", IProxyMEP.class);
	}

	public void serializeFragmentToString(XMLCreator xmlCr, NamespaceGenerator respTypeNamespaceGen, String tagNamespaceURI, String tagLocalName, String runtimeTypeTag)
		throws SerializationException
	{
		if(tagLocalName == null)
			Utilities.noGlobalElementForType(IProxyMEP.s_schemaType);
		Utilities.serializeFragmentToString(this, xmlCr, respTypeNamespaceGen, tagNamespaceURI, tagLocalName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator xmlCr, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		serializeContentsToString(this, xmlCr, respTypeNamespaceGen);
	}

	public void serializeAttributesToString(XMLCreator xmlCr, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		serializeAttributesToString(this, xmlCr, respTypeNamespaceGen);
	}

	public static void serializeAttributesToString(IProxyMEP obj, XMLCreator xmlCr, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		// The leading true selects the attribute pass of the shared routine;
		// serializeContentsToString below passes false for the element-content pass, with the same
		// descriptors, namespace and version name.
		Utilities.serializeContentsToString(true, obj, xmlCr, respTypeNamespaceGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", IProxyMEP.class);
	}

	public static void serializeContentsToString(IProxyMEP obj, XMLCreator xmlCr, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException
	{
		Utilities.serializeContentsToString(false, obj, xmlCr, respTypeNamespaceGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", IProxyMEP.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator respTypeNamespaceGen, String tagNamespaceURI, String tagLocalName, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if(tagLocalName == null)
			Utilities.noGlobalElementForType(IProxyMEP.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, respTypeNamespaceGen, tagNamespaceURI, tagLocalName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, respTypeNamespaceGen);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, respTypeNamespaceGen);
	}

	public static void serializeAttributesToFI(IProxyMEP obj, FastInfosetSerializer fiss, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException, IOException
	{
		// As with the string form, true here requests attributes and false in
		// serializeContentsToFI requests child content.
		Utilities.serializeContentsToFI(true, obj, fiss, respTypeNamespaceGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", IProxyMEP.class);
	}

	public static void serializeContentsToFI(IProxyMEP obj, FastInfosetSerializer fiss, NamespaceGenerator respTypeNamespaceGen)
		throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, obj, fiss, respTypeNamespaceGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", IProxyMEP.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(IProxyMEP obj, NamespaceGenerator namespaces)
	{
		// Walks the described properties to register the namespaces they need in the generator
		// before output is written.
		Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IProxyMEP.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map instance, DeserializationContext dCtx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, instance, dCtx);
	}

	public static void deserializeContents(IProxyMEP obj, Deserializer deser, ChildIterator children, Map instance, DeserializationContext dCtx)
		throws DeserializationException
	{
		// A null instance map is replaced by an empty one so the shared routine always receives a
		// map.
		if(instance == null)
			instance = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents(obj, deser, children, instance, dCtx, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPVersion", null, IProxyMEP.class);
	}

	/**
	 * Empty hook run by clone after all properties are copied; subclasses may override it to
	 * finish setup once fields are filled.
	 */
	public void deserializationComplete()
		throws DeserializationException
	{
	}

	public DataClass clone(Deserializer rDeser, Map options)
		throws SerializationException
	{
		// Uses 1 as the default clone persistence state passed down to copyFrom.
		return clone(this, rDeser, options, 1);
	}

	public DataClass clone(Deserializer rDeser, Map options, int clonePersistenceState)
		throws SerializationException
	{
		return clone(this, rDeser, options, clonePersistenceState);
	}

	public static IProxyMEP clone(IProxyMEP src, Deserializer rDeser, Map options, int clonePersistenceState)
		throws SerializationException
	{
		// With a deserializer the new object comes from it, keyed by the IProxyMEP interface;
		// without one, Utilities.newInstance builds it from the source object. Either way the
		// result is cast to IProxyMEP, so it must implement that interface.
		IProxyMEP clone = rDeser != null ? (IProxyMEP)rDeser.newInstance(IProxyMEP.class, options) : (IProxyMEP)Utilities.newInstance(src, options);
		// The copy runs before deserializationComplete so that the hook sees filled fields.
		clone.copyFrom(rDeser, options, src, clonePersistenceState);
		clone.deserializationComplete();
		return clone;
	}

	public void copyFrom(Deserializer rDeser, Map options, IProxyMEP src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, rDeser, options, src, clonePersistenceState);
	}

	public static void copyFrom(IProxyMEP target, Deserializer rDeser, Map options, IProxyMEP src, int clonePersistenceState)
		throws SerializationException
	{
		// Copies from src into target; argument order here is source first, the reverse of this
		// method's own parameters.
		Utilities.copyFrom(src, target, rDeser, propDescs, options, clonePersistenceState, null, IProxyMEP.class);
	}

	/**
	 * Returns the interface constant, so every subclass reports the same schema type unless it
	 * overrides this method.
	 */
	public QName getSchemaType()
	{
		return IProxyMEP.s_schemaType;
	}

	/**
	 * One descriptor per serialized item, listed in an order different from the index numbering;
	 * the fifth argument ties each entry to its switch case, for example WsdlUrl carries 8,
	 * matching case 8 in getSOAProperty. MepRef and PolicyDeps name the ICdoEndpointRef class and
	 * UserProperties names IUserStringData. One entry has no names and index -1, so it corresponds
	 * to no accessor.
	 */
	private static SOAPropertyDescriptor propDescs[] = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "AgentSvcId"), "agentSvcId", null, 8, 0, 0, "AgentSvcId", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlUrl"), "wsdlUrl", null, 8, 8, 0, "WsdlUrl", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Port"), "port", null, 10, 4, 0, "Port", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "MepRef"), "mepRef", com.raldevik.cdo.ICdoEndpointRef.class, 20, 2, 0, "MepRef", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "RelativeURL"), "relativeURL", null, 8, 5, 0, "RelativeURL", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "FriendlyName"), "friendlyName", null, 8, 1, 0, "FriendlyName", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceDescriptionURL"), "serviceDescriptionURL", null, 8, 6, 0, "ServiceDescriptionURL", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "PolicyDeps"), "policyDeps", com.raldevik.cdo.ICdoEndpointRef.class, 20, 3, 4, "PolicyDeps", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "UserProperties"), "userProperties", IUserStringData.class, 20, 7, 4, "UserProperties", "http://schemas.raldevik.com/agentservice/types/manageendpoint")
	};
	/**
	 * Fields are declared in the same order as their propDescs entries, whose second argument
	 * repeats each field name.
	 */
	private String agentSvcId;
	private String wsdlUrl;
	private QName port;
	private ICdoEndpointRef mepRef;
	private String relativeURL;
	private String friendlyName;
	private String serviceDescriptionURL;
	/**
	 * Setters store the given list reference directly and getters return that same reference, so
	 * changes a caller makes to the list are seen by this object.
	 */
	private TypedList policyDeps;
	private TypedList userProperties;

}
