/*
 * Implements an extensible, case-insensitive enumeration as a class backed by a static registry
 * keyed by lower-cased name. The predefined constants register themselves at class load,
 * getInstance adds non-predefined values on demand, and the other static lookups read the same
 * registry under its lock.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * JMSProxyConnectionFactoryEnum
 *
 */

public class JMSProxyConnectionFactoryEnum
{
  /**
   * Declared before the constants because static fields initialize in source order and every
   * constructor writes here; placed after them, the map would still be null during construction.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final JMSProxyConnectionFactoryEnum SAMEASSERVICE = new JMSProxyConnectionFactoryEnum("SameAsService", true);
  public static final JMSProxyConnectionFactoryEnum CUSTOM = new JMSProxyConnectionFactoryEnum("Custom", true);
  private final String stringValue;

  private JMSProxyConnectionFactoryEnum(String name, boolean predefined)
  {
    this.stringValue = name;
    this._predefined = predefined;

    String lookupName = name.toLowerCase();
    elements.put(lookupName, this);
  }

  public String toString()
  {
    return this.stringValue;
  }

  public boolean isPredefined()
  {
    return this._predefined;
  }

  public static boolean isPredefined(String string)
  {
    synchronized (elements)
    {
      String lookupName = string.toLowerCase();

      JMSProxyConnectionFactoryEnum sinstance = (JMSProxyConnectionFactoryEnum)elements.get(lookupName);

      return (sinstance != null) && (sinstance._predefined);
    }
  }

  public static JMSProxyConnectionFactoryEnum getInstance(String name)
    throws DeserializationException
  {
    synchronized (elements)
    {
      // Lookup ignores case: getInstance("custom") and getInstance("CUSTOM") both return CUSTOM,
      // whose toString stays "Custom"; a null name throws NullPointerException here.
      String lookupName = name.toLowerCase();

      JMSProxyConnectionFactoryEnum instance = (JMSProxyConnectionFactoryEnum)elements.get(lookupName);

      if (instance == null)
      {
        if ("".equals(name))
          return null;

        // An unknown non-empty name becomes a non-predefined value that the constructor registers,
        // so later calls with that name in any case return this object.
        instance = new JMSProxyConnectionFactoryEnum(name, false);
      }

      return instance;
    }
  }

  public static Set getStringValues()
  {
    return getStringValues(true);
  }

  public static Set getStringValues(boolean predefinedOnly)
  {
    Set keys;
    synchronized (elements)
    {
      keys = new HashSet();

      Iterator iter = elements.values().iterator();
      while (iter.hasNext())
      {
        JMSProxyConnectionFactoryEnum sinstance = (JMSProxyConnectionFactoryEnum)iter.next();

        if ((predefinedOnly) && (!sinstance._predefined)) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }

    }

    return keys;
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionFactoryEnum");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
