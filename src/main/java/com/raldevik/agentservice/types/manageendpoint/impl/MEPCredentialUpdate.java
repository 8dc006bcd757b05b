/*
 * Carries a managed-endpoint definition and a set of redirect credentials as one SOA data class,
 * and supports DOM, string and Fast Infoset output, namespace collection, parsing and cloning. A
 * static table of two descriptors, one typed ICdoEndpoint and one ICredentialSet, is the single
 * description that every Utilities and DeserializationUtilities call receives, along with the
 * manageendpoint namespace and IMEPCredentialUpdate.class. Instance methods pass this to static
 * twins typed on the interface. The index accessors serve 0 and 1 only for that interface class
 * and hand other classes to DataClassBase. Cloning creates an instance, copies properties into it,
 * then calls deserializationComplete.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IMEPCredentialUpdate;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICredentialSet;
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
 * Both fields start null because the map constructor body is empty and the fields have no
 * initializers.
 */
public
class 
MEPCredentialUpdate
    extends DataClassBase
    implements IMEPCredentialUpdate
{
    //
    // -------------------- Constructors and static init methods --------------------
    //

    public MEPCredentialUpdate(Map valuesMap) {}

    /**
     * Delegates to the map constructor with Utilities.emptyMap(), so a default instance matches a
     * map-built one: both properties null.
     */
    public MEPCredentialUpdate()
    {
        // Goes through the map constructor so both construction routes share one path.
        this(Utilities.emptyMap());
    }

    //
    // -------------------- Object accessor/mutator methods --------------------
    //


    public ICdoEndpoint getManagedEndpoint() { return _managedEndpoint; }
    /**
     * Stores the reference as given, null included, with no check. setSOAProperty index 0 reaches
     * this after its cast.
     */
    public void setManagedEndpoint(ICdoEndpoint theManagedEndpoint) { _managedEndpoint = theManagedEndpoint; }


    /**
     * Read by getSOAProperty index 1. The stored reference is returned as is.
     */
    public ICredentialSet getRedirectCredentials() { return _redirectCredentials; }
    /**
     * setSOAProperty index 1 reaches this after casting to ICredentialSet. Null clears the
     * property.
     */
    public void setRedirectCredentials(ICredentialSet theRedirectCredentials) { _redirectCredentials = theRedirectCredentials; }


    //
    // -------------------- Property mechanism --------------------
    //


    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "ManagedEndpoint" ),
            "managedEndpoint",
            ICdoEndpoint.class,
            20,
            0,
            0,
            "ManagedEndpoint",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"
            ),
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "RedirectCredentials" ),
            "redirectCredentials",
            ICredentialSet.class,
            20,
            1,
            0,
            "RedirectCredentials",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"
            )
    }

    /**
     * The fifth constructor argument of each entry, 0 and 1, matches its array position and the
     * indexes the switches below map to the endpoint and credentials accessors. Both entries carry
     * an interface class in the third slot and the same value, 20, in the fourth.
     */
    ;


    /** @see com.raldevik.util.soa.utils.DataClass#getSOAProperty(int,Class,PropertyDataHolder,boolean)
     */
    public Object getSOAProperty( int index, 
                                  Class currentClass, 
                                  PropertyDataHolder holder, 
                                  boolean returnDCOnly )
    {
        // Any class other than IMEPCredentialUpdate is answered by DataClassBase, so the switch
        // only handles this type's own indexes.
        if (currentClass != IMEPCredentialUpdate.class)  return super.getSOAProperty(index, currentClass, holder, returnDCOnly);

        // Example: index 0 returns getManagedEndpoint() and index 1 getRedirectCredentials().
        // holder and returnDCOnly are ignored for both.
        switch (index)
        {
            case 0: 
                return getManagedEndpoint();

            case 1: 
                return getRedirectCredentials();

            default:
                // Any other index is reported through Utilities.unknownProperty. If that returns,
                // the caller gets null.
                Utilities.unknownProperty( index, currentClass );
                return null;
        }
    }


    /** @see com.raldevik.util.soa.utils.DataClass#setSOAProperty(int,Class,PropertyDataHolder,Object,boolean)
     */
    public void setSOAProperty( int index, 
                                Class currentClass, 
                                PropertyDataHolder holder, 
                                Object value, 
                                boolean isDC )
    {
        // Same class gate as the getter: other layers go to DataClassBase, and this method returns
        // after.
        if (currentClass != IMEPCredentialUpdate.class)
        {
            super.setSOAProperty(index, currentClass, holder, value, isDC);
            return;
        }
        switch (index)
        {
            case 0: 
                // A value that is not an ICdoEndpoint throws ClassCastException here. Null passes
                // the cast and clears the endpoint.
                setManagedEndpoint( (ICdoEndpoint)value );
                break;
            case 1: 
                // A non-ICredentialSet value fails this cast the same way.
                setRedirectCredentials( (ICredentialSet)value );
                break;
            // There is no case for -1, so an index of -1 is reported as unknown like any other
            // unlisted index, and nothing is stored.
            default:
                Utilities.unknownProperty( index, currentClass );
        }
    }


    /** @see com.raldevik.util.soa.utils.DataClass#getSOAPropertyAsDataClass(int,Class,PropertyDataHolder,boolean)
     */
    public Object getSOAPropertyAsDataClass( int index, 
                                             Class currentClass, 
                                             PropertyDataHolder holder, 
                                             boolean returnDCOnly )
        throws TypeNotFoundException
    {
        // Other classes go to DataClassBase, as in getSOAProperty.
        if (currentClass != IMEPCredentialUpdate.class)  return super.getSOAPropertyAsDataClass(index, currentClass, holder, returnDCOnly);

        // No case is listed. Even though both properties are interface-typed, this path serves
        // neither of them, so every index reaching it is reported and null is returned.
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, currentClass );
                return null;
        }
    }


    /** @see com.raldevik.util.soa.utils.DataClass#setSOAPropertyAsDataClass(int,Class,PropertyDataHolder,Object,boolean)
     */
    public void setSOAPropertyAsDataClass( int index, 
                                           Class currentClass, 
                                           PropertyDataHolder holder, 
                                           Object value, 
                                           boolean isDC )
    {
        // Non-matching classes are handed up to DataClassBase, and the method returns.
        if (currentClass != IMEPCredentialUpdate.class)
        {
            super.setSOAPropertyAsDataClass(index, currentClass, holder, value, isDC);
            return;
        }
        // Like the getter, this layer accepts no index, and the value is dropped after the report.
        switch (index)
        {
            default:
                Utilities.unknownProperty( index, currentClass );
        }
    }


    //
    // -------------------- generated serialization methods --------------------
    //


    /** @see com.raldevik.util.soa.utils.DataClass#serializeFragment( Node, NamespaceGenerator, String, String )
     */
    public Element serializeFragment(Node node, NamespaceGenerator gen, String namespace, String tag) throws SerializationException
    {
        // A null tag leaves no element name. The schema type goes to noGlobalElementForType first,
        // and if that returns, serialization still proceeds with the null tag.
        if(tag == null) Utilities.noGlobalElementForType(s_schemaType);
        // namespace and tag pass through unchanged, and the helper's Element is returned.
        return Utilities.serializeFragment( this, node, gen, namespace, tag );
    }


    /** @see com.raldevik.util.soa.utils.DataClass#serializeContents( Element, NamespaceGenerator )
     */
    public void serializeContents(Element parent, NamespaceGenerator gen) throws SerializationException
    {
        // Forwards this to the static form, so every IMEPCredentialUpdate is written by one
        // routine.
        serializeContents(this, parent, gen);
    }


    public static void serializeContents(
                        IMEPCredentialUpdate dc,
                        Element parent, 
                        NamespaceGenerator ngen ) 
                    throws SerializationException
    {
        // The table, namespace, version name and interface class are the helper's only description
        // of this type. Editing propDescs changes what is written here and in the string and Fast
        // Infoset forms.
        Utilities.serializeContents( 
            dc, parent, ngen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "MEPCredentialUpdateVersion", 
            IMEPCredentialUpdate.class);
    }

    /** @see com.raldevik.util.soa.utils.DataClass#serializeFragmentToString( XMLCreator, NamespaceGenerator, String, String, String )
     */
    public void serializeFragmentToString( XMLCreator writer, 
                                           NamespaceGenerator ngen, 
                                           String namespaceURI, 
                                           String localName, 
                                           String typeAttr )
        throws SerializationException
    {
        // String-output counterpart of the null-tag check, run before the fragment call.
        if (localName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString( this, writer, ngen, namespaceURI, localName, typeAttr );
    }

    /** @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString( XMLCreator, NamespaceGenerator )
     */
    public void serializeContentsToString( XMLCreator writer, NamespaceGenerator ngen )
        throws SerializationException
    {
    
        // Static form used with the leading flag false.
        serializeContentsToString(this, writer, ngen);
    }

    /** @see com.raldevik.util.soa.utils.DataClass#serializeAttributesToString( XMLCreator, NamespaceGenerator )
     */
    public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator ngen)
        throws SerializationException
    {
    
        // Static form used with the leading flag true.
        serializeAttributesToString(this, writer, ngen);
    }

    public static void serializeAttributesToString( 
                           IMEPCredentialUpdate dc,
                           XMLCreator writer,
                           NamespaceGenerator ngen )
            throws SerializationException
    {
        // Differs from serializeContentsToString only in the leading true. The table, namespace
        // and version name are the same.
        Utilities.serializeContentsToString( 
                true, 
                dc, writer, ngen, 
                propDescs, 
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "MEPCredentialUpdateVersion",
                IMEPCredentialUpdate.class );
    }

    public static void serializeContentsToString( 
                           IMEPCredentialUpdate dc,
                           XMLCreator writer,
                           NamespaceGenerator ngen )
            throws SerializationException
    {
        // The leading false is the only difference from the attributes call above.
        Utilities.serializeContentsToString( 
                false, 
                dc, writer, ngen, 
                propDescs, 
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "MEPCredentialUpdateVersion",
                IMEPCredentialUpdate.class );
    }

    //
    // -------------------- generated FI serialization methods --------------------
    //


    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator gen, String namespace, String tag, String typeTag) throws SerializationException, IOException
    {
        // Fast Infoset version of the null-tag check.
        if(tag == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, gen, namespace, tag, typeTag);
    }



    public static void serializeAttributesToFI(IMEPCredentialUpdate dc, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException
    {
        // Fast Infoset counterpart of serializeAttributesToString: the same true flag and the same
        // table, namespace and version name.
        Utilities.serializeContentsToFI( true,
            dc, fiss, nsGen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "MEPCredentialUpdateVersion",
            IMEPCredentialUpdate.class );
    }

    public static void serializeContentsToFI(IMEPCredentialUpdate dc, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException
    {
        // The false flag pairs this with serializeContentsToString.
        Utilities.serializeContentsToFI( false,
            dc, fiss, nsGen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "MEPCredentialUpdateVersion",
            IMEPCredentialUpdate.class );
    }


	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen)
		throws SerializationException, IOException
	{
		// Forwards this to the static Fast Infoset contents writer.
		serializeContentsToFI(this, fiss, nsGen);	
	}
	
	public void serializeAttributesToFI(FastInfosetSerializer fiss,
			NamespaceGenerator namespaceGenerator)
			throws SerializationException, IOException
	{
		// Forwards this to the static Fast Infoset attributes writer.
		serializeAttributesToFI(this, fiss, namespaceGenerator);
	}


    //
    // -------------------- generated namespace handling methods --------------------
    //


    /** @see com.raldevik.util.soa.utils.DataClass#collectNamespaces(NamespaceGenerator)
     *
     */
    public void collectNamespaces(NamespaceGenerator generator)
    {
        collectNamespaces(this, generator);
    }

    public static void collectNamespaces(
                            IMEPCredentialUpdate dc,
                            NamespaceGenerator gen )
    {
        // No version name is passed here, only the table, namespace and interface class.
        Utilities.collectNamespaces( 
            dc, gen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            IMEPCredentialUpdate.class);
    }


    //
    // -------------------- generated deserialization methods --------------------
    //


    /** @see com.raldevik.util.soa.utils.DataClass#deserializeContents( Deserializer, ChildIterator, Map, DeserializationContext )
     */
    public void deserializeContents(Deserializer deser, 
							        ChildIterator children,
							        Map commonValues,
							        DeserializationContext ctx)
        throws DeserializationException
    {
        // The static reader fills this instance from the child iterator.
        deserializeContents(this, deser, children, commonValues, ctx);
    }


    public static 
		void 
	deserializeContents(
        	IMEPCredentialUpdate dc,
        	Deserializer deser,
	        ChildIterator iter,
	        Map commonValues,
	        DeserializationContext ctx)
		throws DeserializationException
    {
        // A null map becomes Utilities.emptyMap() before the helper is called, so the helper
        // always receives a map.
        if (commonValues == null) commonValues = Utilities.emptyMap();
        // The same table, namespace and version name as the writers are used, and the argument
        // after the version name is null.
        DeserializationUtilities.deserializeContents(
            dc,
            deser, iter, commonValues, ctx, 
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "MEPCredentialUpdateVersion",
            null,
            IMEPCredentialUpdate.class);
    }

    /** @see com.raldevik.util.soa.utils.DataClass#deserializationComplete
     */
    public void deserializationComplete() 
            throws DeserializationException
    {
        
    }


    //
    // -------------------- generated clone methods --------------------
    //


    /** @see com.raldevik.util.soa.utils.DataClass#clone( Deserializer, Map )
     */
    public DataClass clone(Deserializer deser, Map commonValues)
        throws SerializationException
    {
        // Uses persistenceState 1 when the caller gives none.
        return clone(this, deser, commonValues, 1);
    }


    /** @see com.raldevik.util.soa.utils.DataClass#clone( Deserializer, Map, int )
     */
    public DataClass clone(
                         Deserializer deser, 
                         Map commonValues, 
                         int persistenceState)
        throws SerializationException
    {
        // Passes the caller's persistenceState through to the static clone.
        return clone(this, deser, commonValues, persistenceState);
    }


    public static IMEPCredentialUpdate clone(
                                IMEPCredentialUpdate dc,
                                Deserializer deser,
                                Map commonValues,
                                int persistenceState )
        throws SerializationException
    {
        // Without a Deserializer, Utilities.newInstance builds the copy from the source. With one,
        // the Deserializer is asked by interface class instead.
        DataClass newDC = (deser == null) 
                        ? (DataClass)Utilities.newInstance( dc, commonValues )
                        : (DataClass)deser.newInstance( IMEPCredentialUpdate.class,commonValues);
        ((IMEPCredentialUpdate)newDC).copyFrom( deser, commonValues, dc, persistenceState );
        ((IMEPCredentialUpdate)newDC).deserializationComplete();
        // The new object has been filled by copyFrom and has had deserializationComplete called,
        // which does nothing in this class.
        return (IMEPCredentialUpdate)newDC;
    }


    public void copyFrom( Deserializer deser, 
                          Map commonValues, 
                          IMEPCredentialUpdate src,
                          int persistenceState)
        throws SerializationException
    {
        // This instance becomes the target and src the source in the static form.
        copyFrom(this, deser, commonValues, src, persistenceState);
    }

    public static void copyFrom(IMEPCredentialUpdate targetDC,
                               Deserializer deser, Map commonValues,
                               IMEPCredentialUpdate sourceDC,
                               int persistenceState)
        throws SerializationException
    {
        // The helper expects source before target, the opposite of this method's parameter order.
        // Exchanging them would copy the target's values over the source.
        Utilities.copyFrom( sourceDC,
                            targetDC,
                            deser, 
                            propDescs, 
                            commonValues, 
                            persistenceState, 
                            null,
                            IMEPCredentialUpdate.class);
    }




    //
    // -------------------- DataClass meta-data accessor methods --------------------
    //

    /** @see com.raldevik.util.soa.utils.DataClass#getSchemaType()
     */
    public QName getSchemaType()
    {
        // The same QName is handed to noGlobalElementForType whenever a serializer receives no
        // element name.
        return s_schemaType;
    }



    //
    // -------------------- instance data --------------------
    //


    /**
     * SOA Property #0: ManagedEndpoint, the definition of the managed endpoint.
     */
    private ICdoEndpoint _managedEndpoint;

    /**
     * SOA Property #1: RedirectCredentials, the credentials for the redirected endpoint.
     */
    private ICredentialSet _redirectCredentials;

}
