/*
 * Gives one pair of static factories per message interface in this package, and each factory
 * delegates to a caller-supplied InstanceCreator, so that creator chooses the concrete
 * implementation. The overload without a map asks for a bare instance. The overload with a map
 * forwards valuesMap unchanged for the creator to apply. Every method casts the returned Object to
 * the requested interface, so a creator that returns a non-matching object shows up as a
 * ClassCastException at the call site, while DeserializationException from the creator passes
 * straight through. No state is kept, so calls may come in any order.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class ManageEndpointCreator
{
  private ManageEndpointCreator() {} // disallow instantiation

  /**
   * Passing the interface's Class object, not an implementation class, is what lets the creator
   * pick the implementation. A null creator fails with NullPointerException before anything is
   * built.
   */
  public static ICheckEndpointNameRequest newCheckEndpointNameRequest(InstanceCreator creator) 
    throws DeserializationException
  {
    return (ICheckEndpointNameRequest)creator.newInstance(ICheckEndpointNameRequest.class);
  }

  /**
   * valuesMap is handed over as is. Which keys are read, and what a null or empty map does, is up
   * to the creator.
   */
  public static ICheckEndpointNameRequest newCheckEndpointNameRequest(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (ICheckEndpointNameRequest)creator.newInstance(ICheckEndpointNameRequest.class, valuesMap);
  }

  public static IJMSProxyConnectionFactoryType newJMSProxyConnectionFactoryType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJMSProxyConnectionFactoryType)creator.newInstance(IJMSProxyConnectionFactoryType.class);
  }

  /**
   * Same shape as the pair above. The Class literal and the cast target must name the same
   * interface, or the cast fails at run time even when the creator succeeds.
   */
  public static IJMSProxyConnectionFactoryType newJMSProxyConnectionFactoryType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJMSProxyConnectionFactoryType)creator.newInstance(IJMSProxyConnectionFactoryType.class, valuesMap);
  }

  public static IJMSProxyConnectionType newJMSProxyConnectionType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJMSProxyConnectionType)creator.newInstance(IJMSProxyConnectionType.class);
  }

  public static IJMSProxyConnectionType newJMSProxyConnectionType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJMSProxyConnectionType)creator.newInstance(IJMSProxyConnectionType.class, valuesMap);
  }

  public static IJMSServiceConnectionType newJMSServiceConnectionType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJMSServiceConnectionType)creator.newInstance(IJMSServiceConnectionType.class);
  }

  public static IJMSServiceConnectionType newJMSServiceConnectionType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJMSServiceConnectionType)creator.newInstance(IJMSServiceConnectionType.class, valuesMap);
  }

  public static IJNDICustomPropertyType newJNDICustomPropertyType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJNDICustomPropertyType)creator.newInstance(IJNDICustomPropertyType.class);
  }

  public static IJNDICustomPropertyType newJNDICustomPropertyType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJNDICustomPropertyType)creator.newInstance(IJNDICustomPropertyType.class, valuesMap);
  }

  /**
   * The result is returned without being inspected, so any check on its contents happens in the
   * creator or in the caller.
   */
  public static IJNDIPropertySetType newJNDIPropertySetType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJNDIPropertySetType)creator.newInstance(IJNDIPropertySetType.class);
  }

  public static IJNDIPropertySetType newJNDIPropertySetType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJNDIPropertySetType)creator.newInstance(IJNDIPropertySetType.class, valuesMap);
  }

  public static IJNDIStandardPropertyType newJNDIStandardPropertyType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IJNDIStandardPropertyType)creator.newInstance(IJNDIStandardPropertyType.class);
  }

  public static IJNDIStandardPropertyType newJNDIStandardPropertyType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IJNDIStandardPropertyType)creator.newInstance(IJNDIStandardPropertyType.class, valuesMap);
  }

  /**
   * The declared return type is the interface, so callers cannot rely on the creator's concrete
   * class without their own cast.
   */
  public static IMEPCredentialUpdate newMEPCredentialUpdate(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IMEPCredentialUpdate)creator.newInstance(IMEPCredentialUpdate.class);
  }

  public static IMEPCredentialUpdate newMEPCredentialUpdate(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IMEPCredentialUpdate)creator.newInstance(IMEPCredentialUpdate.class, valuesMap);
  }

  public static IMEPStatus newMEPStatus(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IMEPStatus)creator.newInstance(IMEPStatus.class);
  }

  public static IMEPStatus newMEPStatus(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IMEPStatus)creator.newInstance(IMEPStatus.class, valuesMap);
  }

  public static IManageEndpointsByWsdlRequest newManageEndpointsByWsdlRequest(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IManageEndpointsByWsdlRequest)creator.newInstance(IManageEndpointsByWsdlRequest.class);
  }

  public static IManageEndpointsByWsdlRequest newManageEndpointsByWsdlRequest(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IManageEndpointsByWsdlRequest)creator.newInstance(IManageEndpointsByWsdlRequest.class, valuesMap);
  }

  public static IManageJMSObjectInformationType newManageJMSObjectInformationType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IManageJMSObjectInformationType)creator.newInstance(IManageJMSObjectInformationType.class);
  }

  public static IManageJMSObjectInformationType newManageJMSObjectInformationType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IManageJMSObjectInformationType)creator.newInstance(IManageJMSObjectInformationType.class, valuesMap);
  }

  public static IProxyMEP newProxyMEP(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IProxyMEP)creator.newInstance(IProxyMEP.class);
  }

  public static IProxyMEP newProxyMEP(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IProxyMEP)creator.newInstance(IProxyMEP.class, valuesMap);
  }

  /**
   * Building a list here does not create or add any IProxyMEP entries; those come from newProxyMEP
   * calls made separately.
   */
  public static IProxyMEPList newProxyMEPList(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IProxyMEPList)creator.newInstance(IProxyMEPList.class);
  }

  public static IProxyMEPList newProxyMEPList(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IProxyMEPList)creator.newInstance(IProxyMEPList.class, valuesMap);
  }

  public static IServiceToManage newServiceToManage(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IServiceToManage)creator.newInstance(IServiceToManage.class);
  }

  public static IServiceToManage newServiceToManage(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IServiceToManage)creator.newInstance(IServiceToManage.class, valuesMap);
  }

  /**
   * DeserializationException is declared on each method only because the creator may throw it.
   * Nothing in this class throws it directly.
   */
  public static IUsernamePasswordType newUsernamePasswordType(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IUsernamePasswordType)creator.newInstance(IUsernamePasswordType.class);
  }

  public static IUsernamePasswordType newUsernamePasswordType(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IUsernamePasswordType)creator.newInstance(IUsernamePasswordType.class, valuesMap);
  }

  public static IWsdlDocumentXML newWsdlDocumentXML(InstanceCreator creator) 
    throws DeserializationException
  {
    return (IWsdlDocumentXML)creator.newInstance(IWsdlDocumentXML.class);
  }

  /**
   * Last pair. A new message interface gets the same two overloads, one without and one with a
   * values map, both casting to that interface.
   */
  public static IWsdlDocumentXML newWsdlDocumentXML(InstanceCreator creator, Map valuesMap)
    throws DeserializationException
  {
    return (IWsdlDocumentXML)creator.newInstance(IWsdlDocumentXML.class, valuesMap);
  }

}
