/*
 * Stand-in for the agent that the client proxies call. The real agent is a server that manages
 * endpoints on other machines; it is not rebuilt here. This one answers every operation of
 * IAgentServiceProxy, which extends all the proxies' interfaces: it decodes the request with the
 * project's own deserializer as the operation's parameter type and answers with the request itself
 * where the operation returns its parameter type, else with a new instance of the return type, as
 * {ns}<op>Response. An unknown operation, or a request that does not decode, gets a SOAP Fault.
 *
 * Run: java -cp <classes and FastInfoset> stubs/AgentStandIn.java <port>   (listens on 127.0.0.1)
 */

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.ProxyBase;
import com.raldevik.util.xml.XMLCreator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AgentStandIn
{
	/** Wire operation name to the interface method; a DEPRECATED_ prefix is not on the wire. */
	private static final Map<String, Method> operations = new HashMap<>();

	private static final Deserializer deser = com.raldevik.agentservice.services.manager.SOAManager.getDefaultDeserializer();

	public static void main(String[] args) throws Exception
	{
		for (Method m : com.raldevik.agentservice.services.IAgentServiceProxy.class.getMethods())
		{
			if (m.getParameterCount() == 1) operations.put(m.getName().replaceFirst("^DEPRECATED_", ""), m);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", AgentStandIn::handle);
		server.start();
		System.out.println("agent stand-in listening on http://127.0.0.1:" + args[0] + "/ with " + operations.size() + " operations");
	}

	private static void handle(HttpExchange exchange) throws java.io.IOException
	{
		String reply;
		int status = 200;
		try
		{
			String action = exchange.getRequestHeaders().getFirst("SOAPAction");
			String op = action == null ? "" : action.replace("\"", "").replaceFirst("^.*/", "");
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element body = firstElement(f.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement());
			Element request = firstElement(body);
			Method m = operations.get(op);
			if (m == null) throw new IllegalArgumentException("unknown operation '" + op + "'");
			Class<?> paramType = m.getParameterTypes()[0];
			DataClass decoded = deser.deserialize(request, paramType);
			System.out.println(op + ": decoded " + decoded.getClass().getSimpleName() + " as " + paramType.getSimpleName());
			DataClass answer = m.getReturnType() == paramType ? decoded : (DataClass) deser.newInstance(m.getReturnType());
			XMLCreator creator = envelope();
			answer.serializeFragmentToString(creator, new NamespaceGenerator(), request.getNamespaceURI(), op + "Response", null);
			reply = close(creator);
		}
		catch (Exception e)
		{
			System.out.println("fault: " + e.getMessage());
			status = 500;
			XMLCreator creator = envelope();
			creator.startElement(ProxyBase.SOAP_ENV_NS, "soapenv", "Fault");
			element(creator, "faultcode", "soapenv:Client");
			element(creator, "faultstring", String.valueOf(e.getMessage()));
			creator.endElement();
			reply = close(creator);
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private static Element firstElement(Element parent)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element) return (Element) n;
		}
		throw new IllegalArgumentException("no element in " + parent.getLocalName());
	}

	private static XMLCreator envelope()
	{
		XMLCreator creator = new XMLCreator();
		creator.startElement(ProxyBase.SOAP_ENV_NS, "soapenv", "Envelope");
		creator.startElement(ProxyBase.SOAP_ENV_NS, "soapenv", "Body");
		return creator;
	}

	private static void element(XMLCreator creator, String name, String text)
	{
		creator.startElement(null, null, name);
		creator.text(text);
		creator.endElement();
	}

	private static String close(XMLCreator creator)
	{
		creator.endElement();
		creator.endElement();
		return creator.toString();
	}
}
