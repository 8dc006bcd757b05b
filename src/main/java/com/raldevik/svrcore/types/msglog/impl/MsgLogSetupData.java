/*
 * Implements the message-log setup data type and supplies the static helpers that serialize,
 * deserialize, copy and collect namespaces for it. Each helper forwards to Utilities or
 * DeserializationUtilities with the same shared inputs: the propDescs array, the msglog namespace,
 * the version name MsgLogSetupDataVersion (except collectNamespaces and copyFrom) and
 * IMsgLogSetupData.class. Because propDescs is empty, the generic code is given no property of
 * this class to walk.
 */
package com.raldevik.svrcore.types.msglog.impl;

import com.raldevik.svrcore.types.msglog.IMsgLogSetupData;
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
 * Implementation of the {@link IMsgLogSetupData} data class interface. Setup data of the message log. It has no properties of its
 * own yet; the static methods are the ones its subclasses call for the base part of their
 * contents.
 */
public class MsgLogSetupData extends DataClassBase implements IMsgLogSetupData
{
	/**
	 * Property descriptors handed to every static helper. An entry added here reaches each of them
	 * at once.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
	};

	public MsgLogSetupData(Map valuesMap)
	{
		super();
	}

	public MsgLogSetupData()
	{
		this(Utilities.emptyMap());
	}

	/**
	 * Writes obj's contents under parent as DOM elements, in the msglog namespace with the version
	 * name MsgLogSetupDataVersion.
	 */
	public static void serializeContents(IMsgLogSetupData obj, Element parent, NamespaceGenerator nsGen) throws SerializationException
	{
		Utilities.serializeContents(obj, parent, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", IMsgLogSetupData.class);
	}

	/**
	 * Differs from serializeContentsToString only in passing true instead of false as the first
	 * argument to Utilities.serializeContentsToString.
	 */
	public static void serializeAttributesToString(IMsgLogSetupData obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
		Utilities.serializeContentsToString(true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", IMsgLogSetupData.class);
	}

	public static void serializeContentsToString(IMsgLogSetupData obj, XMLCreator creator, NamespaceGenerator nsGen) throws SerializationException
	{
		Utilities.serializeContentsToString(false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", IMsgLogSetupData.class);
	}

	/**
	 * The Fast Infoset pair follows the string pair: true here, false in serializeContentsToFI.
	 * Both may also throw IOException from the stream.
	 */
	public static void serializeAttributesToFI(IMsgLogSetupData obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", IMsgLogSetupData.class);
	}

	public static void serializeContentsToFI(IMsgLogSetupData obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", IMsgLogSetupData.class);
	}

	/**
	 * Records in nsGen the namespaces obj needs. Unlike the serialize helpers, it takes no version
	 * name.
	 */
	public static void collectNamespaces(IMsgLogSetupData obj, NamespaceGenerator nsGen)
	{
		Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", IMsgLogSetupData.class);
	}

	public static void deserializeContents(IMsgLogSetupData obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null valuesMap is replaced by Utilities.emptyMap() before the call, so callers may
		// pass null.
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		// Reads the children into obj using the same namespace, version name and descriptors that
		// the serialize helpers write with.
		DeserializationUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/svrcore/types/msglog", "MsgLogSetupDataVersion", null, IMsgLogSetupData.class);
	}

	public static void copyFrom(IMsgLogSetupData obj, Deserializer deser, Map valuesMap, IMsgLogSetupData newObj, int clonePersistenceState) throws SerializationException
	{
		// The argument order is swapped: Utilities.copyFrom takes newObj first and obj second, the
		// reverse of this method's parameters.
		Utilities.copyFrom(newObj, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IMsgLogSetupData.class);
	}

	/**
	 * Returns the interface's QName, the one the msglog manager maps back to IMsgLogSetupData.
	 */
	public QName getSchemaType() { return IMsgLogSetupData.s_schemaType; }
}
