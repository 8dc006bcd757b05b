/*
 * Holds the two values of a JMS service connection: connection factory credentials and a JNDI
 * property set. They can be reached through plain getters and setters, or by index through the
 * property calls keyed by IJMSServiceConnectionType. DOM serialization, XMLCreator serialization,
 * Fast Infoset serialization, namespace collection, deserialization and copying pass the static
 * propDescs table, the shared namespace and the version name JMSServiceConnectionTypeVersion to
 * the Utilities or DeserializationUtilities helpers. Instance methods forward to static twins that
 * take the interface, so any implementation can reuse them. Cloning builds a new instance, copies
 * into it, then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJMSServiceConnectionType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIPropertySetType;
import com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType;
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

public class JMSServiceConnectionType
    extends DataClassBase 
    implements IJMSServiceConnectionType
{

    /**
     * The values map is not kept; both fields remain null until set.
     */
    public JMSServiceConnectionType(Map valuesMap) 
    { }

    public JMSServiceConnectionType()
    {
        // Routes the no-argument form through the map constructor with an empty map.
        this(Utilities.emptyMap());
    }
    /*========================= property getters and setters =========================*/


    /**
    *  Gets the value of "ConnectionFactoryCredentials"
    * 
    * @return IUsernamePasswordType 
    */
    public IUsernamePasswordType getConnectionFactoryCredentials() {
        return _connectionFactoryCredentials;
    }

    /**
    *  Sets the value of "ConnectionFactoryCredentials"
    * 
    * @param theConnectionFactoryCredentials The new value for "ConnectionFactoryCredentials"
    */
    public void setConnectionFactoryCredentials(IUsernamePasswordType theConnectionFactoryCredentials) {
        // Keeps the given reference as is, null included; setSOAProperty index 0 also reaches this
        // setter.
        _connectionFactoryCredentials = theConnectionFactoryCredentials;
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
     * Backs property index 0 in the get/set switches.
     */
    private IUsernamePasswordType _connectionFactoryCredentials;
    /**
     * Backs property index 1 in the get/set switches.
     */
    private IJNDIPropertySetType _jNDIPropertySet;


    /**
     * Describes each property for the shared helpers. The middle number of each triple (1 for
     * JNDIPropertySet, 0 for the credentials) matches that property's switch index, even though
     * the array lists JNDIPropertySet first. The third number is 0 for JNDIPropertySet and 1 for
     * the credentials, so the two entries are not interchangeable. Adding a property means adding
     * a descriptor here and matching switch cases.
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
            1,
            0,
            "JNDIPropertySet",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"),
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "ConnectionFactoryCredentials"),
            "connectionFactoryCredentials",
            IUsernamePasswordType.class,
            20,
            0,
            1,
            "ConnectionFactoryCredentials",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint")
            
    };

    
    
    
    /**
     * Only the exact IJMSServiceConnectionType Class object, compared by identity, is served here;
     * every other Class goes to DataClassBase. For example, index 0 yields the credentials and
     * index 1 yields the JNDI property set.
     */
    public Object getSOAProperty(int propIndex, Class intf, PropertyDataHolder propertyData,
        boolean asRuntimeType)

    {
        if(intf != IJMSServiceConnectionType.class) {
            return super.getSOAProperty(propIndex, intf, propertyData, asRuntimeType);
        }

        switch(propIndex) {
        case 0: {
            return getConnectionFactoryCredentials();
        }
        case 1: {
            return getJNDIPropertySet();
        }
        default:
            // Indexes other than 0 and 1 go to unknownProperty, and null follows if that call
            // returns.
            Utilities.unknownProperty(propIndex, intf);
            return null;
        }
    }
    
    /**
     * Each case casts data to the setter's parameter type, so a value of the wrong type throws
     * ClassCastException and leaves the field unchanged.
     */
    public void setSOAProperty(int propIndex, Class intf, PropertyDataHolder propertyData,
        Object data, boolean asRuntimeType)

    {
        if(intf != IJMSServiceConnectionType.class) {
            super.setSOAProperty(propIndex, intf, propertyData, data, asRuntimeType);
            return;
        }

        switch(propIndex)
        {
        case 0: setConnectionFactoryCredentials((IUsernamePasswordType) data); break;
        case 1: setJNDIPropertySet((IJNDIPropertySetType) data); break;
        default: Utilities.unknownProperty(propIndex, intf);
        }
    }

    /**
     * With no case for this interface, every index reaching the switch is reported as unknown;
     * other interfaces are answered by the superclass.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class intf, PropertyDataHolder propertyData,
        boolean asRuntimeType)
    throws TypeNotFoundException 
    {
        if(intf != IJMSServiceConnectionType.class) {
            return super.getSOAPropertyAsDataClass(propIndex, intf, propertyData, asRuntimeType);
        }

        switch(propIndex)
        {
        default: Utilities.unknownProperty(propIndex, intf);
            return null;
        }
    }
    
    /**
     * Likewise offers no index for this interface itself.
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class intf, PropertyDataHolder propertyData,
        Object data, boolean asRuntimeType)

    {
        if(intf != IJMSServiceConnectionType.class) {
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
        // A missing element name is reported with this type's schema QName before the helper
        // builds the fragment.
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSServiceConnectionType.s_schemaType);
        }

        return Utilities.serializeFragment(this, parentNode, nsGen, elementFormName, elementName);
    }


    /**
     * Delegates to the static form, which any implementation of the interface can call.
     */
    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator nsGen)
        throws SerializationException
    { serializeContents(this, element, nsGen); }

    public static void serializeContents(IJMSServiceConnectionType object, org.w3c.dom.Element element, NamespaceGenerator nsGen)
        throws SerializationException
    {
        // Writes the property content into element using the descriptor table, the namespace, the
        // version name and the interface class.
        Utilities.serializeContents(object, element, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
            IJMSServiceConnectionType.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen, String elementFormName, String elementName, String tagName)
    throws SerializationException
    {
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSServiceConnectionType.s_schemaType);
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
     * Shares one helper with serializeContentsToString; only the leading flag differs, true here
     * and false there.
     */
    public static void serializeAttributesToString(IJMSServiceConnectionType object, com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        Utilities.serializeContentsToString(true, object, creator, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
            IJMSServiceConnectionType.class);
    }

    public static void serializeContentsToString(IJMSServiceConnectionType object, com.raldevik.util.xml.XMLCreator creator,
        NamespaceGenerator nsGen)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
            IJMSServiceConnectionType.class);
    }


    
    /**
     * Fast Infoset version of the fragment path, with the same null element-name check; it also
     * declares IOException.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
       NamespaceGenerator nsGen, String elementFormName, String elementName, String tagName)
    throws SerializationException, IOException
    {
        if(elementName == null) {
            Utilities.noGlobalElementForType(IJMSServiceConnectionType.s_schemaType);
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

    public static void serializeAttributesToFI(IJMSServiceConnectionType object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        // Uses the flag true for attributes, matching the string path, while serializeContentsToFI
        // passes false.
        Utilities.serializeContentsToFI(true, object, serializer, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
            IJMSServiceConnectionType.class);
    }

    public static void serializeContentsToFI(IJMSServiceConnectionType object, com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
        NamespaceGenerator nsGen)
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, serializer, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
            IJMSServiceConnectionType.class);
    }

    
    public void collectNamespaces(NamespaceGenerator nsGen)
    {
        collectNamespaces(this, nsGen);
    }
    public static void collectNamespaces(IJMSServiceConnectionType object, NamespaceGenerator nsGen)
    {
        // Gives the helper the descriptor table and this type's namespace along with nsGen.
        Utilities.collectNamespaces(object, nsGen, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint", IJMSServiceConnectionType.class);
    }

    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    { deserializeContents(this, deser, children, valuesMap, ctx); }

    public static void deserializeContents(IJMSServiceConnectionType object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    {
        // A null values map becomes an empty one, so the utilities never receive null.
        if(valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // A null values map has already been replaced above, so the helper receives a map; the
        // descriptor table and version name are the same ones serialization uses.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, ctx, propDescs,
           "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JMSServiceConnectionTypeVersion",
           null, IJMSServiceConnectionType.class);

    }


    /**
     * Runs after copyFrom during clone; it is empty, so it adds nothing here.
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

    public static IJMSServiceConnectionType clone(IJMSServiceConnectionType src, Deserializer deser, Map valuesMap, int persistenceState)
    throws SerializationException
    {
        // With no deserializer, Utilities.newInstance creates the copy from src; otherwise
        // deser.newInstance creates one for the interface. The copy is filled before
        // deserializationComplete runs on it, and the new object, not src, is returned.
        IJMSServiceConnectionType retval = (IJMSServiceConnectionType) (deser == null ?
            Utilities.newInstance(src, valuesMap) :
            deser.newInstance(IJMSServiceConnectionType.class, valuesMap));
        retval.copyFrom(deser, valuesMap, src, persistenceState);
        retval.deserializationComplete();
        return retval;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IJMSServiceConnectionType other, int persistenceState)
    throws SerializationException
    { copyFrom(this, deser, valuesMap, other, persistenceState); }

    public static void copyFrom(IJMSServiceConnectionType dest, Deserializer deser, Map valuesMap, IJMSServiceConnectionType src, int persistenceState)
    throws SerializationException
    {
        // The helper's argument order is src then dest, the opposite of this method's parameters.
        Utilities.copyFrom(src, dest, deser, propDescs, valuesMap, persistenceState, null, IJMSServiceConnectionType.class);
    }

    public QName getSchemaType()
    {
        // Returns the same QName that the null element-name checks report.
        return IJMSServiceConnectionType.s_schemaType;
    }

}
