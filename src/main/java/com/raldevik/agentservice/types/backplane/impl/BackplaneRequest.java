/*
 * Holds the single request string of a BackplaneRequest and plugs it into the SOA data-class
 * machinery. One property descriptor, at index 0, drives every generic path: DOM, XMLCreator and
 * FastInfoset serialization, namespace collection, deserialization and copying all hand propDescs
 * to Utilities or DeserializationUtilities. Each instance method forwards to a static overload
 * that takes an IBackplaneRequest, so the same logic applies to any implementation of the
 * interface. Indexed property access is answered here only when the requested class is
 * IBackplaneRequest; every other class falls through to DataClassBase.
 */
package com.raldevik.agentservice.types.backplane.impl;

import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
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

public class BackplaneRequest extends DataClassBase implements IBackplaneRequest {
    private String _request;

    /**
     * Create an uninitialized instance
     */
    public BackplaneRequest(Map valuesMap) {
        // The values map is ignored, and the request stays null until it is set, copied or
        // deserialized.
        super();
    }

    /**
     * Create an uninitialized instance
     */
    public BackplaneRequest() {
        // Delegates with Utilities.emptyMap() so that both constructors share one path.
        this(Utilities.emptyMap());
    }

    /**
     * The wrapped request string.
     */
    public String getRequest() {
        return _request;
    }

    /**
     * Sets the wrapped request string.
     */
    public void setRequest(String theRequest) {
        _request = theRequest;
    }

    /**
     * This is the only descriptor, so its array position 0 is the index that the get and set
     * switches below handle; it ties the property name request to its QName in the backplane
     * namespace.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]{
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/agentservice/types/backplane", "Request"), "request", null, 8, 0, 64, "Request", "http://schemas.raldevik.com/agentservice/types/backplane")};

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // Lookups for any class other than IBackplaneRequest are passed to DataClassBase
        // unchanged.
        if (clazz != IBackplaneRequest.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        Object value;
        switch (index) {
            case 0:
                value = getRequest();
                break;
            // Any index other than 0 is reported through Utilities.unknownProperty, and null is
            // returned if that call returns.
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
        return value;
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IBackplaneRequest.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0:
                // The value is cast to String, so a non-String value at index 0 throws
                // ClassCastException.
                setRequest((String) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException {
        if (clazz != IBackplaneRequest.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        // The only property is a String rather than a data class, so no index is valid here and
        // every call goes to unknownProperty.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != IBackplaneRequest.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        // As in the getter, every index is unknown for IBackplaneRequest.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        // A null local tag name is reported with the schema type before the fragment is written;
        // whether serialization then continues depends on that utility.
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IBackplaneRequest.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IBackplaneRequest object, Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        // Writes the properties in propDescs into element, passing the backplane namespace, the
        // BackplaneRequestVersion name and IBackplaneRequest.class, the class that getSOAProperty
        // checks before answering.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", IBackplaneRequest.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
            throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IBackplaneRequest.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IBackplaneRequest object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        // Same call as the contents variant below, except that the leading flag is true; the two
        // string paths differ only in that flag.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", IBackplaneRequest.class);
    }

    public static void serializeContentsToString(IBackplaneRequest object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", IBackplaneRequest.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
            throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IBackplaneRequest.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IBackplaneRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        // The FastInfoset pair follows the same pattern: true for the attribute pass and false for
        // the contents pass, with identical descriptors and names.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", IBackplaneRequest.class);
    }

    public static void serializeContentsToFI(IBackplaneRequest object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", IBackplaneRequest.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IBackplaneRequest object, NamespaceGenerator namespaces) {
        // Uses the same descriptors and namespace as the serializers.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", IBackplaneRequest.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IBackplaneRequest object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        // A null map is replaced with an empty one before it reaches DeserializationUtilities.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/agentservice/types/backplane", "BackplaneRequestVersion", null, IBackplaneRequest.class);
    }

    /**
     * A single string needs no post-processing; clone still calls this after copyFrom.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses clone persistence state 1 when the caller gives none.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IBackplaneRequest clone(IBackplaneRequest object, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
        // Without a deserializer the copy is created by Utilities.newInstance from the object
        // itself; with one, it is created through deser for the IBackplaneRequest interface.
        IBackplaneRequest newObj = (IBackplaneRequest) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IBackplaneRequest.class, valuesMap));
        // Contents are copied before deserializationComplete runs, so any completion step sees the
        // copied state.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IBackplaneRequest src, int clonePersistenceState)
            throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IBackplaneRequest object, Deserializer deser, Map valuesMap, IBackplaneRequest src, int clonePersistenceState)
            throws SerializationException {
        // Utilities takes the source first and the target second, the reverse of this method's
        // object-then-src order.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IBackplaneRequest.class);
    }

    public QName getSchemaType() {
        // Returns the interface's constant QName, the same one reported when a tag name is
        // missing.
        return IBackplaneRequest.s_schemaType;
    }

}
