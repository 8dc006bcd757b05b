/*
 * Wraps a single list property, Meps, whose descriptor names IProxyMEP as its type, and exposes it
 * to the shared serialization utilities. getSOAProperty and setSOAProperty map index 0 for
 * IProxyMEPList to the list accessors and pass any other interface class to DataClassBase. The
 * serialize, namespace, deserialize and copy routines each hand the one-entry propDescs to the
 * utilities. The fragment serializers have no default element name and report the schema type
 * through Utilities.noGlobalElementForType when given a null name. clone builds a new instance,
 * fills it through copyFrom and calls the empty deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IProxyMEP;
import com.raldevik.agentservice.types.manageendpoint.IProxyMEPList;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ProxyMEPList extends DataClassBase implements IProxyMEPList 
{
	/**
	 * The values map is neither stored nor passed on, and _meps starts as null; the superclass
	 * constructor runs implicitly with no arguments.
	 */
	public ProxyMEPList(java.util.Map valuesMap)
	
	{
	}

	/**
	 * Delegates with an empty map, which the one-argument constructor ignores.
	 */
	public ProxyMEPList()
	{
		this(Utilities.emptyMap());
	}

	/**
	 * Returns the list reference itself, so changes made through it change this object's content;
	 * null until set.
	 */
	public TypedList getMeps()
	{
		return _meps;
	}
	/**
	 * Stores the reference passed in, null included, without copying it.
	 */
	public void  setMeps(TypedList theMeps)
	{
		_meps = theMeps;
	}

	private TypedList _meps;




	/**
	 * One descriptor, so index 0 is the only property of this interface. It names IProxyMEP as the
	 * property class while the field holds a TypedList, and its last integer argument is 4 where
	 * the single-valued descriptors of the JMS information type use 0.
	 */
	private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint","Meps"), "meps", IProxyMEP.class, 20, 0, 4, "Meps", "http://schemas.raldevik.com/agentservice/types/manageendpoint")};

	/**
	 * Index 0 for IProxyMEPList returns the TypedList itself. Other indexes go to
	 * Utilities.unknownProperty and then return null, and other interface classes go to
	 * DataClassBase.
	 */
	public Object getSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, boolean isDontCreate) 
	{
		if(ifaceClass == IProxyMEPList.class)
		{
			switch(propIndex)
			{
				case 0: // getMeps
					return getMeps();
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
	 * The value is cast to TypedList, so anything else throws ClassCastException; null clears the
	 * list.
	 */
	public void setSOAProperty(int propIndex,Class ifaceClass, PropertyDataHolder propertyData, Object value, boolean isNotLoading) 
	{
		if(ifaceClass != IProxyMEPList.class)
		{
			super.setSOAProperty(propIndex, ifaceClass, propertyData, value, isNotLoading);
			return;
		}

		switch(propIndex)
		{
			case 0: // setMeps
				setMeps((TypedList)value);
				break;
			default:
				Utilities.unknownProperty(propIndex,ifaceClass);
		}
	}
	/**
	 * No data-class properties exist for this interface, so every index ends in
	 * Utilities.unknownProperty.
	 */
	public Object getSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, boolean isDontCreate) throws TypeNotFoundException
	{
		if(ifaceClass != IProxyMEPList.class)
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
	 * As with the getter, no index is accepted for this interface and the value is never stored.
	 */
	public void setSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder propertyData, Object value, boolean isNotLoading)
	{
		if(ifaceClass != IProxyMEPList.class)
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
	 * There is no default element for this type, so callers are expected to pass a name; with
	 * null, Utilities.noGlobalElementForType is called with the schema type.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator ng, String ns, String name) throws SerializationException 
	{
		if ( name == null) {
			Utilities.noGlobalElementForType(IProxyMEPList.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, ng,ns, name);
	}
	public void serializeContents(Element element, NamespaceGenerator ng) throws SerializationException 
	{
		serializeContents(this, element, ng);
	}

	/**
	 * Writes Meps from propDescs into the given element; no superclass content is written first,
	 * unlike types built on another data class.
	 */
	public static void serializeContents(IProxyMEPList obj, Element e, NamespaceGenerator ng) throws SerializationException 
	{

		Utilities.serializeContents(obj, e, ng, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion",IProxyMEPList.class);
	}

	/**
	 * Same null-name handling as serializeFragment, for the string output.
	 */
	public void serializeFragmentToString(XMLCreator sb, NamespaceGenerator namespaceGenerator,String namespace, String name, String extraAttributes) throws SerializationException 
{
		if ( name == null) {
			Utilities.noGlobalElementForType(IProxyMEPList.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, sb, namespaceGenerator,namespace, name, extraAttributes);
	}

	public void serializeContentsToString(XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException {

			serializeContentsToString(this, sb, namespaceGenerator);
	}
	/**
	 * Instance wrapper for the attribute pass; the static form passes true to the utility, where
	 * the contents pass passes false.
	 */
	public void serializeAttributesToString(XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException {
		serializeAttributesToString(this, sb, namespaceGenerator);
	}
	public static void serializeAttributesToString(IProxyMEPList obj,  XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException 
	{

		Utilities.serializeContentsToString(true, obj, sb,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion", IProxyMEPList.class);
	}

	public static void serializeContentsToString(IProxyMEPList obj,  XMLCreator sb, NamespaceGenerator namespaceGenerator) throws SerializationException 
	{

		Utilities.serializeContentsToString(false,obj, sb,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion", IProxyMEPList.class);
	}

	/**
	 * Same null-name handling as serializeFragment, for the Fast Infoset output.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator,String namespace, String name, String extraAttributes) throws SerializationException ,java.io.IOException
	{
		if ( name == null) {
			Utilities.noGlobalElementForType(IProxyMEPList.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaceGenerator,namespace, name, extraAttributes);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException,java.io.IOException
	{

		serializeContentsToFI(this, fiss, namespaceGenerator);
	}
	/**
	 * Instance wrapper for the Fast Infoset attribute pass, which passes true where the contents
	 * pass passes false.
	 */
	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException ,java.io.IOException
	{
		serializeAttributesToFI(this, fiss, namespaceGenerator);
	}
	public static void serializeAttributesToFI(IProxyMEPList obj, FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException ,java.io.IOException
{

		Utilities.serializeContentsToFI(true, obj, fiss,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion", IProxyMEPList.class);
	}

	public static void serializeContentsToFI(IProxyMEPList obj,  FastInfosetSerializer fiss, NamespaceGenerator namespaceGenerator) throws SerializationException,java.io.IOException
	{

		Utilities.serializeContentsToFI(false,obj, fiss,namespaceGenerator,propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion", IProxyMEPList.class);
	}

	public void collectNamespaces(NamespaceGenerator ng) 
	{
		collectNamespaces(this, ng);
	}
	/**
	 * Only this type's descriptors are consulted; there is no base handler to call first.
	 */
	public static void collectNamespaces(IProxyMEPList obj, NamespaceGenerator ng) 
	{

		 Utilities.collectNamespaces(obj, ng, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IProxyMEPList.class);
	 }

	 public void deserializeContents(Deserializer deserializer, ChildIterator children, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
	 {
		deserializeContents(this, deserializer, children, valuesMap, dctx);
	 }
	/**
	 * A null context is replaced with an empty map, and the utilities then read the Meps children
	 * from the iterator using propDescs.
	 */
	public static void deserializeContents(IProxyMEPList obj, Deserializer deserializer, ChildIterator children, java.util.Map context,DeserializationContext dctx) throws DeserializationException 
	{
		java.util.Map valuesMap = context;

		if (context == null) {
			valuesMap = Utilities.emptyMap();
		}


		DeserializationUtilities.deserializeContents(obj, deserializer,children, valuesMap, dctx,  propDescs,"http://schemas.raldevik.com/agentservice/types/manageendpoint", "ProxyMEPListVersion", null, IProxyMEPList.class);
	}
	/**
	 * Left empty: once Meps has been set, nothing remains to finish after deserialization or
	 * clone.
	 */
	public void deserializationComplete() throws DeserializationException
	{
	}


	/**
	 * Defaults clonePersistenceState to 1.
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
	 * Uses Utilities.newInstance when no deserializer is given, otherwise deserializer.newInstance
	 * for IProxyMEPList; the new object is then filled through copyFrom and passed to the empty
	 * deserializationComplete.
	 */
	public static IProxyMEPList clone(IProxyMEPList from, Deserializer deserializer, java.util.Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		IProxyMEPList to = (IProxyMEPList) (deserializer == null ? Utilities.newInstance(from,valuesMap) : deserializer.newInstance(IProxyMEPList.class, valuesMap));
		to.copyFrom(deserializer, valuesMap, from,clonePersistenceState);
		to.deserializationComplete();
		return to;
	}
	// copies the contents of the other object into this object
	public void copyFrom(Deserializer deserializer, java.util.Map valuesMap, IProxyMEPList other,int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deserializer, valuesMap, other,clonePersistenceState);
	}
	public static void copyFrom(IProxyMEPList to, Deserializer deserializer, java.util.Map valuesMap, IProxyMEPList from, int clonePersistenceState) throws SerializationException
	{

		// Copies only Meps, the single descriptor. How the list and its IProxyMEP elements are
		// copied is left to Utilities.copyFrom and clonePersistenceState.
		Utilities.copyFrom( from,  to,  deserializer, propDescs, valuesMap, clonePersistenceState ,null, IProxyMEPList.class);
	}

	/**
	 * Returns the schema type constant declared on the interface, also the value reported when a
	 * fragment is requested without a name.
	 */
	public QName getSchemaType() {
		return IProxyMEPList.s_schemaType;
	}



}
