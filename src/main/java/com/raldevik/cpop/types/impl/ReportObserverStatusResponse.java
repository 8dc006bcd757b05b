/*
 * Carries the single acknowledgement an observer receives in reply to a status report, and lets
 * the same SOA toolkit read, write, serialize, deserialize and copy it by property number. The
 * one-entry propDescs table goes to each Utilities or DeserializationUtilities helper, together
 * with the types namespace, a version string and the interface class. Its index 0 matches the only
 * positive case of getSOAProperty and setSOAProperty. Instance methods forward to static twins
 * typed on IReportObserverStatusResponse. clone creates an instance, copies into it with copyFrom,
 * then calls deserializationComplete, in that order.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.IReportObserverStatusResponse;
import com.raldevik.cpop.types.ObserverStatusAck;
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

public class ReportObserverStatusResponse 
extends DataClassBase 
implements IReportObserverStatusResponse 
{

  /**
   * The map is ignored, so _acknowledgement starts null until a setter fills it.
   */
  public ReportObserverStatusResponse( final Map valuesMap )
  {
  }

  public ReportObserverStatusResponse() { this( Utilities.emptyMap() ); }

  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusResponse#getAcknowledgement()
   */
  public ObserverStatusAck getAcknowledgement() { return _acknowledgement; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusResponse#setAcknowledgement(com.raldevik.cpop.types.ObserverStatusAck)
   */
  public void setAcknowledgement( ObserverStatusAck theAcknowledgement ) { _acknowledgement = theAcknowledgement; }

  /**
   * The only state of the class: read by getSOAProperty at index 0, and written by
   * setAcknowledgement or by setSOAProperty at index 0.
   */
  private ObserverStatusAck _acknowledgement;

  /**
   * A single descriptor, for acknowledgement with property index 0, matching case 0 in both
   * switches. Changing that index without the switches would send the helpers to unknownProperty
   * instead of the field.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "acknowledgement"), "acknowledgement", ObserverStatusAck.class, 9, 0, 1, "acknowledgement", "http://schemas.raldevik.com/cpop/types" )
  };

  /**
   * A reference comparison with the interface class decides whether this class answers; other
   * classes go to DataClassBase. Index 0 returns the acknowledgement, which may be null, and any
   * other index is reported through unknownProperty before null is returned.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI )
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusResponse.class)
      return super.getSOAProperty(index, clazz, holder, forSDI );
    switch(index)
    {
      case 0:
        return getAcknowledgement();
      default:
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  /**
   * For index 0, value is cast to ObserverStatusAck, so a value of another type throws
   * ClassCastException and leaves the field as it was.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusResponse.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI );
      return;
    }
    switch(index)
    {
      // As with case -4 in the request class, nothing on this object changes here; the converted
      // acknowledgement goes into the caller's holder.objectValue.
      case -1:
        // converts the string form of the acknowledgement into its enumeration instance
        holder.objectValue = ObserverStatusAck.getInstance((String)value);
        break;
      case 0:
        setAcknowledgement((ObserverStatusAck)value);
        break;
      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * For the interface class no index is valid on this path, so every call goes to unknownProperty
   * and returns null.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI )
    throws TypeNotFoundException
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusResponse.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI );
    Utilities.unknownProperty(index, clazz);
    return null;
  }

  /**
   * Writes through this path are never stored for the interface class; the value is dropped after
   * unknownProperty.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusResponse.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI );
      return;
    }
    Utilities.unknownProperty(index, clazz);
  }

  /**
   * A null tagLocal leaves the element without a name, so the missing global element for
   * s_schemaType is reported before Utilities builds the fragment under parent.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws SerializationException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusResponse.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * Uses the same namespace and version string that deserializeContents passes when reading, so
   * the two must change together.
   */
  public static void serializeContents(IReportObserverStatusResponse object, Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusResponse.s_schemaType);
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeAttributesToString(this, creator, namespaces);
  }

  /**
   * One helper serves both text passes; the true here, against false in serializeContentsToString,
   * is the only difference between them.
   */
  public static void serializeAttributesToString(IReportObserverStatusResponse object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public static void serializeContentsToString(IReportObserverStatusResponse object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusResponse.s_schemaType);
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    serializeAttributesToFI(this, fiss, namespaces);
  }

  /**
   * The Fast Infoset counterpart of the text pair: true here and false in serializeContentsToFI,
   * with the same table and version string.
   */
  public static void serializeAttributesToFI(IReportObserverStatusResponse object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public static void serializeContentsToFI(IReportObserverStatusResponse object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  public static void collectNamespaces(IReportObserverStatusResponse object, NamespaceGenerator namespaces)
  {
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap becomes an empty map before the helper reads children into object.
   */
  public static void deserializeContents(IReportObserverStatusResponse object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    if(valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusResponseVersion", null, com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  /**
   * The single field needs no post-processing, but clone still calls this after copyFrom.
   */
  public void deserializationComplete()
    throws DeserializationException
  {
  }

  /**
   * Defaults clonePersistenceState to 1, the same default the request class uses.
   */
  public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    return clone(this, deser, valuesMap, clonePersistenceState);
  }

  /**
   * deser.newInstance may return another implementation of the interface; with no Deserializer,
   * Utilities.newInstance bases the new object on the source. copyFrom must run before
   * deserializationComplete so that the hook sees the copied data.
   */
  public static IReportObserverStatusResponse clone(IReportObserverStatusResponse object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    IReportObserverStatusResponse newObj = (IReportObserverStatusResponse)(deser != null ? deser.newInstance(com.raldevik.cpop.types.IReportObserverStatusResponse.class, valuesMap) : Utilities.newInstance(object, valuesMap));
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IReportObserverStatusResponse src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * The helper takes src first and the target object second, the reverse of this method's
   * parameter order.
   */
  public static void copyFrom(IReportObserverStatusResponse object, Deserializer deser, Map valuesMap, IReportObserverStatusResponse src, int clonePersistenceState)
    throws SerializationException
  {
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cpop.types.IReportObserverStatusResponse.class);
  }

  /**
   * This is the same constant the serialize methods report when tagLocal is null.
   */
  public QName getSchemaType()
  {
    return com.raldevik.cpop.types.IReportObserverStatusResponse.s_schemaType;
  }
}
