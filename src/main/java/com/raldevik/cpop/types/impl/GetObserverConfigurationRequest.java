/*
 * Holds six request values (five object references and one long) and lets a generic SOA framework
 * read, write, serialize, deserialize and clone them. Code outside this class reaches the values
 * either through typed getters and setters or by integer index through getSOAProperty and
 * setSOAProperty, with the propDescs table supplying names, namespaces and indexes. Each
 * serialization route (DOM element, XML text, Fast Infoset) and each deserialization, namespace
 * collection and copy goes through a static method that takes the interface type, so one
 * descriptor table drives every format. Cloning needs a fixed order: create the instance, copy the
 * properties, then call deserializationComplete.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.ConfigurationVersionType;
import com.raldevik.cpop.types.IGetObserverConfigurationRequest;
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
 * Answers property requests only when they are made for the IGetObserverConfigurationRequest view,
 * and passes requests made for any other class to DataClassBase.
 */
public class GetObserverConfigurationRequest extends DataClassBase implements IGetObserverConfigurationRequest
{
  private String _activitySinceLastQuery;
  private String _callerId;
  private String _configLabelRequested;
  private String _configScopeInUse;
  private ConfigurationVersionType _configVersion;
  /**
   * A primitive, so it reads 0 until it is set, while the five reference fields read null.
   */
  private long _lastUpdated;

  public String getActivitySinceLastQuery() {
    return _activitySinceLastQuery;
  }

  public void setActivitySinceLastQuery(String theActivitySinceLastQuery) {
    _activitySinceLastQuery = theActivitySinceLastQuery;
  }

  public String getCallerId() {
    return _callerId;
  }

  public void setCallerId(String theCallerId) {
    _callerId = theCallerId;
  }

  public String getConfigLabelRequested() {
    return _configLabelRequested;
  }

  public void setConfigLabelRequested(String theConfigLabelRequested) {
    _configLabelRequested = theConfigLabelRequested;
  }

  public String getConfigScopeInUse() {
    return _configScopeInUse;
  }

  public void setConfigScopeInUse(String theConfigScopeInUse) {
    _configScopeInUse = theConfigScopeInUse;
  }

  public ConfigurationVersionType getConfigVersion() {
    return _configVersion;
  }

  public void setConfigVersion(ConfigurationVersionType theConfigVersion) {
    _configVersion = theConfigVersion;
  }

  public long getLastUpdated() {
    return _lastUpdated;
  }

  public void setLastUpdated(long theLastUpdated) {
    _lastUpdated = theLastUpdated;
  }

  public GetObserverConfigurationRequest(Map valuesMap) {
  }

  /**
   * Delegates to the map constructor with an empty map, but that constructor does not use its
   * argument.
   */
  public GetObserverConfigurationRequest() {
    this(Utilities.emptyMap());
  }

