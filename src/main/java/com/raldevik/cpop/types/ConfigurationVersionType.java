/*
 * Open enumeration of configuration versions, built on a static registry of instances keyed by
 * lowercased name. Only the three constants are predefined. getInstance finds a value regardless
 * of case and, for an unknown non-empty name, creates and registers a non-predefined instance that
 * later lookups return. isPredefined and getStringValues read the same registry under its lock.
 */
package com.raldevik.cpop.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationVersionType {

    /**
     * Must stay above the constants, because static fields initialize in textual order and each
     * constant's constructor puts itself into this map.
     */
    private static final Map  elements = new HashMap();
    private boolean _predefined;

    public static final ConfigurationVersionType LEGACY = new ConfigurationVersionType("LEGACY", true);
    public static final ConfigurationVersionType FLOW_SUPPORT = new ConfigurationVersionType("FLOW_SUPPORT", true);
    public static final ConfigurationVersionType MODEL = new ConfigurationVersionType("MODEL", true);

    private final String stringValue;

    private ConfigurationVersionType(String actualValue, boolean predef) {
        stringValue = actualValue;
        _predefined = predef;
        // Lowercasing makes "Model", "MODEL" and "model" share one key.
        String key = actualValue.toLowerCase();
        elements.put(key, this);
    }

    public String toString() {
        return stringValue;
    }

    public boolean isPredefined() {
        return _predefined;
    }

    public static boolean isPredefined(String actualValue) {
        synchronized (elements) {
            String key = actualValue.toLowerCase();
            ConfigurationVersionType sinstance = (ConfigurationVersionType) elements.get(key);
            return sinstance != null && sinstance._predefined;
        }
    }

    /**
     * Example: "flow_support" returns FLOW_SUPPORT, while "Beta" creates an instance whose
     * toString is "Beta", and a later "BETA" returns that same object. An empty string returns
     * null, and a null argument throws NullPointerException at toLowerCase.
     */
    public static ConfigurationVersionType getInstance(String actualValue) throws DeserializationException {
        synchronized (elements) {
            String key = actualValue.toLowerCase();
            ConfigurationVersionType sinstance = (ConfigurationVersionType) elements.get(key);
            if (sinstance == null) {
                if ("".equals(actualValue))
                    return null;
                else
                    sinstance = new ConfigurationVersionType(actualValue, false);
            }
                return sinstance;
        }
    }
    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Returns a new set on each call; with the default true it holds exactly LEGACY, FLOW_SUPPORT
     * and MODEL, since getInstance only ever creates non-predefined values.
     */
    public static Set getStringValues(boolean predefOnly) {
        synchronized (elements) {
            Set retVal = new java.util.HashSet();
            java.util.Iterator iter = elements.values().iterator();
            while (iter.hasNext()) {
                ConfigurationVersionType sinstance = (ConfigurationVersionType) iter.next();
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
     * Qualified name of the matching schema type, returned by getSchemaType for every instance.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cpop/types", "ConfigurationVersionType");

    public QName getSchemaType() {
        return s_schemaType;
    }

}
