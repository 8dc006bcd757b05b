/*
 * Holds the five values of an observer status report (alert info, container URL, lost-message
 * info, status code and status text) and lets a generic SOA toolkit read and write them by
 * property number. The same toolkit can also serialize them to DOM, text XML or Fast Infoset, read
 * them back and copy them. Every serialization, namespace, deserialization and copy path hands the
 * static propDescs table to a Utilities or DeserializationUtilities helper, together with the
 * types namespace, a version string and the interface class. Instance methods forward to static
 * twins that accept any IReportObserverStatusRequest. clone needs this order: create an instance,
 * copyFrom the source, then deserializationComplete.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.IAlertInfo;
import com.raldevik.cpop.types.ILostMessageStatus;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.ObserverStatusCode;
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

public class ReportObserverStatusRequest 
extends DataClassBase 
implements IReportObserverStatusRequest 
{

  /**
   * The map is accepted but never read, so every field starts null; the no-argument constructor
   * passes Utilities.emptyMap() here.
   */
  public ReportObserverStatusRequest( final Map valuesMap )
  {
  }

  public ReportObserverStatusRequest() { this( Utilities.emptyMap() ); }

  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#getAlertInfo()
   */
  public IAlertInfo getAlertInfo() { return _alertInfo; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#setAlertInfo(com.raldevik.cpop.types.IAlertInfo)
   */
  public void setAlertInfo( IAlertInfo theAlertInfo ) { _alertInfo = theAlertInfo; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#getContainerUrl()
   */
  public String getContainerUrl() { return _containerUrl; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#setContainerUrl(java.lang.String)
   */
  public void setContainerUrl( final String theContainerUrl ) { _containerUrl = theContainerUrl; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#getMessageLostInfo()
   */
  public ILostMessageStatus getMessageLostInfo() { return _messageLostInfo; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#setMessageLostInfo(com.raldevik.cpop.types.ILostMessageStatus)
   */
  public void setMessageLostInfo( ILostMessageStatus theMessageLostInfo ) { _messageLostInfo = theMessageLostInfo; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#getStatusCode()
   */
  public ObserverStatusCode getStatusCode() { return _statusCode; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#setStatusCode(com.raldevik.cpop.types.ObserverStatusCode)
   */
  public void setStatusCode( ObserverStatusCode theStatusCode ) { _statusCode = theStatusCode; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#getStatusInfo()
   */
  public String getStatusInfo() { return _statusInfo; }
  /* (non-Javadoc)
   * @see com.raldevik.cpop.types.IReportObserverStatusRequest#setStatusInfo(java.lang.String)
   */
  public void setStatusInfo( String theStatusInfo ) { _statusInfo = theStatusInfo; }

  /**
   * All five fields start null and change only through the setters, which setSOAProperty calls by
   * index; no setter checks for null.
   */
  private IAlertInfo _alertInfo;
  private String _containerUrl;
  private ILostMessageStatus _messageLostInfo;
  private ObserverStatusCode _statusCode;
  private String _statusInfo;

  /**
   * The fifth constructor argument of each entry is the number used in the switches of
   * getSOAProperty and setSOAProperty. For example, statusCode carries 3 and so reaches
   * getStatusCode, while containerUrl carries 1 and reaches getContainerUrl. The two entries with
   * null names and index -1 name no field and match no switch case. Changing an index here without
   * changing both switches sends the value to the wrong field or to unknownProperty.
   */
  private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "statusCode"), "statusCode", ObserverStatusCode.class, 9, 3, 0, "statusCode", "http://schemas.raldevik.com/cpop/types" ),
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "containerUrl"), "containerUrl", null, 8, 1, 0, "containerUrl", "http://schemas.raldevik.com/cpop/types" ),
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "messageLostInfo"), "messageLostInfo", ILostMessageStatus.class, 20, 2, 1, "messageLostInfo", "http://schemas.raldevik.com/cpop/types" ),
    new SOAPropertyDescriptor( null, null, null, 21, -1, 2048, null, null ),
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "alertInfo"), "alertInfo", IAlertInfo.class, 20, 0, 1, "alertInfo", "http://schemas.raldevik.com/cpop/types" ),
    new SOAPropertyDescriptor( null, null, null, 21, -1, 0, null, null ),
    new SOAPropertyDescriptor( new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cpop/types", "statusInfo"), "statusInfo", null, 8, 4, 1, "statusInfo", "http://schemas.raldevik.com/cpop/types" )
  };

  /**
   * Reads one field by property index. The clazz test compares references with the interface
   * class, so a call for any other class goes to DataClassBase. An index outside 0 to 4 is passed
   * to Utilities.unknownProperty, and null is returned if that call comes back.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusRequest.class)
      return super.getSOAProperty(index, clazz, holder, forSDI);
    switch(index)
    {
      case 0:
        return getAlertInfo();
      case 1:
        return getContainerUrl();
      case 2:
        return getMessageLostInfo();
      case 3:
        return getStatusCode();
      case 4:
        return getStatusInfo();
      default:
        Utilities.unknownProperty(index, clazz);
        return null;
    }
  }

  /**
   * Writes one field by property index and casts value to that field's type, so a value of another
   * type throws ClassCastException before any field changes. Dispatch on clazz and on unknown
   * indexes works as in getSOAProperty.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusRequest.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }
    switch(index)
    {
      // Unlike the positive cases, this index changes no field of this object: the converted
      // status code is left in holder.objectValue, and holder comes from the caller.
      case -4:
        // converts the string form of the status code into its enumeration instance
        holder.objectValue = ObserverStatusCode.getInstance((String)value);
        break;
      case 0:
        setAlertInfo((IAlertInfo)value);
        break;
      case 1:
        setContainerUrl((String)value);
        break;
      case 2:
        setMessageLostInfo((ILostMessageStatus)value);
        break;
      case 3:
        setStatusCode((ObserverStatusCode)value);
        break;
      case 4:
        setStatusInfo((String)value);
        break;
      default:
        Utilities.unknownProperty(index, clazz);
        break;
    }
  }

  /**
   * For the interface class no index is valid on this path, so every call is reported through
   * unknownProperty and yields null; only calls for other classes reach DataClassBase.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusRequest.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    Utilities.unknownProperty(index, clazz);
    return null;
  }

  /**
   * Mirrors getSOAPropertyAsDataClass for writes: for the interface class the value is dropped
   * after unknownProperty and nothing is stored.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if(clazz != com.raldevik.cpop.types.IReportObserverStatusRequest.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }
    Utilities.unknownProperty(index, clazz);
  }

  /**
   * A null tagLocal leaves the element without a name, so the missing global element for
   * s_schemaType is reported before Utilities builds the element under parent.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws SerializationException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusRequest.s_schemaType);
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * deserializeContents passes the same namespace and version string when reading, so these two
   * values must change together in both places.
   */
  public static void serializeContents(IReportObserverStatusRequest object, Element element, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusRequest.s_schemaType);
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
   * Attribute and content text output share one helper call; the only difference is the leading
   * true here, where serializeContentsToString passes false.
   */
  public static void serializeAttributesToString(IReportObserverStatusRequest object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public static void serializeContentsToString(IReportObserverStatusRequest object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
  {
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
  {
    if(tagLocal == null)
      Utilities.noGlobalElementForType(com.raldevik.cpop.types.IReportObserverStatusRequest.s_schemaType);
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
   * Same split for Fast Infoset output: true here and false in serializeContentsToFI, with the
   * same table, namespace and version string as the text path.
   */
  public static void serializeAttributesToFI(IReportObserverStatusRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public static void serializeContentsToFI(IReportObserverStatusRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
  {
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Gathers the namespaces for the properties in propDescs under the types namespace; unlike the
   * serialization helpers, it takes no version string.
   */
  public static void collectNamespaces(IReportObserverStatusRequest object, NamespaceGenerator namespaces)
  {
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cpop/types", com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap is replaced by an empty map, so the helper always receives a map. Children
   * are read into object using the same table, namespace and version string as the writers.
   */
  public static void deserializeContents(IReportObserverStatusRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
  {
    if(valuesMap == null)
      valuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cpop/types", "ReportObserverStatusRequestVersion", null, com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  /**
   * Left empty because no field needs adjusting after reading or copying; clone still calls it
   * last, after copyFrom has filled the new object.
   */
  public void deserializationComplete()
    throws DeserializationException
  {
  }

  /**
   * Uses clonePersistenceState 1 when the caller gives none; the number is passed unchanged down
   * to Utilities.copyFrom.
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
   * With a Deserializer, the new object comes from deser.newInstance for the interface class, so
   * it may be another implementation. Without one, Utilities.newInstance builds it from the source
   * object. The copy runs before deserializationComplete so that the hook sees the filled object.
   */
  public static IReportObserverStatusRequest clone(IReportObserverStatusRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
  {
    IReportObserverStatusRequest newObj = (IReportObserverStatusRequest)(deser != null ? deser.newInstance(com.raldevik.cpop.types.IReportObserverStatusRequest.class, valuesMap) : Utilities.newInstance(object, valuesMap));
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IReportObserverStatusRequest src, int clonePersistenceState)
    throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copies the properties listed in propDescs from src into object; note that the helper takes src
   * first and the target second, the reverse of this method's order.
   */
  public static void copyFrom(IReportObserverStatusRequest object, Deserializer deser, Map valuesMap, IReportObserverStatusRequest src, int clonePersistenceState)
    throws SerializationException
  {
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cpop.types.IReportObserverStatusRequest.class);
  }

  /**
   * Returns the same s_schemaType constant that the serialize methods report when tagLocal is
   * null.
   */
  public QName getSchemaType()
  {
    return com.raldevik.cpop.types.IReportObserverStatusRequest.s_schemaType;
  }
}
