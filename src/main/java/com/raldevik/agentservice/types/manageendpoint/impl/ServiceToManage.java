/*
 * Holds the four values that describe a service endpoint to manage (a port name, a typed list of
 * properties, a qualified service name and a WSDL URL) and converts them to and from XML through
 * the shared SOA helper classes. The static descriptor table propDescs is the one description
 * handed to the contents, attributes, namespace, deserialization and copy helpers in Utilities and
 * DeserializationUtilities. getSOAProperty and setSOAProperty expose the fields by numeric index,
 * and those numbers line up with the fifth argument of each descriptor. Each public instance
 * method delegates to a static twin that takes the interface, so any IServiceToManage
 * implementation can reuse the same logic.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IServiceToManage;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.TypedList;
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
 * Extends DataClassBase so that property requests typed as anything other than IServiceToManage
 * are answered by the base class, through the identity check at the top of each accessor.
 */
public class ServiceToManage extends DataClassBase implements IServiceToManage {

	private String _portName;
    
    /**
     * Its descriptor names IUserStringData as the element class, and it is the only descriptor in
     * the table that names one.
     */
    private TypedList _props;
    
    private QName _serviceName;
    
    private String _wsdlUrl;
    
    /**
     * The map is not read, so every field starts null until a setter, deserialization or copyFrom
     * fills it; the no-argument constructor passes an empty map here.
     */
    public ServiceToManage(Map valuesMap){}
    
    public ServiceToManage() {
        this(Utilities.emptyMap());
    }
    
    public String getPortName() {
        return _portName;
    }
    
    public void setPortName(String thePortName) {
        _portName = thePortName;
    }
    
    public TypedList getProps() {
        return _props;
    }
    
    public void setProps(TypedList theProps) {
        _props = theProps;
    }
    
    public QName getServiceName() {
        return _serviceName;
    }
    
    public void setServiceName(QName theServiceName) {
        _serviceName = theServiceName;
    }
    
    public String getWsdlUrl() {
        return _wsdlUrl;
    }
    
    public void setWsdlUrl(String theWsdlUrl) {
        _wsdlUrl = theWsdlUrl;
    }
    
    /**
     * One descriptor per property, listed as WsdlUrl, ServiceName, PortName, Props. The fifth
     * constructor argument equals the index used in the switches below (WsdlUrl 3, ServiceName 2,
     * PortName 0, Props 1). Adding or renaming a property therefore means changing the descriptor,
     * both switches and the field together. Every entry uses the same namespace for its QName and
     * for its last argument.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlUrl"), "wsdlUrl", null, 8, 3, 0, "WsdlUrl", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceName"), "serviceName", null, 10, 2, 0, "ServiceName", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "PortName"), "portName", null, 8, 0, 0, "PortName", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Props"), "props", IUserStringData.class, 20, 1, 4, "Props", "http://schemas.raldevik.com/agentservice/types/manageendpoint") };
    
    /**
     * Returns a field by index. The identity check on IServiceToManage.class sends requests meant
     * for another type in the hierarchy to DataClassBase. For this type, index 2 for example
     * returns the ServiceName QName, and an unmatched index goes to Utilities.unknownProperty and
     * yields null.
     */
    public Object getSOAProperty(int propIndex, Class type, PropertyDataHolder pdHolder, boolean httpSerialization) {
        if (type != IServiceToManage.class) {
            return super.getSOAProperty(propIndex, type, pdHolder, httpSerialization);
        }
        
        switch(propIndex) {
            case /*0 PortName*/0 : {
                return getPortName();
            }
            
            case /*1 Props*/1 : {
                return getProps();
            }
            
            case /*2 ServiceName*/2 : {
                return getServiceName();
            }
            
            case /*3 WsdlUrl*/3 : {
                return getWsdlUrl();
            }
            
            default: {
                Utilities.unknownProperty(propIndex, type);
                return null;
            }
            
        }
    }
    
    /**
     * Write-side mirror of getSOAProperty, using the same numbering. The value is cast to the
     * field's type, so passing a String for index 1 fails with a ClassCastException at the
     * TypedList cast.
     */
    public void setSOAProperty(int propIndex, Class type, PropertyDataHolder pdHolder, Object value, boolean httpSerialization) {
        if (type != IServiceToManage.class) {
            super.setSOAProperty(propIndex, type, pdHolder, value, httpSerialization);
            return;
        }
        
        switch(propIndex) {
            case /*0 PortName*/0 : {
                setPortName((String)value);
                break;
            }
            
            case /*1 Props*/1 : {
                setProps((TypedList)value);
                break;
            }
            
            case /*2 ServiceName*/2 : {
                setServiceName((QName)value);
                break;
            }
            
            case /*3 WsdlUrl*/3 : {
                setWsdlUrl((String)value);
                break;
            }
            
            default: {
                Utilities.unknownProperty(propIndex, type);
                break;
            }
            
        }
    }
    
