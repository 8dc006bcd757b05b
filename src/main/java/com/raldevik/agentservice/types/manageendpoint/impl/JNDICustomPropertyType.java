/*
 * Holds one name string and one value string, and lets the SOA utilities read, write, serialize,
 * deserialize and copy the pair through numbered properties. Each instance method passes this
 * object to a static twin typed on IJNDICustomPropertyType. That twin calls Utilities or
 * DeserializationUtilities with propDescs, the manageendpoint namespace URI and the
 * JNDICustomPropertyTypeVersion name. The ids that getSOAProperty and setSOAProperty switch on are
 * 0 for Name and 1 for Value, and they match the fifth argument of each propDescs entry. clone
 * builds a new instance, fills it with copyFrom and only then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJNDICustomPropertyType;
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
 * Extends DataClassBase, which gets every property call whose cls is not exactly
 * IJNDICustomPropertyType.
 */
public class JNDICustomPropertyType extends DataClassBase implements IJNDICustomPropertyType {
    /**
     * Both fields are stored as given with no checks, so null and empty strings pass through
     * setName, setValue and setSOAProperty unchanged.
     */
    private String _name;
    private String _value;
    
    
    
    
    /**
    * 
    *   The 'getters' and 'setters' for the object properties.    * 
    */
    
    public String getName() {        return _name;    }    
    public void setName(String theName) {        this._name = theName;    }
    
    public String getValue() {        return _value;    }    
    public void setValue(String theValue) {        this._value = theValue;    }
    
    
    // The static variable, propDescs, is an array of property descriptors for each property of this class.
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Name"),    "name",     null, 8, 0, 0, "Name", "http://schemas.raldevik.com/agentservice/types/manageendpoint"),    
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Value"),    "value",     null, 8, 1, 0, "Value", "http://schemas.raldevik.com/agentservice/types/manageendpoint")    };
    
    /**
     * Only when cls is exactly IJNDICustomPropertyType is the id looked up here: id 0 returns
     * getName() and id 1 returns getValue(). Any other id goes to Utilities.unknownProperty, and
     * null is returned if that call comes back.
     */
    public Object getSOAProperty(int id, Class cls, PropertyDataHolder holder, boolean forSDI) {
        // The != test compares Class objects by identity, so a subinterface or an implementation
        // class passed as cls does not match and is sent to DataClassBase.
        if (cls != IJNDICustomPropertyType.class) return super.getSOAProperty(id, cls, holder, forSDI);
        switch (id) {            case 0: return getName();            case 1: return getValue();            default: Utilities.unknownProperty(id, cls);        }
        return null;
    }

    /**
     * Writes by the same ids and cls rule as getSOAProperty. v is cast to String before the setter
     * runs, so a value of another type fails with ClassCastException and leaves the fields
     * unchanged.
     */
    public void setSOAProperty(int id, Class cls, PropertyDataHolder holder, Object v, boolean forSDI) {
        if (cls != IJNDICustomPropertyType.class) { super.setSOAProperty(id, cls, holder, v, forSDI); return; }
        switch (id) {
            case 0: setName((java.lang.String) v); break;            case 1: setValue((java.lang.String) v); break;            default: Utilities.unknownProperty(id, cls);        }
    }

    /**
     * Neither property is handled as a data class here. A request for IJNDICustomPropertyType
     * reaches Utilities.unknownProperty whatever the id, and only other classes get an answer,
     * from DataClassBase.
     */
    public Object getSOAPropertyAsDataClass(int id, Class cls, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (cls != IJNDICustomPropertyType.class) return super.getSOAPropertyAsDataClass(id, cls, holder, forSDI);
        switch (id) {
            default: Utilities.unknownProperty(id, cls);        }
        return null;
    }

    /**
     * Mirrors the getter above: for this interface v is never stored, and each id goes to
     * Utilities.unknownProperty.
     */
    public void setSOAPropertyAsDataClass(int id, Class cls, PropertyDataHolder holder, Object v, boolean forSDI) {
        if (cls != IJNDICustomPropertyType.class) { super.setSOAPropertyAsDataClass(id, cls, holder, v, forSDI); return; }
        switch (id) {
            default: Utilities.unknownProperty(id, cls);        }
    }

    /*******************************************************************
     *                                                                          
     *  The following methods allow this AmberBean instance to be serialized.
     */
    
    public JNDICustomPropertyType(final Map valuesMap) {        super();
    }
    
    /**
    * Default constructor.
    */
    public JNDICustomPropertyType() {        this(Utilities.emptyMap());
    }
    
