package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

/**
 * Data-class contract for the getObserverConfiguration reply: configuration text, its name and
 * scope, a measurement period override and two flags, bound to its schema type.
 */
public interface IGetObserverConfigurationResponse extends com.raldevik.util.soa.utils.DataClass {

    /**
     * A boxed Long, unlike the other non-string fields, so the override can be null.
     */
    public Long getMeasurementPeriodOverride();

    public void setMeasurementPeriodOverride(Long measurementPeriodOverride);

    public String getConfigName();

    public void setConfigName(String configName);

    public String getConfigScope();

    public void setConfigScope(String configScope);

    public String getConfiguration();

    public void setConfiguration(String configuration);

    /**
     * Primitive booleans, so neither flag can ever be null.
     */
    public boolean getIsNewer();

    public void setIsNewer(boolean isNewer);

    public boolean getIsPolicyApplied();

    public void setIsPolicyApplied(boolean isPolicyApplied);
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","GetObserverConfigurationResponse");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IGetObserverConfigurationResponse other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
