/*
 * Holds three int values (a lost count, a total lost count and a report frequency in seconds) and
 * connects them to a shared property framework that reads, writes, serializes, deserializes and
 * copies them. The framework addresses each value by a property index from 0 to 2, which
 * getSOAProperty and setSOAProperty map to the matching getter or setter through a
 * PropertyDataHolder. Each output route (DOM element, string via XMLCreator, Fast Infoset) has an
 * instance method that forwards to a static twin, and the twin passes the static propDescs table,
 * the types namespace and a version name to Utilities. Cloning makes a new instance, copies every
 * described property into it and then calls deserializationComplete.
 */
package com.raldevik.cpop.types.impl;

import com.raldevik.cpop.types.ILostMessageStatus;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Typed as ILostMessageStatus so the static helpers below can act on any implementation of that
 * interface, not only this class.
 */
public class LostMessageStatus extends DataClassBase
              implements ILostMessageStatus
{
    /**
     * The body reads nothing from the map, so each of the three counts starts at Java's default of
     * 0.
     */
    public LostMessageStatus(Map valuesMap)
    {
    }
    
    public LostMessageStatus()
    {
      // Delegates with an empty map so both constructors share one path.
      this(Utilities.emptyMap());
    }
    

    // ILostMessageStatus.CountLost access methods
    public int getCountLost()
    {
        return _countLost;
    }

    /**
     * Stores the value as given; negative and zero values are accepted unchanged.
     */
    public void setCountLost(int theCountLost)
    {
        _countLost = theCountLost;
    }

        /**
         * Returns the schema type constant held on the interface, the same QName passed to
         * noGlobalElementForType in the serializeFragment methods.
         */
        public QName getSchemaType()
    {
        return ILostMessageStatus.s_schemaType;
    }
    // ILostMessageStatus.ReportFrequencyInSeconds access methods
    public int getReportFrequencyInSeconds()
    {
        return _reportFrequencyInSeconds;
    }

    public void setReportFrequencyInSeconds(int theReportFrequencyInSeconds)
    {
        _reportFrequencyInSeconds = theReportFrequencyInSeconds;
    }

    // ILostMessageStatus.TotalCountLost access methods
    public int getTotalCountLost()
    {
        return _totalCountLost;
    }

    public void setTotalCountLost(int theTotalCountLost)
    {
        _totalCountLost = theTotalCountLost;
    }

    /**
     * Backing fields for property indexes 0, 1 and 2; in propDescs the entries are listed in index
     * order 0, 2, 1, so the index inside each descriptor, not its position in the array, is what
     * matches the switch cases below.
     */
    private int _countLost;
    private int _reportFrequencyInSeconds;
    private int _totalCountLost;

    // Descriptor type 3 is xsd:int; the second number is the property index used by the accessors below
    static private SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[] {
      new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types","countLost"),
                                "countLost",
                                null,
                                3,
                                0,
                                0,"countLost","http://schemas.raldevik.com/cpop/types")
    , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types","totalCountLost"),
                                "totalCountLost",
                                null,
                                3,
                                2,
                                0,"totalCountLost","http://schemas.raldevik.com/cpop/types")
    , new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cpop/types","reportFrequencyInSeconds"),
                                "reportFrequencyInSeconds",
                                null,
                                3,
                                1,
                                0,"reportFrequencyInSeconds","http://schemas.raldevik.com/cpop/types")
    };

    /**
     * Returns values through the holder rather than the return value: ints go into
     * propertyDataHolder.intValue and the method returns null, so nothing is boxed. For example,
     * index 1 with ILostMessageStatus.class sets intValue to the report frequency.
     */
    public Object getSOAProperty(int index, Class requestingInterface,
                                        PropertyDataHolder propertyDataHolder,
                                        boolean asBean)
    {
        // Identity check on the Class object: only a request made for exactly ILostMessageStatus
        // is served here, and any other interface, including a subinterface, is passed to the
        // superclass.
        if (requestingInterface != ILostMessageStatus.class)
            return super.getSOAProperty(index, requestingInterface,
                                        propertyDataHolder, asBean);
        switch (index)
        {
          case 0:
            propertyDataHolder.intValue = getCountLost();
            break;
          case 1:
            propertyDataHolder.intValue = getReportFrequencyInSeconds();
            break;
          case 2:
            propertyDataHolder.intValue = getTotalCountLost();
            break;
          // Indexes outside 0 to 2 are reported through Utilities.unknownProperty, and the method
          // then still returns null.
          default:
            Utilities.unknownProperty(index, requestingInterface);
        }
        return null;
    }

    /**
     * Mirror of getSOAProperty: reads the new value from propertyDataHolder.intValue;
     * valueAsObject and asBean are not read for this interface's properties.
     */
    public void setSOAProperty(int index, Class requestingInterface,
                               PropertyDataHolder propertyDataHolder,
                               Object valueAsObject,
                               boolean asBean)
    {
        if (requestingInterface != ILostMessageStatus.class)
        {
            super.setSOAProperty(index, requestingInterface,
                                 propertyDataHolder, valueAsObject, asBean);
            // Return after delegating so the switch below never sees a foreign interface's index.
            return;
        }
        
        switch (index)
        {
          case 0:
            setCountLost(propertyDataHolder.intValue);
            break;
          case 1:
            setReportFrequencyInSeconds(propertyDataHolder.intValue);
            break;
          case 2:
            setTotalCountLost(propertyDataHolder.intValue);
            break;
          default:
            Utilities.unknownProperty(index, requestingInterface);
        }
    }

    /**
     * No property of this type is a nested data class, so for ILostMessageStatus every index goes
     * to unknownProperty and the result is null.
     */
    public Object getSOAPropertyAsDataClass(int index, Class requestingInterface,
                                        PropertyDataHolder propertyDataHolder,
                                        boolean asBean)
      throws TypeNotFoundException
    {
        if (requestingInterface != ILostMessageStatus.class)
            return super.getSOAPropertyAsDataClass(index, requestingInterface,
                                        propertyDataHolder, asBean);
        switch (index)
        {
          default:
            Utilities.unknownProperty(index, requestingInterface);
        }
        return null;
    }

    /**
     * Same as above for writes: this type has no data-class properties, so any index for this
     * interface is reported as unknown.
     */
    public void setSOAPropertyAsDataClass(int index, Class requestingInterface,
                               PropertyDataHolder propertyDataHolder,
                               Object valueAsObject,
                               boolean asBean)
    {
        if (requestingInterface != ILostMessageStatus.class)
        {
            super.setSOAPropertyAsDataClass(index, requestingInterface,
                                 propertyDataHolder, valueAsObject, asBean);
            return;
        }
        
        switch (index)
        {
          default:
            Utilities.unknownProperty(index, requestingInterface);
        }
    }

    public Element serializeFragment(Node parent,
                                     NamespaceGenerator namespaces,
                              String namespace, String localName)
    throws SerializationException
    {
        // A null localName means no element name was supplied for this type; this is reported with
        // the schema type before the framework builds the element.
        if (localName == null)
        {
            Utilities.noGlobalElementForType(ILostMessageStatus.s_schemaType);
        }
        return Utilities.serializeFragment(this,
                                           parent,
                                           namespaces,
                                           namespace,
                                           localName);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces)
    throws SerializationException
    {
        serializeContents(this, parent, namespaces);
    }
      
    /**
     * Static form used by the instance method; it passes the property descriptors, the types
     * namespace, the version name "LostMessageStatusVersion" and the interface, so the work is
     * driven by the descriptors rather than by direct field reads.
     */
    public static void serializeContents(ILostMessageStatus obj,
                                         Element parent,
                                         NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContents(obj,
                                    parent,
                                    namespaces,
                                    propDescs,
                                    "http://schemas.raldevik.com/cpop/types",
                                    "LostMessageStatusVersion",
                                    ILostMessageStatus.class);
    }

    public void serializeFragmentToString(XMLCreator creator,
                                     NamespaceGenerator namespaces,
                              String namespace, String localName,
                              String tagN)
    throws SerializationException
    {
        if (localName == null)
        {
            Utilities.noGlobalElementForType(ILostMessageStatus.s_schemaType);
        }
        // String output differs from the DOM route by the extra tagN argument, which is handed on
        // unchanged.
        Utilities.serializeFragmentToString(this,
                                           creator,
                                           namespaces,
                                           namespace,
                                           localName,
                                           tagN);
    }

    public void serializeContentsToString(XMLCreator creator,
                             NamespaceGenerator namespaces)
    throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }
      
    public void serializeAttributesToString
        (XMLCreator creator,
            NamespaceGenerator namespaces) 
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }
    
    /**
     * Shares the same Utilities method as serializeContentsToString; the leading true selects the
     * attribute pass, while serializeContentsToString passes false for the element contents pass.
     */
    public static void serializeAttributesToString
        (ILostMessageStatus obj,
            XMLCreator creator,
            NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString
            (true, obj, creator,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/cpop/types",
                "LostMessageStatusVersion",
                ILostMessageStatus.class);
    }
    public static void serializeContentsToString(ILostMessageStatus obj,
                                         XMLCreator creator,
                                         NamespaceGenerator namespaces)
    throws SerializationException
    {
        // false selects the contents pass; the descriptors, namespace and version name match the
        // attribute pass, so both passes see the same property set.
        Utilities.serializeContentsToString(false, obj,
                                    creator,
                                    namespaces,
                                    propDescs,
                                    "http://schemas.raldevik.com/cpop/types",
                                    "LostMessageStatusVersion",
                                    ILostMessageStatus.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiser,
                                     NamespaceGenerator namespaces,
                              String namespace, String localName,
                              String tagN)
    throws SerializationException,
    IOException
    {
        if (localName == null)
        {
            Utilities.noGlobalElementForType(ILostMessageStatus.s_schemaType);
        }
        // Fast Infoset counterpart of serializeFragmentToString, with the same null localName
        // check before writing; it can also throw IOException from the serializer.
        Utilities.serializeFragmentToFI(this,
                                           fiser,
                                           namespaces,
                                           namespace,
                                           localName,
                                           tagN);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiser,
                                NamespaceGenerator namespaces)
    throws SerializationException,
    IOException
    {
        serializeContentsToFI(this, fiser, namespaces);
    }
      
    public void serializeAttributesToFI
        (FastInfosetSerializer fiser,
            NamespaceGenerator namespaces) 
        throws SerializationException,
        IOException
    {
        serializeAttributesToFI(this, fiser, namespaces);
    }
    
    public static void serializeAttributesToFI
        (ILostMessageStatus obj,
            FastInfosetSerializer fiser,
            NamespaceGenerator namespaces)
        throws SerializationException,
        IOException
    {
        // true marks the attribute pass, as in serializeAttributesToString.
        Utilities.serializeContentsToFI
            (true, obj, fiser,
                namespaces,
                propDescs,
                "http://schemas.raldevik.com/cpop/types",
                "LostMessageStatusVersion",
                ILostMessageStatus.class);
    }
    public static void serializeContentsToFI(ILostMessageStatus obj,
                                         FastInfosetSerializer fiser,
                                         NamespaceGenerator namespaces)
    throws SerializationException,
    IOException
    {
        // false marks the contents pass, mirroring serializeContentsToString for the binary
        // format.
        Utilities.serializeContentsToFI(false, obj,
                                    fiser,
                                    namespaces,
                                    propDescs,
                                    "http://schemas.raldevik.com/cpop/types",
                                    "LostMessageStatusVersion",
                                    ILostMessageStatus.class);
    }

      public void collectNamespaces(NamespaceGenerator namespaces)
      {
         collectNamespaces(this, namespaces);
      }
          
      /**
       * Registers namespaces from the same descriptor table and types namespace, so every
       * namespace the serializers write is known to the generator.
       */
      public static void collectNamespaces(ILostMessageStatus obj,
                                           NamespaceGenerator namespaces)
      {
         Utilities.collectNamespaces(obj, namespaces,
                                     propDescs,
                                     "http://schemas.raldevik.com/cpop/types",
                                     ILostMessageStatus.class);
      }
  
      public void deserializeContents(Deserializer deser,
                                      ChildIterator iter, Map attrMap,
                                      DeserializationContext deserContext)
         throws DeserializationException
      {
          deserializeContents(this, deser, iter, attrMap, deserContext);
      }

      public static void deserializeContents(ILostMessageStatus obj,
                                   Deserializer deser,
                                   ChildIterator iter, Map attrMap,
                                   DeserializationContext deserContext)
      throws DeserializationException
      {
            // A null attribute map is replaced with an empty one so the shared deserializer always
            // gets a map to look up.
            if (attrMap == null)
                 attrMap = Utilities.emptyMap();
            // Fills obj from the child iterator and attributes using the same descriptors,
            // namespace and version name as serialization, so a value written out reads back into
            // the same property index.
            DeserializationUtilities.deserializeContents(obj, deser, iter,
                                      attrMap, deserContext,
                                      propDescs,
             "http://schemas.raldevik.com/cpop/types",
             "LostMessageStatusVersion",
             null, ILostMessageStatus.class);
  
      }
  

      /**
       * Called by clone after copying; for this type there is nothing to finish because the three
       * ints need no further processing.
       */
      public void deserializationComplete() throws DeserializationException
      {
      }

      /**
       * Uses clonePersistenceState 1 when the caller gives none.
       */
      public  DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException
      {
        return clone(this, deser, valuesMap, 1);
      }
      
      public  DataClass clone(Deserializer deser, Map valuesMap,
                              int clonePersistenceState)
            throws SerializationException
      {
        return clone(this, deser, valuesMap, clonePersistenceState);
      }

      static public  ILostMessageStatus clone(ILostMessageStatus obj,
                                   Deserializer deser, Map valuesMap,
                                   int clonePersistenceState)
            throws SerializationException
      {
          // Without a deserializer the copy is created from obj through Utilities.newInstance;
          // with one, the deserializer creates an instance of the interface type, so the copy may
          // be of another class that implements ILostMessageStatus.
          ILostMessageStatus copy = (ILostMessageStatus)
            (deser == null 
             ? Utilities.newInstance(obj, valuesMap)
             : deser.newInstance(ILostMessageStatus.class, valuesMap));

          // Properties are copied before deserializationComplete runs, so that hook always sees a
          // fully filled copy.
          copy.copyFrom(deser, valuesMap, obj, clonePersistenceState);
          copy.deserializationComplete();
          return copy;
      }

      public  void copyFrom(Deserializer deser, Map valuesMap, 
                            ILostMessageStatus source,
                            int clonePersistenceState)
        throws SerializationException
      {
          copyFrom(this, deser, valuesMap, source, clonePersistenceState);
      }
      
      /**
       * Static form of copyFrom; obj is the destination and source supplies the values.
       */
      static public  void copyFrom(ILostMessageStatus obj,
                       Deserializer deser, Map valuesMap, 
                       ILostMessageStatus source,
                       int clonePersistenceState)
        throws SerializationException
      {
				// Utilities.copyFrom takes source first and the destination second, the reverse of
				// this method's parameter order, so swapping them would copy in the wrong
				// direction.
				Utilities.copyFrom(source,obj,deser,propDescs,valuesMap,clonePersistenceState,
					null,ILostMessageStatus.class);
      }

}
