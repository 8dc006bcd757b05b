/*
 * Static helpers that ask a supplied InstanceCreator for a new IAgentSetupData and cast its result
 * to that interface; the private constructor keeps the class from being instantiated.
 */
package com.raldevik.agentservice.types.agentsetup;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class AgentSetupCreator
{

  private AgentSetupCreator() {
  }

  public static IAgentSetupData newAgentSetupData(InstanceCreator creator)
                               throws DeserializationException {
    return (IAgentSetupData)creator.newInstance(IAgentSetupData.class);
  }

  /**
   * Same as the one-argument form, but also hands valuesMap to the creator for the new instance.
   */
  public static IAgentSetupData newAgentSetupData(InstanceCreator creator,
                                                Map valuesMap)
                               throws DeserializationException {
    return (IAgentSetupData)creator.newInstance(IAgentSetupData.class, valuesMap);
  }

}
