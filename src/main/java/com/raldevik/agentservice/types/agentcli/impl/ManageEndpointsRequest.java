/*
 * Holds a request made of an agent URL string and a typed list of endpoint entries, and connects
 * it to a descriptor-driven SOA serialization framework. The static propDescs table describes both
 * properties, and the index-based getSOAProperty and setSOAProperty methods let framework code
 * read and write them without knowing the field names; calls for any other area go up to
 * DataClassBase. Each serialize, namespace, deserialize and copy entry point passes propDescs and
 * the agentcli namespace to Utilities or DeserializationUtilities. Instance methods forward to
 * static ones that take the interface, so any IManageEndpointsRequest can be handled the same way.
 */
package com.raldevik.agentservice.types.agentcli.impl;

import com.raldevik.agentservice.types.agentcli.IManageEndpoint;
import com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest;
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

public class ManageEndpointsRequest extends DataClassBase implements IManageEndpointsRequest
{
  /**
   * Agent URL, stays null until set or deserialized, and is reached generically as property index
   * 0.
   */
  private String _agentUrl;
  /**
   * Endpoint entries, reached as property index 1, whose descriptor names IManageEndpoint as the
   * element class; the setter stores the reference it is given, so caller and object share one
   * list.
   */
  private TypedList _manageEndpoint;
  
  public ManageEndpointsRequest(Map theInitProperties)
  {
  }

  public ManageEndpointsRequest()
  {
    // Delegates with an empty map from Utilities, so both constructors leave both fields null.
    this(Utilities.emptyMap());
  }

  public String getAgentUrl()
  {
    return _agentUrl;
  }

  public void setAgentUrl(String theAgentUrl)
  {
    _agentUrl = theAgentUrl;
  }

  public TypedList getManageEndpoint()
  {
    return _manageEndpoint;
  }

  public void setManageEndpoint(TypedList theManageEndpoint)
  {
    _manageEndpoint = theManageEndpoint;
  }

  /**
   * One descriptor for each property, in the same order as the switch indices below, AgentUrl
   * first and ManageEndpoint second; every serialize, deserialize, namespace and copy helper is
   * given this table, so a new property needs an entry here and a matching case in each switch.
   */
  private static SOAPropertyDescriptor[] propDescs = 
  {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentcli", "AgentUrl"), "agentUrl", null, 8, 0, 1, "AgentUrl", "http://schemas.raldevik.com/agentservice/types/agentcli"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpoint"), "manageEndpoint", IManageEndpoint.class, 20, 1, 36, "ManageEndpoint", "http://schemas.raldevik.com/agentservice/types/agentcli"),
  };

  public Object getSOAProperty(int index, Class area, PropertyDataHolder pdh, boolean raw)
  {
    // The area picks which interface's properties the index refers to; for any area other than
    // IManageEndpointsRequest the call goes to DataClassBase, so index 0 with another area never
    // reaches agentUrl.
    if (area != IManageEndpointsRequest.class)
      return super.getSOAProperty(index, area, pdh, raw);
    switch (index)
    {
      case 0:  // agentUrl
        return getAgentUrl();
      case 1:  // manageEndpoint
        return getManageEndpoint();
    }
    // Indices other than 0 and 1 leave the switch and are reported through
    // Utilities.unknownProperty, and null is returned if that call returns normally.
    Utilities.unknownProperty(index, area); return null;
  }

  public void setSOAProperty(int index, Class area, PropertyDataHolder pdh, Object theValue, boolean raw)
  {
    if (area != IManageEndpointsRequest.class)
    {
      super.setSOAProperty(index, area, pdh, theValue, raw);
      return;
    }
    switch (index)
    {
      case 0:  // agentUrl
        // The cast is unchecked until run time, so a value that is not a String at index 0 throws
        // ClassCastException before anything is stored.
        setAgentUrl((String)theValue);
        break;
      case 1:  // manageEndpoint
        setManageEndpoint((TypedList)theValue);
        break;
      default: Utilities.unknownProperty(index, area);
    }
  }

  public Object getSOAPropertyAsDataClass(int index, Class area, PropertyDataHolder pdh, boolean raw) throws TypeNotFoundException
  {
    if (area != IManageEndpointsRequest.class)
      return super.getSOAPropertyAsDataClass(index, area, pdh, raw);
    // The switch has no cases, so for this area every index, including 0 and 1, reaches
    // unknownProperty; neither property is offered as a data class.
    switch (index)
    {
    }
    Utilities.unknownProperty(index, area); return null;
  }

  /**
   * As with the getter, no property of this area can be set as a data class, so every index is
   * reported as unknown.
   */
  public void setSOAPropertyAsDataClass(int index, Class area, PropertyDataHolder pdh, Object theValue, boolean raw)
  {
    if (area != IManageEndpointsRequest.class)
    {
      super.setSOAPropertyAsDataClass(index, area, pdh, theValue, raw);
      return;
    }
    switch (index)
    {
      default: Utilities.unknownProperty(index, area);
    }
  }

  public Element serializeFragment(Node theParent, NamespaceGenerator theNS, String tagUri, String tagLocal) throws SerializationException
  {
    if (tagLocal == null)
    {
      // A null local name means the caller gave no element name, so the type's own namespace and
      // the name ManageEndpointsRequest are used, and any tagUri that was passed is replaced as
      // well.
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli"; tagLocal = "ManageEndpointsRequest";
    }
    return Utilities.serializeFragment(this, theParent, theNS, tagUri, tagLocal);
  }

  public void serializeContents(Element el, NamespaceGenerator theNS) throws SerializationException
  {
    serializeContents(this, el, theNS);
  }

