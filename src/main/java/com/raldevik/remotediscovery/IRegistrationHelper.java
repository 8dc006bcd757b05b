package com.raldevik.remotediscovery;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.measurement.types.IMeasurementSet;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.types.ServiceFaultedException;
import com.raldevik.util.xml.QName;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Calls the remote discovery code makes for WSDL loading, monitor group handlers, measurements,
 * endpoint lookup and link processing. The agent id is an int for registering and unregistering
 * handlers but a String for enableNanoManagement, so callers convert between the two.
 */
public interface IRegistrationHelper
{
    /**
     * Asks AMS to load in a wsdl, default behavior is to load in the current wsdl, then run the side effect passes on it
     * @param url the WSDL's url
     * @param doSideEffectPasses whether to perform side effect passes after loading in the wsdl
     * @param doValidation whether to perform validation on the wsdl
     * @param ignoreOptional whether to ignore optional properties or instrument steps during validation
     * @param options how to perform side effects
     *
     * @return true if the WSDL needs to be refreshed (loaded), false otherwise
     */
    public boolean registerWsdl(String url, boolean doSideEffectPasses, boolean doValidation,
            boolean ignoreOptional, Map options);

    /**
     * Takes the same validation, side effect and options arguments as registerWsdl, and its
     * boolean result is declared the same way.
     */
    public boolean registerWsdlText(String url, boolean doSideEffectPasses, boolean doValidation,
            boolean ignoreOptional, Map options);

    public void clearWsdlCaches();

    /**
     * @return the monitor group name
     */
    public String getMonitorGroupValue();

    /**
     * @return whether this host is in the requisite monitor group
     */
    public boolean isInMonitorGroup();

    /**
     * Registers a handler with the nanoManager
     * @param oneofId - the Agent's id
     * @param handler the handler, cast as an object since we don't have the class here
     */
    public void registerMonitorGroupHandler(int oneofId, Object handler);

    /**
     * Unregisters a handler from the nanoManager
     * @param oneofId - the Agent's id
     */
    public void unregisterMonitorGroupHandler(int oneofId);

    /**
     * Store the measurements to our local measurement manager
     * @param mset the measurements to store
     */
    public void storeMeasurements(IMeasurementSet mset);

    /**
     * Go to the local cache for endpoint information associated with this CDO Endpoint.
     *
     * @param endpointLocation  endpoint address
     * @param serviceName  QName of the service
     * @param interfaceName  qualified interface name
     * @param bindingName  qualified binding name
     * @param isNamedEndpoint  whether the endpoint is a named endpoint
     *
     * @return endpoint data information, including endpoint entity id and service entity id
     * @throws com.raldevik.util.soa.types.ServiceFaultedException
     * if we did not find the endpoint entity id from the sphere and
     * no other useful fault found.
     */
    EPCacheData getEndpointData(String endpointLocation,
                                QName serviceName,
                                String interfaceName,
                                String bindingName,
                                boolean isNamedEndpoint)
      throws ServiceFaultedException;

    /**
     * If we have the name of the Service associated with this Endpoint in the cache, reutrn it
     *
     * @param endpointLocation  address of the endpoint
     *
     * @return QName of the service or null
     */
    QName getServiceName(String endpointLocation) throws ServiceFaultedException;

    /**
     * Ask the ADS if this endpoint location is a router endpoint.
     * @param endpointLoc - location to look for
     * @return true if the ADS knows about this endpoint as a router, false
     * on not found or not a router endpoint.
     */
    boolean isARouterEndpoint(String endpointLoc);

    /**
     * Process a single link entry, associating the from endpoint address
     * and service info with the to endpoint address.
     * @param inEntry the link entry to process
     * @exception java.lang.Exception on Remote URI failure
     */
    void processLinkEntry(LinkEntry inEntry)
      throws Exception;

    /**
     * get a list of the Agent entity refs from the Sphere
     * @return a List of IMonitorGroupRef instances
     * @throws java.lang.Exception to the caller
     */
    TypedList getAllAgentRefs()
    throws Exception;

    /**
     * Clean up and reset state, the batch of link entries was just processed.
     * Re-take locks.
     * @param inLinkList - the batch just processed.
     */
    void batchProcessed(List inLinkList);

    /**
     * Enable nanoManagment for a class with the given settings
     * @param aConf - Sof Element containing Agent Settings
     * @param aTarget - the ICdoEndpoint target
     * @param oneofId - The Agent 'id' number
     *
     */
    void enableNanoManagement(Element aConf, ICdoEndpoint aTarget, String oneofId);
}
