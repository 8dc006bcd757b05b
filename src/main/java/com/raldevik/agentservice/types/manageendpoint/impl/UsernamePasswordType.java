/*
 * Holds a username and a password and converts the pair to and from XML through the shared SOA
 * helpers, in the same pattern as ServiceToManage. The static table propDescs describes both
 * properties and is handed to the contents, attributes, namespace, deserialization and copy
 * helpers in Utilities and DeserializationUtilities. getSOAProperty and setSOAProperty read and
 * write the two fields by numeric index, matching the fifth descriptor argument. Instance methods
 * delegate to static versions that take IUsernamePasswordType, so other implementations of that
 * interface can reuse them.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType;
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
 * Only requests typed as IUsernamePasswordType are answered here. Each accessor passes any other
 * type on to DataClassBase.
 */
public class UsernamePasswordType extends DataClassBase implements IUsernamePasswordType {

	/**
	 * Both fields are plain Strings, and the setters store whatever they are given, null included.
	 */
	private String _password;
    
    private String _username;
    
    /**
     * The values map is not read, so both fields start null until a setter, deserialization or
     * copyFrom fills them.
     */
    public UsernamePasswordType(Map valuesMap){}
    
    public UsernamePasswordType() {
        this(Utilities.emptyMap());
    }
    
    public String getPassword() {
        return _password;
    }
    
    public void setPassword(String thePassword) {
        _password = thePassword;
    }
    
    public String getUsername() {
        return _username;
    }
    
    public void setUsername(String theUsername) {
        _username = theUsername;
    }
    
    /**
     * The array lists Username first and Password second, but the fifth argument numbers them 1
     * and 0, which is the numbering the switches use. Both descriptors share one namespace, and
     * neither names an element class.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Username"), "username", null, 8, 1, 0, "Username", "http://schemas.raldevik.com/agentservice/types/manageendpoint"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Password"), "password", null, 8, 0, 0, "Password", "http://schemas.raldevik.com/agentservice/types/manageendpoint") };
    
    /**
     * Returns Password for index 0 and Username for index 1. Any other index for this type goes to
     * Utilities.unknownProperty and returns null, and any other type is answered by the
     * superclass.
     */
    public Object getSOAProperty(int propIndex, Class type, PropertyDataHolder pdHolder, boolean httpSerialization) {
        if (type != IUsernamePasswordType.class) {
            return super.getSOAProperty(propIndex, type, pdHolder, httpSerialization);
        }
        
        switch(propIndex) {
            case /*0 Password*/0 : {
                return getPassword();
            }
            
            case /*1 Username*/1 : {
                return getUsername();
            }
            
            default: {
                Utilities.unknownProperty(propIndex, type);
                return null;
            }
            
        }
    }
    
    /**
     * Writes by the same numbering as the getter. Values are cast to String, so a non-String value
     * fails with a ClassCastException.
     */
    public void setSOAProperty(int propIndex, Class type, PropertyDataHolder pdHolder, Object value, boolean httpSerialization) {
        if (type != IUsernamePasswordType.class) {
            super.setSOAProperty(propIndex, type, pdHolder, value, httpSerialization);
            return;
        }
        
        switch(propIndex) {
            case /*0 Password*/0 : {
                setPassword((String)value);
                break;
            }
            
            case /*1 Username*/1 : {
                setUsername((String)value);
                break;
            }
            
            default: {
                Utilities.unknownProperty(propIndex, type);
                break;
            }
            
        }
    }
    
