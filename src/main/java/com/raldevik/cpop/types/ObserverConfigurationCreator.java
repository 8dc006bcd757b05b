/*
 * Static factory for this service's data objects: each method asks a caller-supplied
 * InstanceCreator for an instance of one data-class interface and casts the result to it. Every
 * type has two overloads, a plain one and one that forwards a transform map to newInstance. The
 * class holds no state, so results depend only on the creator passed in. Any
 * DeserializationException from the creator propagates unchanged.
 */
package com.raldevik.cpop.types;

public final class ObserverConfigurationCreator {

    /**
     * Private and empty so the class cannot be instantiated; it only carries static methods.
     */
    private ObserverConfigurationCreator() {}

    /**
     * Passing the interface class leaves the choice of implementation to the creator. If the
     * creator returns an object of another type, the cast throws ClassCastException, and a null
     * creator throws NullPointerException.
     */
    public static IAlertInfo newAlertInfo(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IAlertInfo) creator.newInstance(IAlertInfo.class);
    }

    /**
     * Differs from the plain overload only in handing the xform map to the creator along with the
     * class.
     */
    public static IAlertInfo newAlertInfo(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IAlertInfo) creator.newInstance(IAlertInfo.class, xform);
    }

    /**
     * Builds the argument that the proxy's getObserverConfiguration sends.
     */
    public static IGetObserverConfigurationRequest newGetObserverConfigurationRequest(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IGetObserverConfigurationRequest) creator.newInstance(IGetObserverConfigurationRequest.class);
    }

    public static IGetObserverConfigurationRequest newGetObserverConfigurationRequest(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IGetObserverConfigurationRequest) creator.newInstance(IGetObserverConfigurationRequest.class, xform);
    }

    /**
     * Builds a response object directly, outside the proxy call, where responses come from the
     * payload instead.
     */
    public static IGetObserverConfigurationResponse newGetObserverConfigurationResponse(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IGetObserverConfigurationResponse) creator.newInstance(IGetObserverConfigurationResponse.class);
    }

    public static IGetObserverConfigurationResponse newGetObserverConfigurationResponse(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IGetObserverConfigurationResponse) creator.newInstance(IGetObserverConfigurationResponse.class, xform);
    }

    /**
     * A lost-message status is attached to a report request through setMessageLostInfo.
     */
    public static ILostMessageStatus newLostMessageStatus(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (ILostMessageStatus) creator.newInstance(ILostMessageStatus.class);
    }

    public static ILostMessageStatus newLostMessageStatus(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (ILostMessageStatus) creator.newInstance(ILostMessageStatus.class, xform);
    }

    /**
     * Builds the argument for reportObserverStatus; its alert info and lost-message status are
     * separate objects from newAlertInfo and newLostMessageStatus.
     */
    public static IReportObserverStatusRequest newReportObserverStatusRequest(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IReportObserverStatusRequest) creator.newInstance(IReportObserverStatusRequest.class);
    }

    public static IReportObserverStatusRequest newReportObserverStatusRequest(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IReportObserverStatusRequest) creator.newInstance(IReportObserverStatusRequest.class, xform);
    }

    public static IReportObserverStatusResponse newReportObserverStatusResponse(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IReportObserverStatusResponse) creator.newInstance(IReportObserverStatusResponse.class);
    }

    public static IReportObserverStatusResponse newReportObserverStatusResponse(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IReportObserverStatusResponse) creator.newInstance(IReportObserverStatusResponse.class, xform);
    }

    /**
     * Same pattern for the single-value string wrapper.
     */
    public static IStringData newStringData(com.raldevik.util.soa.utils.InstanceCreator creator) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IStringData) creator.newInstance(IStringData.class);
    }

    /**
     * Like every xform variant, differs from its plain twin only by passing the map through.
     */
    public static IStringData newStringData(com.raldevik.util.soa.utils.InstanceCreator creator, java.util.Map xform) throws com.raldevik.util.soa.utils.DeserializationException {
        return (IStringData) creator.newInstance(IStringData.class, xform);
    }
}
