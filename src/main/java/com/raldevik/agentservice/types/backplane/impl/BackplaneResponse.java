/*
 * Holds one string property, the response, and exposes it to a generic SOA framework through
 * integer property ids and a single property descriptor. Every serialization path (DOM elements,
 * text via XMLCreator, Fast Infoset), as well as namespace collection, deserialization and
 * copying, is delegated to Utilities or DeserializationUtilities. Each of those calls passes the
 * shared propDescs array, the backplane namespace and the IBackplaneResponse class. Instance
 * methods forward to static overloads that take any IBackplaneResponse, so one code path serves
 * every implementation of the interface. Cloning creates an instance, copies properties into it,
 * then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.backplane.impl;

import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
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

public class BackplaneResponse extends DataClassBase implements IBackplaneResponse {


   // The value of the property
   private String _response;

   // the values map is not used
   public BackplaneResponse(Map valuesMap) {}

   
   /**
    * Delegates with an empty map, which the other constructor ignores, so a new object always
    * starts with a null response.
    */
   public BackplaneResponse() { this(Utilities.emptyMap()); }

   
   public String getResponse() { return _response; }

   
   public void setResponse(String theResponse) { _response = theResponse; }

   // Section: property descriptors


   private static SOAPropertyDescriptor[] propDescs =
   {

      new SOAPropertyDescriptor(
         new QName("http://schemas.raldevik.com/agentservice/types/backplane","Response"),
         "response",
         null,
         8,
         0,
         64,
         "Response",
         "http://schemas.raldevik.com/agentservice/types/backplane"
      )
   };


   // Section: property value accessor methods
   public Object getSOAProperty(int propertyId, Class intf, PropertyDataHolder helpers, boolean attr) {
      // Ids are answered here only when the caller asks through IBackplaneResponse; any other
      // interface goes to the base class. Id 0 is the only id this class handles.
      if (intf != IBackplaneResponse.class) return super.getSOAProperty(propertyId, intf, helpers, attr);
      switch (propertyId) {
         case 0: return getResponse();
      }
      // Reached for every id other than 0 on this interface; if unknownProperty returns normally,
      // the method yields null.
      Utilities.unknownProperty(propertyId, intf);
      return null;
   }

   public void setSOAProperty(int propertyId, Class intf, PropertyDataHolder helpers, Object toObject, boolean attr) {
      if (intf != IBackplaneResponse.class) {
         super.setSOAProperty(propertyId, intf, helpers, toObject, attr);
         return;
      }
      switch (propertyId) {
         // The cast throws ClassCastException when toObject is not a String; null is accepted and
         // clears the response.
         case 0: setResponse((String) toObject); return;
      }
      Utilities.unknownProperty(propertyId, intf);
   }

   public Object getSOAPropertyAsDataClass(int propertyId, Class intf, PropertyDataHolder helpers, boolean attr) throws TypeNotFoundException {
      if (intf != IBackplaneResponse.class) return super.getSOAPropertyAsDataClass(propertyId, intf, helpers, attr);
      // There are no cases, so every id on this interface falls through to unknownProperty; the
      // string response is read through getSOAProperty instead.
      switch (propertyId) {
      }
      Utilities.unknownProperty(propertyId, intf);
      return null;
   }

   public void setSOAPropertyAsDataClass(int propertyId, Class intf, PropertyDataHolder helpers, Object toObject, boolean attr) {
      if (intf != IBackplaneResponse.class) {
         super.setSOAPropertyAsDataClass(propertyId, intf, helpers, toObject, attr);
         return;
      }
      switch (propertyId) {
      }
      Utilities.unknownProperty(propertyId, intf);
   }

   
   public Element serializeFragment(Node context, NamespaceGenerator namespaces, String uri, String defaultTag)
      throws SerializationException
   {
      // A null defaultTag leaves no element name; noGlobalElementForType is called with the schema
      // type, and serialization still goes ahead if that call returns normally.
      if (defaultTag == null) Utilities.noGlobalElementForType(IBackplaneResponse.s_schemaType);
      return Utilities.serializeFragment(this, context,
         namespaces, uri, defaultTag);
   }

   
   public void serializeContents(Element elem, NamespaceGenerator namespaces)
      throws SerializationException
   {
       // Forwards to the static overload, which works on any IBackplaneResponse rather than only
       // this class.
       serializeContents(this, elem, namespaces);
   }

   
   public static void serializeContents(IBackplaneResponse object, Element elem, NamespaceGenerator namespaces)
      throws SerializationException
   {
       // Writes the properties described by propDescs into elem. The interface class is passed
       // because getSOAProperty answers ids only for that exact class.
       Utilities.serializeContents(object, elem, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         "BackplaneResponseVersion", IBackplaneResponse.class);
   }

   
   public void serializeFragmentToString(XMLCreator x,
                                         NamespaceGenerator namespaces, String namespace, String defaultTag, String tagType)
      throws SerializationException
   {
      // Same null-tag check as serializeFragment, applied before text output.
      if (defaultTag == null) Utilities.noGlobalElementForType(IBackplaneResponse.s_schemaType);
      Utilities.serializeFragmentToString(this, x, namespaces,
         namespace, defaultTag, tagType);
   }

   
   public void serializeContentsToString(XMLCreator x, NamespaceGenerator namespaces)
      throws SerializationException
   {
       serializeContentsToString(this, x, namespaces);
   }

   public void serializeAttributesToString(XMLCreator x, NamespaceGenerator namespaces)
       throws SerializationException
   {
       serializeAttributesToString(this, x, namespaces);
   }

   public static void serializeAttributesToString(IBackplaneResponse object, XMLCreator x,
                                                  NamespaceGenerator namespaces)
      throws SerializationException
   {
       // The leading true is the only argument that differs from serializeContentsToString, which
       // passes false.
       Utilities.serializeContentsToString(true, object, x, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         "BackplaneResponseVersion", IBackplaneResponse.class);
   }

   public static void serializeContentsToString(IBackplaneResponse object, XMLCreator x,
      NamespaceGenerator namespaces)
      throws SerializationException
   {
       // Passes false where serializeAttributesToString passes true; the descriptors, namespace
       // and version name are the same.
       Utilities.serializeContentsToString(false, object, x, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         "BackplaneResponseVersion", IBackplaneResponse.class);
   }


   
   public void serializeFragmentToFI(FastInfosetSerializer fiss,
                                     NamespaceGenerator namespaces, String namespace, String defaultTag, String tagType)
      throws SerializationException,IOException
   {
      // Same null-tag check as the DOM and text paths, applied before Fast Infoset output.
      if (defaultTag == null) Utilities.noGlobalElementForType(IBackplaneResponse.s_schemaType);
      Utilities.serializeFragmentToFI(this, fiss, namespaces,
         namespace, defaultTag, tagType);
   }

   
   public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws SerializationException,IOException
   {
       serializeContentsToFI(this, fiss, namespaces);
   }

   public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
       throws SerializationException,IOException
   {
       serializeAttributesToFI(this, fiss, namespaces);
   }

   public static void serializeAttributesToFI(IBackplaneResponse object, FastInfosetSerializer fiss,
                                              NamespaceGenerator namespaces)
      throws SerializationException,IOException
   {
       // Fast Infoset counterpart of the attribute call; true here, false in
       // serializeContentsToFI.
       Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         "BackplaneResponseVersion", IBackplaneResponse.class);
   }

   public static void serializeContentsToFI(IBackplaneResponse object, FastInfosetSerializer fiss,
      NamespaceGenerator namespaces)
      throws SerializationException,IOException
   {
       Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         "BackplaneResponseVersion", IBackplaneResponse.class);
   }


   
   public void collectNamespaces(NamespaceGenerator namespaces)
   {
       collectNamespaces(this, namespaces);
   }

   public static void collectNamespaces(IBackplaneResponse object, NamespaceGenerator namespaces)
   {
       // Uses the same descriptors and namespace as serialization, so the namespaces collected
       // here cover what the serialize calls write.
       Utilities.collectNamespaces(object, namespaces, propDescs,
         "http://schemas.raldevik.com/agentservice/types/backplane",
         IBackplaneResponse.class);
   }

   
   public void deserializeContents(Deserializer deser, ChildIterator elems, Map valuesMap,
      DeserializationContext dctx) throws DeserializationException
   {
       deserializeContents(this, deser, elems, valuesMap, dctx);
   }


   public static void deserializeContents(IBackplaneResponse object, Deserializer deser, ChildIterator elems,
      Map valuesMap, DeserializationContext dctx)
      throws DeserializationException
   {
       // fall back to an empty map when none is given
       if (valuesMap == null) valuesMap = Utilities.emptyMap();
       // Passes the same descriptors, namespace and version name as the serialization calls, so
       // element lookup matches what serializeContents writes.
       DeserializationUtilities.deserializeContents(object, deser, elems, valuesMap, dctx, propDescs,
          "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneResponseVersion", null,
          IBackplaneResponse.class);
   }

   
   /**
    * Empty because there is no derived state to rebuild, but clone still calls it as its last
    * step.
    */
   public void deserializationComplete() throws DeserializationException { }


   public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
      // Uses persistence state 1 when the caller gives none.
      return clone(this,deser,valuesMap,1);
   }

   public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException {
      return clone(this,deser,valuesMap,persistenceState);
   }

   public static IBackplaneResponse clone(IBackplaneResponse object, Deserializer deser, Map valuesMap, int persistenceState)
   throws SerializationException {
      // Without a Deserializer, the instance comes from Utilities.newInstance based on the source
      // object; with one, the deserializer builds it from the interface, so the clone's concrete
      // class depends on that deserializer.
      IBackplaneResponse clone = (IBackplaneResponse)
            (deser == null ? Utilities.newInstance(object,valuesMap) : deser.newInstance(IBackplaneResponse.class,valuesMap));
      // Properties are copied before deserializationComplete, so that hook sees the final values.
      clone.copyFrom(deser, valuesMap, object, persistenceState);
      clone.deserializationComplete();
      return clone;
   }


   public void copyFrom(Deserializer deser, Map valuesMap, IBackplaneResponse src, int persistenceState)
   throws SerializationException {
      copyFrom(this, deser, valuesMap, src, persistenceState);
   }

   public static void copyFrom(IBackplaneResponse object, Deserializer deser, Map valuesMap, IBackplaneResponse src, int persistenceState)
   throws SerializationException {
      // Argument order differs from this method: Utilities.copyFrom takes the source first and the
      // target object second.
      Utilities.copyFrom(src, object, deser, propDescs, valuesMap, persistenceState, null, IBackplaneResponse.class);
   }

   public QName getSchemaType()
   {
      return IBackplaneResponse.s_schemaType;
   }
}
