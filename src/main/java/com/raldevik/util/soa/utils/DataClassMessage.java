package com.raldevik.util.soa.utils;

import com.raldevik.protocol.MessageException;

import org.w3c.dom.Element;

/**
 * The payload of a reply: the first element in the SOAP Body, or none.
 */
public class DataClassMessage
{
	private final Element payload;
	private final Deserializer deserializer;

	DataClassMessage(Element payload, Deserializer deserializer)
	{
		this.payload = payload;
		this.deserializer = deserializer;
	}

	/**
	 * Reads the payload as a data class of expected.
	 *
	 * @param mayBeEmpty true where the operation's reply may have an empty Body, which gives null;
	 *        otherwise an empty Body is a MessageException
	 */
	public Object getDataClassContent(Class expected, boolean mayBeEmpty) throws DeserializationException, MessageException
	{
		if (payload == null)
		{
			if (mayBeEmpty) return null;
			throw new MessageException("the reply has no payload");
		}
		return deserializer.deserialize(payload, expected);
	}
}
