/*
 * Holds a name drawn from JNDIStandardPropertyNameEnum and a free-text string value, and connects
 * both to the shared SOA data-class machinery for XML, string and Fast Infoset output, parsing and
 * copying. The static propDescs table describes the two properties. The serialization, namespace,
 * deserialization and copy helpers all pass that table, the manageendpoint namespace and
 * IJNDIStandardPropertyType.class to Utilities or DeserializationUtilities. Each instance method
 * forwards this to a static twin typed on the interface. The index-based accessors answer only
 * when the class argument is IJNDIStandardPropertyType and hand every other class up to
 * DataClassBase.
 */
package com.raldevik.agentservice.types.manageendpoint.impl;

import com.raldevik.agentservice.types.manageendpoint.IJNDIStandardPropertyType;
import com.raldevik.agentservice.types.manageendpoint.JNDIStandardPropertyNameEnum;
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
 * The map constructor body is empty and neither field has an initializer, so both properties start
 * null. They change only through the setters or through setSOAProperty indexes 0 and 1.
 */
public
class 
JNDIStandardPropertyType
    extends DataClassBase
    implements IJNDIStandardPropertyType
{
    //
    // -------------------- Constructors and static init methods --------------------
    //

    public JNDIStandardPropertyType(Map valuesMap) {}

    /**
     * Passes Utilities.emptyMap() to the map constructor, so a default instance and a map-built
     * instance start the same way, with both properties null.
     */
    public JNDIStandardPropertyType()
    {
        this(Utilities.emptyMap());
    }

    //
    // -------------------- Object accessor/mutator methods --------------------
    //


    public JNDIStandardPropertyNameEnum getName() { return _name; }
    /**
     * Stores the argument as given, null included, with no check. setSOAProperty index 0 reaches
     * this after its cast.
     */
    public void setName(JNDIStandardPropertyNameEnum theName) { _name = theName; }


    /**
     * Read by getSOAProperty index 1. The string comes back exactly as stored, with no trimming.
     */
    public String getValue() { return _value; }
    /**
     * setSOAProperty index 1 reaches this after casting to String. A null argument clears the
     * value.
     */
    public void setValue(String theValue) { _value = theValue; }


    //
    // -------------------- Property mechanism --------------------
    //


    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "Name" ),
            "name",
            JNDIStandardPropertyNameEnum.class,
            9,
            0,
            0,
            "Name",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"
            ),
        new SOAPropertyDescriptor(
            new QName(
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "Value" ),
            "value",
            null ,
            8,
            1,
            0,
            "Value",
            "http://schemas.raldevik.com/agentservice/types/manageendpoint"
            )
    }

    /**
     * Position in the array and the fifth constructor argument agree for both entries (0 for Name,
     * 1 for Value). These are the same indexes the switches below map to the Name and Value
     * accessors. The Name entry carries JNDIStandardPropertyNameEnum.class in its third slot,
     * while the Value entry carries null there.
     */
    ;


    /** @see com.raldevik.util.soa.utils.DataClass#getSOAProperty(int,Class,PropertyDataHolder,boolean)
     */
    public Object getSOAProperty( int index, 
                                  Class currentClass, 
                                  PropertyDataHolder holder, 
                                  boolean returnDCOnly )
    {
        // The class argument selects which layer of the hierarchy answers. Any class other than
        // IJNDIStandardPropertyType goes to DataClassBase with every argument unchanged, so the
        // switch below only sees indexes aimed at this type.
        if (currentClass != IJNDIStandardPropertyType.class)  return super.getSOAProperty(index, currentClass, holder, returnDCOnly);

        // Example: index 0 yields the enum from getName() and index 1 the String from getValue().
        // Neither holder nor returnDCOnly is consulted for these two.
        switch (index)
        {
            case 0: 
                return getName();

            case 1: 
                return getValue();

            default:
                // Any other index, such as 2 or -1, is reported through Utilities.unknownProperty.
                // If that call returns normally, the caller receives null.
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
        // Same class gate as getSOAProperty: other layers are served by DataClassBase, and this
        // method stops after that call.
        if (currentClass != IJNDIStandardPropertyType.class)
        {
            super.setSOAProperty(index, currentClass, holder, value, isDC);
            return;
        }
        switch (index)
        {
            case 0: 
                // A value that is not a JNDIStandardPropertyNameEnum makes this cast throw
                // ClassCastException before the setter runs. A null value passes the cast and
                // clears the name.
                setName( (JNDIStandardPropertyNameEnum)value );
                break;
            case 1: 
                // A non-String value fails this cast the same way, and null clears the value.
                setValue( (String)value );
                break;
            case -1: // SimpleType values arrive with index -1
                // Converts the raw text to an enum instance through getInstance and leaves it in
                // holder.objectValue. Neither _name nor _value changes on this path, so the result
                // lives only in the holder the caller passed.
                holder.objectValue = JNDIStandardPropertyNameEnum.getInstance( (String)value );
                break;
            default:
                // Indexes other than -1, 0 and 1 are reported through Utilities.unknownProperty,
                // and nothing is stored.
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
        // Same class gate as the other accessors: other classes go to DataClassBase.
        if (currentClass != IJNDIStandardPropertyType.class)  return super.getSOAPropertyAsDataClass(index, currentClass, holder, returnDCOnly);

        // No case is listed. Neither property is served through this data-class path, so every
        // index that reaches the switch is reported as unknown and null is returned.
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
        // Other classes are handed to DataClassBase, and the method returns right after.
        if (currentClass != IJNDIStandardPropertyType.class)
        {
            super.setSOAPropertyAsDataClass(index, currentClass, holder, value, isDC);
            return;
        }
        // As in the getter, this layer accepts no index. Any value passed here for this class is
        // reported and dropped.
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
        // A null tag leaves no element name. The schema type goes to
        // Utilities.noGlobalElementForType first. If that call returns, the fragment call below
        // still runs with the null tag.
        if(tag == null) Utilities.noGlobalElementForType(s_schemaType);
        // The tag and namespace are passed through unchanged, and the created Element is returned
        // to the caller.
        return Utilities.serializeFragment( this, node, gen, namespace, tag );
    }


    /** @see com.raldevik.util.soa.utils.DataClass#serializeContents( Element, NamespaceGenerator )
     */
    public void serializeContents(Element parent, NamespaceGenerator gen) throws SerializationException
    {
        // Forwards this to the static overload, so output for an instance and for any other
        // IJNDIStandardPropertyType is produced by one routine.
        serializeContents(this, parent, gen);
    }


    public static void serializeContents(
                        IJNDIStandardPropertyType dc,
                        Element parent, 
                        NamespaceGenerator ngen ) 
                    throws SerializationException
    {
        // The descriptor table, namespace, version name and interface class are the only
        // description of this type given to the helper. A change to propDescs changes what is
        // written here and in the string and Fast Infoset forms.
        Utilities.serializeContents( 
            dc, parent, ngen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDIStandardPropertyTypeVersion", 
            IJNDIStandardPropertyType.class);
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
        // String-output counterpart of the null-tag check: a null localName sends the schema type
        // to noGlobalElementForType before the fragment call.
        if (localName == null) Utilities.noGlobalElementForType(s_schemaType);
        // namespaceURI, localName and typeAttr reach the helper unchanged.
        Utilities.serializeFragmentToString( this, writer, ngen, namespaceURI, localName, typeAttr );
    }

    /** @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString( XMLCreator, NamespaceGenerator )
     */
    public void serializeContentsToString( XMLCreator writer, NamespaceGenerator ngen )
        throws SerializationException
    {
    
        // Forwards this to the static form, which passes false as the leading flag.
        serializeContentsToString(this, writer, ngen);
    }

    /** @see com.raldevik.util.soa.utils.DataClass#serializeAttributesToString( XMLCreator, NamespaceGenerator )
     */
    public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator ngen)
        throws SerializationException
    {
    
        // Forwards this to the static form, which passes true as the leading flag.
        serializeAttributesToString(this, writer, ngen);
    }

    public static void serializeAttributesToString( 
                           IJNDIStandardPropertyType dc,
                           XMLCreator writer,
                           NamespaceGenerator ngen )
            throws SerializationException
    {
        // Same call as serializeContentsToString except for the leading true. Both walk the same
        // table with the same namespace and version name.
        Utilities.serializeContentsToString( 
                true, 
                dc, writer, ngen, 
                propDescs, 
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "JNDIStandardPropertyTypeVersion",
                IJNDIStandardPropertyType.class );
    }

    public static void serializeContentsToString( 
                           IJNDIStandardPropertyType dc,
                           XMLCreator writer,
                           NamespaceGenerator ngen )
            throws SerializationException
    {
        // The leading false is the only difference from serializeAttributesToString's call.
        Utilities.serializeContentsToString( 
                false, 
                dc, writer, ngen, 
                propDescs, 
                "http://schemas.raldevik.com/agentservice/types/manageendpoint",
                "JNDIStandardPropertyTypeVersion",
                IJNDIStandardPropertyType.class );
    }

    //
    // -------------------- generated FI serialization methods --------------------
    //


    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator gen, String namespace, String tag, String typeTag) throws SerializationException, IOException
    {
        // Fast Infoset form of the null-tag check, run before the fragment call.
        if(tag == null) Utilities.noGlobalElementForType(s_schemaType);
        // typeTag is passed along with the element name and namespace.
        Utilities.serializeFragmentToFI(this, fiss, gen, namespace, tag, typeTag);
    }



    public static void serializeAttributesToFI(IJNDIStandardPropertyType dc, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException
    {
        // Fast Infoset counterpart of serializeAttributesToString: the same true flag, table,
        // namespace, version name and class.
        Utilities.serializeContentsToFI( true,
            dc, fiss, nsGen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDIStandardPropertyTypeVersion",
            IJNDIStandardPropertyType.class );
    }

    public static void serializeContentsToFI(IJNDIStandardPropertyType dc, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException
    {
        // The leading false separates this from serializeAttributesToFI, matching the false used
        // by serializeContentsToString.
        Utilities.serializeContentsToFI( false,
            dc, fiss, nsGen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDIStandardPropertyTypeVersion",
            IJNDIStandardPropertyType.class );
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
                            IJNDIStandardPropertyType dc,
                            NamespaceGenerator gen )
    {
        // Unlike the serialization helpers, no version name is passed here. Only the table,
        // namespace and interface class are given.
        Utilities.collectNamespaces( 
            dc, gen,
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            IJNDIStandardPropertyType.class);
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
        // Forwards this to the static reader, so reading fills this instance.
        deserializeContents(this, deser, children, commonValues, ctx);
    }


    public static 
		void 
	deserializeContents(
        	IJNDIStandardPropertyType dc,
        	Deserializer deser,
	        ChildIterator iter,
	        Map commonValues,
	        DeserializationContext ctx)
		throws DeserializationException
    {
        // A null map is replaced with Utilities.emptyMap(), so the helper never receives null for
        // commonValues.
        if (commonValues == null) commonValues = Utilities.emptyMap();
        // The argument after the version name is null. The table, namespace and version name are
        // the ones used for writing, so reading and writing share one description of the two
        // properties.
        DeserializationUtilities.deserializeContents(
            dc,
            deser, iter, commonValues, ctx, 
            propDescs,
            "http://schemas.raldevik.com/agentservice/types/manageendpoint",
            "JNDIStandardPropertyTypeVersion",
            null,
            IJNDIStandardPropertyType.class);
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
        // Shorthand for the four-argument clone with persistenceState fixed at 1.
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
        // Forwards this with the caller's persistenceState to the static clone.
        return clone(this, deser, commonValues, persistenceState);
    }


    public static IJNDIStandardPropertyType clone(
                                IJNDIStandardPropertyType dc,
                                Deserializer deser,
                                Map commonValues,
                                int persistenceState )
        throws SerializationException
    {
        // Without a Deserializer, the new object comes from Utilities.newInstance given the
        // source. With one, the Deserializer is asked for an instance by interface class rather
        // than by the source's own class.
        DataClass newDC = (deser == null) 
                        ? (DataClass)Utilities.newInstance( dc, commonValues )
                        : (DataClass)deser.newInstance( IJNDIStandardPropertyType.class,commonValues);
        ((IJNDIStandardPropertyType)newDC).copyFrom( deser, commonValues, dc, persistenceState );
        ((IJNDIStandardPropertyType)newDC).deserializationComplete();
        // The order is fixed: create, copy from the source, then call deserializationComplete, so
        // that hook runs after every property is copied. Here the hook does nothing.
        return (IJNDIStandardPropertyType)newDC;
    }


    public void copyFrom( Deserializer deser, 
                          Map commonValues, 
                          IJNDIStandardPropertyType src,
                          int persistenceState)
        throws SerializationException
    {
        // This instance becomes the target and src the source in the static form.
        copyFrom(this, deser, commonValues, src, persistenceState);
    }

    public static void copyFrom(IJNDIStandardPropertyType targetDC,
                               Deserializer deser, Map commonValues,
                               IJNDIStandardPropertyType sourceDC,
                               int persistenceState)
        throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target second, the reverse of the
        // static copyFrom's parameters. Swapping them would overwrite the source with the target's
        // values.
        Utilities.copyFrom( sourceDC,
                            targetDC,
                            deser, 
                            propDescs, 
                            commonValues, 
                            persistenceState, 
                            null,
                            IJNDIStandardPropertyType.class);
    }




    //
    // -------------------- DataClass meta-data accessor methods --------------------
    //

    /** @see com.raldevik.util.soa.utils.DataClass#getSchemaType()
     */
    public QName getSchemaType()
    {
        // This is the same QName given to noGlobalElementForType when a serializer is called
        // without an element name.
        return s_schemaType;
    }



    //
    // -------------------- instance data --------------------
    //


    /**
     * SOA Property #0: Name
     */
    private JNDIStandardPropertyNameEnum _name;

    /**
     * SOA Property #1: Value
     */
    private String _value;

}
