/*
 * Data-class contract for an alert: a prefix, message text, a message key and a typed list of
 * message parameters, bound to the AlertInfo schema type.
 */
package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

public interface IAlertInfo extends com.raldevik.util.soa.utils.DataClass {

    public String getAlertPrefix();

    public void setAlertPrefix(String alertprefix);

    public String getMessage();

    public void setMessage(String message);

    public String getMessageKey();

    public void setMessageKey(String messagekey);

    public com.raldevik.util.TypedList getMessageParameter();

    public void setMessageParameter(com.raldevik.util.TypedList messageparameter);
    /**
     * Interface fields are implicitly static and final, so this one name is shared by every
     * implementation.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","AlertInfo");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IAlertInfo other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
