package com.raldevik.measurement.types;

import com.raldevik.util.xml.QName;

/**
 * A request for the measurements since a time.
 */
public interface IMeasurementSinceRequest extends com.raldevik.util.soa.utils.DataClass {

    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/measurement/types","MeasurementSinceRequest");
}
