package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

/**
 * Data-class contract for the reportObserverStatus reply, carrying only an acknowledgement.
 */
public interface IReportObserverStatusResponse extends com.raldevik.util.soa.utils.DataClass {

    /**
     * An ObserverStatusAck, which can hold values beyond statusProcessed and statusUnknown.
     */
    public ObserverStatusAck getAcknowledgement();

    public void setAcknowledgement(ObserverStatusAck acknowledgement);
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","ReportObserverStatusResponse");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IReportObserverStatusResponse other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