    /**
     * A null tagLocal, meaning no element name was given, is first reported to
     * Utilities.noGlobalElementForType with s_schemaType. Utilities.serializeFragment then builds
     * the element under parent.
     */
    public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces, final String tagUri, final String tagLocal) throws SerializationException{        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDICustomPropertyType.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);    }
    
    /**
     * Forwards to the static overload, so callers holding only the interface and callers holding
     * this object share one path to Utilities.
     */
    public void serializeContents(final Element element,           final NamespaceGenerator namespaces)           throws SerializationException      { serializeContents(this, element, namespaces); }
    
    /**
     * Hands Utilities the object together with propDescs, the namespace URI and
     * JNDICustomPropertyTypeVersion; every serializer below passes the same three. The
     * serializeFragmentToString declaration that follows applies the same null tagLocal check as
     * serializeFragment.
     */
    public static void serializeContents(final IJNDICustomPropertyType object,
        final Element element,           final NamespaceGenerator namespaces)           throws SerializationException      { Utilities.serializeContents(object, element, namespaces,propDescs,"http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyTypeVersion", IJNDICustomPropertyType.class); }    public void serializeFragmentToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces,
        final String tagUri,
        final String tagLocal,
        final String runtimeTypeTag)
    throws SerializationException
        {
        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDICustomPropertyType.s_schemaType);

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
        {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
        {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(final IJNDICustomPropertyType object,
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The leading true is the only argument that differs from serializeContentsToString, so
        // this flag alone tells the attribute call from the contents call.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyTypeVersion", IJNDICustomPropertyType.class);
    }

    public static void serializeContentsToString(final IJNDICustomPropertyType object,
        final XMLCreator creator,
        final NamespaceGenerator namespaces)
    throws SerializationException
    {
        // Example: serializeContentsToString(this, creator, namespaces) ends in
        // Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, ...).
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyTypeVersion", IJNDICustomPropertyType.class);
    }

    public void serializeFragmentToFI(
        final FastInfosetSerializer fiss,
        final NamespaceGenerator namespaces,
        final String tagUri,
        final String tagLocal,
        final String runtimeTypeTag)
    throws SerializationException, IOException {
        // Fast Infoset output takes the same shape as string output: a null tagLocal is reported
        // first, then Utilities writes through fiss, which can also raise IOException.
        if (tagLocal == null) Utilities.noGlobalElementForType(IJNDICustomPropertyType.s_schemaType);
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

    public static void serializeAttributesToFI(final IJNDICustomPropertyType object,    
     	final FastInfosetSerializer fiss,    
    	final NamespaceGenerator namespaces)    
    	throws SerializationException, IOException    
    {        
    	// Passing true here and false in serializeContentsToFI mirrors the string pair above.
    	Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyTypeVersion", IJNDICustomPropertyType.class);    
    }
    
    public static void serializeContentsToFI(final IJNDICustomPropertyType object,       
        final FastInfosetSerializer fiss,           
        final NamespaceGenerator namespaces)           
        throws SerializationException, IOException {        
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "JNDICustomPropertyTypeVersion", IJNDICustomPropertyType.class);     
    }        
    
    
    /**
    * Collects the namespaces used in the object.
    */
     public void collectNamespaces(final NamespaceGenerator namespaces) {        collectNamespaces(this, namespaces);    } 
    
    public static void collectNamespaces(final IJNDICustomPropertyType object,
        final NamespaceGenerator namespaces)
    {
        // Gives Utilities the descriptors and the namespace URI only; unlike the serializers, no
        // version name is passed.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", IJNDICustomPropertyType.class);
        };

    public void deserializeContents(final Deserializer deser,
        final ChildIterator children,
        Map valuesMap,
        final DeserializationContext dctx)
            throws DeserializationException
        {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
    public static void deserializeContents(final IJNDICustomPropertyType object,
        final Deserializer deser,
        final ChildIterator children,
        Map valuesMap,
        final DeserializationContext dctx)
            throws DeserializationException
        {
        // A null valuesMap is replaced with Utilities.emptyMap(), so DeserializationUtilities is
        // never handed null from this method.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        
        // Reads children into object using the same descriptors, namespace URI and version name
        // that the serializers use; keep these values in step with them when editing either side.
        DeserializationUtilities.deserializeContents(object,
            deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDICustomPropertyTypeVersion", null, IJNDICustomPropertyType.class);
    }
    
    /**
     * Empty for this type, so the call that clone makes after copyFrom adds no extra step.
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
        // Fixes clonePersistenceState at 1; the three-argument overload lets the caller choose the
        // value.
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
    
    public static IJNDICustomPropertyType clone(final IJNDICustomPropertyType object,
    final Deserializer deser, final Map valuesMap,
        final int clonePersistenceState)
   throws SerializationException
       {
        // With no Deserializer, the copy comes from Utilities.newInstance based on object. With
        // one, it is whatever deser.newInstance returns for IJNDICustomPropertyType, and the cast
        // fails if that result is not one.
        final IJNDICustomPropertyType newObj = 
            (IJNDICustomPropertyType) ( deser == null ? 
                                        Utilities.newInstance(object, valuesMap) : 
                                        deser.newInstance(IJNDICustomPropertyType.class, valuesMap));
        // Fields are copied before deserializationComplete runs, which is the same order a normal
        // read follows, so any completion step would see the copied values.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    
    /**
    * Copies the state of the given object into this one.
    */
    public void copyFrom(final Deserializer deser,
    final Map valuesMap, final IJNDICustomPropertyType src, final int clonePersistenceState)
    throws SerializationException
        {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    /**
    * Copies the state of the source object into the target object.
    */
    public static void copyFrom(final IJNDICustomPropertyType object,
        final Deserializer deser, final Map valuesMap, 
        final IJNDICustomPropertyType src, final int clonePersistenceState)
    throws SerializationException
        {
    
        // Utilities.copyFrom takes src before the target, the reverse of this method's parameter
        // order; swapping them would copy in the wrong direction.
        Utilities.copyFrom(src, object, deser, propDescs, 
            valuesMap, clonePersistenceState, 
            null, IJNDICustomPropertyType.class);
    }
    
    /**
    *  Returns the namespace-qualified schema type of this object.
    */
    public QName getSchemaType() { return IJNDICustomPropertyType.s_schemaType; }
}
