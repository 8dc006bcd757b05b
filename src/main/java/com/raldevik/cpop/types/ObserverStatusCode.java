/*
 * Keeps a case-insensitive registry of observer status codes: each instance registers itself in a
 * shared static map under its lowercased string, four predefined codes are created when the class
 * loads, and getInstance either looks a value up or adds a new non-predefined one. isPredefined
 * and getStringValues read the same map under its lock, so codes added later through getInstance
 * also appear in getStringValues(false).
 */
package com.raldevik.cpop.types;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ObserverStatusCode 
{
	/**
	 * Must stay declared above the constants, because their constructors put into it during class
	 * initialization and would otherwise find it null.
	 */
	private static final Map elements = new HashMap();
	
	private boolean _predefined;
	
	public static final ObserverStatusCode OKAY = new ObserverStatusCode("okay", true);
	public static final ObserverStatusCode LOSTMESSAGES = new ObserverStatusCode("lostMessages", true);
	public static final ObserverStatusCode ALERT = new ObserverStatusCode("alert", true);
	public static final ObserverStatusCode METRICS = new ObserverStatusCode("metrics", true);
	
	private final String stringValue;
	
	private ObserverStatusCode(String v, boolean predef)
	{
		stringValue = v;
		_predefined = predef;
		String lc = v.toLowerCase();
		// Keying by the lowercased value makes lookups case-insensitive, while stringValue keeps
		// the original spelling for toString.
		elements.put(lc, this);
	}
	
	public String toString()
	{
		return stringValue;
	}
	
	public boolean isPredefined()
	{
		return _predefined;
	}
	
	public static boolean isPredefined(String s)
	{
		synchronized(elements)
		{
			String lc = s.toLowerCase();
			ObserverStatusCode v = (ObserverStatusCode) elements.get(lc);
			return v != null && v._predefined; 
		}
	}

	public static ObserverStatusCode getInstance(String s) throws DeserializationException 
	{
		synchronized(elements)
		{
			String lc = s.toLowerCase();
			ObserverStatusCode v = (ObserverStatusCode) elements.get(lc);
			// Unknown non-empty input becomes a permanent non-predefined entry: getInstance("Foo")
			// registers it under "foo", and a later getInstance("FOO") returns that same instance,
			// whose toString is "Foo"; an empty string returns null and registers nothing.
			if (v == null)
			{
				if ("".equals(s))
				{
					return null;
				}
				v = new ObserverStatusCode(s, false);
			}
			return v;
		}
	}
	
   /** 
    * Returns a Set of String objects containing all predefined values this type is capable of. 
    * */
	public static Set getStringValues() 
	{
		return getStringValues(true);
	}
	
	public static Set getStringValues(boolean predefinedOnly)
	{
      synchronized(elements)
      {
         Set result = new HashSet();
         Iterator iter = elements.values().iterator();
         while (iter.hasNext())
         {
            ObserverStatusCode val = (ObserverStatusCode) iter.next();
            
            if (predefinedOnly && !val._predefined)
            {
               continue;
            }
            result.add(val.stringValue);
         }
         
         return result;
      }
	}
	
	public QName getSchemaType() {
		return s_schemaType;
	}
	
	// ------------------------------------------------------------------------
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cpop/types", "ObserverStatusCode");

}
