/*
 * Keeps a case-insensitive registry of JNDI environment property names, with each name mapped to
 * one shared instance. The fifteen public constants register themselves as predefined while the
 * class loads. getInstance looks a string up and, for an unknown non-empty name, creates and
 * registers a new non-predefined instance, so later lookups return that same object. isPredefined
 * and getStringValues read the same map, and every static method locks on it.
 */
package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JNDIStandardPropertyNameEnum
{
  /**
   * Keys are the lowercased names and values keep the original spelling. This map must be declared
   * above the constants because static initializers run in textual order and each constructor call
   * puts into it.
   */
  private final static Map elements = new HashMap();
  private boolean _predefined = false;

  /**
   * Registers itself as a side effect. It runs only during class loading or inside getInstance's
   * lock, which keeps this unsynchronized put from racing other map access.
   */
  private JNDIStandardPropertyNameEnum(String stringValue, boolean predefined)
  {
    this.stringValue = stringValue;
    this._predefined = predefined;

    // The lowercase key makes lookups ignore case: getInstance("Java.Naming.Provider.URL") finds
    // JAVANAMINGPROVIDERURL, whose toString still gives "java.naming.provider.url".
    String lookupName = stringValue.toLowerCase();
    
    elements.put(lookupName,this); 
  }
  
  public String toString()
  {
    return stringValue;
  }
  
  public boolean isPredefined()
  {
    return _predefined;
  }

  /**
   * Works for any string: an unknown name gives false, and a null argument throws
   * NullPointerException at toLowerCase.
   */
  public static boolean isPredefined(String stringValue)
  {
    synchronized(elements) {
      String lookupName = stringValue.toLowerCase();

      JNDIStandardPropertyNameEnum instance = (JNDIStandardPropertyNameEnum)elements.get(lookupName);

      return (instance!=null && instance._predefined);
    }
  }
  
  public static JNDIStandardPropertyNameEnum getInstance(String stringValue)
    throws DeserializationException
  {
    synchronized(elements) {
      String lookupName = stringValue.toLowerCase();

      JNDIStandardPropertyNameEnum instance = (JNDIStandardPropertyNameEnum)elements.get(lookupName);

      if(instance==null) {
        // The empty string is never registered, so it yields null on every call. Any other unknown
        // name, say "my.custom.prop", is created once and then returned from the map with
        // isPredefined false.
        if("".equals(stringValue)) instance = null; // an empty string maps to null
        else {
          instance = new JNDIStandardPropertyNameEnum(stringValue, false);      
        }
      }
      
      return instance;
    }
  }  

  public static Set getStringValues()
  {
    return getStringValues(true);
  }
  
  /**
   * Builds a fresh HashSet under the lock, so callers may change it freely. With true it holds the
   * fifteen constant names; with false it also holds every name added through getInstance.
   */
  public static Set getStringValues(boolean predefinedOnly)
  {
    synchronized(elements) {
      Set keys = new HashSet();
      Iterator iter = elements.values().iterator();

      while(iter.hasNext())
      {
        JNDIStandardPropertyNameEnum instance = (JNDIStandardPropertyNameEnum)iter.next();

        if(predefinedOnly && !instance._predefined) continue;
      
        keys.add(instance.stringValue);
      }
      
      return keys;
    }
  }  

  private final String stringValue;


  public final static JNDIStandardPropertyNameEnum JAVANAMINGFACTORYINITIAL = new JNDIStandardPropertyNameEnum("java.naming.factory.initial", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGPROVIDERURL = new JNDIStandardPropertyNameEnum("java.naming.provider.url", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGFACTORYSTATE = new JNDIStandardPropertyNameEnum("java.naming.factory.state", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGFACTORYOBJECT = new JNDIStandardPropertyNameEnum("java.naming.factory.object", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGFACTORYURLPKGS = new JNDIStandardPropertyNameEnum("java.naming.factory.url.pkgs", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGAUTHORITATIVE = new JNDIStandardPropertyNameEnum("java.naming.authoritative", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGBATCHSIZE = new JNDIStandardPropertyNameEnum("java.naming.batchsize", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGREFERRAL = new JNDIStandardPropertyNameEnum("java.naming.referral", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGDNSURL = new JNDIStandardPropertyNameEnum("java.naming.dns.url", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGSECURITYPROTOCOL = new JNDIStandardPropertyNameEnum("java.naming.security.protocol", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGSECURITYAUTHENTICATION = new JNDIStandardPropertyNameEnum("java.naming.security.authentication", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGSECURITYPRINCIPAL = new JNDIStandardPropertyNameEnum("java.naming.security.principal", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGSECURITYCREDENTIALS = new JNDIStandardPropertyNameEnum("java.naming.security.credentials", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGLANGUAGE = new JNDIStandardPropertyNameEnum("java.naming.language", true);
  
  public final static JNDIStandardPropertyNameEnum JAVANAMINGAPPLET = new JNDIStandardPropertyNameEnum("java.naming.applet", true);
  

  /**
   * getSchemaType returns this one object for every instance.
   */
  public final static QName s_schemaType = 
    new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint",
              "JNDIStandardPropertyNameEnum");
  
  public QName getSchemaType()
  {
    return s_schemaType;
  }

}
