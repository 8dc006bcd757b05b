package com.raldevik.util.soa.utils;

import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.wsclient.WSEndpoint;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the client proxies. Each operation is sent as a SOAP 1.1 envelope, either by HTTP to a
 * WSEndpoint or through a Pipeline in this process.
 */
public abstract class ProxyBase
{
	public static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/**
	 * The in-process path of a call: takes the request envelope and gives the reply envelope.
	 */
	public interface Pipeline
	{
		public Document process(Document envelope, String soapAction) throws MessageException;
	}

	private final WSEndpoint endpoint;
	private final Pipeline pipeline;

	protected ProxyBase(String url) throws TransportException
	{
		this(new WSEndpoint(url));
	}

	protected ProxyBase(WSEndpoint endpoint)
	{
		this.endpoint = endpoint;
		this.pipeline = null;
	}

	protected ProxyBase(Pipeline pipeline)
	{
		this.endpoint = null;
		this.pipeline = pipeline;
	}

	public abstract Deserializer getDeserializer();

	/**
	 * Sends request as the element {interfaceNs}requestElementLocal and returns the reply's
	 * payload. The subclass sets its deserializer after this class's constructor, so it is read
	 * here, per call.
	 *
	 * @param statusQuery true for the service status operations, which the agent answers in any
	 *        state of its service; they are sent like any other call
	 */
	protected DataClassMessage sendAndGetPayload(DataClass request, String interfaceNs, String requestElementLocal, String operation, boolean statusQuery, String soapAction)
		throws MessageException, SerializationException, SOAPFaultException
	{
		Document envelope;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			envelope = f.newDocumentBuilder().newDocument();
		}
		catch (ParserConfigurationException e)
		{
			throw new SerializationException(e.getMessage(), e);
		}
		Element env = envelope.createElementNS(SOAP_ENV_NS, "soapenv:Envelope");
		envelope.appendChild(env);
		Element body = envelope.createElementNS(SOAP_ENV_NS, "soapenv:Body");
		env.appendChild(body);
		request.serializeFragment(body, new NamespaceGenerator(), interfaceNs, requestElementLocal);

		Document reply = pipeline != null ? pipeline.process(envelope, soapAction) : endpoint.call(envelope, soapAction);
		Element replyBody = child(reply.getDocumentElement(), SOAP_ENV_NS, "Body");
		if (replyBody == null || !"Envelope".equals(reply.getDocumentElement().getLocalName()))
		{
			throw new MessageException("the reply to " + operation + " is not a SOAP envelope");
		}
		Element payload = child(replyBody, null, null);
		if (payload != null && SOAP_ENV_NS.equals(payload.getNamespaceURI()) && "Fault".equals(payload.getLocalName()))
		{
			Element code = child(payload, null, "faultcode");
			Element text = child(payload, null, "faultstring");
			throw new SOAPFaultException(code == null ? null : code.getTextContent(), text == null ? null : text.getTextContent());
		}
		return new DataClassMessage(payload, getDeserializer());
	}

	/**
	 * The first child element of parent with the given name; a null name matches any.
	 */
	private static Element child(Element parent, String ns, String local)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && (local == null || (local.equals(n.getLocalName()) && java.util.Objects.equals(ns, n.getNamespaceURI()))))
			{
				return (Element) n;
			}
		}
		return null;
	}
}
