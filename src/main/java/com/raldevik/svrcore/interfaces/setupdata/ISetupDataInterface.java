/*
 * Declares the setup data operations of a service in two forms, ISetupData and ISetupDataXML, plus
 * validation and the schema URL. Only putSetupData, putSetupDataXML and validateSetupData declare
 * ValidationException and SequenceException, and all three return ISetupDataStatus.
 */
package com.raldevik.svrcore.interfaces.setupdata;

import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.setupdata.ISchemaURL;
import com.raldevik.svrcore.types.setupdata.ISetupData;
import com.raldevik.svrcore.types.setupdata.ISetupDataStatus;
import com.raldevik.svrcore.types.setupdata.ISetupDataXML;
import com.raldevik.svrcore.types.setupdata.SequenceException;
import com.raldevik.svrcore.types.setupdata.ValidationException;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * Reading, storing and checking the setup data of a service. Service interface; AgentServiceProxy implements it.
 */
public interface ISetupDataInterface {

    /**
     * The reads take IEmpty, so no argument selects which setup data is returned.
     */
    public ISetupData getSetupData(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    public ISetupDataXML getSetupDataXML(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;

    public ISetupDataStatus putSetupData(ISetupData request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;

    /**
     * The XML counterpart of putSetupData, with the same result type and exceptions.
     */
    public ISetupDataStatus putSetupDataXML(ISetupDataXML request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;

    /**
     * Declares the same argument, result and exceptions as putSetupData, so callers can handle
     * both with the same code.
     */
    public ISetupDataStatus validateSetupData(ISetupData request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException, ValidationException, SequenceException;

    /**
     * Returns the setup data schema location as an ISchemaURL.
     */
    public ISchemaURL getSetupDataSchemaURL(IEmpty request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
