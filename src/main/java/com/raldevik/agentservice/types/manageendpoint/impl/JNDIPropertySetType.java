/*
 * Holds two TypedList fields and one JNDIPropertySetSourceEnum value, and exposes them to the SOA
 * utilities as numbered properties for serialization, deserialization and copying. The two list
 * descriptors name IJNDIStandardPropertyType and IJNDICustomPropertyType as their class argument.
 * Each instance method passes this object to a static twin over IJNDIPropertySetType, which calls
 * Utilities or DeserializationUtilities with propDescs, the namespace URI and the
 * JNDIPropertySetTypeVersion name. Property ids are 0 for CustomProperties, 1 for PropertiesSource
 * and 2 for StandardProperties, yet propDescs lists them as source, standard, custom. clone
 * creates an instance, runs copyFrom on it, then deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJNDICustomPropertyType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIPropertySetType;
import com.raldevik.agentservice.types.manageendpoint.IJNDIStandardPropertyType;
import com.raldevik.agentservice.types.manageendpoint.JNDIPropertySetSourceEnum;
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
 * Extends DataClassBase, which receives every property call whose cls is not exactly
 * IJNDIPropertySetType.
 */
public class JNDIPropertySetType extends DataClassBase implements IJNDIPropertySetType {
    /**
     * Each list field holds whatever TypedList its setter was given, and the getters return that
     * same reference, so a caller that changes the returned list changes this object.
     */
    private TypedList _customProperties;
    /**
     * Stays null until set. setSOAProperty with id 1 stores an enum value that is already built;
     * id -2 only converts a string and leaves this field alone.
     */
    private JNDIPropertySetSourceEnum _propertiesSource;
    private TypedList _standardProperties;
    
    
    
    
    /**
    * 
    *   The 'getters' and 'setters' for the object properties.    * 
    */
    
    public TypedList getCustomProperties() {        return _customProperties;    }    
    /**
     * Replaces the whole list reference; null is accepted and the entries are not checked.
     */
    public void setCustomProperties(TypedList theCustomProperties) {        this._customProperties = theCustomProperties;    }
    
    public JNDIPropertySetSourceEnum getPropertiesSource() {        return _propertiesSource;    }    
    public void setPropertiesSource(JNDIPropertySetSourceEnum thePropertiesSource) {        this._propertiesSource = thePropertiesSource;    }
    
