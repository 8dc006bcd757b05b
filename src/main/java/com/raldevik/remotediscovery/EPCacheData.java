package com.raldevik.remotediscovery;

import com.raldevik.cdo.impl.EndpointLocator;
import com.raldevik.util.StringUtil;
import com.raldevik.util.xml.QName;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to hold an endpoint cache key to an endpoint id.
 * In addition, keeps track of the next time sphere should be consulted
 * about this endpoint cache key.
 */
public class EPCacheData extends EndpointLocator
{
    public static final int WAIT_PERIOD_MS = 5000;  // wait periods doubled after each lookup to Sphere

    // Wait periods stop doubling at 2^10 = 1024; 1024 times 5,000 ms is about 85 minutes.

    public static final int MAX_WAIT_PERIODS = 1024;

    private String m_epId;
    private String m_svcId;
    private long m_nextLookupTime;
    /**
     * Starts at one period, so the first wait after a lookup is 5,000 ms.
     */
    private int m_nextWaitPeriods = 1;

    public EPCacheData(String endpoint, QName serviceQName, String iface,
                       String binding)
    {
        super(endpoint, serviceQName, iface, binding);
    }

    public void setEpId(String epId)
    {
        m_epId = epId;
    }

    public void setSvcId(String svcId)
    {
        m_svcId = svcId;
    }

    public String getEpId()
    {
        return m_epId;
    }

    public String getSvcId()
    {
        return m_svcId;
    }

    /**
     * Return true if the wait time since the last sphere lookup has passed.
     * The wait time doubles after each lookup, up to MAX_WAIT_PERIODS
     * periods of WAIT_PERIOD_MS.
     * @param epCacheConfig logger whose CONFIG level forces a lookup
     * @return true if it's ok to do a sphere lookup for this Cache Key
     */
    public boolean shouldDoSphereLookup(Logger epCacheConfig)
    {
        long curTime = System.currentTimeMillis();
        // A lookup is refused only while the next time has not come and the logger level is not
        // CONFIG. A logger whose level is null counts as not CONFIG.
        if ((curTime < m_nextLookupTime) && (epCacheConfig.getLevel() != Level.CONFIG))
            // Level.CONFIG causes it to always seek info from the Sphere
            return false;

        // Sphere can be consulted now. Wait 2^(number of lookups so far) periods before the next one.
        m_nextLookupTime = curTime + m_nextWaitPeriods * WAIT_PERIOD_MS;
        // Doubling stops at 1024, giving waits of 5 s, 10 s, 20 s and so on up to 1024 × 5,000 =
        // 5,120,000 ms. That product still fits in an int.
        if (m_nextWaitPeriods < MAX_WAIT_PERIODS)    // power of two
            m_nextWaitPeriods *= 2;

        return true;
    }

    /**
     * Uses only the four locator fields, never the ids or the lookup schedule, so hashing agrees
     * with equals. A null field adds 0.
     */
    @Override
    public int hashCode()
    {
        return (getEndpointLocation() == null ? 0 : getEndpointLocation().hashCode()) +
                (getServiceQName() == null ? 0 : getServiceQName().hashCode()) +
                (getInterfaceName() == null ? 0 : getInterfaceName().hashCode()) +
                (getBindingName() == null ? 0 : getBindingName().hashCode());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof EPCacheData))
            return false;

        EPCacheData other = (EPCacheData) obj;

        // Two entries for the same location, service, interface and binding are equal even when
        // their ids or wait state differ.
        return StringUtil.compareStrings(getEndpointLocation(), other.getEndpointLocation())
                && (getServiceQName() != null
                    ? getServiceQName().equals(other.getServiceQName())
                    : other.getServiceQName() == null)
                && StringUtil.compareStrings(getInterfaceName(), other.getInterfaceName())
                && StringUtil.compareStrings(getBindingName(), other.getBindingName());
    }

}
