/*
 * Data-class contract for the getObserverConfiguration request: caller id, activity since the last
 * query, requested label, scope in use, configuration version and last update time, bound to its
 * schema type.
 */
package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

public interface IGetObserverConfigurationRequest extends com.raldevik.util.soa.utils.DataClass {

    public String getActivitySinceLastQuery();

    public void setActivitySinceLastQuery(String activitySinceLastQuery);

    public String getCallerId();

    public void setCallerId(String callerId);

    public String getConfigLabelRequested();

    public void setConfigLabelRequested(String configLabelRequested);

    public String getConfigScopeInUse();

    public void setConfigScopeInUse(String configScopeInUse);

    /**
     * Typed as the open ConfigurationVersionType, so values beyond the three predefined ones can
     * appear here.
     */
    public ConfigurationVersionType getConfigVersion();

    public void setConfigVersion(ConfigurationVersionType configVersion);

    /**
     * A primitive long, so it always holds a number and cannot be null.
     */
    public long getLastUpdated();

    public void setLastUpdated(long lastUpdated);
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","GetObserverConfigurationRequest");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, IGetObserverConfigurationRequest other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
