package com.raldevik.cpop.types;

import com.raldevik.util.xml.QName;

/**
 * Data-class contract holding a lost count, a total lost count and a report frequency in seconds,
 * bound to the LostMessageStatus schema type.
 */
public interface ILostMessageStatus extends com.raldevik.util.soa.utils.DataClass {

    /**
     * All three are primitive ints, so none can be null and each is limited to the int range.
     */
    public int getCountLost();

    public void setCountLost(int countLost);

    public int getReportFrequencyInSeconds();

    public void setReportFrequencyInSeconds(int reportFrequencyInSeconds);

    public int getTotalCountLost();

    public void setTotalCountLost(int totalCountLost);
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cpop/types","LostMessageStatus");       

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deserializer, java.util.Map xforms, ILostMessageStatus other, int depth) throws com.raldevik.util.soa.utils.SerializationException;        
}
