/*
 * Concrete agent setup data that keeps seven settings in fields and plugs them into a
 * descriptor-driven serialization framework. Each serialize, namespace, deserialize and copy
 * operation first runs the message-log base class's static form on the same object, then hands
 * this class's descriptor table to a Utilities or DeserializationUtilities routine for this
 * level's properties. getSOAProperty and setSOAProperty expose the fields by an index that matches
 * the index argument in the descriptor table, with primitives carried in a PropertyDataHolder.
 * Instance methods delegate to static forms that take an IAgentSetupData, so the same logic works
 * on any object of that interface.
 */
package com.raldevik.agentservice.types.agentsetup.impl;

import com.raldevik.agentservice.types.agentsetup.IAgentSetupData;
import com.raldevik.svrcore.types.msglog.impl.MsgLogSetupData;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AgentSetupData
       extends MsgLogSetupData
       implements IAgentSetupData
{

  /**
   * Backing fields for the seven settings. The friendly name starts null and the sphere-update
   * flag starts false, while the other five get values from the defaults method during
   * construction.
   */
  private int _endpointCacheSize;
  private int _measurementBufferSize;
  private int _measurementSetSize;
  private String _agentFriendlyName;
  private boolean _disableSphereUpdates;
  private boolean _enableDependencyTracking;
  private int _policyApplicationDelay;
  /**
   * Runs from the constructor after the base constructor returns, so every new instance starts
   * with cache size 1100, buffer size 512, set size 5000, dependency tracking on and delay 2. Any
   * value set afterwards replaces these.
   */
  private void set__default__values() {
    setEndpointCacheSize(1100);
    setMeasurementBufferSize(512);
    setMeasurementSetSize(5000);
    setEnableDependencyTracking(true);
    setPolicyApplicationDelay(2);
  }

  /**
   * Passes valuesMap to the base constructor, then applies this level's defaults.
   */
  public AgentSetupData(Map valuesMap)
  {
    super(valuesMap);
    set__default__values();
  }

  /**
   * An empty map makes this behave like the map form given no values.
   */
  public AgentSetupData()
  {
    this(Utilities.emptyMap());
  }

  public int getEndpointCacheSize()
  {
    return _endpointCacheSize;
  }

  public void setEndpointCacheSize(int theEndpointCacheSize)
  {
    _endpointCacheSize = theEndpointCacheSize;
  }

  public int getMeasurementBufferSize()
  {
    return _measurementBufferSize;
  }

  public void setMeasurementBufferSize(int theMeasurementBufferSize)
  {
    _measurementBufferSize = theMeasurementBufferSize;
  }

  public int getMeasurementSetSize()
  {
    return _measurementSetSize;
  }

  public void setMeasurementSetSize(int theMeasurementSetSize)
  {
    _measurementSetSize = theMeasurementSetSize;
  }

  public String getAgentFriendlyName()
  {
    return _agentFriendlyName;
  }

  public void setAgentFriendlyName(String theAgentFriendlyName)
  {
    _agentFriendlyName = theAgentFriendlyName;
  }

  public boolean getDisableSphereUpdates()
  {
    return _disableSphereUpdates;
  }

  public void setDisableSphereUpdates(boolean theDisableSphereUpdates)
  {
    _disableSphereUpdates = theDisableSphereUpdates;
  }

  public boolean getEnableDependencyTracking()
  {
    return _enableDependencyTracking;
  }

  public void setEnableDependencyTracking(boolean theEnableDependencyTracking)
  {
    _enableDependencyTracking = theEnableDependencyTracking;
  }

  public int getPolicyApplicationDelay()
  {
    return _policyApplicationDelay;
  }

  public void setPolicyApplicationDelay(int thePolicyApplicationDelay)
  {
    _policyApplicationDelay = thePolicyApplicationDelay;
  }

  /**
   * Describes this level's XML children. The fifth constructor argument is the index used by the
   * accessor switches: 4 disableSphereUpdates, 3 agentFriendlyName, 6 policyApplicationDelay, 5
   * enableDependencyTracking, 0 endpointCacheSize, 1 measurementBufferSize, 2 measurementSetSize.
   * Three entries have null names and index -1, so they map to no accessor. Entry order differs
   * from index order. The three size properties use capitalised element local names, such as
   * EndpointCacheSize, unlike their property names.
   */
  private static SOAPropertyDescriptor[] propDescs=
    new SOAPropertyDescriptor[] {
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "disableSphereUpdates"), "disableSphereUpdates", null, 7, 4, 0, "disableSphereUpdates", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "agentFriendlyName"), "agentFriendlyName", null, 8, 3, 1, "agentFriendlyName", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
      new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "policyApplicationDelay"), "policyApplicationDelay", null, 3, 6, 1, "policyApplicationDelay", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
      new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "enableDependencyTracking"), "enableDependencyTracking", null, 7, 5, 1, "enableDependencyTracking", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "EndpointCacheSize"), "endpointCacheSize", null, 3, 0, 1, "EndpointCacheSize", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
      new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "MeasurementBufferSize"), "measurementBufferSize", null, 3, 1, 1, "MeasurementBufferSize", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "MeasurementSetSize"), "measurementSetSize", null, 3, 2, 1, "MeasurementSetSize", "http://schemas.raldevik.com/agentservice/types/agentsetup"),
    };


  /**
   * clazz selects the hierarchy level, and any class other than IAgentSetupData is passed to the
   * base class. For this level, int and boolean values are written into holder and null is
   * returned, while the string is returned directly; for example, index 6 stores the delay in
   * holder.intValue and returns null, and index 3 returns the friendly name.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
  {
    if (clazz != IAgentSetupData.class)
      return super.getSOAProperty(index, clazz, holder, forSDI);
    switch (index)
    {
      case 0: holder.intValue = getEndpointCacheSize(); break;
      case 1: holder.intValue = getMeasurementBufferSize(); break;
      case 2: holder.intValue = getMeasurementSetSize(); break;
      case 3: return getAgentFriendlyName();
      case 4: holder.booleanValue = getDisableSphereUpdates(); break;
      case 5: holder.booleanValue = getEnableDependencyTracking(); break;
      case 6: holder.intValue = getPolicyApplicationDelay(); break;
      // Indexes outside 0 to 6 go to Utilities.unknownProperty. If that call returns, the method
      // returns null.
      default:
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  /**
   * Mirrors getSOAProperty: primitives are read from holder, and only index 3 uses value, which is
   * cast to String.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IAgentSetupData.class)
    {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }
    switch (index)
    {
      case 0: setEndpointCacheSize(holder.intValue); break;
      case 1: setMeasurementBufferSize(holder.intValue); break;
      case 2: setMeasurementSetSize(holder.intValue); break;
      case 3: setAgentFriendlyName((String)value); break;
      case 4: setDisableSphereUpdates(holder.booleanValue); break;
      case 5: setEnableDependencyTracking(holder.booleanValue); break;
      case 6: setPolicyApplicationDelay(holder.intValue); break;
      default:
        Utilities.unknownProperty(index, clazz);
    }
  }

  /**
   * No property of this level is a data class, so every index for IAgentSetupData reaches
   * unknownProperty. Other classes go to the base class.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
  {
    if (clazz != IAgentSetupData.class)
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    switch (index)
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
    return null;
  }

  /**
   * As in the getter, no index of this level is a data class. Only other classes are handled, by
   * the base class.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
  {
    if (clazz != IAgentSetupData.class)
    {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }
    switch (index)
    {
      default:
        Utilities.unknownProperty(index, clazz);
    }
  }

  /**
   * A null tagLocal replaces both tag parts with this type's namespace and AgentSetupData,
   * discarding any tagUri the caller passed. A non-null tagLocal keeps the caller's tag unchanged.
   */
  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
                   throws SerializationException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentsetup";
      tagLocal = "AgentSetupData";
    }

    return Utilities.serializeFragment(this, parent, namespaces,
                                       tagUri, tagLocal);
  }

  public void serializeContents(Element element, NamespaceGenerator namespaces)
               throws SerializationException
  {
    serializeContents(this, element, namespaces);
  }

  /**
   * Base message-log content is written before this level's properties, so base children come
   * first inside the element. This level's part is driven by the descriptor table, this type's
   * namespace and the name AgentSetupDataVersion.
   */
  public static void serializeContents(IAgentSetupData object, Element element, NamespaceGenerator namespaces)
                     throws SerializationException
  {
    MsgLogSetupData.serializeContents(object, element, namespaces);
    Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", IAgentSetupData.class);
  }

  /**
   * Same tag defaulting as serializeFragment, for the XMLCreator text output path.
   */
  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces,
        String tagUri, String tagLocal, String runtimeTypeTag)
           throws SerializationException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentsetup";
      tagLocal = "AgentSetupData";
    }

    Utilities.serializeFragmentToString(this, creator, namespaces,
        tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
       throws SerializationException
  {
    serializeContentsToString(this, creator, namespaces);
  }

  /**
   * Same base-then-this-level order and descriptor table as the contents writer. Here true is
   * passed as Utilities' first argument, where serializeContentsToString passes false.
   */
  public static void serializeAttributesToString(IAgentSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
              throws SerializationException
  {
    MsgLogSetupData.serializeAttributesToString(object, creator, namespaces);
    Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", IAgentSetupData.class);
  }

  public static void serializeContentsToString(IAgentSetupData object, XMLCreator creator, NamespaceGenerator namespaces)
                     throws SerializationException
  {
    MsgLogSetupData.serializeContentsToString(object, creator, namespaces);
    Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", IAgentSetupData.class);
  }

    /**
     * Fast Infoset counterpart of the text path, with the same null-tagLocal default.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
      String tagUri, String tagLocal, String runtimeTypeTag)
      throws SerializationException, IOException
  {
    if (tagLocal == null)
    {
      tagUri = "http://schemas.raldevik.com/agentservice/types/agentsetup";
      tagLocal = "AgentSetupData";
    }

    Utilities.serializeFragmentToFI(this, fiss, namespaces,
        tagUri, tagLocal, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws SerializationException, IOException
  {
    serializeContentsToFI(this, fiss, namespaces);
  }

  /**
   * Base class first, then this level with the flag true. serializeContentsToFI below passes
   * false.
   */
  public static void serializeAttributesToFI(IAgentSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws SerializationException, IOException
  {
    MsgLogSetupData.serializeAttributesToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", IAgentSetupData.class);
  }

  public static void serializeContentsToFI(IAgentSetupData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
      throws SerializationException, IOException
  {
    MsgLogSetupData.serializeContentsToFI(object, fiss, namespaces);
    Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", IAgentSetupData.class);
  }

  public void collectNamespaces(NamespaceGenerator namespaces)
  {
    collectNamespaces(this, namespaces);
  }

  /**
   * Registers the base class's namespaces, then those this level's descriptors need under this
   * type's namespace.
   */
  public static void collectNamespaces(IAgentSetupData object,
                                       NamespaceGenerator namespaces)
  {
    MsgLogSetupData.collectNamespaces(object, namespaces);
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", IAgentSetupData.class);
  }

  public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
                                  DeserializationContext dctx)
              throws DeserializationException
  {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  /**
   * A null valuesMap becomes an empty map before either level sees it, so neither the base call
   * nor the utility call receives null. Both levels read from the same ChildIterator, the base
   * level first.
   */
  public static void deserializeContents(IAgentSetupData object, Deserializer deser, ChildIterator children, Map valuesMap,
                                         DeserializationContext dctx)
              throws DeserializationException
  {
    if (valuesMap == null)
      valuesMap = Utilities.emptyMap();
    MsgLogSetupData.deserializeContents(object, deser, children, valuesMap, dctx);
    DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupDataVersion", null, IAgentSetupData.class);
  }

  /**
   * Clones with clonePersistenceState fixed at 1.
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
   * Without a deserializer, Utilities.newInstance builds the copy from object and valuesMap. With
   * one, deser creates the IAgentSetupData instance.
   */
  public static IAgentSetupData clone(IAgentSetupData object, Deserializer deser, Map valuesMap, int clonePersistenceState)
             throws SerializationException
  {
    IAgentSetupData newObj;
    if (deser == null)
      newObj = (IAgentSetupData)Utilities.newInstance(object, valuesMap);
    else
      newObj = (IAgentSetupData)deser.newInstance(IAgentSetupData.class, valuesMap);
    // Properties are copied before deserializationComplete runs, so completion sees the new object
    // fully populated.
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, IAgentSetupData src, int clonePersistenceState)
              throws SerializationException
  {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  /**
   * Copies base message-log properties first, then this level's by descriptor, reading src and
   * writing object.
   */
  public static void copyFrom(IAgentSetupData object, Deserializer deser, Map valuesMap, IAgentSetupData src, int clonePersistenceState)
             throws SerializationException
  {
    MsgLogSetupData.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IAgentSetupData.class);
  }

  /**
   * Returns the interface constant, whose namespace and local name match the default tag used by
   * the serialize methods.
   */
  public QName getSchemaType()
  {
    return IAgentSetupData.s_schemaType;
  }

}
