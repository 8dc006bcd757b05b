/*
 * Holds the JMS part of a manage-object record on top of ManageObjectInformationType: a proxy
 * connection and a service connection, each kept in a plain field. The serialization utilities
 * reach these fields through getSOAProperty and setSOAProperty, which route by interface class and
 * integer index to the typed accessors, or up to the base class for any other interface. The
 * static serializeContents, serializeAttributes, collectNamespaces, deserializeContents and
 * copyFrom routines each run the base class's static counterpart first and then hand this type's
 * propDescs to the shared utilities. clone builds a new instance, fills it through copyFrom and
 * then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IJMSServiceConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IManageJMSObjectInformationType;
import com.raldevik.intermediaries.types.management.impl.ManageObjectInformationType;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ManageJMSObjectInformationType extends ManageObjectInformationType implements IManageJMSObjectInformationType 
{
	/**
	 * Passes the values map straight to the base constructor; both connection fields start as
	 * null.
	 */
	public ManageJMSObjectInformationType(java.util.Map valuesMap)
	{
		super(valuesMap);
	}

	/**
	 * Delegates with Utilities.emptyMap() as the values map.
	 */
	public ManageJMSObjectInformationType()
	{
		this(Utilities.emptyMap());
	}

	/**
	 * Returns the stored reference as is; null until setProxyConnection runs, either directly or
	 * through setSOAProperty with index 0.
	 */
	public IJMSProxyConnectionType getProxyConnection()
	{
		return _proxyConnection;
	}
	public void  setProxyConnection(IJMSProxyConnectionType theProxyConnection)
	{
		_proxyConnection = theProxyConnection;
	}
	/**
	 * Returns the stored reference as is; null until setServiceConnection runs, either directly or
	 * through setSOAProperty with index 1.
	 */
	public IJMSServiceConnectionType getServiceConnection()
	{
		return _serviceConnection;
	}
	public void  setServiceConnection(IJMSServiceConnectionType theServiceConnection)
	{
		_serviceConnection = theServiceConnection;
	}

	/**
	 * Both private fields are touched only by the four accessors, which the generic property
	 * methods reach by index.
	 */
	private IJMSProxyConnectionType _proxyConnection;
	private IJMSServiceConnectionType _serviceConnection;




	/**
	 * Describes the two element properties for the shared serialization, deserialization,
	 * namespace and copy utilities. The array lists ServiceConnection first, but the fifth
	 * constructor argument (1 for ServiceConnection, 0 for ProxyConnection) matches the case
	 * numbers in getSOAProperty and setSOAProperty. A new property needs a matching descriptor and
	 * matching switch cases.
	 */
	private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint","ServiceConnection"), "serviceConnection", IJMSServiceConnectionType.class, 20, 1, 0, "ServiceConnection", "http://schemas.raldevik.com/agentservice/types/manageendpoint"),
			new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint","ProxyConnection"), "proxyConnection", IJMSProxyConnectionType.class, 20, 0, 0, "ProxyConnection", "http://schemas.raldevik.com/agentservice/types/manageendpoint")};

	/**
	 * Only an exact match on IManageJMSObjectInformationType.class is served here; any other
	 * interface class goes to the superclass. Example: index 1 with this interface returns
	 * getServiceConnection(). For an unknown index Utilities.unknownProperty is called, and if
	 * that returns, the result is null. isDontCreate and propertyData are only forwarded to the
	 * superclass.
	 */
	public Object getSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, boolean isDontCreate) 
	{
		if(ifaceClass == IManageJMSObjectInformationType.class)
		{
			switch(propIndex)
			{
				case 0: // getProxyConnection
					return getProxyConnection();
				case 1: // getServiceConnection
					return getServiceConnection();
				default:
					Utilities.unknownProperty(propIndex,ifaceClass);
			}
			return null;
		}
		else
		{
			return super.getSOAProperty(propIndex, ifaceClass, propertyData, isDontCreate);			
		}
	}
	/**
	 * Mirrors getSOAProperty. The value is cast to the property's interface, so a value of another
	 * type throws ClassCastException; null passes the cast and clears the field.
	 */
	public void setSOAProperty(int propIndex,Class ifaceClass, PropertyDataHolder propertyData, Object value, boolean isNotLoading) 
	{
		if(ifaceClass != IManageJMSObjectInformationType.class)
		{
			super.setSOAProperty(propIndex, ifaceClass, propertyData, value, isNotLoading);
			return;
		}

		switch(propIndex)
		{
			case 0: // setProxyConnection
				setProxyConnection((IJMSProxyConnectionType)value);
				break;
			case 1: // setServiceConnection
				setServiceConnection((IJMSServiceConnectionType)value);
				break;
			default:
				Utilities.unknownProperty(propIndex,ifaceClass);
		}
	}
	/**
	 * This type has no properties handled as data classes, so for its own interface every index
	 * reaches Utilities.unknownProperty and, if that returns, null comes back.
	 */
	public Object getSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, boolean isDontCreate) throws TypeNotFoundException
	{
		if(ifaceClass != IManageJMSObjectInformationType.class)
		{
			return super.getSOAPropertyAsDataClass(propIndex, ifaceClass, propertyData, isDontCreate);	
		}

		switch(propIndex)
		{
			default:
				Utilities.unknownProperty(propIndex,ifaceClass);
		}
		return null;
	}
	/**
	 * As with the getter, no index is accepted for this interface and the value is never stored
	 * here.
	 */
	public void setSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, Object value, boolean isNotLoading)
	{
		if(ifaceClass != IManageJMSObjectInformationType.class)
		{
			super.setSOAPropertyAsDataClass(propIndex, ifaceClass, propertyData, value, isNotLoading);	
			return;
		}

		switch(propIndex)
		{
			default:
				Utilities.unknownProperty(propIndex,ifaceClass);
		}
	}

	/**
	 * With no name, the element is written under this type's default namespace and element name,
	 * and any ns passed in is replaced; with a name, ns is used unchanged.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator ng, String ns, String name) throws SerializationException 
	{
		if ( name == null) {
			ns = "http://schemas.raldevik.com/agentservice/types/manageendpoint";
			name = "ManageJMSObjectInformation";
		}
		return Utilities.serializeFragment(this, parent, ng,ns, name);
	}
	public void serializeContents(Element element, NamespaceGenerator ng) throws SerializationException 
	{
		serializeContents(this, element, ng);
	}

	/**
	 * Writes the base class's content first and then this type's descriptors into the same
	 * element, so base properties come ahead of the connection properties.
	 */
	public static void serializeContents(IManageJMSObjectInformationType obj, Element e, NamespaceGenerator ng) throws SerializationException 
	{

		ManageObjectInformationType.serializeContents(obj, e, ng);
		Utilities.serializeContents(obj, e, ng, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion",IManageJMSObjectInformationType.class);
	}

	/**
	 * Same defaulting rule as serializeFragment, applied to the string output.
	 */
	public void serializeFragmentToString(XMLCreator sb, NamespaceGenerator namespaceGenerator,String namespace, String name, String extraAttributes) throws SerializationException 
{
		if ( name == null) {
			namespace = "http://schemas.raldevik.com/agentservice/types/manageendpoint";
			name = "ManageJMSObjectInformation";
		}
		Utilities.serializeFragmentToString(this, sb, namespaceGenerator,namespace, name, extraAttributes);
	}

	public void serializeContentsToString(XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException {

			serializeContentsToString(this, sb, namespaceGenerator);
	}
	/**
	 * Writes the base class's attributes first. The leading true is the only difference from
	 * serializeContentsToString, which passes false.
	 */
	public static void serializeAttributesToString(IManageJMSObjectInformationType obj,  XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException 
	{
		ManageObjectInformationType.serializeAttributesToString(obj, sb, namespaceGenerator);
		Utilities.serializeContentsToString(true, obj, sb,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion", IManageJMSObjectInformationType.class);
	}

	public static void serializeContentsToString(IManageJMSObjectInformationType obj,  XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException 
	{
		ManageObjectInformationType.serializeContentsToString(obj, sb,namespaceGenerator);
		Utilities.serializeContentsToString(false,obj, sb,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion", IManageJMSObjectInformationType.class);
	}

	/**
	 * Same defaulting rule as serializeFragment, applied to the Fast Infoset output.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator,String namespace, String name, String extraAttributes) throws SerializationException ,java.io.IOException
	{
		if ( name == null) {
			namespace = "http://schemas.raldevik.com/agentservice/types/manageendpoint";
			name = "ManageJMSObjectInformation";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaceGenerator,namespace, name, extraAttributes);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException,java.io.IOException
	{

		serializeContentsToFI(this, fiss, namespaceGenerator);
	}
	public static void serializeAttributesToFI(IManageJMSObjectInformationType obj, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException ,java.io.IOException
{
		ManageObjectInformationType.serializeAttributesToFI(obj, fiss, namespaceGenerator);
		Utilities.serializeContentsToFI(true, obj, fiss,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion", IManageJMSObjectInformationType.class);
	}

	/**
	 * Same order as the other content writers: base class first, then propDescs with false for the
	 * contents pass.
	 */
	public static void serializeContentsToFI(IManageJMSObjectInformationType obj,  FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException,java.io.IOException
	{
		ManageObjectInformationType.serializeContentsToFI(obj, fiss,namespaceGenerator);
		Utilities.serializeContentsToFI(false,obj, fiss,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion", IManageJMSObjectInformationType.class);
	}

	public void collectNamespaces(NamespaceGenerator ng) 
	{
		collectNamespaces(this, ng);
	}
	/**
	 * Registers the base class's namespaces before this type's, using propDescs and this type's
	 * namespace.
	 */
	public static void collectNamespaces(IManageJMSObjectInformationType obj, NamespaceGenerator ng) 
	{
		ManageObjectInformationType.collectNamespaces(obj, ng);
		 Utilities.collectNamespaces(obj, ng, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IManageJMSObjectInformationType.class);
	 }

	 public void deserializeContents(Deserializer deserializer, ChildIterator children, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	 {
		deserializeContents(this, deserializer, children, valuesMap, dctx);
	 }
	/**
	 * A null context becomes an empty map, so both steps receive a map. Both steps consume the
	 * same ChildIterator, the base class first, so the input must carry base content before the
	 * connection elements, the order serializeContents writes.
	 */
	public static void deserializeContents(IManageJMSObjectInformationType obj, Deserializer deserializer, ChildIterator children, java.util.Map context,DeserializationContext dctx) throws DeserializationException 
	{
		java.util.Map valuesMap = context;

		if (context == null) {
			valuesMap = Utilities.emptyMap();
		}


		ManageObjectInformationType.deserializeContents(obj, deserializer,children, valuesMap, dctx);

		DeserializationUtilities.deserializeContents(obj, deserializer,children, valuesMap, dctx,  propDescs,"http://schemas.raldevik.com/agentservice/types/manageendpoint", "ManageJMSObjectInformationTypeVersion", null, IManageJMSObjectInformationType.class);
	}

	/**
	 * Uses clonePersistenceState 1 when no state is given.
	 */
	public DataClass clone(Deserializer deserializer, java.util.Map valuesMap) throws SerializationException 
	{
		return clone(this, deserializer, valuesMap,1);
	}
	public DataClass clone(Deserializer deserializer, java.util.Map valuesMap,int clonePersistenceState) throws SerializationException 
	{
		return clone(this, deserializer, valuesMap,clonePersistenceState);
	}
	/**
	 * Without a deserializer the new object comes from Utilities.newInstance(from, valuesMap);
	 * with one, from deserializer.newInstance for this interface. The copy then goes through
	 * deserializationComplete, the same completion step a deserialized object gets.
	 */
	public static IManageJMSObjectInformationType clone(IManageJMSObjectInformationType from, Deserializer deserializer, java.util.Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		IManageJMSObjectInformationType to = (IManageJMSObjectInformationType) (deserializer == null ? Utilities.newInstance(from,valuesMap) : deserializer.newInstance(IManageJMSObjectInformationType.class, valuesMap));
		to.copyFrom(deserializer, valuesMap, from,clonePersistenceState);
		to.deserializationComplete();
		return to;
	}
	// copies the contents of the other object into this object
	public void copyFrom(Deserializer deserializer, java.util.Map valuesMap, IManageJMSObjectInformationType other,int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deserializer, valuesMap, other,clonePersistenceState);
	}
	/**
	 * Inherited content is copied first, then the two connection properties through
	 * Utilities.copyFrom with propDescs; how deeply the connection objects are copied is decided
	 * by that utility and clonePersistenceState.
	 */
	public static void copyFrom(IManageJMSObjectInformationType to, Deserializer deserializer, java.util.Map valuesMap, IManageJMSObjectInformationType from, int clonePersistenceState) throws SerializationException
	{
		// copy all properties from ManageObjectInformationType
		ManageObjectInformationType.copyFrom(to, deserializer, valuesMap, from,clonePersistenceState);


		Utilities.copyFrom( from,  to,  deserializer, propDescs, valuesMap, clonePersistenceState ,null, IManageJMSObjectInformationType.class);
	}

	/**
	 * Returns the schema type constant declared on the interface, the same for every instance.
	 */
	public QName getSchemaType() {
		return IManageJMSObjectInformationType.s_schemaType;
	}



}