    public TypedList getStandardProperties() {        return _standardProperties;    }    
    public void setStandardProperties(TypedList theStandardProperties) {        this._standardProperties = theStandardProperties;    }
    
    
    // The static variable, propDescs, is an array of property descriptors for each property of this class.
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "PropertiesSource"),    "propertiesSource",     JNDIPropertySetSourceEnum.class, 9, 1, 0, "PropertiesSource", "http://schemas.raldevik.com/agentservice/types/manageendpoint"),    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "StandardProperties"),    "standardProperties",     IJNDIStandardPropertyType.class, 20, 2, 4, "StandardProperties", "http://schemas.raldevik.com/agentservice/types/manageendpoint"),    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "CustomProperties"),    "customProperties",     IJNDICustomPropertyType.class, 20, 0, 4, "CustomProperties", "http://schemas.raldevik.com/agentservice/types/manageendpoint")    };
    
    /**
     * For cls equal to IJNDIPropertySetType, id 0 returns the custom list, id 1 the source enum
     * and id 2 the standard list. These ids follow the fifth descriptor argument, not the position
     * in propDescs, where CustomProperties comes last. Any other id, -2 included, goes to
     * Utilities.unknownProperty, and null is returned if that call comes back.
     */
    public Object getSOAProperty(int id, Class cls, PropertyDataHolder holder, boolean forSDI) {
        if (cls != IJNDIPropertySetType.class) return super.getSOAProperty(id, cls, holder, forSDI);
        switch (id) {            case 0: return getCustomProperties();            case 1: return getPropertiesSource();            case 2: return getStandardProperties();            default: Utilities.unknownProperty(id, cls);        }
        return null;
    }

    /**
     * Writes by the same ids as getSOAProperty, plus the conversion case -2 explained below; any
     * other cls is passed to DataClassBase.
     */
    public void setSOAProperty(int id, Class cls, PropertyDataHolder holder, Object v, boolean forSDI) {
        if (cls != IJNDIPropertySetType.class) { super.setSOAProperty(id, cls, holder, v, forSDI); return; }
        switch (id) {
            // Id -2 sets no field. It turns a string into a JNDIPropertySetSourceEnum through
            // getInstance and leaves the result in holder.objectValue for the caller. Ids 0 and 2
            // replace the whole TypedList; nothing is appended to an existing list. A value of the
            // wrong type fails in the cast.
            case 0: setCustomProperties((com.raldevik.util.TypedList) v); break;            case 1: setPropertiesSource((JNDIPropertySetSourceEnum) v); break;            case 2: setStandardProperties((com.raldevik.util.TypedList) v); break;            case -2 : holder.objectValue = JNDIPropertySetSourceEnum.getInstance((String) v); break;            default: Utilities.unknownProperty(id, cls);        }
    }

    /**
     * No property of this type is handled as a data class here, the two lists included, so every
     * id for IJNDIPropertySetType reaches Utilities.unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int id, Class cls, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (cls != IJNDIPropertySetType.class) return super.getSOAPropertyAsDataClass(id, cls, holder, forSDI);
        switch (id) {
            default: Utilities.unknownProperty(id, cls);        }
        return null;
    }

    /**
     * Mirrors the getter above: for this interface v is never stored, and each id goes to
     * Utilities.unknownProperty.
     */
    public void setSOAPropertyAsDataClass(int id, Class cls, PropertyDataHolder holder, Object v, boolean forSDI) {
        if (cls != IJNDIPropertySetType.class) { super.setSOAPropertyAsDataClass(id, cls, holder, v, forSDI); return; }
        switch (id) {
            default: Utilities.unknownProperty(id, cls);        }
    }

    /*******************************************************************
     *                                                                          
     *  The following methods allow this AmberBean instance to be serialized.
     */
    
    public JNDIPropertySetType(final Map valuesMap) {        super();
    }
    
    /**
    * Default constructor.
    */
    public JNDIPropertySetType() {        this(Utilities.emptyMap());
    }
    
    /**
     * A null tagLocal is reported to Utilities.noGlobalElementForType with this type's
     * s_schemaType before Utilities.serializeFragment builds the element under parent.
     */
    public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces, final String tagUri, final String tagLocal) throws SerializationException{        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDIPropertySetType.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);    }
    
    /**
     * The instance form forwards to the static one, so both share a single path to Utilities.
     */
    public void serializeContents(final Element element,           final NamespaceGenerator namespaces)           throws SerializationException      { serializeContents(this, element, namespaces); }
    
    /**
     * Passes the object with propDescs, the namespace URI and JNDIPropertySetTypeVersion, the same
     * three that every serializer and deserializer here uses. The serializeFragmentToString
     * declaration that follows guards tagLocal the same way serializeFragment does.
     */
    public static void serializeContents(final IJNDIPropertySetType object,
        final Element element,           final NamespaceGenerator namespaces)           throws SerializationException      { Utilities.serializeContents(object, element, namespaces,propDescs,"http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetTypeVersion", IJNDIPropertySetType.class); }    public void serializeFragmentToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces,
        final String tagUri,
        final String tagLocal,
        final String runtimeTypeTag)
    throws SerializationException
        {
        // Reports a missing element name before Utilities is called, the same order
        // serializeFragment follows.
        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDIPropertySetType.s_schemaType);

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
        {
        // Reaches Utilities.serializeContentsToString with false through the static method below.
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
        {
        // Reaches the same Utilities method with true; that flag alone separates attribute output
        // from contents output.
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(final IJNDIPropertySetType object,
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
    {
        // Example: serializeAttributesToString(this, creator, namespaces) becomes
        // Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, ...).
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetTypeVersion", IJNDIPropertySetType.class);
    }

    public static void serializeContentsToString(final IJNDIPropertySetType object,
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
    {
        // Identical to the attribute call above except for false as the first argument.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetTypeVersion", IJNDIPropertySetType.class);
    }

    public void serializeFragmentToFI(
        final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces,
        final String tagUri,
        final String tagLocal,
        final String runtimeTypeTag)
    throws SerializationException, IOException {
        // Fast Infoset fragment output follows the string path: a null tagLocal is reported first,
        // then Utilities writes through fiss, which can raise IOException.
        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDIPropertySetType.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(
        final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(
        final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(final IJNDIPropertySetType object,    
     	final FastInfosetSerializer fiss,    
    	final NamespaceGenerator namespaces)    
    	throws SerializationException, IOException    
    {        
    	// Passing true here and false in serializeContentsToFI below mirrors the string variant.
    	Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetTypeVersion", IJNDIPropertySetType.class);    
    }
    
    public static void serializeContentsToFI(final IJNDIPropertySetType object,       
        final FastInfosetSerializer fiss,           
        final NamespaceGenerator namespaces)           
        throws SerializationException, IOException {        
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDIPropertySetTypeVersion", IJNDIPropertySetType.class);     
    }        
    
    
    /**
    * Collects the namespaces used in the object.
    */
     public void collectNamespaces(final NamespaceGenerator namespaces) {        collectNamespaces(this, namespaces);    } 
    
    public static void collectNamespaces(final IJNDIPropertySetType object,
        final NamespaceGenerator namespaces)
    {
        // Collects namespaces from propDescs and the namespace URI only; the version name that the
        // serializers pass is left out here.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IJNDIPropertySetType.class);
        };

    public void deserializeContents(final Deserializer deser,
        final ChildIterator children,
        Map valuesMap,
        final DeserializationContext dctx)
            throws DeserializationException
        {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
    public static void deserializeContents(final IJNDIPropertySetType object,
        final Deserializer deser,
        final ChildIterator children,
        Map valuesMap,
        final DeserializationContext dctx)
            throws DeserializationException
        {
        // A null valuesMap is swapped for Utilities.emptyMap(), so the call below never gets null
        // from this method.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        
        // Reads children into object with the same descriptors, namespace URI and version name
        // that the serializers use; keep these values in step with them when editing either side.
        DeserializationUtilities.deserializeContents(object,
            deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDIPropertySetTypeVersion", null, IJNDIPropertySetType.class);
    }
    
    /**
     * This type has no completion step, so the call clone makes after copyFrom changes nothing.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
    /**
    * Returns a clone of this object.
    */
    public DataClass clone(final Deserializer deser,
        final Map valuesMap)
    throws SerializationException
        { 
        // Passes a fixed clonePersistenceState of 1; the next overload takes the value from the
        // caller.
        return clone(this, deser, valuesMap, 1); 
    }
    
    /**
    * Returns a clone of this object.
    */
    public DataClass clone(final Deserializer deser,
        final Map valuesMap, 
        final int clonePersistenceState)
    throws SerializationException
        { 
        return clone(this, deser, valuesMap, clonePersistenceState); 
    }
    
    public static IJNDIPropertySetType clone(final IJNDIPropertySetType object,
    final Deserializer deser, final Map valuesMap,
        final int clonePersistenceState)
   throws SerializationException
       {
        // Without deser, the copy comes from Utilities.newInstance(object, valuesMap). With deser,
        // it is whatever deser.newInstance returns for IJNDIPropertySetType, and the cast fails if
        // that result is not one.
        final IJNDIPropertySetType newObj = 
            (IJNDIPropertySetType) ( deser == null ? 
                                        Utilities.newInstance(object, valuesMap) : 
                                        deser.newInstance(IJNDIPropertySetType.class, valuesMap));
        // The copy is filled before deserializationComplete runs, the same order a read follows,
        // so any completion step would see the copied lists and enum.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    /**
    * Copies the state of the given object into this one.
    */
    public void copyFrom(final Deserializer deser,
    final Map valuesMap, final IJNDIPropertySetType src, final int clonePersistenceState)
    throws SerializationException
        {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    /**
    * Copies the state of the source object into the target object.
    */
    public static void copyFrom(final IJNDIPropertySetType object,
        final Deserializer deser, final Map valuesMap, 
        final IJNDIPropertySetType src, final int clonePersistenceState)
    throws SerializationException
        {
    
        // Utilities.copyFrom takes src first and the target second, the reverse of this method's
        // parameters. Whether the TypedList values end up shared or duplicated is decided inside
        // that call, not here.
        Utilities.copyFrom(src, object, deser, propDescs, 
            valuesMap, clonePersistenceState, 
            null, IJNDIPropertySetType.class);
    }
    
    /**
    *  Returns the namespace-qualified schema type of this object.
    */
    public QName getSchemaType() { return IJNDIPropertySetType.s_schemaType; }
}
