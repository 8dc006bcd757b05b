package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IMEPStatus;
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
 * Implementation of the {@link IMEPStatus}
 * data class interface.
 */

public
class MEPStatus extends DataClassBase implements IMEPStatus {

    //
    // constructors
    //

    public MEPStatus(
    	Map	valuesMap)
    {
    }

    /**
     * All three flags start false, the Java default for boolean fields.
     */
    public MEPStatus() {
        this(Utilities.emptyMap());
    }

    //
    // property accessors
    //
    
    public boolean getCanBeDeleted() {
        return _canBeDeleted;
    }

    public void setCanBeDeleted(boolean theCanBeDeleted) {
        _canBeDeleted = theCanBeDeleted;
    }
    /**
     * Field index 0 in propDescs; case 0 of both switches reads and writes this field.
     */
    private boolean _canBeDeleted;
    
    public boolean getHasPolicies() {
        return _hasPolicies;
    }

    public void setHasPolicies(boolean theHasPolicies) {
        _hasPolicies = theHasPolicies;
    }
    /**
     * Field index 1 in propDescs and in both switches.
     */
    private boolean _hasPolicies;
    
    public boolean getUsedInPolicies() {
        return _usedInPolicies;
    }

    public void setUsedInPolicies(boolean theUsedInPolicies) {
        _usedInPolicies = theUsedInPolicies;
    }
    /**
     * Field index 2 in propDescs and in both switches.
     */
    private boolean _usedInPolicies;

    
    //------------------------------------------------------------
    // SOAPropertyDescriptors
    //

    private static
	SOAPropertyDescriptor[]
	propDescs =
	{
		//---------- PROPERTIES ----------

		new SOAPropertyDescriptor(
			/*propName:*/		new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "CanBeDeleted"),
			/*fieldName:*/		"canBeDeleted",
			/*componentClass:*/	null,
			/*type:*/			7,
			/*index:*/			0,	// field index
			0,
			/*tagName:*/		"CanBeDeleted",
			/*tagUri:*/			"http://schemas.raldevik.com/agentservice/types/manageendpoint"
		),

