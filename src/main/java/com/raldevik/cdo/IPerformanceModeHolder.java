package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * The monitoring level of an agent.
 */
public interface IPerformanceModeHolder extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo","PerformanceModeHolder");
}
