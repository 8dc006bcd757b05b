/*
 * Sends a SOAP envelope to a fixed HTTP URL and parses whatever body comes back as a DOM document.
 * The constructor checks the URL once, and each call opens a new connection, writes the envelope
 * as the request body and reads the reply. For a status of 400 or above it reads the error stream
 * instead, so a fault reply sent with an error status still reaches the caller as a document. I/O,
 * write and parse failures all surface as MessageException.
 */
package com.raldevik.wsclient;

import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * A web service endpoint reached by HTTP: each call POSTs a SOAP envelope to its URL.
 */
public class WSEndpoint
{
	private final URL url;

	public WSEndpoint(String url) throws TransportException
	{
		try
		{
			this.url = new URL(url);
		}
		catch (MalformedURLException e)
		{
			throw new TransportException("not an endpoint URL: " + url, e);
		}
	}

	/**
	 * Sends envelope with the given SOAPAction and returns the envelope of the reply. A reply that
	 * is not XML, or no reply, is a MessageException.
	 */
	public Document call(Document envelope, String soapAction) throws MessageException
	{
		try
		{
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			conn.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			try (OutputStream out = conn.getOutputStream())
			{
				// The try-with-resources closes the request stream before getResponseCode, so the
				// whole body is written before the reply is read.
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(envelope), new StreamResult(out));
			}
			int status = conn.getResponseCode();
			InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
			// A null error stream becomes an empty body, which fails to parse and is reported
			// below together with the status.
			byte[] body = in == null ? new byte[0] : in.readAllBytes();
			try
			{
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				// Namespace awareness lets callers find SOAP elements by namespace URI.
				f.setNamespaceAware(true);
				return f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
			}
			catch (Exception e)
			{
				throw new MessageException("HTTP " + status + " from " + url + " without a SOAP reply", e);
			}
		}
		catch (IOException e)
		{
			throw new MessageException("cannot call " + url + ": " + e, e);
		}
		catch (javax.xml.transform.TransformerException e)
		{
			throw new MessageException("cannot write the request: " + e, e);
		}
	}
}