  /**
   * The fifth constructor argument of each descriptor matches the switch index used below, for
   * example callerId is 1 and lastUpdated is 5. Array order differs from index order, so adding a
   * property means keeping both the descriptor index and the switch cases in step. The first two
   * entries carry the types namespace, and the other four have a null namespace.
   */
  private static SOAPropertyDescriptor[] propDescs = {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "lastUpdated"), "lastUpdated", null, 4, 5, 0, "lastUpdated", "http://schemas.raldevik.com/cpop/types"),
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "callerId"), "callerId", null, 8, 1, 0, "callerId", "http://schemas.raldevik.com/cpop/types"),
      new SOAPropertyDescriptor(new QName((String)null, "activitySinceLastQuery"), "activitySinceLastQuery", null, 8, 0, 9, "activitySinceLastQuery", null),
      new SOAPropertyDescriptor(new QName((String)null, "configScopeInUse"), "configScopeInUse", null, 8, 3, 9, "configScopeInUse", null),
      new SOAPropertyDescriptor(new QName((String)null, "configVersion"), "configVersion", ConfigurationVersionType.class, 9, 4, 9, "configVersion", null),
      new SOAPropertyDescriptor(new QName((String)null, "configLabelRequested"), "configLabelRequested", null, 8, 2, 9, "configLabelRequested", null)
      };

  /**
   * Maps an index to its getter. For example, index 3 returns getConfigScopeInUse(). For another
   * view class, the pClass check hands the call to the superclass before any index is read.
   */
  public Object getSOAProperty(final int pIdx, final Class pClass, final PropertyDataHolder pHolder, final boolean pInSetter) {
    if (pClass != IGetObserverConfigurationRequest.class) {
      return super.getSOAProperty(pIdx, pClass, pHolder, pInSetter);
    }
    switch (pIdx) {
    case 0:
      return getActivitySinceLastQuery();
    case 1:
      return getCallerId();
    case 2:
      return getConfigLabelRequested();
    case 3:
      return getConfigScopeInUse();
    case 4:
      return getConfigVersion();
    // The long value does not come back as the result. It is written to pHolder.longValue and the
    // method returns null, so a caller asking for index 5 must read the holder, not the return
    // value.
    case 5:
      pHolder.longValue = getLastUpdated();
      return null;
    default:
      // Unknown indexes go to Utilities.unknownProperty. If that call returns, the method falls
      // through and returns null.
      Utilities.unknownProperty(pIdx, pClass);
    }
    return null;
  }

  /**
   * Mirror of getSOAProperty. Object values arrive in pValue and are cast to the field type, so a
   * value of the wrong type fails with ClassCastException at the cast.
   */
  public void setSOAProperty(final int pIdx, final Class pClass, final PropertyDataHolder pHolder, final Object pValue, final boolean pInGetter) {
    if (pClass != IGetObserverConfigurationRequest.class) {
      super.setSOAProperty(pIdx, pClass, pHolder, pValue, pInGetter);
      return;
    }
    switch (pIdx) {
    case 0:
      setActivitySinceLastQuery((String)pValue);
      break;
    case 1:
      setCallerId((String)pValue);
      break;
    case 2:
      setConfigLabelRequested((String)pValue);
      break;
    case 3:
      setConfigScopeInUse((String)pValue);
      break;
    case 4:
      setConfigVersion((ConfigurationVersionType)pValue);
      break;
    case 5:
      // Reads the value from the holder and ignores pValue, which matches how index 5 is returned
      // by the getter.
      setLastUpdated(pHolder.longValue);
      break;
    // The result goes only into pHolder.objectValue, and no field of this object changes. A caller
    // must then pass that instance back under index 4 to store it.
    case -5:
      // converts the string form into a ConfigurationVersionType instance
      pHolder.objectValue = ConfigurationVersionType.getInstance((String)pValue);
      break;
    default:
      Utilities.unknownProperty(pIdx, pClass);
      return;
    }
  }

  /**
   * No property is exposed as a nested data class for this view, so every index for
   * IGetObserverConfigurationRequest reaches unknownProperty.
   */
  public Object getSOAPropertyAsDataClass(final int pIdx, final Class pClass, final PropertyDataHolder pHolder, final boolean pInSetter) throws TypeNotFoundException {
    if (pClass != IGetObserverConfigurationRequest.class) {
      return super.getSOAPropertyAsDataClass(pIdx, pClass, pHolder, pInSetter);
    }
    switch (pIdx) {
    default:
      Utilities.unknownProperty(pIdx, pClass);
      return null;
    }
  }

  /**
   * As in the getter counterpart, no index is handled for this view.
   */
  public void setSOAPropertyAsDataClass(final int pIdx, final Class pClass, final PropertyDataHolder pHolder, final Object pValue, final boolean pInGetter) {
    if (pClass != IGetObserverConfigurationRequest.class) {
      super.setSOAPropertyAsDataClass(pIdx, pClass, pHolder, pValue, pInGetter);
      return;
    }
    switch (pIdx) {
    default:
      Utilities.unknownProperty(pIdx, pClass);
      return;
    }
  }

  public Element serializeFragment(final Node pParentNode, final NamespaceGenerator pNsGen, final String pTagNs, final String pTagLocal) throws SerializationException {
    // A null local tag name is reported through noGlobalElementForType using this type's schema
    // QName before the shared serializer is called.
    if (pTagLocal == null) {
      Utilities.noGlobalElementForType(IGetObserverConfigurationRequest.s_schemaType);
    }
    return Utilities.serializeFragment(this, pParentNode, pNsGen, pTagNs, pTagLocal);
  }
  /**
   * Delegates to the static form so that any implementation of the interface can be serialized
   * with this class's descriptor table.
   */
  public void serializeContents(final Element pElem, final NamespaceGenerator pNsGen) throws SerializationException {
    serializeContents(this, pElem, pNsGen);
  }
  /**
   * The type namespace and the local name GetObserverConfigurationRequestVersion are passed along
   * with propDescs, and the interface class selects which accessors Utilities calls.
   */
  public static void serializeContents(final IGetObserverConfigurationRequest pObj, final Element pElem, final NamespaceGenerator pNsGen) throws SerializationException {
    Utilities.serializeContents(pObj, pElem, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", IGetObserverConfigurationRequest.class);
  }

  public void serializeFragmentToString(final XMLCreator pXmlCreator, final NamespaceGenerator pNsGen, final String pTagNs, final String pTagLocal, final String pTagUri) throws SerializationException {
    if (pTagLocal == null) {
      Utilities.noGlobalElementForType(IGetObserverConfigurationRequest.s_schemaType);
    }
    Utilities.serializeFragmentToString(this, pXmlCreator, pNsGen, pTagNs, pTagLocal, pTagUri);
  }
  public void serializeContentsToString(final XMLCreator pXmlCreator, final NamespaceGenerator pNsGen) throws SerializationException {
    serializeContentsToString(this, pXmlCreator, pNsGen);
  }
  /**
   * Uses the same shared routine as serializeContentsToString. The two differ only in the leading
   * flag, true here and false there.
   */
  public void serializeAttributesToString(final XMLCreator pXmlCreator, final NamespaceGenerator pNsGen) throws SerializationException {
    serializeAttributesToString(this, pXmlCreator, pNsGen);
  }
  /**
   * Passing true selects the attribute pass of the shared string serializer.
   */
  public static void serializeAttributesToString(final IGetObserverConfigurationRequest pObj, final XMLCreator pXmlCreator, final NamespaceGenerator pNsGen) throws SerializationException {
    Utilities.serializeContentsToString(true, pObj, pXmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", IGetObserverConfigurationRequest.class);
  }
  public static void serializeContentsToString(final IGetObserverConfigurationRequest pObj, final XMLCreator pXmlCreator, final NamespaceGenerator pNsGen) throws SerializationException {
    Utilities.serializeContentsToString(false, pObj, pXmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", IGetObserverConfigurationRequest.class);
  }

  /**
   * Same null-tag check as the DOM and string routes, but the output goes to a Fast Infoset
   * serializer and can also throw IOException.
   */
  public void serializeFragmentToFI(final FastInfosetSerializer pFIS, final NamespaceGenerator pNsGen, final String pTagNs, final String pTagLocal, final String pTagUri) throws SerializationException ,IOException {
    if (pTagLocal == null) {
      Utilities.noGlobalElementForType(IGetObserverConfigurationRequest.s_schemaType);
    }
    Utilities.serializeFragmentToFI(this, pFIS, pNsGen, pTagNs, pTagLocal, pTagUri);
  }
  public void serializeContentsToFI(final FastInfosetSerializer pFIS, final NamespaceGenerator pNsGen) throws SerializationException ,IOException {
    serializeContentsToFI(this, pFIS, pNsGen);
  }
  public void serializeAttributesToFI(final FastInfosetSerializer pFIS, final NamespaceGenerator pNsGen) throws SerializationException ,IOException {
    serializeAttributesToFI(this, pFIS, pNsGen);
  }
  /**
   * Passing true selects the attribute pass, and the contents pass below passes false.
   */
  public static void serializeAttributesToFI(final IGetObserverConfigurationRequest pObj, final FastInfosetSerializer pFIS, final NamespaceGenerator pNsGen) throws SerializationException ,IOException {
    Utilities.serializeContentsToFI(true, pObj, pFIS, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", IGetObserverConfigurationRequest.class);
  }
  public static void serializeContentsToFI(final IGetObserverConfigurationRequest pObj, final FastInfosetSerializer pFIS, final NamespaceGenerator pNsGen) throws SerializationException ,IOException {
    Utilities.serializeContentsToFI(false, pObj, pFIS, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", IGetObserverConfigurationRequest.class);
  }

  public void collectNamespaces(final NamespaceGenerator pNsGen) {
    collectNamespaces(this, pNsGen);
  }

  /**
   * Namespaces are gathered from the same descriptor table, so the two namespaces in propDescs
   * (the types namespace and null) are the ones fed to pNsGen.
   */
  public static void collectNamespaces(final IGetObserverConfigurationRequest pObj, final NamespaceGenerator pNsGen) {
    Utilities.collectNamespaces(pObj, pNsGen, propDescs, "http://schemas.raldevik.com/cpop/types", IGetObserverConfigurationRequest.class);
  }

  public void deserializeContents(final Deserializer pDeser, final ChildIterator pChildIt, final Map pValuesMap, final DeserializationContext pCtx) throws DeserializationException {
    deserializeContents(this, pDeser, pChildIt, pValuesMap, pCtx);
  }
  /**
   * A null values map is replaced with an empty one first, so the shared deserializer never
   * receives null. Unlike the serialize calls, one extra argument is passed as null.
   */
  public static void deserializeContents(final IGetObserverConfigurationRequest pObj, final Deserializer pDeser, final ChildIterator pChildIt, Map pValuesMap, final DeserializationContext pCtx) throws DeserializationException {
    if (pValuesMap == null) pValuesMap = Utilities.emptyMap();
    DeserializationUtilities.deserializeContents(pObj, pDeser, pChildIt, pValuesMap, pCtx, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationRequestVersion", null, IGetObserverConfigurationRequest.class);
  }
  /**
   * Nothing needs finishing after the fields are filled in, but clone still calls this method as
   * the last step.
   */
  public void deserializationComplete() throws DeserializationException {
  }

  /**
   * The two-argument form fixes the clone state to 1.
   */
  public DataClass clone(final Deserializer pDeser, final Map pValuesMap) throws SerializationException {
    return clone(this, pDeser, pValuesMap, 1);
  }
  public DataClass clone(final Deserializer pDeser, final Map pValuesMap, final int pClonePState) throws SerializationException {
    return clone(this, pDeser, pValuesMap, pClonePState);
  }

  public static IGetObserverConfigurationRequest clone(final IGetObserverConfigurationRequest pSrc, final Deserializer pDeser, final Map pValuesMap, final int pClonePState) throws SerializationException {
    // With no deserializer, the new object is built by Utilities.newInstance from the source
    // instance. Otherwise the deserializer creates an instance for the interface. The cast assumes
    // either path yields an IGetObserverConfigurationRequest.
    final IGetObserverConfigurationRequest obj = (IGetObserverConfigurationRequest)((pDeser == null) ? Utilities.newInstance(pSrc, pValuesMap) : pDeser.newInstance(IGetObserverConfigurationRequest.class, pValuesMap));
    // Copying has to come after creation and before deserializationComplete, so that the
    // completion step sees the filled-in object.
    obj.copyFrom(pDeser, pValuesMap, pSrc, pClonePState);
    obj.deserializationComplete();
    return obj;
  }

  public void copyFrom(final Deserializer pDeser, final Map pValuesMap, final IGetObserverConfigurationRequest pSrc, final int pClonePState) throws SerializationException {
    copyFrom(this, pDeser, pValuesMap, pSrc, pClonePState);
  }
  public static void copyFrom(final IGetObserverConfigurationRequest pDest, final Deserializer pDeser, final Map pValuesMap, final IGetObserverConfigurationRequest pSrc, final int pClonePState) throws SerializationException {
    // Note the argument order: Utilities.copyFrom takes the source first and the destination
    // second, the reverse of this method's parameters.
    Utilities.copyFrom(pSrc, pDest, pDeser, propDescs, pValuesMap, pClonePState, null, IGetObserverConfigurationRequest.class);
  }

  /**
   * Returns the interface's schema type constant, the same QName passed to noGlobalElementForType
   * when a tag name is missing.
   */
  public QName getSchemaType() {
    return IGetObserverConfigurationRequest.s_schemaType;
  }
}
