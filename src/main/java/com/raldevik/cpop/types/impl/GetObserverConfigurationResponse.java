/*
 * Holds the six fields of a get-observer-configuration reply and exposes them by property number
 * so shared SOA helpers can read, write, serialize, deserialize and clone them. The propDescs
 * table ties each XML element name to a property number, and getSOAProperty and setSOAProperty map
 * those same numbers onto the fields. Boolean values pass through a PropertyDataHolder, while
 * object values pass as the return value or the argument. Each instance method for DOM, string,
 * Fast Infoset, namespace, deserialization and copy work forwards to a static twin that takes the
 * interface type, so any implementation can be handled the same way.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.IGetObserverConfigurationResponse;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

public class GetObserverConfigurationResponse extends DataClassBase implements IGetObserverConfigurationResponse
{
	/**
	 * Boxed Long, so this value may be null, unlike the two primitive flags below.
	 */
	private java.lang.Long
		_measurementPeriodOverride;

	private java.lang.String
		_configName,
		_configScope,
		_configuration;

	/**
	 * Primitive flags default to false and can never be null, so they are read and written through
	 * thePdh.booleanValue rather than as objects.
	 */
	private boolean
		_isNewer,
		_isPolicyApplied;

	/**
	 * Leaves every field at its Java default (null strings and Long, false flags); theValuesMap is
	 * not read in this body.
	 */
	public GetObserverConfigurationResponse(java.util.Map theValuesMap) {}

	public GetObserverConfigurationResponse()
	{
		// Delegates to the map constructor with an empty map, so both constructors produce the
		// same starting state.
		this(Utilities.emptyMap());
	}

	public java.lang.Long getMeasurementPeriodOverride() { return _measurementPeriodOverride; }
	public void setMeasurementPeriodOverride(java.lang.Long theMeasurementPeriodOverride) { _measurementPeriodOverride = theMeasurementPeriodOverride; }

	public java.lang.String getConfigName() { return _configName; }
	public void setConfigName(java.lang.String theConfigName) { _configName = theConfigName; }

	public java.lang.String getConfigScope() { return _configScope; }
	public void setConfigScope(java.lang.String theConfigScope) { _configScope = theConfigScope; }

	public java.lang.String getConfiguration() { return _configuration; }
	public void setConfiguration(java.lang.String theConfiguration) { _configuration = theConfiguration; }

	public boolean getIsNewer() { return _isNewer; }
	public void setIsNewer(boolean theIsNewer) { _isNewer = theIsNewer; }

	public boolean getIsPolicyApplied() { return _isPolicyApplied; }
	public void setIsPolicyApplied(boolean theIsPolicyApplied) { _isPolicyApplied = theIsPolicyApplied; }

	/**
	 * The fifth argument of each descriptor equals the case number used in the property switches,
	 * e.g. isNewer carries 4 and case 4 gets or sets isNewer. The array is not in numeric order.
	 * configName and configScope use a null namespace URI, while the other four live in the types
	 * namespace.
	 */
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "isPolicyApplied"), "isPolicyApplied", null, 7, 5, 0, "isPolicyApplied", "http://schemas.raldevik.com/cpop/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "isNewer"), "isNewer", null, 7, 4, 0, "isNewer", "http://schemas.raldevik.com/cpop/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "MeasurementPeriodOverride"), "measurementPeriodOverride", null, 4, 0, 17, "MeasurementPeriodOverride", "http://schemas.raldevik.com/cpop/types"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types", "configuration"), "configuration", null, 8, 3, 1, "configuration", "http://schemas.raldevik.com/cpop/types"),
		new SOAPropertyDescriptor(new QName(null, "configName"), "configName", null, 8, 1, 9, "configName", null),
		new SOAPropertyDescriptor(new QName(null, "configScope"), "configScope", null, 8, 2, 9, "configScope", null),
	};

	public Object getSOAProperty(int theProperty, Class theClazz, PropertyDataHolder thePdh, boolean sdi)
	{
		// Requests made for any other class are passed to DataClassBase, so only property numbers
		// belonging to this interface are resolved here.
		if (theClazz != IGetObserverConfigurationResponse.class)
			return super.getSOAProperty(theProperty, theClazz, thePdh, sdi);
		// Numbers 0 to 3 return the object value directly; 4 and 5 store the flag in thePdh and
		// fall through to return null, so callers must read thePdh for those.
		switch (theProperty)
		{
		// localName=MeasurementPeriodOverride
		case 0: return getMeasurementPeriodOverride();
		// localName=configName
		case 1:	return getConfigName();
		// localName=configScope
		case 2:	return getConfigScope();
		// localName=configuration
		case 3: return getConfiguration();
		// localName=isNewer
		case 4:
			thePdh.booleanValue = getIsNewer();
			break;
		// localName=isPolicyApplied
		case 5:
			thePdh.booleanValue = getIsPolicyApplied();
			break;
		default:
			Utilities.unknownProperty(theProperty,  theClazz);
		}
		// Reached for the boolean cases and for unknown numbers once unknownProperty returns.
		return null;
	}

	public void setSOAProperty(int theProperty, Class theClazz, PropertyDataHolder thePdh, Object theObject, boolean sdi)
	{
		// Same split as the getter: properties of other classes are handled by the superclass and
		// this method stops there.
		if (theClazz != IGetObserverConfigurationResponse.class)
		{
			super.setSOAProperty(theProperty, theClazz, thePdh, theObject, sdi);
			return;
		}
		switch (theProperty)
		{
		// localName=MeasurementPeriodOverride
		case 0:
			// The casts assume theObject matches the descriptor type; a Long for 0 and a String
			// for 1 to 3, otherwise a ClassCastException is thrown.
			setMeasurementPeriodOverride((java.lang.Long)theObject);
			break;
		// localName=configName
		case 1:
			setConfigName((java.lang.String)theObject);
			break;
		// localName=configScope
		case 2:
			setConfigScope((java.lang.String)theObject);
			break;
		// localName=configuration
		case 3:
			setConfiguration((java.lang.String)theObject);
			break;
		// localName=isNewer
		case 4:
			// Flags take their value from thePdh and ignore theObject entirely.
			setIsNewer(thePdh.booleanValue);
			break;
		// localName=isPolicyApplied
		case 5:
			setIsPolicyApplied(thePdh.booleanValue);
			break;
		default:
			Utilities.unknownProperty(theProperty,  theClazz);
		}
	}

	public Object getSOAPropertyAsDataClass(int theProperty, Class theClazz, PropertyDataHolder thePdh, boolean sdi) throws TypeNotFoundException
	{
		// None of the six properties is a data class, so for this interface every number goes to
		// unknownProperty.
		if (theClazz != IGetObserverConfigurationResponse.class)
			return super.getSOAPropertyAsDataClass(theProperty, theClazz, thePdh, sdi);
		switch (theProperty)
		{
		// With no cases listed, property 0 through 5 all land here just like an out-of-range
		// number.
		default:
			Utilities.unknownProperty(theProperty, theClazz);
		}
		return null;
	}

   public void setSOAPropertyAsDataClass(int theProperty, Class theClazz, PropertyDataHolder thePdh, Object theObject, boolean sdi)
   {
      // Mirrors the getter above: only other classes are forwarded, and any number for this
      // interface is reported as unknown.
      if (theClazz != IGetObserverConfigurationResponse.class)
	   {
	      super.setSOAPropertyAsDataClass(theProperty, theClazz, thePdh, theObject, sdi);
	      return;
	   }

      switch (theProperty)
	   {
	   default:
		  Utilities.unknownProperty(theProperty, theClazz);
	   }
   }

   public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node theParent, NamespaceGenerator theNamespaces, java.lang.String theTagNamespace, java.lang.String theTagLocal)
      throws SerializationException
   {
      // With no local tag name, s_schemaType is reported to noGlobalElementForType before
      // serialization continues.
      if (theTagLocal == null)
         Utilities.noGlobalElementForType(s_schemaType);
      // The shared helper builds the element under theParent and returns it.
      return Utilities.serializeFragment(this, theParent, theNamespaces, theTagNamespace, theTagLocal);
   }

	public void serializeContents(org.w3c.dom.Element theElement, NamespaceGenerator theNamespaces) throws SerializationException
	{
		serializeContents(this, theElement, theNamespaces);
	}

   public static void serializeContents(IGetObserverConfigurationResponse theObj, org.w3c.dom.Element theElement, NamespaceGenerator theNamespaces) throws SerializationException
	{
	   // Walks propDescs for theObj using the types namespace and the version name shown; the same
	   // pair is repeated in every serializer here.
	   Utilities.serializeContents(theObj, theElement, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationResponseVersion", IGetObserverConfigurationResponse.class);
	}

   public void serializeFragmentToString(XMLCreator xmlcc, NamespaceGenerator theNamespaces, java.lang.String theTagNamespace, java.lang.String theTagLocal, java.lang.String theTagPrefix)
      throws SerializationException
   {
      if (theTagLocal ==null)
         Utilities.noGlobalElementForType(s_schemaType);
      Utilities.serializeFragmentToString(this, xmlcc, theNamespaces, theTagNamespace, theTagLocal, theTagPrefix);
   }

	public void serializeContentsToString(XMLCreator xmlcc, NamespaceGenerator theNamespace) throws SerializationException
	{
		serializeContentsToString(this, xmlcc, theNamespace);
	}

	public void serializeAttributesToString(XMLCreator xmlcc, NamespaceGenerator theNamespace) throws SerializationException
	{
		serializeAttributesToString(this, xmlcc, theNamespace);
	}

	public static void serializeAttributesToString(IGetObserverConfigurationResponse theObj, XMLCreator xmlcc, NamespaceGenerator theNamespaces) throws SerializationException
	{
		// The leading true selects attribute output; serializeContentsToString below passes false
		// for element content, with all other arguments equal.
		Utilities.serializeContentsToString(true, theObj, xmlcc, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationResponseVersion", IGetObserverConfigurationResponse.class);
	}

	public static void serializeContentsToString(IGetObserverConfigurationResponse theObj, XMLCreator xmlcc, NamespaceGenerator theNamespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, theObj, xmlcc, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationResponseVersion", IGetObserverConfigurationResponse.class);
	}

	/**
	 * Same null-tag check as the DOM and string versions, then writes to the Fast Infoset stream;
	 * IOException from the stream is passed on.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator theNamespaces, java.lang.String theTagNamespace, java.lang.String theTagLocal, java.lang.String theTagPrefix)
			throws SerializationException, IOException
	{
		if (theTagLocal == null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fis, theNamespaces, theTagNamespace, theTagLocal, theTagPrefix);
	}

	public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator theNamespace) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fis, theNamespace);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fis, NamespaceGenerator theNamespaces) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fis, theNamespaces);
	}

	public static void serializeAttributesToFI(IGetObserverConfigurationResponse theObj, FastInfosetSerializer fis, NamespaceGenerator theNamespaces)
			throws SerializationException, IOException
	{
		// True asks the shared helper for attributes; the contents variant below passes false.
		Utilities.serializeContentsToFI(true, theObj, fis, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types",
				"GetObserverConfigurationResponseVersion", IGetObserverConfigurationResponse.class);
	}

	public static void serializeContentsToFI(IGetObserverConfigurationResponse theObj, FastInfosetSerializer fis, NamespaceGenerator theNamespaces)
			throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, theObj, fis, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types",
				"GetObserverConfigurationResponseVersion", IGetObserverConfigurationResponse.class);
	}

	public void collectNamespaces(NamespaceGenerator theNamespaces)
	{
		collectNamespaces(this, theNamespaces);
	}

	public static void collectNamespaces(IGetObserverConfigurationResponse theObj, NamespaceGenerator theNamespaces)
	{
		// Gathers the namespaces needed by theObj from the same descriptors, so prefixes can be
		// declared before output.
		Utilities.collectNamespaces(theObj, theNamespaces, propDescs, "http://schemas.raldevik.com/cpop/types", IGetObserverConfigurationResponse.class);
	}

	public void deserializeContents(Deserializer theDeser, ChildIterator theIterator, Map theMap, DeserializationContext theCtx) throws DeserializationException
	{
		deserializeContents(this, theDeser, theIterator, theMap, theCtx);
	}

	public static void deserializeContents(IGetObserverConfigurationResponse theObj, Deserializer theDeser, ChildIterator theIterator, Map theMap, DeserializationContext theCtx) throws DeserializationException
	{
	   // A null map is swapped for an empty one so the shared deserializer always gets a non-null
	   // map.
	   if (theMap == null)
		   theMap = Utilities.emptyMap();
		// The null argument before the interface class is passed through unchanged; the
		// descriptors drive which child elements map to which property numbers.
		DeserializationUtilities.deserializeContents(theObj, theDeser, theIterator, theMap, theCtx, propDescs, "http://schemas.raldevik.com/cpop/types", "GetObserverConfigurationResponseVersion", null, IGetObserverConfigurationResponse.class);
	}

	/**
	 * Nothing to finish after reading, since every field is set directly during deserialization.
	 */
	public void deserializationComplete() throws DeserializationException {}

	public DataClass clone(Deserializer theDeser, Map theValuesMap) throws SerializationException
	{
		// Uses clone mode 1 when no mode is given.
		return clone(this, theDeser, theValuesMap, 1);
	}

	public DataClass clone(Deserializer theDeser, Map theValuesMap, int theCloneMode) throws SerializationException
	{
		return clone(this, theDeser, theValuesMap, theCloneMode);
	}

	public static IGetObserverConfigurationResponse clone(IGetObserverConfigurationResponse theObj, Deserializer theDeser, Map theValuesMap, int theCloneMode) throws SerializationException
	{
		IGetObserverConfigurationResponse newObj;
		// Without a deserializer the new object is made from theObj itself; with one, the
		// deserializer chooses the implementation for the interface.
		if (theDeser == null)
			newObj = (IGetObserverConfigurationResponse)Utilities.newInstance(theObj, theValuesMap);
		else
			newObj = (IGetObserverConfigurationResponse)theDeser.newInstance(IGetObserverConfigurationResponse.class, theValuesMap);
		// Copies the descriptor-listed properties from the source into the fresh instance using
		// the given mode.
		newObj.copyFrom(theDeser, theValuesMap, theObj, theCloneMode);
		// Called after copying so the new object is finished the same way as one that was
		// deserialized.
		newObj.deserializationComplete();
		return newObj;
	}


	public void copyFrom(Deserializer theDeser, Map theValuesMap, IGetObserverConfigurationResponse theObj, int theCloneMode) throws SerializationException
	{
	   copyFrom(this, theDeser, theValuesMap, theObj, theCloneMode);
	}

	public static void copyFrom(IGetObserverConfigurationResponse theTargetObj, Deserializer theDeser, Map theValuesMap, IGetObserverConfigurationResponse theFromObj, int theCloneMode) throws SerializationException
	{
		// Note the argument order: the source comes first and the target second in the shared
		// helper, the reverse of this method's parameters.
		Utilities.copyFrom(theFromObj, theTargetObj, theDeser, propDescs, theValuesMap, theCloneMode, null, IGetObserverConfigurationResponse.class);
	}

	public QName getSchemaType()
	{
	   // Returns the same static s_schemaType that the serializers report when no tag name is
	   // supplied.
	   return s_schemaType;
	}
}
