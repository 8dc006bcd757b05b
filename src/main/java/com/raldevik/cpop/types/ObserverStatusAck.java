/*
 * Open enumeration of status acknowledgements, using the same registry design as
 * ConfigurationVersionType. Instances are keyed by lowercased name, two constants are predefined,
 * and getInstance creates non-predefined values for unknown non-empty names. All lookups and
 * listings lock the registry map.
 */
package com.raldevik.cpop.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ObserverStatusAck {

    /**
     * Declared before the constants because static initialization runs in textual order and each
     * constant registers itself here.
     */
    private static final Map  elements = new HashMap();
    private boolean _predefined;

    public static final ObserverStatusAck STATUSPROCESSED = new ObserverStatusAck("statusProcessed", true);
    public static final ObserverStatusAck STATUSUNKNOWN = new ObserverStatusAck("statusUnknown", true);

    private final String stringValue;

    /**
     * Keys are lowercased while toString keeps the given case: STATUSPROCESSED is stored under
     * "statusprocessed" but prints as "statusProcessed".
     */
    private ObserverStatusAck(String actualValue, boolean predef) {
        stringValue = actualValue;
        _predefined = predef;
        String key = actualValue.toLowerCase();
        elements.put(key, this);
    }

    public String toString() {
        return stringValue;
    }

    public boolean isPredefined() {
        return _predefined;
    }

    /**
     * False for unknown names and also for names that getInstance created.
     */
    public static boolean isPredefined(String actualValue) {
        synchronized (elements) {
            String key = actualValue.toLowerCase();
            ObserverStatusAck sinstance = (ObserverStatusAck) elements.get(key);
            return sinstance != null && sinstance._predefined;
        }
    }

    /**
     * Example: "STATUSUNKNOWN" returns STATUSUNKNOWN; "queued" creates and registers a
     * non-predefined instance; "" returns null; null throws NullPointerException.
     */
    public static ObserverStatusAck getInstance(String actualValue) throws DeserializationException {
        synchronized (elements) {
            String key = actualValue.toLowerCase();
            ObserverStatusAck sinstance = (ObserverStatusAck) elements.get(key);
            if (sinstance == null) {
                if ("".equals(actualValue))
                    return null;
                else
                    sinstance = new ObserverStatusAck(actualValue, false);
            }
                return sinstance;
        }
    }
    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Builds a fresh set on each call; the default overload returns exactly statusProcessed and
     * statusUnknown.
     */
    public static Set getStringValues(boolean predefOnly) {
        synchronized (elements) {
            Set retVal = new java.util.HashSet();
            java.util.Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                ObserverStatusAck sinstance = (ObserverStatusAck) iter.next();
                if (predefOnly && !sinstance._predefined) {
                    continue;
                } else {
                    retVal.add(sinstance.stringValue);
                }
            }
            return retVal;
        }
    }

    /**
     * Qualified schema name, returned by getSchemaType for every instance.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cpop/types", "ObserverStatusAck");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
