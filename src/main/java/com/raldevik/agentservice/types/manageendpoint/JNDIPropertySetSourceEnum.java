/*
 * Implements an open, case-insensitive enumeration of JNDI property set sources through a static
 * registry keyed by lower-cased name. The four predefined constants register at class load,
 * getInstance creates and registers unknown names, and isPredefined and getStringValues query the
 * same registry while holding its lock.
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
 * JNDIPropertySetSourceEnum
 *
 */

public class JNDIPropertySetSourceEnum
{
  /**
   * Its declaration must precede the constants: static initializers run top to bottom, and each
   * constructor puts itself into this map.
   */
  private static final Map elements = new HashMap();
  private boolean _predefined;
  public static final JNDIPropertySetSourceEnum CONTAINERDEFINED = new JNDIPropertySetSourceEnum("ContainerDefined", true);
  public static final JNDIPropertySetSourceEnum WSDLDEFINED = new JNDIPropertySetSourceEnum("WSDLDefined", true);
  public static final JNDIPropertySetSourceEnum SERVICEDEFINED = new JNDIPropertySetSourceEnum("ServiceDefined", true);
  public static final JNDIPropertySetSourceEnum CUSTOM = new JNDIPropertySetSourceEnum("Custom", true);
  private final String stringValue;

  private JNDIPropertySetSourceEnum(String name, boolean predefined)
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
      // This method only looks up and never registers, so isPredefined("wsdldefined") is true,
      // while an unknown name or one created by getInstance gives false; null input throws
      // NullPointerException.
      String lookupName = string.toLowerCase();

      JNDIPropertySetSourceEnum sinstance = (JNDIPropertySetSourceEnum)elements.get(lookupName);

      return (sinstance != null) && (sinstance._predefined);
    }
  }

  public static JNDIPropertySetSourceEnum getInstance(String name)
    throws DeserializationException
  {
    synchronized (elements)
    {
      String lookupName = name.toLowerCase();

      JNDIPropertySetSourceEnum instance = (JNDIPropertySetSourceEnum)elements.get(lookupName);

      if (instance == null)
      {
        // An empty name is never registered, so it yields null rather than a new value; any other
        // unknown name is added as non-predefined.
        if ("".equals(name))
          return null;

        instance = new JNDIPropertySetSourceEnum(name, false);
      }

      return instance;
    }
  }

  public static Set getStringValues()
  {
    return getStringValues(true);
  }

  /**
   * Returns a new HashSet of display strings built under the lock; with predefinedOnly true it
   * holds the four constants' names, and with false it also includes names added through
   * getInstance.
   */
  public static Set getStringValues(boolean predefinedOnly)
  {
    Set keys;
    synchronized (elements)
    {
      keys = new HashSet();

      Iterator iter = elements.values().iterator();
      while (iter.hasNext())
      {
        JNDIPropertySetSourceEnum sinstance = (JNDIPropertySetSourceEnum)iter.next();

        if ((predefinedOnly) && (!sinstance._predefined)) {
          continue;
        }
        keys.add(sinstance.stringValue);
      }

    }

    return keys;
  }

  public static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetSourceEnum");

  public QName getSchemaType()
  {
    return s_schemaType;
  }
}