		new SOAPropertyDescriptor(
			/*propName:*/		new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "HasPolicies"),
			/*fieldName:*/		"hasPolicies",
			/*componentClass:*/	null,
			/*type:*/			7,
			/*index:*/			1,	// field index
			0,
			/*tagName:*/		"HasPolicies",
			/*tagUri:*/			"http://schemas.raldevik.com/agentservice/types/manageendpoint"
		),

		new SOAPropertyDescriptor(
			/*propName:*/		new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "UsedInPolicies"),
			/*fieldName:*/		"usedInPolicies",
			/*componentClass:*/	null,
			/*type:*/			7,
			/*index:*/			2,	// field index
			0,
			/*tagName:*/		"UsedInPolicies",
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
		// Property indexes here count only the properties of IMEPStatus. Calls made for any other
		// interface go to the superclass, so the same index can mean a different property there.
		if (intf != IMEPStatus.class)
			return (super.getSOAProperty(propIndex, intf, data, isConsumer));

		// Each case number must match the index given to that property in propDescs. Renumbering
		// one without the other reads or writes the wrong flag.
		switch (propIndex) {
		case 0:
            data.booleanValue = getCanBeDeleted();
			break; // getCanBeDeleted
		case 1:
            data.booleanValue = getHasPolicies();
			break; // getHasPolicies
		case 2:
            data.booleanValue = getUsedInPolicies();
			break; // getUsedInPolicies
		default:
            Utilities.unknownProperty(propIndex, intf);
		}

		// Boolean values come back through data.booleanValue, so callers must read the holder and
		// not this null return.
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
		if (intf != IMEPStatus.class) {
			super.setSOAProperty(propIndex, intf, data, arrayOrCollectionForIsSet, isConsumer);
			return;
		}

		// Flags are read only from data.booleanValue. arrayOrCollectionForIsSet plays no part for
		// these boolean properties.
		switch (propIndex) {
		case 0: {//setCanBeDeleted
			setCanBeDeleted(data.booleanValue);
			break; }
		case 1: {//setHasPolicies
			setHasPolicies(data.booleanValue);
			break; }
		case 2: {//setUsedInPolicies
			setUsedInPolicies(data.booleanValue);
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
		if (intf != IMEPStatus.class)
			return (super.getSOAPropertyAsDataClass(propIndex, intf, data, isConsumer));

		// None of the three properties is a data class, so every index that reaches this switch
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
		if (intf != IMEPStatus.class) {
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
    	// A null local name means the caller supplied no element name. This type has no global
    	// element to fall back on, so that case is reported.
    	if (tagLocal == null)
    		Utilities.noGlobalElementForType(IMEPStatus.s_schemaType);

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
		// Delegates to the static form, so the same code serves any IMEPStatus implementation, not
		// only this class.
		serializeContents(this, element, namespaces);
	}

    // serialize this data class into an element
    public static
    void
	serializeContents(
    	IMEPStatus				obj,
		Element				element,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		// The version tag name must stay identical to the one used in deserializeContents.
		// Otherwise data written here will not be matched on read.
		Utilities.serializeContents(
			obj,						// data class
			element,					// parent element
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"MEPStatusVersion",	// version tag name
			IMEPStatus.class);	// data class' interface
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
    		Utilities.noGlobalElementForType(IMEPStatus.s_schemaType);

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
    	IMEPStatus				obj,
		XMLCreator			creator,
		NamespaceGenerator	namespaces
		)
		throws SerializationException
	{	
		// true writes attributes only; the elements-only variant below passes false with otherwise
		// identical arguments.
		Utilities.serializeContentsToString(
			true,						// attributes only
			obj,						// data class
			creator,					// XMLCreator instance
			namespaces,					// NamespaceGenerator instance, manages namespace processing and allocates tag prefixes
			propDescs,					// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",	// tagUri of data class TAG
			"MEPStatusVersion",	// version tag name
			IMEPStatus.class);	// data class' interface
	}


    // serialize this data class into a string (elements only)
    public static
    void
	serializeContentsToString(
    	IMEPStatus				obj,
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
			"MEPStatusVersion",	// version tag name
			IMEPStatus.class);	// data class' interface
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
    		Utilities.noGlobalElementForType(IMEPStatus.s_schemaType);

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
		IMEPStatus				obj,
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
			"MEPStatusVersion",	// version tag name
			IMEPStatus.class);	// data class' interface
	}


    // serialize this data class into a <code>FastInfosetSerializer</code> (elements only)
    public static
    void
	serializeContentsToFI(
		IMEPStatus				obj,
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
			"MEPStatusVersion",	// version tag name
			IMEPStatus.class);	// data class' interface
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
        	IMEPStatus			obj,
        	NamespaceGenerator	namespaces
    )
    {
        Utilities.collectNamespaces(
			obj,					// data class
			namespaces,				// NamespaceGenerator instance
			propDescs,				// PropertyDescriptor array
			"http://schemas.raldevik.com/agentservice/types/manageendpoint",		// tagUri of data class TAG
			IMEPStatus.class);	// data class' interface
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
		IMEPStatus	obj,
		Deserializer	deser,
		ChildIterator		children,
		Map 			valuesMap,
		DeserializationContext	dctx
		)
		throws DeserializationException
	{
		// A null map is replaced by an empty one, so the shared deserializer always receives a
		// non-null map.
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
			"MEPStatusVersion",// version tag name
            null,
			IMEPStatus.class);

	}

    /**
     * There is no post-processing after reading; clone still calls this so the call order is the
     * same for every data class.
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
    	// Uses persistence state 1 when the caller gives none.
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
	IMEPStatus
	clone(
    	IMEPStatus 				src,
    	Deserializer 				deser,
    	Map 					valuesMap,
    	int 				clonePersistenceState
    	)
    	throws SerializationException
	{
		// Without a deserializer, the copy is created from src. With one, the deserializer chooses
		// the class for IMEPStatus, so the result need not be a MEPStatus.
		IMEPStatus	newObj =
			(IMEPStatus)
			((deser == null)
			 ? Utilities.newInstance(src, valuesMap)
			 : deser.newInstance(IMEPStatus.class, valuesMap));
		newObj.copyFrom(
			deser,
			valuesMap,
			src,
			clonePersistenceState
			);
		// This runs after copyFrom, so the hook sees a fully populated object.
		newObj.deserializationComplete();
		return (newObj);
	}

    public
    void
    copyFrom(
    	Deserializer deser,
    	Map valuesMap,
    	IMEPStatus src,
    	int clonePersistenceState
    	)
    	throws SerializationException
   	{	
    	copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

    public static
    void
    copyFrom(
    	IMEPStatus			dst,
    	Deserializer 				deser,
    	Map 					valuesMap,
    	IMEPStatus 			src,
    	int 				clonePersistenceState
    	)
    	throws SerializationException
   	{
   		// Only properties listed in propDescs are copied. A new field needs a descriptor entry, or
   		// clones silently drop it.
   		Utilities.copyFrom(
    		/*src:*/		src,
    		/*dst:*/		dst,
    		/*deserializer:*/	deser,
			propDescs,
			valuesMap,
			clonePersistenceState,
			null,
			IMEPStatus.class
    		);
   	}

	//
	// type information
	//
	
	public QName getSchemaType() {
		// Taken from the interface constant, so every implementation reports the same schema type.
		return (IMEPStatus.s_schemaType);
	}


}