  public static void serializeContents(IManageEndpointsRequest daObject, Element el, NamespaceGenerator theNS) throws SerializationException
  {
    // The DOM, string and Fast Infoset paths all pass the same descriptors, namespace and version
    // name, so the three output forms write the same two properties.
    Utilities.serializeContents(daObject, el, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", IManageEndpointsRequest.class);
  }

  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator theNS, String tagUri, String tagLocal, String rtTagName) throws SerializationException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli"; tagLocal = "ManageEndpointsRequest";
    }
    Utilities.serializeFragmentToString(this, creator, theNS, tagUri, tagLocal, rtTagName);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator theNS) throws SerializationException
  {
    serializeContentsToString(this, creator, theNS);
  }

  public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator theNS) throws SerializationException
  {
    serializeAttributesToString(this, creator, theNS);
  }

  public static void serializeAttributesToString(IManageEndpointsRequest daObject, XMLCreator creator, NamespaceGenerator theNS) throws SerializationException
  {
    // Differs from serializeContentsToString only in its leading flag, true here and false there,
    // over the same descriptors.
    Utilities.serializeContentsToString(true, daObject, creator, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", IManageEndpointsRequest.class);
  }

  public static void serializeContentsToString(IManageEndpointsRequest daObject, XMLCreator creator, NamespaceGenerator theNS) throws SerializationException
  {
    Utilities.serializeContentsToString(false, daObject, creator, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", IManageEndpointsRequest.class);
  }

  public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator theNS, String tagUri, String tagLocal, String rtTagName) throws SerializationException, java.io.IOException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentcli"; tagLocal = "ManageEndpointsRequest";
    }
    Utilities.serializeFragmentToFI(this, fiss, theNS, tagUri, tagLocal, rtTagName);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator theNS) throws SerializationException, java.io.IOException
  {
    serializeContentsToFI(this, fiss, theNS);
  }

  public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator theNS) throws SerializationException, java.io.IOException
  {
    serializeAttributesToFI(this, fiss, theNS);
  }

  public static void serializeAttributesToFI(IManageEndpointsRequest daObject, FastInfosetSerializer fiss, NamespaceGenerator theNS) throws SerializationException, java.io.IOException
  {
    // Mirrors the string attribute pass: the leading true is the only difference from
    // serializeContentsToFI below.
    Utilities.serializeContentsToFI(true, daObject, fiss, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", IManageEndpointsRequest.class);
  }

  public static void serializeContentsToFI(IManageEndpointsRequest daObject, FastInfosetSerializer fiss, NamespaceGenerator theNS) throws SerializationException, java.io.IOException
  {
    Utilities.serializeContentsToFI(false, daObject, fiss, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", IManageEndpointsRequest.class);
  }

  public void collectNamespaces(NamespaceGenerator theNS)
  {
    collectNamespaces(this, theNS);
  }

  public static void collectNamespaces(IManageEndpointsRequest daObject, NamespaceGenerator theNS)
  {
    // Unlike the serialize paths, no version name is passed here, only the descriptors, the
    // namespace and the area.
    Utilities.collectNamespaces(daObject, theNS, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", IManageEndpointsRequest.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valMap, DeserializationContext dctx) throws DeserializationException
  {
    deserializeContents(this, deser, children, valMap, dctx);
  }

  public static void deserializeContents(IManageEndpointsRequest daObject, Deserializer deser, ChildIterator children, Map valMap, DeserializationContext dctx) throws DeserializationException
  {
    // Lets callers pass null, because a null value map is replaced with an empty one before
    // delegating.
    if (valMap == null)
      valMap = Utilities.emptyMap();
    // Filling in the fields is left to DeserializationUtilities working from this type's
    // descriptors; nothing is assigned directly here.
    DeserializationUtilities.deserializeContents(daObject, deser, children, valMap, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/agentcli", "ManageEndpointsRequestVersion", null, IManageEndpointsRequest.class);
  }

  /**
   * Does nothing for this type, so the call at the end of clone has no effect here.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }


  public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
  {
      // Passes 1 as the persistence state; the three-argument overload lets the caller choose the
      // value.
      return clone(this, deser, valuesMap, 1);
  }
  
  public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
  {
      return clone(this, deser, valuesMap, persistenceState);
  }

  public static IManageEndpointsRequest clone(IManageEndpointsRequest daObject, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
  {
    // Without a Deserializer the new object is created from daObject through
    // Utilities.newInstance; with one, the deserializer supplies the class it has registered for
    // IManageEndpointsRequest, so the clone's concrete class may differ from the source's.
    IManageEndpointsRequest newOne = (IManageEndpointsRequest)(deser == null ? Utilities.newInstance(daObject, valuesMap) : deser.newInstance(IManageEndpointsRequest.class, valuesMap));
    // Copying runs on the new object with daObject as its source, so the original is only read,
    // and deserializationComplete is called only after all properties are in place.
    newOne.copyFrom(deser, valuesMap, daObject, clonePersistenceState);
    newOne.deserializationComplete();
    return newOne;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IManageEndpointsRequest daSource, int clonePersistenceState) throws SerializationException
  {
    copyFrom(this, deser, valuesMap, daSource, clonePersistenceState);
  }

  public static void copyFrom(IManageEndpointsRequest daObject, Deserializer deser, Map valuesMap, IManageEndpointsRequest daSource, int clonePersistenceState) throws SerializationException
  {
    // Utilities.copyFrom takes the source before the destination, which is the reverse of this
    // method's own parameter order.
    Utilities.copyFrom(daSource, daObject, deser, propDescs, valuesMap, clonePersistenceState, null, IManageEndpointsRequest.class);
  }

  public QName getSchemaType()
  {
    // Returns the schema QName kept as a static on the interface; the manager's schema mappings
    // pair this same value with IManageEndpointsRequest.
    return IManageEndpointsRequest.s_schemaType;
  }

}
