/*
 * Holds the three values of a JMS proxy connection: a connection factory, a destination string and
 * a JNDI property set. They can be reached through plain getters and setters, or by index through
 * get/set calls keyed by the interface class. DOM serialization, XMLCreator serialization, Fast
 * Infoset serialization, namespace collection, deserialization and copying all hand the static
 * propDescs table, the shared namespace and the version name JMSProxyConnectionTypeVersion to the
 * Utilities or DeserializationUtilities helpers. Each instance method forwards to a static twin
 * that takes an IJMSProxyConnectionType, so the same logic serves any implementation of that
 * interface. Cloning creates an instance, copies into it and then calls deserializationComplete,
 * in that order.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionFactoryType;
import com.raldevik.agentservice.types.manageendpoint.IJMSProxyConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIPropertySetType;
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

import java.io.IOException;
import java.util.Map;

public class JMSProxyConnectionType
    extends DataClassBase 
    implements IJMSProxyConnectionType
{

    /**
     * The values map is accepted but not stored, so all three fields start as null until something
     * sets them.
     */
    public JMSProxyConnectionType(Map valuesMap) 
    { }

    public JMSProxyConnectionType()
    {
        // Supplies Utilities.emptyMap() so that the no-argument form runs the same constructor
        // body as the map form.
        this(Utilities.emptyMap());
    }
    /*========================= property getters and setters =========================*/


    /**
    *  Gets the value of "ConnectionFactory"
    * 
    * @return IJMSProxyConnectionFactoryType 
    */
    public IJMSProxyConnectionFactoryType getConnectionFactory() {
        return _connectionFactory;
    }

    /**
    *  Sets the value of "ConnectionFactory"
    * 
    * @param theConnectionFactory The new value for "ConnectionFactory"
    */
    public void setConnectionFactory(IJMSProxyConnectionFactoryType theConnectionFactory) {
        // Stores the reference exactly as given, with no null check; setSOAProperty index 0 also
        // lands here.
        _connectionFactory = theConnectionFactory;
    }

    /**
    *  Gets the value of "Destination"
    * 
    * @return java.lang.String 
    */
    public String getDestination() {
        return _destination;
    }

    /**
    *  Sets the value of "Destination"
    * 
    * @param theDestination The new value for "Destination"
    */
    public void setDestination(String theDestination) {
        // Stores the string as given; an empty or null destination is not rejected here, and
        // setSOAProperty index 1 routes to this setter.
        _destination = theDestination;
    }

    /**
    *  Gets the value of "JNDIPropertySet"
    * 
    * @return IJNDIPropertySetType 
    */
    public IJNDIPropertySetType getJNDIPropertySet() {
        return _jNDIPropertySet;
    }

    /**
    *  Sets the value of "JNDIPropertySet"
    * 
    * @param theJNDIPropertySet The new value for "JNDIPropertySet"
    */
    public void setJNDIPropertySet(IJNDIPropertySetType theJNDIPropertySet) {
        _jNDIPropertySet = theJNDIPropertySet;
    }

    /**
     * Backs property index 0 in the get/set switches below.
     */
    private IJMSProxyConnectionFactoryType _connectionFactory;
    /**
     * Backs property index 1; it is the one property whose descriptor names no value class (null),
     * because it holds a plain string.
     */
    private String _destination;
    /**
     * Backs property index 2 in the get/set switches below.
     */
    private IJNDIPropertySetType _jNDIPropertySet;


    /**
     * Describes each property for the shared helpers: the element QName, the field name, the value
     * interface, three numbers, and then the element name and namespace again. The middle number
     * of each triple (2, 0, 1) equals the index the switches below give that property, but the
     * array is listed in the order JNDIPropertySet, ConnectionFactory, Destination. A new property
     * needs a descriptor here plus matching cases in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "JNDIPropertySet"),
            "jNDIPropertySet",
            IJNDIPropertySetType.class,
            20,
            2,
            0,
            "JNDIPropertySet",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"),
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "ConnectionFactory"),
            "connectionFactory",
            IJMSProxyConnectionFactoryType.class,
            20,
            0,
            0,
            "ConnectionFactory",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"),
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "Destination"),
            "destination",
            null,
            8,
            1,
            0,
            "Destination",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint")
            
    };

    
    
    
    /**
     * Serves an index only when intf is the very IJMSProxyConnectionType Class object, compared by
     * identity; any other Class goes to DataClassBase. For example, propIndex 1 with this
     * interface returns getDestination(), and propIndex 2 returns the JNDI property set.
     */
    public Object getSOAProperty(int propIndex, Class intf, PropertyDataHolder propertyData,
        boolean asRuntimeType)

    {
        if(intf != IJMSProxyConnectionType.class) {
            return super.getSOAProperty(propIndex, intf, propertyData, asRuntimeType);
        }

        switch(propIndex) {
        case 0: {
            return getConnectionFactory();
        }
        case 1: {
            return getDestination();
        }
        case 2: {
            return getJNDIPropertySet();
        }
        default:
            // An index outside 0 to 2 is reported to Utilities.unknownProperty; null is returned
            // only if that call comes back.
            Utilities.unknownProperty(propIndex, intf);
            return null;
        }
    }
    
    /**
     * Uses the same identity check on intf as getSOAProperty. The data is cast to the setter's
     * type, so passing, for example, an Integer for index 1 throws ClassCastException before the
     * field changes.
     */
    public void setSOAProperty(int propIndex, Class intf, PropertyDataHolder propertyData,
        Object data, boolean asRuntimeType)

    {
        if(intf != IJMSProxyConnectionType.class) {
            super.setSOAProperty(propIndex, intf, propertyData, data, asRuntimeType);
            return;
        }

        switch(propIndex)
        {
        case 0: setConnectionFactory((IJMSProxyConnectionFactoryType) data); break;
        case 1: setDestination((String) data); break;
        case 2: setJNDIPropertySet((IJNDIPropertySetType) data); break;
        default: Utilities.unknownProperty(propIndex, intf);
        }
    }

    /**
     * There is no case for this interface, so every index reaching the switch goes to
     * unknownProperty; only other interfaces get a result, through the superclass.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class intf, PropertyDataHolder propertyData,
        boolean asRuntimeType)
    throws TypeNotFoundException 
    {
        if(intf != IJMSProxyConnectionType.class) {
            return super.getSOAPropertyAsDataClass(propIndex, intf, propertyData, asRuntimeType);
        }

        switch(propIndex)
        {
        default: Utilities.unknownProperty(propIndex, intf);
            return null;
        }
    }
    
    /**
     * Like getSOAPropertyAsDataClass, this offers no index for this interface itself, and any
     * index sent here is reported as unknown.
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class intf, PropertyDataHolder propertyData,
        Object data, boolean asRuntimeType)

    {
        if(intf != IJMSProxyConnectionType.class) {
            super.setSOAPropertyAsDataClass(propIndex, intf, propertyData, data, asRuntimeType);
            return;
        }

        switch(propIndex)
        {
        default: Utilities.unknownProperty(propIndex, intf);
        }
    }


    /*========================= Utilities  =========================*/


    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parentNode, NamespaceGenerator nsGen, 
        String elementFormName, String elementName)
    throws SerializationException
    {
        // A null element name is reported through noGlobalElementForType with this type's schema
        // QName; serialization continues only if that call returns.
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSProxyConnectionType.s_schemaType);
        }

        return Utilities.serializeFragment(this, parentNode, nsGen, elementFormName, elementName);
    }


    /**
     * Forwards to the static form, so that writing DOM content is shared by every implementation
     * of the interface.
     */
    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator nsGen)
        throws SerializationException
    { serializeContents(this, element, nsGen); }

    public static void serializeContents(IJMSProxyConnectionType object, org.w3c.dom.Element element, NamespaceGenerator nsGen)
        throws SerializationException
    {
        // Gives the helper the descriptor table, the namespace, the version name and the interface
        // class, together with the target element.
        Utilities.serializeContents(object, element, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
            IJMSProxyConnectionType.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen, String elementFormName, String elementName, String tagName)
    throws SerializationException
    {
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSProxyConnectionType.s_schemaType);
        }

        Utilities.serializeFragmentToString(
            this, creator, nsGen, elementFormName, elementName, tagName);

    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        serializeContentsToString(this, creator, nsGen);

    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        serializeAttributesToString(this, creator, nsGen);

    }

    /**
     * Attributes and contents go through the same helper call; the leading flag, true here and
     * false in serializeContentsToString, is the only difference between the two.
     */
    public static void serializeAttributesToString(IJMSProxyConnectionType object, com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        Utilities.serializeContentsToString(true, object, creator, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
            IJMSProxyConnectionType.class);
    }

    public static void serializeContentsToString(IJMSProxyConnectionType object, com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
            IJMSProxyConnectionType.class);
    }


    
    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same null element-name
     * check; it also declares IOException.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
       NamespaceGenerator nsGen, String elementFormName, String elementName, String tagName)
    throws SerializationException, IOException
    {
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSProxyConnectionType.s_schemaType);
        }

        Utilities.serializeFragmentToFI(
            this, serializer, nsGen, elementFormName, elementName, tagName);

    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        serializeContentsToFI(this, serializer, nsGen);

    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        serializeAttributesToFI(this, serializer, nsGen);

    }

    public static void serializeAttributesToFI(IJMSProxyConnectionType object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        // Follows the same flag convention as the string path: true for the attributes pass, false
        // for the contents pass.
        Utilities.serializeContentsToFI(true, object, serializer, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
            IJMSProxyConnectionType.class);
    }

    public static void serializeContentsToFI(IJMSProxyConnectionType object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, serializer, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
            IJMSProxyConnectionType.class);
    }

    
    public void collectNamespaces(NamespaceGenerator nsGen)
    {
        collectNamespaces(this, nsGen);
    }
    /**
     * Hands the descriptor table and this type's namespace to the helper, together with nsGen.
     */
    public static void collectNamespaces(IJMSProxyConnectionType object, NamespaceGenerator nsGen)
    {
        Utilities.collectNamespaces(object, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", IJMSProxyConnectionType.class);
    }

    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    { deserializeContents(this, deser, children, valuesMap, ctx); }

    public static void deserializeContents(IJMSProxyConnectionType object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    {
        // A null values map is replaced with an empty one, so the utilities always receive a map.
        if(valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // Passes the same descriptor table, namespace and version name that the serialize methods
        // pass, so reading and writing use one property layout.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, ctx, propDescs,
           "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSProxyConnectionTypeVersion",
           null, IJMSProxyConnectionType.class);

    }


    /**
     * clone calls this after copyFrom; the body is empty, so the call has no effect for this type.
     */
    public void deserializationComplete()
    throws DeserializationException
    { 
    
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
    { return clone(this, deser, valuesMap, 1); }
    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState)
    throws SerializationException
    { return clone(this, deser, valuesMap, persistenceState); }

    public static IJMSProxyConnectionType clone(IJMSProxyConnectionType src, Deserializer deser, Map valuesMap, int persistenceState)
    throws SerializationException
    {
        // Without a deserializer, the new instance comes from Utilities.newInstance based on src;
        // otherwise deser.newInstance builds one for the interface. The copy is filled before
        // deserializationComplete runs, and the new object is returned, never src itself.
        IJMSProxyConnectionType retval = (IJMSProxyConnectionType) (deser == null ?
            Utilities.newInstance(src, valuesMap) :
            deser.newInstance(IJMSProxyConnectionType.class, valuesMap));
        retval.copyFrom(deser, valuesMap, src, persistenceState);
        retval.deserializationComplete();
        return retval;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IJMSProxyConnectionType other, int persistenceState)
    throws SerializationException
    { copyFrom(this, deser, valuesMap, other, persistenceState); }

    public static void copyFrom(IJMSProxyConnectionType dest, Deserializer deser, Map valuesMap, IJMSProxyConnectionType src, int persistenceState)
    throws SerializationException
    {
        // The helper takes src before dest, which is the reverse of this method's parameter order.
        Utilities.copyFrom(src, dest, deser, propDescs, valuesMap, persistenceState, null, IJMSProxyConnectionType.class);
    }

    public QName getSchemaType()
    {
        // Returns the same schema QName that the null element-name checks report.
        return IJMSProxyConnectionType.s_schemaType;
    }

}
