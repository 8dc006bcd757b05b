/*
 * Holds an alert's prefix, message, message key and parameter list, and connects them to a
 * descriptor-driven SOA serialization framework. The static propDescs table lists each schema
 * element with a Java offset, and getSOAProperty and setSOAProperty switch on those same offsets.
 * The table is handed to generic Utilities and DeserializationUtilities routines for DOM, string
 * and Fast Infoset output, namespace collection, deserialization and copying. Each instance method
 * delegates to a static twin that takes an IAlertInfo, so the same logic applies to any
 * implementation of the interface. Cloning creates a new instance, copies properties through the
 * descriptors, then calls deserializationComplete.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.IAlertInfo;
import com.raldevik.cpop.types.IStringData;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AlertInfo extends DataClassBase implements IAlertInfo
{
	// ------------------------------------------------------------------------

   public AlertInfo(Map _valuesMap) {
		super();
	}
   
   /**
    * Passes an empty map from Utilities to the map-taking constructor.
    */
   public AlertInfo()
   {
      this(Utilities.emptyMap());
   }
   
	// ------------------------------------------------------------------------
	// Members
	private String _alertPrefix;
	private String _message;
	private String _messageKey;
	/**
	 * This is the only property whose descriptor names a complex class (IStringData), and its
	 * flags are 0x14 where the others use 0x08; the setter stores and the getter returns the list
	 * reference itself.
	 */
	private TypedList _messageParameter; // elements are IStringData

	// ------------------------------------------------------------------------
	// Get/Set methods

   // ------------------------------------------------------------------------
   public String getAlertPrefix() {
       return _alertPrefix;
   }

   public void setAlertPrefix(String theAlertPrefix) {
       this._alertPrefix = theAlertPrefix;
   }

   // ------------------------------------------------------------------------
   public String getMessage() {
       return _message;
   }

   public void setMessage(String theMessage) {
       this._message = theMessage;
   }

   // ------------------------------------------------------------------------
   public String getMessageKey() {
       return _messageKey;
   }

   public void setMessageKey(String theMessageKey) {
       this._messageKey = theMessageKey;
   }

   // ------------------------------------------------------------------------
   public TypedList getMessageParameter() {
       return _messageParameter;
   }

   public void setMessageParameter(TypedList theMessageParameter) {
       this._messageParameter = theMessageParameter;
   }

	// ------------------------------------------------------------------------
   private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor
         (/*- name= */ new QName("http://schemas.raldevik.com/cpop/types", "message"),
          /*- shortName= */ "message",
          /*- complexClass= */ null,
          /*- flags= */ 0x08,
          /*- javaOffset= */ 1 ,
          /*- schemaOffset= */ 0,
         "message",
         "http://schemas.raldevik.com/cpop/types"),
      new SOAPropertyDescriptor
         (/*- name= */ new QName("http://schemas.raldevik.com/cpop/types", "alertPrefix"),
          /*- shortName= */ "alertPrefix",
          /*- complexClass= */ null,
          /*- flags= */ 0x08,
          /*- javaOffset= */ 0 ,
          /*- schemaOffset= */ 0,
         "alertPrefix",
         "http://schemas.raldevik.com/cpop/types"),
      new SOAPropertyDescriptor
         (/*- name= */ new QName("http://schemas.raldevik.com/cpop/types", "messageKey"),
          /*- shortName= */ "messageKey",
          /*- complexClass= */ null,
          /*- flags= */ 0x08,
          /*- javaOffset= */ 2 ,
          /*- schemaOffset= */ 1,
         "messageKey",
         "http://schemas.raldevik.com/cpop/types"),
      new SOAPropertyDescriptor
         (/*- name= */ new QName("http://schemas.raldevik.com/cpop/types", "messageParameter"),
          /*- shortName= */ "messageParameter",
          /*- complexClass= */ IStringData.class,
          /*- flags= */ 0x14,
          /*- javaOffset= */ 3 ,
          /*- schemaOffset= */ 4,
         "messageParameter",
         "http://schemas.raldevik.com/cpop/types"),
      };

   public Object getSOAProperty(int offset, Class parent, PropertyDataHolder holder, boolean attributes)
   {
   	// Offsets are only meaningful for the properties declared by IAlertInfo; requests for any
   	// other parent class go to DataClassBase unchanged.
   	if (parent != IAlertInfo.class)
   	{
   		return super.getSOAProperty(offset, parent, holder, attributes);
   	}
   	
   	// Cases follow the descriptors' javaOffset values, not their order in propDescs: message comes
   	// first in the table but has offset 1, so offset 1 returns getMessage().
   	switch(offset)
   	{
   	case 0: return getAlertPrefix();
   	case 1: return getMessage();
   	case 2: return getMessageKey();
   	case 3: return getMessageParameter();
   	// For an unrecognised offset the framework's unknownProperty handler is called, and null is
   	// returned if that handler returns normally.
   	default: Utilities.unknownProperty(offset, parent); return null;
   	}
   }
   
   public void setSOAProperty(int offset, Class parent, PropertyDataHolder holder, Object value, boolean attributes)
   {
   	if (parent != IAlertInfo.class)
   	{
   		super.setSOAProperty(offset, parent, holder, value, attributes);
   		return;
   	}
   	
   	// The casts require a String for offsets 0 to 2 and a TypedList for offset 3; any other value
   	// type fails here with ClassCastException.
   	switch (offset) 
         {
         case 0: setAlertPrefix((String) value); break;
         case 1: setMessage((String) value); break;
         case 2: setMessageKey((String) value); break;
         case 3: setMessageParameter((TypedList) value); break;
         default: Utilities.unknownProperty(offset, parent); break;
         }
   }

   public Object getSOAPropertyAsDataClass(int offset, Class parent, PropertyDataHolder holder, boolean attributes) throws TypeNotFoundException
   {
      if (parent != IAlertInfo.class)
   	{
   		return super.getSOAPropertyAsDataClass(offset, parent, holder, attributes);
   	}
   	
   	// No IAlertInfo property is read as a data class, so every offset under this parent reaches
   	// the unknownProperty handler.
   	switch(offset)
   	{
   	default: Utilities.unknownProperty(offset, parent); return null;
   	}
   }
   
   public void setSOAPropertyAsDataClass(int offset, Class parent, PropertyDataHolder holder, Object value, boolean attributes)
   {
      if (parent != IAlertInfo.class)
   	{
   		super.setSOAPropertyAsDataClass(offset, parent, holder, value, attributes);
   		return;
   	}
   	
   	// As in the getter, no offset is settable as a data class for IAlertInfo, so every offset
   	// reaches unknownProperty.
   	switch (offset) 
         {
         default: Utilities.unknownProperty(offset, parent); break;
         }
   }

   // ------------------------------------------------------------------------
   // IAlertInfo
   // ------------------------------------------------------------------------
   public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagURI, String tagLocalName) throws SerializationException
   {
   	// A null local name means no element tag was supplied and IAlertInfo has no global element to
   	// fall back on, so this is reported through noGlobalElementForType before the generic
   	// serializer runs.
   	if (tagLocalName == null)
   	{
   		Utilities.noGlobalElementForType(IAlertInfo.s_schemaType);
   	}
   	return Utilities.serializeFragment(this, parent, nsGen, tagURI, tagLocalName);
   }
   
   public void serializeContents(Element parent, NamespaceGenerator nsGen) throws SerializationException
   {
   	AlertInfo.serializeContents(this, parent, nsGen);
   }
   
   public static void serializeContents(IAlertInfo obj, Element parent, NamespaceGenerator nsGen) throws SerializationException
   {
      // Uses this class's propDescs even when obj is another IAlertInfo implementation, so the
      // element set and namespace always come from this table.
      Utilities.serializeContents(obj, parent, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", IAlertInfo.class);
   }

   public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen, String tagURI, String tagLocalName, String runtimeTypeTag) throws SerializationException
   {
   	if (tagLocalName == null)
   	{
   		Utilities.noGlobalElementForType(IAlertInfo.s_schemaType);
   	}
   	Utilities.serializeFragmentToString(this, creator, nsGen, tagURI, tagLocalName, runtimeTypeTag);
   }
   
   public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
   {
   	AlertInfo.serializeContentsToString(this, creator, nsGen);
   }
   
   public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
   {
   	AlertInfo.serializeAttributesToString(this, creator, nsGen);
   }
   
   public static void serializeAttributesToString(IAlertInfo obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
   {
	   // Shares the descriptor table with serializeContentsToString and differs only in passing
	   // true as the first argument where that method passes false.
	   Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", IAlertInfo.class);
   }
   
   public static void serializeContentsToString(IAlertInfo obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
   {
      Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", IAlertInfo.class);
   }

   public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagURI, String tagLocalName, String runtimeTypeTag) throws SerializationException, java.io.IOException
   {
   	if (tagLocalName == null)
   	{
   		Utilities.noGlobalElementForType(IAlertInfo.s_schemaType);
   	}
   	Utilities.serializeFragmentToFI(this, fiss, nsGen, tagURI, tagLocalName, runtimeTypeTag);
   }
   
   public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
   {
   	AlertInfo.serializeContentsToFI(this, fiss, nsGen);
   }
   
   public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
   {
   	AlertInfo.serializeAttributesToFI(this, fiss, nsGen);
   }
   
   public static void serializeAttributesToFI(IAlertInfo obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
   {
		// Same pairing as the string output: true here and false in serializeContentsToFI, with
		// identical descriptors.
		Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", IAlertInfo.class);
   }
   
   public static void serializeContentsToFI(IAlertInfo obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
   {
      Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", IAlertInfo.class);
   }

   public void collectNamespaces(NamespaceGenerator nsGen)
   {
   	AlertInfo.collectNamespaces(this, nsGen);
   }
   
   public static void collectNamespaces(IAlertInfo obj, NamespaceGenerator nsGen)
   {
      // Takes the same descriptor table and namespace as the serializers but, unlike them, no
      // version element name.
      Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cpop/types", IAlertInfo.class);
   }

   public void deserializeContents(Deserializer deser, ChildIterator children, Map _valuesMap, DeserializationContext dctx) throws DeserializationException
   {
   	AlertInfo.deserializeContents(this, deser, children, _valuesMap, dctx);
   }
   
   public static void deserializeContents(IAlertInfo obj, Deserializer deser, ChildIterator children, Map _valuesMap, DeserializationContext dctx) throws DeserializationException
   {
   	// A null map is replaced by an empty one so the generic deserializer always receives a map.
   	if (_valuesMap == null)
   	{
   		_valuesMap = Utilities.emptyMap();
   	}
   	
      DeserializationUtilities.deserializeContents(obj, deser, children, _valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cpop/types", "AlertInfoVersion", null, IAlertInfo.class);
   }

   /**
    * Left empty; clone calls it on each new copy after copyFrom has filled the properties.
    */
   public void deserializationComplete() throws DeserializationException {
   }

   public DataClass clone(Deserializer deser, Map valuesMap)
         throws SerializationException
   {
      // Uses clone persistence state 1 when the caller gives none.
      return clone(this, deser, valuesMap, 1);
   }
   
   public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
   throws SerializationException
   {
   	return clone(this, deser, valuesMap, clonePersistenceState);
   }

   public static IAlertInfo clone(IAlertInfo src, Deserializer deser, Map valuesMap, int clonePersistenceState)
         throws SerializationException
   {
      // Without a deserializer the new object is built from src by Utilities.newInstance; with
      // one, the deserializer is asked for an IAlertInfo instance and so chooses the
      // implementation class.
      IAlertInfo copy = (IAlertInfo) (deser == null ? Utilities.newInstance(src, valuesMap) :
                            deser.newInstance(IAlertInfo.class, valuesMap) );

      copy.copyFrom(deser, valuesMap, src, clonePersistenceState);
      // Runs only after copyFrom, so the hook sees a fully populated copy.
      copy.deserializationComplete();
      return copy;
   }

   public void copyFrom(Deserializer deser, Map valuesMap, IAlertInfo src, int clonePersistenceState) throws SerializationException
   {
   	AlertInfo.copyFrom(this, deser, valuesMap, src, clonePersistenceState);
   }
   
   /**
    * Static so values can be copied between any two IAlertInfo implementations using this class's
    * descriptors.
    */
   public static void copyFrom(IAlertInfo obj, Deserializer deser, Map valuesMap, IAlertInfo src, int clonePersistenceState) throws SerializationException
   {
      // Argument order matters: src is the source being copied, and obj is the object receiving
      // the values.
      Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IAlertInfo.class);
   }

   /**
    * Returns the interface's schema type constant rather than a field of this class.
    */
   public QName getSchemaType() { return IAlertInfo.s_schemaType; }
}
