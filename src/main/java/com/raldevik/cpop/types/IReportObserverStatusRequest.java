package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

/**
 * Data-class contract for the reportObserverStatus request: a status code, status text, the
 * container URL and two nested data objects, alert info and lost-message counts, bound to its
 * schema type.
 */
public interface IReportObserverStatusRequest extends com.raldevik.util.soa.utils.DataClass {

    public IAlertInfo getAlertInfo();

    public void setAlertInfo(IAlertInfo alertInfo);

    public String getContainerUrl();

    public void setContainerUrl(String containerUrl);

    public ObserverStatusCode getStatusCode();

    public void setStatusCode(ObserverStatusCode statusCode);

    public String getStatusInfo();

    public void setStatusInfo(String statusInfo);

    public ILostMessageStatus getMessageLostInfo();

    /**
     * The parameter name differs, but the accessor pair is getMessageLostInfo and
     * setMessageLostInfo.
     */
    public void setMessageLostInfo(ILostMessageStatus msgLost);
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","ReportObserverStatusRequest");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IReportObserverStatusRequest other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
