/*
 * Declares the measurement set data type, whose only member is its schema QName.
 */
package com.raldevik.measurement.types;

import com.raldevik.util.xml.QName;

/**
 * A set of measurements.
 */
public interface IMeasurementSet extends com.raldevik.util.soa.utils.DataClass {

    /**
     * The measurement types manager maps this QName back to IMeasurementSet.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/measurement/types","MeasurementSet");
}
