/*
 * Supplies static helpers that serialize, collect namespaces for, deserialize and copy the
 * IManageObjectInformationType part of an object. Each helper delegates to Utilities or
 * DeserializationUtilities with the same empty propDescs table, the management namespace and the
 * interface class. The serializers and deserializeContents also pass the string
 * ManageObjectInformationTypeVersion. DOM element, XMLCreator string and Fast Infoset outputs each
 * have helpers, and the string and Fast Infoset paths share one Utilities method whose leading
 * boolean is true for the attribute helper and false for the contents helper.
 */
package com.raldevik.intermediaries.types.management.impl;

import com.raldevik.intermediaries.types.management.IManageObjectInformationType;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Implementation of the {@link IManageObjectInformationType} data class interface. What an intermediary needs to manage an object. It has no properties of its
 * own yet; the static methods are the ones its subclasses call for the base part of their
 * contents.
 */
public class ManageObjectInformationType extends DataClassBase implements IManageObjectInformationType
{
	/**
	 * This one table is shared by every helper, so adding a property here changes what all of them
	 * write, read and copy.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
	};

	public ManageObjectInformationType(Map valuesMap)
	{
		super();
	}

	public ManageObjectInformationType()
	{
		this(Utilities.emptyMap());
	}

	public static void serializeContents(IManageObjectInformationType obj, Element parent, NamespaceGenerator nsGen) throws SerializationException
	{
		// Writes into the given DOM parent element, with nsGen supplying namespace handling.
		Utilities.serializeContents(obj, parent, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", IManageObjectInformationType.class);
	}

	public static void serializeAttributesToString(IManageObjectInformationType obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
		// Differs from serializeContentsToString only in the leading flag, true here and false
		// there.
		Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", IManageObjectInformationType.class);
	}

	public static void serializeContentsToString(IManageObjectInformationType obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", IManageObjectInformationType.class);
	}

	/**
	 * Same pairing as the string helpers, with true here; Fast Infoset output adds IOException to
	 * the declared failures.
	 */
	public static void serializeAttributesToFI(IManageObjectInformationType obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", IManageObjectInformationType.class);
	}

	public static void serializeContentsToFI(IManageObjectInformationType obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", IManageObjectInformationType.class);
	}

	/**
	 * Unlike the serializers, this call passes no version string.
	 */
	public static void collectNamespaces(IManageObjectInformationType obj, NamespaceGenerator nsGen)
	{
		Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", IManageObjectInformationType.class);
	}

	public static void deserializeContents(IManageObjectInformationType obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null valuesMap becomes an empty map before delegation, so callers may pass null.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		// deser and children are handed on unchanged, and null fills the argument after the
		// version string.
		DeserializationUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/intermediaries/types/management", "ManageObjectInformationTypeVersion", null, IManageObjectInformationType.class);
	}

	public static void copyFrom(IManageObjectInformationType obj, Deserializer deser, Map valuesMap, IManageObjectInformationType newObj, int clonePersistenceState) throws SerializationException
	{
		// Argument order flips here: newObj goes first and obj second, with clonePersistenceState
		// passed through.
		Utilities.copyFrom(newObj, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IManageObjectInformationType.class);
	}

	/**
	 * Every instance reports the interface's QName.
	 */
	public QName getSchemaType() { return IManageObjectInformationType.s_schemaType; }
}
