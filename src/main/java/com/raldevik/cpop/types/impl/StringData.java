/*
 * Holds one nullable string property, "value", and wires it into the SOA framework so that it can
 * be read and written by index, serialized to a DOM element, XML text or Fast Infoset,
 * deserialized, and cloned. Every instance method forwards to a static twin that takes any
 * IStringData, and each static twin hands the single-entry propDescs table, the types namespace
 * and the "StringDataVersion" name to Utilities or DeserializationUtilities. Property index 0 in
 * the accessors matches the position of the "value" descriptor in propDescs.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.IStringData;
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
 * Data Class for StringData object
 */
public class StringData
	extends DataClassBase
	implements IStringData
{
	/**
	 * Create a new (empty) StringData data class.
	 *
	 * 
	 *
	 */
	public StringData(Map valuesMap)
	{
	}

	/**
	 * Create a new (empty) StringData data class.
	 *
	 * 
	 *
	 */
	public StringData()
	{
		// Reaches the map constructor with an empty map; that constructor stores nothing, so
		// _value starts out null.
		this(Utilities.emptyMap());
	}

	
	/**
	 * Backing field for property index 0; null until setValue or deserialization fills it.
	 */
	private java.lang.String _value;

	/**
	 * The value of the <b>value</b> property.
	 * @see #setValue
	 */
	public java.lang.String getValue()
	{
		return _value;
	}

	/**
	 * Set the <b>value</b> property.
	 * @see #getValue
	 */
	public void setValue(java.lang.String theValue)
	{
		_value = theValue;
	}
	
	//******************************************************
	// support for SOA framework.
	//******************************************************

	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName(null,"value"),"value",null,8,0,9,"value",null),
	};

	public Object getSOAProperty(int index, Class type, PropertyDataHolder props, boolean forChange)
	{
		// Only a request made for the IStringData view is answered here; any other type goes to
		// the superclass so that inherited properties keep their own indexes.
		if (type != IStringData.class) return super.getSOAProperty(index, type, props, forChange);
		switch(index)
		{
			case 0: 
				return getValue();
			default:
				// Any index other than 0 is passed to Utilities.unknownProperty; the null below is
				// returned only if that call comes back normally.
				Utilities.unknownProperty(index, type);
				return null;
		}
	}

	public void setSOAProperty(int index, Class type, PropertyDataHolder props, Object val, boolean forChange)
	{
		if (type != IStringData.class)
		{
			super.setSOAProperty(index,type,props,val,forChange);
			return;
		}
		switch(index)
		{
			case 0:
				// The cast means a non-String val fails with ClassCastException rather than being
				// stored.
				setValue( (java.lang.String) val);
				break;
			default:
				Utilities.unknownProperty(index, type);
				break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class type, PropertyDataHolder props, boolean forChange)
		throws TypeNotFoundException
	{
		// The single property is a plain string, not a data class, so for this type every index
		// falls to the default branch.
		if (type != IStringData.class) return super.getSOAPropertyAsDataClass(index, type, props, forChange);
		switch(index)
		{
			default:
				Utilities.unknownProperty(index, type);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class type, PropertyDataHolder props, Object val, boolean forChange)
	{
		if (type != IStringData.class)
		{
			super.setSOAPropertyAsDataClass(index, type, props, val, forChange);
			return;
		}
		switch(index)
		{
			default:
				Utilities.unknownProperty(index, type);
				return;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
		String ns,String gname)
	throws SerializationException
	{
		// A missing global element name is reported through Utilities.noGlobalElementForType
		// before any serialization is attempted.
		if (gname == null) Utilities.noGlobalElementForType(IStringData.s_schemaType); 
		return Utilities.serializeFragment(this, parent, namespaces,
			ns,gname);
	}
			
	public void serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// Delegates to the static form so that the same logic serializes any IStringData
		// implementation, not just this class.
		serializeContents(this, element, namespaces);
	}	
		
	public static void serializeContents(IStringData obj, Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// The descriptor table drives which child content is written, and the namespace and
		// version name tie the output to the types schema.
		Utilities.serializeContents(obj, element, namespaces, 
			propDescs,
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			IStringData.class);
	}

	public void serializeFragmentToString(XMLCreator creator, 
			NamespaceGenerator namespaces, String ns,String gname,String factoryFrag)
	throws SerializationException
	{
		if (gname == null) Utilities.noGlobalElementForType(IStringData.s_schemaType);
		
		Utilities.serializeFragmentToString(this, creator, namespaces,
			ns,gname,factoryFrag);			
	}
	
	public void serializeContentsToString(XMLCreator xc, NamespaceGenerator ng)
	throws SerializationException
	{
		serializeContentsToString(this,xc,ng);
	}
	
	public void serializeAttributesToString(XMLCreator xc, NamespaceGenerator ng)
	throws SerializationException
	{
		serializeAttributesToString(this,xc,ng);
	}

	public static void serializeAttributesToString(IStringData obj, 
		XMLCreator xc, NamespaceGenerator ng) throws SerializationException
	{
		// The leading true selects the attribute pass; serializeContentsToString below passes
		// false for the element-content pass over the same descriptors.
		Utilities.serializeContentsToString(true, obj, xc, ng, propDescs, 
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			IStringData.class);
	}

	public static void serializeContentsToString(IStringData obj, 
		XMLCreator xc, NamespaceGenerator ng) throws SerializationException
	{
		Utilities.serializeContentsToString(false, obj, xc, ng, propDescs,
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			IStringData.class);
	}
	
	public void serializeFragmentToFI(FastInfosetSerializer fiser, 
			NamespaceGenerator namespaces, String ns,String gname,String factoryFrag)
	throws SerializationException, IOException
	{
		if (gname == null) Utilities.noGlobalElementForType(IStringData.s_schemaType);
		
		Utilities.serializeFragmentToFI(this, fiser, namespaces,
			ns,gname,factoryFrag);			
	}
	
	public void serializeContentsToFI(FastInfosetSerializer fiser, NamespaceGenerator ng)
	throws SerializationException, IOException
	{
		serializeContentsToFI(this,fiser,ng);
	}
	
	public void serializeAttributesToFI(FastInfosetSerializer fiser, NamespaceGenerator ng)
	throws SerializationException, IOException
	{
		serializeAttributesToFI(this,fiser,ng);
	}

	public static void serializeAttributesToFI(IStringData obj, 
		FastInfosetSerializer fiser, NamespaceGenerator ng) throws SerializationException, IOException
	{
		// Same true/false split as the XML text path, here writing Fast Infoset output, which can
		// also raise IOException.
		Utilities.serializeContentsToFI(true, obj, fiser, ng, propDescs, 
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			IStringData.class);
	}

	public static void serializeContentsToFI(IStringData obj, 
		FastInfosetSerializer fiser, NamespaceGenerator ng) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, obj, fiser, ng, propDescs,
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			IStringData.class);
	}		

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this,namespaces);	
	}
	
	public static void collectNamespaces(IStringData obj, NamespaceGenerator namespaces)
	{
		// Registers the namespaces the descriptors need, so a prefix can be declared before the
		// contents are written.
		Utilities.collectNamespaces(obj, namespaces, 
			propDescs,
			"http://schemas.raldevik.com/cpop/types",
			IStringData.class);
	}
	
	public void deserializeContents(Deserializer deser, ChildIterator chit, 
			Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser,chit, valuesMap, dctx);
	}
		
	public static void deserializeContents(IStringData obj, Deserializer deser, 
			ChildIterator chit, Map valuesMap, DeserializationContext dctx)			
		throws DeserializationException
	{
		// A null map becomes an empty one, so DeserializationUtilities always receives a map.
		if (valuesMap == null) valuesMap = Utilities.emptyMap(); 
		DeserializationUtilities.deserializeContents(obj, deser, chit, valuesMap, dctx, 
			propDescs, 
			"http://schemas.raldevik.com/cpop/types","StringDataVersion",
			null,
			IStringData.class);
	}
	
	/**
	 * Nothing to finish after the single string is read; clone still calls this so that subclasses
	 * or other implementations get their hook.
	 */
	public void deserializationComplete()
		throws DeserializationException
	{
	}	

	public DataClass clone(Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		// Uses persistence state 1 when the caller gives none.
		return clone(this, deser, valuesMap,1);
	}
	
	public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState)
	throws SerializationException
	{
		return clone(this, deser, valuesMap,persistenceState);
	}
	
	public static IStringData clone(IStringData src, Deserializer deser, Map valuesMap, int persistenceState)
	throws SerializationException
	{
		// Without a deserializer the copy is created from src itself; with one, the deserializer
		// picks the implementation class mapped to IStringData, so the result may be a different
		// class than src.
		IStringData curObj =
			(IStringData) (deser == null ? Utilities.newInstance(src,valuesMap) :
					deser.newInstance(IStringData.class, valuesMap)); 
		// The copy must be filled before deserializationComplete runs, since that hook sees the
		// finished state.
		curObj.copyFrom(deser,valuesMap,src,persistenceState);
		curObj.deserializationComplete();
		return curObj;
	}
	
	public void copyFrom(Deserializer deser, Map valuesMap, IStringData src, int persistenceState)
	throws SerializationException
	{
		copyFrom(this,deser,valuesMap,src,persistenceState);
	}

	public static void copyFrom(IStringData dst, Deserializer deser, Map valuesMap, IStringData src, int persistenceState) 
	throws SerializationException
	{
		// Utilities.copyFrom takes src before dst, the reverse of this method's own parameter
		// order.
		Utilities.copyFrom(src, dst, deser,
			propDescs,
			valuesMap,
			persistenceState,
			null,
			IStringData.class);
	}	
	
	public QName getSchemaType()
	{
		return IStringData.s_schemaType;
	}
	
}