    /**
     * No property of this type is read as a nested data class, so the switch has only its default:
     * every index for IServiceToManage reaches Utilities.unknownProperty and returns null.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class type, PropertyDataHolder pdHolder, boolean httpSerialization) throws TypeNotFoundException {
        if (type != IServiceToManage.class) {
            return super.getSOAPropertyAsDataClass(propIndex, type, pdHolder, httpSerialization);
        }
        
        switch(propIndex) {
            default: {
                Utilities.unknownProperty(propIndex, type);
                return null;
            }
            
        }
    }
    
    /**
     * Same shape as the getter above. Other types are delegated to the superclass, and every index
     * for this type goes to Utilities.unknownProperty.
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class type, PropertyDataHolder pdHolder, Object value, boolean httpSerialization) {
        if (type != IServiceToManage.class) {
            super.setSOAPropertyAsDataClass(propIndex, type, pdHolder, value, httpSerialization);
            return;
        }
        
        switch(propIndex) {
            default: {
                Utilities.unknownProperty(propIndex, type);
                break;
            }
            
        }
    }
    
    public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String uri, String elname) throws SerializationException {
        // A null element name leaves nothing to wrap this type in, so the schema type is reported
        // to Utilities.noGlobalElementForType before the fragment is serialized. The same guard
        // opens the string and Fast Infoset fragment methods.
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IServiceToManage*/IServiceToManage.s_schemaType);
        }
        
        return Utilities.serializeFragment(this, parent, nsGen, uri, elname);
    }
    
    public void serializeContents(Element root, NamespaceGenerator nsGen) throws SerializationException {
        serializeContents(this, root, nsGen);
    }
    
    /**
     * Writes obj's properties under root as DOM content, driven by propDescs. The namespace and
     * the ServiceToManageVersion name repeat the strings given to the string, Fast Infoset and
     * deserialization helpers, so they must change together.
     */
    public static void serializeContents(IServiceToManage obj, Element root, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContents(obj, root, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", IServiceToManage.class);
    }
    
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen, String uri, String elname, String ns) throws SerializationException {
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IServiceToManage*/IServiceToManage.s_schemaType);
        }
        
        Utilities.serializeFragmentToString(this, creator, nsGen, uri, elname, ns);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        serializeContentsToString(this, creator, nsGen);
    }
    
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        serializeAttributesToString(this, creator, nsGen);
    }
    
    /**
     * The attribute and contents passes share one helper and differ only in the leading flag: true
     * here, false in serializeContentsToString.
     */
    public static void serializeAttributesToString(IServiceToManage obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", IServiceToManage.class);
    }
    
    public static void serializeContentsToString(IServiceToManage obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", IServiceToManage.class);
    }
    
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String uri, String elname, String ns) throws SerializationException, IOException {
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IServiceToManage*/IServiceToManage.s_schemaType);
        }
        
        Utilities.serializeFragmentToFI(this, fiss, nsGen, uri, elname, ns);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, nsGen);
    }
    
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, nsGen);
    }
    
    /**
     * Fast Infoset counterpart of the string passes, with the same flag convention: true for
     * attributes, false for contents.
     */
    public static void serializeAttributesToFI(IServiceToManage obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", IServiceToManage.class);
    }
    
    public static void serializeContentsToFI(IServiceToManage obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", IServiceToManage.class);
    }
    
    public void collectNamespaces(NamespaceGenerator gen) {
        collectNamespaces(this, gen);
    }
    
    /**
     * Registers the namespaces used by obj's properties with gen, from the same descriptor table
     * and namespace that serialization uses.
     */
    public static void collectNamespaces(IServiceToManage obj, NamespaceGenerator gen) {
        Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IServiceToManage.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map generatedTypeVals,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, generatedTypeVals, dctx);
    }
    
    public static void deserializeContents(IServiceToManage obj, Deserializer deser, ChildIterator children, Map
            generatedTypeVals, DeserializationContext dctx) throws DeserializationException {
        // A null map is replaced with an empty one, so DeserializationUtilities always receives a
        // map.
        if (generatedTypeVals == null) {
            generatedTypeVals = Utilities.emptyMap();
        }
        
        // Fills obj from the children iterator, passing propDescs together with the same namespace
        // and version name used when serializing.
        DeserializationUtilities.deserializeContents(obj, deser, children, generatedTypeVals, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "ServiceToManageVersion", null, IServiceToManage.class);
    }
    
    /**
     * Hook run once an instance is populated, and clone calls it after copyFrom. The fields need
     * no follow-up work, so it is empty.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
    public DataClass clone(Deserializer deser, Map generatedValues) throws SerializationException {
        // Shorthand that clones with persistence state 1.
        return clone(this, deser, generatedValues, 1);
    }
    
    public DataClass clone(Deserializer deser, Map generatedValues, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, generatedValues, clonePersistenceState);
    }
    
    public static IServiceToManage clone(IServiceToManage obj, Deserializer deser, Map generatedValues, int clonePersistenceState)
            throws SerializationException {
        // Without a Deserializer the new instance comes from Utilities.newInstance based on obj.
        // With one, the Deserializer creates it by interface class rather than from obj.
        IServiceToManage cdo = (deser == null ? (IServiceToManage) Utilities.newInstance(obj, generatedValues) : (IServiceToManage)deser.newInstance(IServiceToManage.class, generatedValues));
        
        // Properties are copied in before deserializationComplete runs, so the hook always sees a
        // filled object.
        cdo.copyFrom(deser, generatedValues, obj, clonePersistenceState);
        
        cdo.deserializationComplete();
        
        return cdo;
    }
    
    public void copyFrom(Deserializer deser, Map generatedValues, IServiceToManage rhs, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, generatedValues, rhs, clonePersistenceState);
    }
    
    public static void copyFrom(IServiceToManage lhs, Deserializer deser, Map generatedValues, IServiceToManage rhs, int clonePersistenceState)
            throws SerializationException {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's parameters: rhs is read and lhs is written.
        Utilities.copyFrom(rhs, lhs, deser, propDescs, generatedValues, clonePersistenceState, null, IServiceToManage.class);
    }
    
    /**
     * Returns the same schema type that the fragment methods report when no element name is given.
     */
    public QName getSchemaType() {
        return IServiceToManage.s_schemaType;
    }
}
