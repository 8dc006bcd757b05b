/*
 * Contract for agent setup data: a data class that extends the message-log setup contract with
 * integer sizes and a delay, a friendly-name string and two flags, each read and written through a
 * getter/setter pair, plus a copy operation.
 */
package com.raldevik.agentservice.types.agentsetup;

import com.raldevik.svrcore.types.msglog.IMsgLogSetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IAgentSetupData
       extends DataClass, IMsgLogSetupData
{

  /**
   * The shown implementation returns this constant from getSchemaType. The same namespace and
   * local name are its default element tag when no tag is given.
   */
  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/agentsetup", "AgentSetupData");

  int getEndpointCacheSize();
  void setEndpointCacheSize(int endpointCacheSize);

  int getMeasurementBufferSize();
  void setMeasurementBufferSize(int measurementBufferSize);

  int getMeasurementSetSize();
  void setMeasurementSetSize(int measurementSetSize);

  String getAgentFriendlyName();
  void setAgentFriendlyName(String agentFriendlyName);

  boolean getDisableSphereUpdates();
  void setDisableSphereUpdates(boolean disableSphereUpdates);

  boolean getEnableDependencyTracking();
  void setEnableDependencyTracking(boolean enableDependencyTracking);

  int getPolicyApplicationDelay();
  void setPolicyApplicationDelay(int policyApplicationDelay);

  /**
   * In the shown implementation this overwrites this object's properties with those of src, base
   * message-log properties first, and passes valuesMap and clonePersistenceState through
   * unchanged.
   */
  void copyFrom(Deserializer deser, Map valuesMap, IAgentSetupData src, int clonePersistenceState)
              throws SerializationException;

}