    /**
     * Neither property is read as a nested data class, so for this type the switch holds only its
     * default case.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class type, PropertyDataHolder pdHolder, boolean httpSerialization) throws TypeNotFoundException {
        if (type != IUsernamePasswordType.class) {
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
     * Likewise for writing: every index for this type reaches Utilities.unknownProperty, and other
     * types go to the superclass.
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class type, PropertyDataHolder pdHolder, Object value, boolean httpSerialization) {
        if (type != IUsernamePasswordType.class) {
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
        // Guard shared by all three fragment methods. Without an element name, the schema type is
        // reported through Utilities.noGlobalElementForType before serialization is attempted.
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType*/IUsernamePasswordType.s_schemaType);
        }
        
        return Utilities.serializeFragment(this, parent, nsGen, uri, elname);
    }
    
    public void serializeContents(Element root, NamespaceGenerator nsGen) throws SerializationException {
        serializeContents(this, root, nsGen);
    }
    
    /**
     * DOM contents pass. The namespace and the UsernamePasswordTypeVersion name are repeated in
     * every contents, attribute and deserialization call, so editing one means editing all of
     * them.
     */
    public static void serializeContents(IUsernamePasswordType obj, Element root, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContents(obj, root, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", IUsernamePasswordType.class);
    }
    
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator nsGen, String uri, String elname, String ns) throws SerializationException {
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType*/IUsernamePasswordType.s_schemaType);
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
     * The leading true selects the attribute pass. serializeContentsToString passes false and
     * otherwise identical arguments.
     */
    public static void serializeAttributesToString(IUsernamePasswordType obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", IUsernamePasswordType.class);
    }
    
    public static void serializeContentsToString(IUsernamePasswordType obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", IUsernamePasswordType.class);
    }
    
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String uri, String elname, String ns) throws SerializationException, IOException {
        if (elname == null) {
            Utilities.noGlobalElementForType(/*com.raldevik.agentservice.types.manageendpoint.IUsernamePasswordType*/IUsernamePasswordType.s_schemaType);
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
     * Fast Infoset output keeps the same split: true for the attribute pass, false for the
     * contents pass.
     */
    public static void serializeAttributesToFI(IUsernamePasswordType obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", IUsernamePasswordType.class);
    }
    
    public static void serializeContentsToFI(IUsernamePasswordType obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", IUsernamePasswordType.class);
    }
    
    public void collectNamespaces(NamespaceGenerator gen) {
        collectNamespaces(this, gen);
    }
    
    /**
     * Registers with gen the namespaces the two properties need, from the same descriptor table
     * and namespace used when serializing.
     */
    public static void collectNamespaces(IUsernamePasswordType obj, NamespaceGenerator gen) {
        Utilities.collectNamespaces(obj, gen, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IUsernamePasswordType.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map generatedTypeVals,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, generatedTypeVals, dctx);
    }
    
    public static void deserializeContents(IUsernamePasswordType obj, Deserializer deser, ChildIterator children, Map
            generatedTypeVals, DeserializationContext dctx) throws DeserializationException {
        // A null map becomes an empty one, so the helper never receives null.
        if (generatedTypeVals == null) {
            generatedTypeVals = Utilities.emptyMap();
        }
        
        // Fills obj from the children iterator, passing the same descriptor table, namespace and
        // version name that serialization uses.
        DeserializationUtilities.deserializeContents(obj, deser, children, generatedTypeVals, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsernamePasswordTypeVersion", null, IUsernamePasswordType.class);
    }
    
    /**
     * clone calls this after copying. Two plain strings need no follow-up, so it does nothing.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
    public DataClass clone(Deserializer deser, Map generatedValues) throws SerializationException {
        // Defaults the clone persistence state to 1.
        return clone(this, deser, generatedValues, 1);
    }
    
    public DataClass clone(Deserializer deser, Map generatedValues, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, generatedValues, clonePersistenceState);
    }
    
    public static IUsernamePasswordType clone(IUsernamePasswordType obj, Deserializer deser, Map generatedValues, int clonePersistenceState)
            throws SerializationException {
        // With no Deserializer, Utilities.newInstance builds the copy from obj. Otherwise the
        // Deserializer creates it by interface class.
        IUsernamePasswordType cdo = (deser == null ? (IUsernamePasswordType) Utilities.newInstance(obj, generatedValues) : (IUsernamePasswordType)deser.newInstance(IUsernamePasswordType.class, generatedValues));
        
        // The copy is filled before deserializationComplete runs, keeping the same order as
        // ServiceToManage.clone.
        cdo.copyFrom(deser, generatedValues, obj, clonePersistenceState);
        
        cdo.deserializationComplete();
        
        return cdo;
    }
    
    public void copyFrom(Deserializer deser, Map generatedValues, IUsernamePasswordType rhs, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, generatedValues, rhs, clonePersistenceState);
    }
    
    public static void copyFrom(IUsernamePasswordType lhs, Deserializer deser, Map generatedValues, IUsernamePasswordType rhs, int clonePersistenceState)
            throws SerializationException {
        // Source first, target second: rhs is read and lhs is written, the reverse of this
        // method's parameter order.
        Utilities.copyFrom(rhs, lhs, deser, propDescs, generatedValues, clonePersistenceState, null, IUsernamePasswordType.class);
    }
    
    /**
     * Same schema type that the fragment methods report when no element name is given.
     */
    public QName getSchemaType() {
        return IUsernamePasswordType.s_schemaType;
    }
}
