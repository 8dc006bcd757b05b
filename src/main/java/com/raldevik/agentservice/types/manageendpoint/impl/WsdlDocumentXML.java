/*
 * Wraps one DOM element as a data class and connects it to a shared serialization framework. A
 * one-entry property table describes the element. The static helpers pass that table, the
 * manageendpoint namespace URI and a version tag to Utilities or DeserializationUtilities. Each
 * instance method forwards to a static twin that takes the object explicitly, so the same logic
 * serves any IWsdlDocumentXML implementation. Indexed property access is answered here only when
 * the class token is the interface; other tokens go to the superclass. Cloning creates a new
 * instance, copies through the property table and then calls deserializationComplete on the copy.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

public class WsdlDocumentXML extends com.raldevik.util.soa.utils.DataClassBase implements com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML
{
    public WsdlDocumentXML(java.util.Map valuesMap) {
            }
    public WsdlDocumentXML() {
        // Both constructors end on the map-taking one; the no-argument form supplies an empty map
        // from Utilities rather than null.
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }
    
    /**
     * The only state this class holds; setXml stores the reference it is given and getXml returns
     * that same reference, and neither checks for null.
     */
    private org.w3c.dom.Element _xml;
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#getXml()
     */
    public org.w3c.dom.Element getXml() {
        return _xml;
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#setXml(org.w3c.dom.Element)
     */
    public void setXml(org.w3c.dom.Element theXml) {
        _xml = theXml;
    }
    
    
    /**
     * Every serialize, namespace, deserialize and copy helper below receives this same array; its
     * single entry names the property "xml", which the property switches handle as index 0, so
     * adding a property means adding a descriptor here and matching cases in those switches.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[]{
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, "xml", null, 22, 0, 0, "xml", null)
    };
    
    
    /**
     * Indexed read used by generic framework code; holder and forSDI are not consulted at this
     * level and are passed unchanged when the call goes to the superclass.
     */
    public Object getSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) {
        // Identity comparison on the class token: only requests made for the IWsdlDocumentXML
        // interface itself are answered here, and any other class, including this implementation
        // class, goes to DataClassBase.
        if (clazz != com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            case 0:
                return getXml();
            // Any index other than 0 is reported through Utilities.unknownProperty; if that call
            // returns, the caller receives null.
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
                return null;
        }
    }
    
    /**
     * Indexed write, routed the same way as the read: other class tokens go to the superclass and
     * the method returns so the local switch is skipped.
     */
    public void setSOAProperty(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        
        switch (index) {
            case 0:
                // The cast fails with ClassCastException for a value that is not a DOM Element; a
                // null value passes the cast and clears the stored element.
                setXml((org.w3c.dom.Element) value);
                break;
            // Indexes other than 0 are reported and nothing is stored.
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
        }
    }
    
    /**
     * No property of this interface is exposed as a nested data class, so the switch holds only
     * its default case and every index asked for under this interface is reported as unknown.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (clazz != com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // With only a default case, the return value for this interface is null whenever
        // unknownProperty returns normally.
        switch (index) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
                return null;
        }
    }
    
    /**
     * Write-side counterpart of the data-class accessor; for this interface every index ends in
     * unknownProperty and no state changes.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, com.raldevik.util.soa.utils.PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        
        switch (index) {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(index, clazz);
        }
    }
     
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeFragment(org.w3c.dom.Node, com.raldevik.util.soa.utils.NamespaceGenerator, java.lang.String, java.lang.String)
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal) throws com.raldevik.util.soa.utils.SerializationException {
        // A null local name means the caller gave no element tag; the type's schema QName is
        // reported, and if that call returns, Utilities.serializeFragment still runs with the null
        // name.
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.s_schemaType);
        // Element creation under parent is left to Utilities, which gets this object and the
        // caller's namespace generator.
        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeContents(org.w3c.dom.Element, com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void serializeContents(org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // Instance form forwards to the static method so callers holding only the interface can
        // serialize any implementation.
        serializeContents(this, element, namespaces);
    }
    
    public static void serializeContents(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // The namespace URI and the "WsdlDocumentXMLVersion" tag repeat in every static helper
        // below; changing one means changing all of them to keep the formats consistent.
        com.raldevik.util.soa.utils.Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeFragmentToString(com.raldevik.util.xml.XMLCreator, com.raldevik.util.soa.utils.NamespaceGenerator, java.lang.String, java.lang.String, java.lang.String)
     */
    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException {
        // Same missing-tag check as the DOM path, applied before writing text through the
        // XMLCreator.
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.s_schemaType);
        // runtimeTypeTag is handed on unchanged; this class does not inspect it.
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeContentsToString(com.raldevik.util.xml.XMLCreator, com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // Forwards with this object so the static content writer is the single implementation.
        serializeContentsToString(this, creator, namespaces);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeAttributesToString(com.raldevik.util.xml.XMLCreator, com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // Attribute pass for the text output; uses the same descriptor table as the content pass.
        serializeAttributesToString(this, creator, namespaces);
    }
    
    public static void serializeAttributesToString(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // The leading true selects the attribute pass of Utilities.serializeContentsToString; the
        // content pass below calls the same helper with false.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    public static void serializeContentsToString(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
        // Same arguments as the attribute pass except the leading flag, so both passes read one
        // descriptor table.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator, java.lang.String, java.lang.String, java.lang.String)
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Fast Infoset variant of the fragment writer, with the same null-tag check; it also
        // declares IOException from the serializer.
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.s_schemaType);
        // Delegates with the same arguments as the text path, except that a FastInfosetSerializer
        // replaces the XMLCreator.
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Instance form forwarding to the static Fast Infoset content writer.
        serializeContentsToFI(this, fiss, namespaces);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // Instance form forwarding to the static Fast Infoset attribute writer.
        serializeAttributesToFI(this, fiss, namespaces);
    }
    
    public static void serializeAttributesToFI(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // true selects the attribute pass, as in the text serializer.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    public static void serializeContentsToFI(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // false selects the content pass.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator)
     */
    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Forwards so namespace collection runs through the static helper.
        collectNamespaces(this, namespaces);
    }
    
    public static void collectNamespaces(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Namespace gathering receives the URI and descriptors but, unlike the serializers, no
        // version tag.
        com.raldevik.util.soa.utils.Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#deserializeContents(com.raldevik.util.soa.utils.Deserializer, com.raldevik.util.soa.utils.ChildIterator, java.util.Map, com.raldevik.util.soa.utils.DeserializationContext)
     */
    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
        // Instance form of deserialization; the static method below fills this object from the
        // child iterator.
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
    public static void deserializeContents(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dctx) throws com.raldevik.util.soa.utils.DeserializationException {
        // A null values map becomes an empty map, so the deserialization helper never receives
        // null here.
        if (valuesMap == null)
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        // Property matching is done by DeserializationUtilities using the same descriptors,
        // namespace URI and version tag as the writers, so the read and write formats stay tied to
        // one table.
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXMLVersion", null, com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#deserializationComplete()
     */
    public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException {
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#clone(com.raldevik.util.soa.utils.Deserializer, java.util.Map)
     */
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException {
        // Two-argument clone passes 1 as clonePersistenceState and is otherwise the same as the
        // three-argument form.
        return clone(this, deser, valuesMap, 1);
    }
    
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // Lets callers choose the persistence state passed on to copyFrom.
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    public static com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML clone(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // Without a deserializer the new instance comes from Utilities.newInstance based on the
        // source object; with one, deser creates an instance registered for the interface class,
        // which may be another implementation.
        com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML newObj = deser == null ? (com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML) com.raldevik.util.soa.utils.Utilities.newInstance(object, valuesMap) : (com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML) deser.newInstance(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class, valuesMap);
        // Values are copied before deserializationComplete, so any completion logic in the new
        // object sees populated properties.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // This class's deserializationComplete is empty, but the call goes through the interface,
        // so another implementation's completion still runs.
        newObj.deserializationComplete();
        return newObj;
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#copyFrom(com.raldevik.util.soa.utils.Deserializer, java.util.Map, com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML, int)
     */
    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    public static void copyFrom(com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML object, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's own parameter order; swapping them would copy into the source.
        com.raldevik.util.soa.utils.Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.class);
    }
    
    /* (non-Javadoc)
     * @see com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML#getSchemaType()
     */
    public com.raldevik.util.xml.QName getSchemaType() {
        // Returns the interface constant, the same QName reported by the missing-tag checks in the
        // fragment serializers.
        return com.raldevik.agentservice.types.manageendpoint.IWsdlDocumentXML.s_schemaType;
    }
    
}
