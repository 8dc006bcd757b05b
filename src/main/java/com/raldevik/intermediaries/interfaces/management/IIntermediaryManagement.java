/*
 * Declares an intermediary management service: discovery, managing, updating and unmanaging
 * objects singly or as lists, applying, reading and updating policies, unregistering, and removing
 * a container mapping. Every operation declares DeserializationException, SerializationException,
 * SOAPFaultException and MessageException; the seven object operations from getProposedUrl to
 * unmanageObjects also declare ManageObjectException. Five operations return IEmpty, and discover
 * and unregisterIntermediary also take it as their request.
 */
package com.raldevik.intermediaries.interfaces.management;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.IManagedObjectList;
import com.raldevik.intermediaries.types.management.IActualPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyRequest;
import com.raldevik.intermediaries.types.management.IApplyPolicyResponse;
import com.raldevik.intermediaries.types.management.IDiscoverResult;
import com.raldevik.intermediaries.types.management.IManageObjectRequest;
import com.raldevik.intermediaries.types.management.IManageObjectRequestList;
import com.raldevik.intermediaries.types.management.IManagedObjectStatus;
import com.raldevik.intermediaries.types.management.IPolicyInfo;
import com.raldevik.intermediaries.types.management.IProposedUrl;
import com.raldevik.intermediaries.types.management.ManageObjectException;
import com.raldevik.protocol.MessageException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IStringType;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Managing objects and policies through an intermediary. Service interface; AgentServiceProxy implements it.
 */
public interface IIntermediaryManagement {

    /**
     * Takes an IEmpty request, so the call carries no input data.
     */
    public IDiscoverResult discover(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Takes the same request type as manageObject and updateObject.
     */
    public IProposedUrl getProposedUrl(IManageObjectRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    /**
     * The ICdoBase returned here is the type that getManagedObjectStatus and unmanageObject
     * accept.
     */
    public ICdoBase manageObject(IManageObjectRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    public ICdoBase updateObject(IManageObjectRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    /**
     * List form of manageObject; the returned IManagedObjectList is the type that unmanageObjects
     * takes.
     */
    public IManagedObjectList manageObjects(IManageObjectRequestList request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    public IManagedObjectStatus getManagedObjectStatus(ICdoBase request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    /**
     * Single-object counterpart of unmanageObjects.
     */
    public IEmpty unmanageObject(ICdoBase request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    public IEmpty unmanageObjects(IManagedObjectList request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ManageObjectException;

    public IApplyPolicyResponse applyPolicy(IApplyPolicyRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Shares its request type with updatePolicyReference.
     */
    public IPolicyInfo getActualPolicy(IActualPolicyRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    public IEmpty updatePolicyReference(IActualPolicyRequest request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    public IEmpty unregisterIntermediary(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    /**
     * Takes a string wrapper as its request.
     */
    public IEmpty removeContainerFromMapping(IStringType request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
