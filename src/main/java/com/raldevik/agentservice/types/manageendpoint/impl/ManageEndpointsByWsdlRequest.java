package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest;
import com.raldevik.agentservice.types.manageendpoint.IServiceToManage;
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
 * Implementation of the {@link IManageEndpointsByWsdlRequest}
 * data class interface.
 */

public
class ManageEndpointsByWsdlRequest extends DataClassBase implements IManageEndpointsByWsdlRequest {

    //
    // constructors
    //

    public ManageEndpointsByWsdlRequest(
    	Map	valuesMap)
    {
    }

    /**
     * services stays null after construction; callers must handle a null list from getServices.
     */
    public ManageEndpointsByWsdlRequest() {
        this(Utilities.emptyMap());
    }

    //
    // property accessors
    //
    
    public TypedList getServices() {
        return _services;
    }

    public void setServices(TypedList theServices) {
        // Stores the caller's list itself. Later changes to that list show through getServices.
        _services = theServices;
    }
    /**
     * Null until set. The descriptor declares its elements as IServiceToManage, and that is what
     * serialization and copying expect to find.
     */
    private TypedList _services;

    
    //------------------------------------------------------------
    // SOAPropertyDescriptors
    //

    private static
	SOAPropertyDescriptor[]
	propDescs =
	{
		//---------- PROPERTIES ----------

		new SOAPropertyDescriptor(
			/*propName:*/		new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "Services"),
			/*fieldName:*/		"services",
			/*componentClass:*/	IServiceToManage.class,
			/*type:*/			20,
			/*index:*/			0,	// field index
			4,
			/*tagName:*/		"Services",
			/*tagUri:*/			"http://schemas.raldevik.com/agentservice/types/manageendpoint"
		),
	};
	
    //------------------------------------------------------------
	// data class access methods
	//

    public
	Object
	getSOAProperty(
		int					propIndex,
		Class				intf,
		PropertyDataHolder	data,
        boolean				isConsumer)
	{
		// Index 0 refers to services only for IManageEndpointsByWsdlRequest; any other interface
		// is resolved by the superclass.
		if (intf != IManageEndpointsByWsdlRequest.class)
			return (super.getSOAProperty(propIndex, intf, data, isConsumer));

		// Case 0 must match the field index given to services in propDescs.
		switch (propIndex) {
		case 0:
			// A list is returned directly as the result, unlike boolean properties, which travel
			// in the data holder.
			return (getServices());
		default:
            Utilities.unknownProperty(propIndex, intf);
		}

		return (null);
	}

    public
	void
	setSOAProperty(
		int					propIndex,
		Class				intf,
		PropertyDataHolder	data,
		Object				arrayOrCollectionForIsSet,
        boolean				isConsumer)
	{
		if (intf != IManageEndpointsByWsdlRequest.class) {
			super.setSOAProperty(propIndex, intf, data, arrayOrCollectionForIsSet, isConsumer);
			return;
		}

		switch (propIndex) {
		case 0: {//setServices
			// Lists come in through arrayOrCollectionForIsSet, not through data. Anything other
			// than a TypedList or null fails the cast with ClassCastException.
			setServices((TypedList) arrayOrCollectionForIsSet);
			break; }
		default:
            Utilities.unknownProperty(propIndex, intf);
		}
	}

	public
    Object
	getSOAPropertyAsDataClass(
		int					propIndex,
		Class				intf,
		PropertyDataHolder	data,
        boolean				isConsumer)
		throws TypeNotFoundException
	{
		if (intf != IManageEndpointsByWsdlRequest.class)
			return (super.getSOAPropertyAsDataClass(propIndex, intf, data, isConsumer));

		// services is a list, not a single data class, so no index is handled here and every call
		// goes to unknownProperty.
		switch (propIndex) {
		default:
            Utilities.unknownProperty(propIndex, intf);
		}

		return (null);
	}

	public
	void
	setSOAPropertyAsDataClass(
		int					propIndex,
		Class				intf,
		PropertyDataHolder	data,
		Object				arrayOrCollectionForIsSet,
        boolean				isConsumer)
	{
		if (intf != IManageEndpointsByWsdlRequest.class) {
			super.setSOAPropertyAsDataClass(propIndex, intf, data, arrayOrCollectionForIsSet, isConsumer);
			return;
		}

		switch (propIndex) {
		default:
            Utilities.unknownProperty(propIndex, intf);
		}
	}

    //------------------------------------------------------------
    // serialization
    //
    
    public
    Element
	serializeFragment(
		Node			parent,
		NamespaceGenerator	namespaces,
		String 			tagUri,
	    String 			tagLocal
		)
    	throws SerializationException
	{
    	// No element name was given, and this type has no global element to use instead, so the
    	// case is reported.
    	if (tagLocal == null)
    		Utilities.noGlobalElementForType(IManageEndpointsByWsdlRequest.s_schemaType);

        return (Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal));
	}

    // serialize this data class into an element
    public
    void
	serializeContents(
		Element				element,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		// Delegates to the static form, so any IManageEndpointsByWsdlRequest implementation can be
		// written by the same code.
		serializeContents(this, element, namespaces);
	}

    // serialize this data class into an element
    public static
    void
	serializeContents(
    	IManageEndpointsByWsdlRequest				obj,
		Element				element,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		// The version tag name must match the one passed in deserializeContents, or written data
		// will not be recognised on read.
		Utilities.serializeContents(
			obj,						// data class
			element,					// parent element
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"ManageEndpointsByWsdlRequestVersion",	// version tag name
			IManageEndpointsByWsdlRequest.class);	// data class' interface
	}

    ////
    //// serialization to XMLCreator
    ////
    
    public
    void
	serializeFragmentToString(
		XMLCreator			creator,
		NamespaceGenerator	namespaces,
		String 				tagUri,
	    String 				tagLocal,
		String				runtimeTypeTag
		)
    	throws SerializationException
	{
    	if (tagLocal == null)
    		Utilities.noGlobalElementForType(IManageEndpointsByWsdlRequest.s_schemaType);

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

    // serialize this data class into a string
    public
    void
	serializeContentsToString(
		XMLCreator			creator,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		serializeContentsToString(this, creator, namespaces);
	}


    // serialize this data class into a string
    public
    void
	serializeAttributesToString(
		XMLCreator			creator,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		serializeAttributesToString(this, creator, namespaces);
	}


    // serialize this data class into a string (attributes only)
    public static
    void
	serializeAttributesToString(
    	IManageEndpointsByWsdlRequest				obj,
		XMLCreator			creator,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		// true selects attributes only; the elements-only variant below passes false.
		Utilities.serializeContentsToString(
			true,						// attributes only
			obj,						// data class
			creator,					// XMLCreator instance
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"ManageEndpointsByWsdlRequestVersion",	// version tag name
			IManageEndpointsByWsdlRequest.class);	// data class' interface
	}


    // serialize this data class into a string (elements only)
    public static
    void
	serializeContentsToString(
    	IManageEndpointsByWsdlRequest				obj,
		XMLCreator			creator,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		Utilities.serializeContentsToString(
			false,						// elements only
			obj,						// data class
			creator,					// XMLCreator instance
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"ManageEndpointsByWsdlRequestVersion",	// version tag name
			IManageEndpointsByWsdlRequest.class);	// data class' interface
	}


    ////
    //// serialization to FI
    ////

    public
    void
	serializeFragmentToFI(
		FastInfosetSerializer	fiss,
		NamespaceGenerator		namespaces,
		String 					tagUri,
	    String 					tagLocal,
		String					runtimeTypeTag
		)
    	throws SerializationException, IOException
	{
    	if (tagLocal == null)
    		Utilities.noGlobalElementForType(IManageEndpointsByWsdlRequest.s_schemaType);

        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

    // serialize this data class into a <code>FastInfosetSerializer</code>
    public
    void
	serializeContentsToFI(
		FastInfosetSerializer	fiss,
		NamespaceGenerator		namespaces
		)
		throws SerializationException, IOException
	{	
		serializeContentsToFI(this, fiss, namespaces);
	}


    // serialize this data class into a <code>FastInfosetSerializer</code>
    public
    void
	serializeAttributesToFI(
		FastInfosetSerializer	fiss,
		NamespaceGenerator		namespaces
	)
		throws SerializationException, IOException
	{	
		serializeAttributesToFI(this, fiss, namespaces);
	}


    // serialize this data class into a <code>FastInfosetSerializer</code> (attributes only)
    public static
    void
	serializeAttributesToFI(
		IManageEndpointsByWsdlRequest				obj,
		FastInfosetSerializer	fiss,
		NamespaceGenerator		namespaces
		)
		throws SerializationException, IOException
	{	
		Utilities.serializeContentsToFI(
			true,						// attributes only
			obj,						// data class
			fiss,						// FastInfosetSerializer instance
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"ManageEndpointsByWsdlRequestVersion",	// version tag name
			IManageEndpointsByWsdlRequest.class);	// data class' interface
	}


    // serialize this data class into a <code>FastInfosetSerializer</code> (elements only)
    public static
    void
	serializeContentsToFI(
		IManageEndpointsByWsdlRequest				obj,
		FastInfosetSerializer	fiss,
		NamespaceGenerator		namespaces
		)
		throws SerializationException, IOException
	{	
		Utilities.serializeContentsToFI(
			false,						// elements only
			obj,						// data class
			fiss,						// FastInfosetSerializer instance
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"ManageEndpointsByWsdlRequestVersion",	// version tag name
			IManageEndpointsByWsdlRequest.class);	// data class' interface
	}


    //------------------------------------------------------------
    // namespace manager manipulation
    //

    // collect namespaces into the given <code>NamespaceGenerator</code>
    public
    void
    collectNamespaces(
        	NamespaceGenerator	namespaces
    )
    {
        collectNamespaces(this, namespaces);
    }


    // collect namespaces for a single object
    // into the given <code>NamespaceGenerator</code>
    public static
    void
    collectNamespaces(
        	IManageEndpointsByWsdlRequest			obj,
        	NamespaceGenerator	namespaces
    )
    {
        Utilities.collectNamespaces(
			obj,					// data class
			namespaces,				// NamespaceGenerator instance
			propDescs,				// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",		// tagUri of data class TAG
			IManageEndpointsByWsdlRequest.class);	// data class' interface
    }
    
    //------------------------------------------------------------
	// deserialization
	//

	public
	void
	deserializeContents(
		Deserializer	deser,
		ChildIterator		children,
		Map 			attrs,
		DeserializationContext	dctx
		)
		throws DeserializationException
	{
		deserializeContents(
			this,					// data class
			deser,					// deserializer
			children,				// ChildIterator for my own children
			attrs,					// my own attributes
			dctx					// deserialization context
			);
	}

	public
	static
	void
	deserializeContents(
		IManageEndpointsByWsdlRequest	obj,
		Deserializer	deser,
		ChildIterator		children,
		Map 			valuesMap,
		DeserializationContext	dctx
		)
		throws DeserializationException
	{
		// A null map becomes an empty one, so the shared deserializer never receives null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();

        DeserializationUtilities.deserializeContents(
			obj,				// data class
			deser,				// deserializer
			children,			// ChildIterator for my own children
			valuesMap,			// my own attributes
			dctx,				// deserialization context
			propDescs,			// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",			// my own tagUri
			"ManageEndpointsByWsdlRequestVersion",// version tag name
            null,
			IManageEndpointsByWsdlRequest.class);

	}

    /**
     * No post-processing is needed after reading; clone calls this anyway to keep the same order
     * as other data classes.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    
    //------------------------------------------------------------
    // copy/clone support
    //

    public DataClass clone(
    	Deserializer deser,
    	Map valuesMap
    	)
    	throws SerializationException
	{
    	// Uses persistence state 1 when none is given.
    	return (clone(this, deser, valuesMap, 1));
	}

    public DataClass clone(
    	Deserializer 	deser,
    	Map 			valuesMap,
    	int 		clonePersistenceState
    	)
    	throws SerializationException
	{
    	return (clone(this, deser, valuesMap, clonePersistenceState));
	}

    public static
	IManageEndpointsByWsdlRequest
	clone(
    	IManageEndpointsByWsdlRequest 				src,
    	Deserializer 				deser,
    	Map 					valuesMap,
    	int 				clonePersistenceState
    	)
    	throws SerializationException
	{
		// Without a deserializer, the copy is created from src. With one, the deserializer picks
		// the class for the interface, so the result may be another implementation.
		IManageEndpointsByWsdlRequest	newObj =
			(IManageEndpointsByWsdlRequest)
			((deser == null)
			 ? Utilities.newInstance(src, valuesMap)
			 : deser.newInstance(IManageEndpointsByWsdlRequest.class, valuesMap));
		newObj.copyFrom(
			deser,
			valuesMap,
			src,
			clonePersistenceState
			);
		// Called only after copyFrom has filled in services, so the hook sees the copied list.
		newObj.deserializationComplete();
		return (newObj);
	}

    public
    void
    copyFrom(
    	Deserializer deser,
    	Map valuesMap,
    	IManageEndpointsByWsdlRequest src,
    	int clonePersistenceState
    	)
    	throws SerializationException
   	{	
    	copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

    public static
    void
    copyFrom(
    	IManageEndpointsByWsdlRequest			dst,
    	Deserializer 				deser,
    	Map 					valuesMap,
    	IManageEndpointsByWsdlRequest 			src,
    	int 				clonePersistenceState
    	)
    	throws SerializationException
   	{
   		// Copying is driven by propDescs, so services is handled according to its descriptor.
   		// Adding a field without a descriptor leaves it out of clones.
   		Utilities.copyFrom(
    		/*src:*/		src,
    		/*dst:*/		dst,
    		/*deserializer:*/	deser,
			propDescs,
			valuesMap,
			clonePersistenceState,
			null,
			IManageEndpointsByWsdlRequest.class
    		);
   	}

	//
	// type information
	//
	
	public QName getSchemaType() {
		// Comes from the interface constant, shared by every implementation.
		return (IManageEndpointsByWsdlRequest.s_schemaType);
	}


}
