package com.raldevik.agentservice.types.agentcli.manager;

import com.raldevik.agentservice.types.agentcli.IManageEndpoint;
import com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands out deserializers for the agentcli namespace, sharing one SOAManagerImpl per distinct set
 * of managers.
 */
public class SOAManager extends SOAManagerBase
{
  // this HashMap maps a set of managers given to SOAManager to the single SOAManagerImpl object created that
  // knows how to find all the classes in the set.  There is an entry for each distinct set, so that no more
  // than one SOAManagerImpl object is created for the same set.
  private static Map impls = new HashMap();
  // the SOAManagerImpl for this instance
  private SOAManagerImpl myImpl;
  // the Deserializer for this instance
  private Deserializer myDeser;

  // default ctor
  public SOAManager()
  {
      this(false);
  }

  // The isImported flag creates a SOAManagerImpl that knows how to find all the classes in this namespace,
  // without the shared impl lookup.
  public SOAManager(boolean isImported)
  {
      // The imported path neither registers this manager nor touches the shared map. It also
      // leaves myDeser unset, so getDeserializer returns null for such an instance.
      if (isImported)
          myImpl = new SOAManagerImpl(true);
      else
          initImpl(null);
  }

  // uses a non-default set of managers when constructing the Deserializer
  public SOAManager(Class[] mgrs)
  {
    initImpl(mgrs);
  }

  public void cleanup()
  {
    // Clears the static map for every instance. The next initImpl finds it empty, registers again
    // and builds fresh impls, while existing instances keep the impls they already hold.
    synchronized(impls) { impls.clear(); }
  }

  public Deserializer getDeserializer()
  {
    return myDeser;
  }

  public String getTargetNamespace()
  {
    return myImpl.getTargetNamespace();
  }

  // utility method to access elements in the default set of managers
  public static Deserializer getDefaultDeserializer()
  {
    // Builds a new manager on each call, reusing the impl stored for the default set.
    return new SOAManager().getDeserializer();
  }

  // utility method to use the proper namespace search paths to find types
  public static void addSelf(String topLevelNS, Map managers)
  {
    SOAManagerImpl.addSelf(topLevelNS, managers);
  }

  private void initImpl(Class[] managers)
  {
      // convert from managers array to a Set of managers
      Set managersSet = null;
      // Null and empty arrays both use the null key. As a set, order and duplicates don't matter,
      // so {A, B} and {B, A, A} share one impl.
      if (managers != null && managers.length != 0)
          managersSet = new HashSet(Arrays.asList(managers));
      // Lookup and insert happen under one lock, so two threads with the same set cannot create
      // two impls.
      synchronized(impls)
      {
          boolean mapEmpty = impls.isEmpty();
        // Only the first manager after startup or cleanup registers itself. Lookup is skipped then
        // because the map holds nothing.
        if (mapEmpty)
        {
          SOAManagerBase.registerManager(this);
        }
        else  // otherwise, try to find an existing one for the given set of managers
        {
          myImpl = (SOAManagerImpl)(impls.get(managersSet));
        }
        // if no instance exists yet for this set of managers, create a new one
        if (myImpl == null)
        {
          // Built from the original array, while the map key is the derived set.
          myImpl = new SOAManagerImpl(managers);
          impls.put(managersSet, myImpl);
        }
      }
      // now get a raw Deserializer from the impl instance
      myDeser = myImpl.getDeserializer();
      // and clone it to make a mutable one
      myDeser = myDeser.getMutableDeserializer();
    }

  // This is the single private instance that will be shared between all the SOAManager instantiations with the
  // same set of imported managers.  The actual implementation is hidden here.
  static class SOAManagerImpl extends SOAManagerImplBase
  {
    public static final String MANAGEENDPOINT_0 = "com.raldevik.agentservice.types.agentcli.impl.ManageEndpoint";
    public static final String MANAGEENDPOINTSREQUEST_1 = "com.raldevik.agentservice.types.agentcli.impl.ManageEndpointsRequest";

    public SOAManagerImpl() {  super(false);  }

    public SOAManagerImpl(Class[] managers) { super(managers, false); }

    // special ctor to get a Deserializer that
    // knows how to find all the classes in this namespace.
    protected SOAManagerImpl(boolean isImported) { super(isImported);  }

    // this method returns the targetNamespace for classes of this type
    protected static String getTargetNamespaceForClass() { return "http://schemas.raldevik.com/agentservice/types/agentcli"; }

    // this method returns the actual targetNamespace
    public String getTargetNamespace() { return "http://schemas.raldevik.com/agentservice/types/agentcli"; }

    // this method adds the given namespace to a deserializer, in a specific way
    static void addSelf(String topLevelNS, Map managers)
    {
      // if the top level NS is the one in this namespace, it doesn't get added
      String targetNamespace = getTargetNamespaceForClass();
      // topLevelNS must not be null. The top-level namespace is never added to the map as an
      // import of itself.
      if (topLevelNS.equals(targetNamespace))
        return;

      // A key mapped to null counts as absent.
      boolean present = managers.get(targetNamespace) != null;
      if (present)
        return;   // already here, no need to add again

      // if top level NS isn't this one, the namespace of this class must be added
      SOAManagerImpl m = new SOAManagerImpl(true);
      // Stored before recursing, so a namespace reached again through a cycle of imports stops at
      // the presence check above.
      managers.put(targetNamespace, m);
      // now recursively add all namespaces known to this namespace as well
      m.addImportedManagers(managers, topLevelNS);
    }

    // this is an array of the elements and attribute global elements for this namespace
    protected GlobalElementDef[] getGlobalElements()
    {
                // This namespace declares no global elements or attributes.
                GlobalElementDef[] rv = 
      {
      };
      return rv;
    }

    protected FaultClassDef[] getFaultClasses()
    {
          // No fault classes are defined for this namespace.
          FaultClassDef[] rv = 
      {
      };
      return rv;
    }

    // this is an array mapping the names for default generated classes to their actual classes
    protected MappingDef[] getDefaultTypes()
    {
                // The strings must name the impl classes exactly, and they match the constants
                // above.
                MappingDef[] rv = 
      {
        new MappingDef(com.raldevik.agentservice.types.agentcli.IManageEndpoint.class, "com.raldevik.agentservice.types.agentcli.impl.ManageEndpoint"),
        new MappingDef(com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest.class, "com.raldevik.agentservice.types.agentcli.impl.ManageEndpointsRequest"),
      };
      return rv;
    }

    // this is an array of the schema type to class mappings for classes of this type
    protected SchemaTypeMapDef[] getSchemaMappings()
    {
                SchemaTypeMapDef[] rv =
                new SchemaTypeMapDef[]
      {
        new SchemaTypeMapDef(com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest.s_schemaType, com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest.class), 
        new SchemaTypeMapDef(com.raldevik.agentservice.types.agentcli.IManageEndpoint.s_schemaType, com.raldevik.agentservice.types.agentcli.IManageEndpoint.class), 
      };
      return rv;
    }

    // adds the managers of the namespaces imported by this one
    protected void addImportedManagers(Map managers, String topLevelNS)
    {
      // Each imported namespace adds itself and its own imports through the same checks.
      com.raldevik.intermediaries.types.management.manager.SOAManager.addSelf(topLevelNS, managers);
      com.raldevik.compatibility.manager.SOAManager.addSelf(topLevelNS, managers);
      com.raldevik.cdo.manager.SOAManager.addSelf(topLevelNS, managers);
      com.raldevik.agentservice.types.manageendpoint.manager.SOAManager.addSelf(topLevelNS, managers);
    }
  }
}
