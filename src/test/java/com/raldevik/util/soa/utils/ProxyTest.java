/*
 * Runs the SOAP client proxies either through an in-memory pipeline or over real HTTP against
 * local JDK HttpServer instances. The pipeline records the outgoing envelope and answers with a
 * fixed Body. Each pipeline test builds a request with the proxy's own deserializer and sends it.
 * It then checks the SOAPAction and the request element's namespace and name, and then the decoded
 * reply. The HTTP tests cover a good reply, a SOAP Fault, a non-SOAP error status, a refused
 * connection and a URL with no scheme.
 */
package com.raldevik.util.soa.utils;

import static org.junit.Assert.*;

import com.raldevik.agentservice.interfaces.AgentService;
import com.raldevik.agentservice.interfaces.backplane.Backplane;
import com.raldevik.agentservice.interfaces.manageendpoint.AgentServiceMEP;
import com.raldevik.agentservice.types.backplane.BackplaneCreator;
import com.raldevik.agentservice.types.backplane.IBackplaneResponse;
import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
import com.raldevik.agentservice.types.manageendpoint.IManageEndpointsByWsdlRequest;
import com.raldevik.agentservice.types.manageendpoint.ManageEndpointCreator;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.IPerformanceModeHolder;
import com.raldevik.cpop.interfaces.configuration.ObserverConfiguration;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.IReportObserverStatusResponse;
import com.raldevik.cpop.types.ObserverConfigurationCreator;
import com.raldevik.cpop.types.ObserverStatusAck;
import com.raldevik.cpop.types.ObserverStatusCode;
import com.raldevik.datastore.types.msglog.ILogQuery;
import com.raldevik.datastore.types.msglog.ILogRecordDescriptors;
import com.raldevik.msglog.interfaces.MsgLogInterface;
import com.raldevik.protocol.MessageException;
import com.raldevik.protocol.TransportException;
import com.raldevik.agentservice.services.AgentServiceProxy;
import com.raldevik.agentservice.services.IAgentServiceProxy;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Method;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProxyTest
{
	/**
	 * %s is filled with the Body content; the envelope namespace is the one the proxies use.
	 */
	private static final String ENV = "<e:Envelope xmlns:e=\"" + ProxyBase.SOAP_ENV_NS + "\"><e:Body>%s</e:Body></e:Envelope>";

	/** Records what it is handed and answers with a fixed Body content. */
	static class RecordingPipeline implements ProxyBase.Pipeline
	{
		final String body;
		/**
		 * action and request are overwritten by each call, so assertSent checks only the most
		 * recent send.
		 */
		String action;
		Element request;

		RecordingPipeline(String body)
		{
			this.body = body;
		}

		public Document process(Document envelope, String soapAction) throws MessageException
		{
			action = soapAction;
			// Takes the first child of the first Body; a whitespace text node before the request
			// element would make the cast fail.
			request = (Element) envelope.getElementsByTagNameNS(ProxyBase.SOAP_ENV_NS, "Body").item(0).getFirstChild();
			try {
				// Xml.parse returns the Envelope element, so getOwnerDocument gives the whole
				// reply. An empty body string gives a Body with no child.
				return Xml.parse(String.format(ENV, body)).getOwnerDocument();
			} catch (Exception e) {
				throw new MessageException(e.toString());
			}
		}

		void assertSent(String ns, String operation)
		{
			// Expects the fixed prefix plus the operation as the action, and a request element
			// named operation + "Request", e.g. "reportObserverStatus" becomes
			// "reportObserverStatusRequest".
			assertEquals("http://soa.raldevik.com/" + operation, action);
			assertEquals(ns, request.getNamespaceURI());
			assertEquals(operation + "Request", request.getLocalName());
		}
	}

	/**
	 * Tests append a path to this base to get each interface or type namespace.
	 */
	private static final String NS = "http://schemas.raldevik.com/";

	@Test
	public void observerConfigurationSendsAndDecodes() throws Exception
	{
		// The reply's root element is named x, and decoding still succeeds, so only its content
		// matters here.
		RecordingPipeline p = new RecordingPipeline("<r:x xmlns:r=\"" + NS + "cpop/types\"><r:acknowledgement>statusProcessed</r:acknowledgement></r:x>");
		ObserverConfiguration proxy = new ObserverConfiguration(p);
		IReportObserverStatusRequest req = ObserverConfigurationCreator.newReportObserverStatusRequest(proxy.getDeserializer());
		req.setStatusCode(ObserverStatusCode.getInstance("okay"));
		IReportObserverStatusResponse reply = proxy.reportObserverStatus(req);
		p.assertSent(ObserverConfiguration.getInterfaceProxyNamespace(), "reportObserverStatus");
		// The status code is written as its text "okay" in a statusCode element in the cpop/types
		// namespace.
		assertEquals("okay", p.request.getElementsByTagNameNS(NS + "cpop/types", "statusCode").item(0).getTextContent());
		// assertSame: the decoded acknowledgement is the very instance getInstance returns for
		// that text.
		assertSame(ObserverStatusAck.getInstance("statusProcessed"), reply.getAcknowledgement());
	}

	@Test
	public void backplaneSendsAndDecodes() throws Exception
	{
		RecordingPipeline p = new RecordingPipeline("<r:x xmlns:r=\"" + NS + "agentservice/types/backplane\"><r:Response>pong</r:Response></r:x>");
		Backplane proxy = new Backplane(p);
		IBackplaneResponse reply = proxy.sendToBackplane(BackplaneCreator.newBackplaneRequest(proxy.getDeserializer()));
		p.assertSent(NS + "agentservice/interfaces/backplane", "sendToBackplane");
		assertEquals("pong", reply.getResponse());
	}

	@Test
	public void agentServiceMEPSendsAndMayGetAnEmptyReply() throws Exception
	{
		RecordingPipeline p = new RecordingPipeline("<r:x xmlns:r=\"" + NS + "util/soa/types\"/>");
		AgentServiceMEP proxy = new AgentServiceMEP(p);
		ICheckEndpointNameRequest req = ManageEndpointCreator.newCheckEndpointNameRequest(proxy.getDeserializer());
		req.setName("ep");
		// Even an empty reply element decodes to a non-null response.
		assertNotNull(proxy.checkEndpointName(req));
		p.assertSent(AgentServiceMEP.getInterfaceProxyNamespace(), "checkEndpointName");

		// An empty Body gives null from unmanageEndpointsByWsdl but a "no payload"
		// MessageException from manageEndpointsByWsdl, so the two operations treat a missing reply
		// differently.
		AgentServiceMEP empty = new AgentServiceMEP(new RecordingPipeline(""));
		IManageEndpointsByWsdlRequest byWsdl = ManageEndpointCreator.newManageEndpointsByWsdlRequest(proxy.getDeserializer());
		assertNull(empty.unmanageEndpointsByWsdl(byWsdl));
		try {
			empty.manageEndpointsByWsdl(byWsdl);
			fail();
		} catch (MessageException e) {
			assertTrue(e.getMessage().contains("no payload"));
		}
	}

	@Test
	public void agentServiceAndMsgLogSend() throws Exception
	{
		RecordingPipeline p = new RecordingPipeline("<r:x xmlns:r=\"urn:any\"/>");
		AgentService agent = new AgentService(p);
		// newInstance makes an empty data object for an interface. The reply in urn:any still
		// comes back as an ICdoService.
		assertTrue(agent.updateService((ICdoService) agent.getDeserializer().newInstance(ICdoService.class)) instanceof ICdoService);
		p.assertSent(AgentService.getInterfaceProxyNamespace(), "updateService");
		agent.setMonitorLevel((IPerformanceModeHolder) agent.getDeserializer().newInstance(IPerformanceModeHolder.class));
		// The second call replaced the recorded action and request, so this checks setMonitorLevel
		// only.
		p.assertSent(AgentService.getInterfaceProxyNamespace(), "setMonitorLevel");

		MsgLogInterface msglog = new MsgLogInterface(p);
		ILogRecordDescriptors reply = msglog.runQuery((ILogQuery) msglog.getDeserializer().newInstance(ILogQuery.class));
		assertNotNull(reply);
		p.assertSent(MsgLogInterface.getInterfaceProxyNamespace(), "runQuery");
	}

	/**
	 * Binds to loopback port 0 so the OS picks a free port. Every request gets the same status,
	 * content type and body, with the length sent as Content-Length.
	 */
	private static HttpServer serve(int status, String contentType, String body) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			// Reads the whole request before answering.
			ex.getRequestBody().readAllBytes();
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", contentType);
			ex.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}

	private static String url(HttpServer server)
	{
		// Uses the port actually bound; the "/" context matches the /agent path too.
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/agent";
	}

	@Test
	public void httpTransportDeliversRepliesAndFaults() throws Exception
	{
		HttpServer ok = serve(200, "text/xml", String.format(ENV, "<r:x xmlns:r=\"" + NS + "agentservice/types/backplane\"><r:Response>over http</r:Response></r:x>"));
		HttpServer fault = serve(500, "text/xml", String.format(ENV, "<e:Fault><faultcode>e:Server</faultcode><faultstring>it broke</faultstring></e:Fault>"));
		// Three servers: 200 with a Backplane reply, 500 with a SOAP Fault, and 404 with plain
		// text.
		HttpServer notSoap = serve(404, "text/plain", "not here");
		try {
			Backplane proxy = new Backplane(url(ok));
			assertEquals("over http", proxy.sendToBackplane(BackplaneCreator.newBackplaneRequest(proxy.getDeserializer())).getResponse());
			try {
				// A 500 carrying a Fault comes back as SOAPFaultException, with the faultcode and
				// faultstring text.
				new Backplane(url(fault)).sendToBackplane(BackplaneCreator.newBackplaneRequest(proxy.getDeserializer()));
				fail();
			} catch (SOAPFaultException e) {
				assertEquals("e:Server", e.getFaultCode());
				assertEquals("it broke", e.getFaultString());
			}
			try {
				// A 404 that is not XML becomes a MessageException whose message names the status.
				new Backplane(url(notSoap)).sendToBackplane(BackplaneCreator.newBackplaneRequest(proxy.getDeserializer()));
				fail();
			} catch (MessageException e) {
				assertTrue(e.getMessage().contains("404"));
			}
		} finally {
			ok.stop(0);
			fault.stop(0);
			notSoap.stop(0);
		}
	}

	@Test
	public void transportErrors() throws Exception
	{
		int port;
		// Takes a free port and closes the socket, so nothing listens there when the proxy
		// connects.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Backplane refused = new Backplane("http://127.0.0.1:" + port + "/agent");
		try {
			refused.sendToBackplane(BackplaneCreator.newBackplaneRequest(refused.getDeserializer()));
			fail();
		} catch (MessageException e) {
			// expected: nothing listens there
		}
		try {
			// The constructor itself throws TransportException for a URL with no scheme, before
			// any call is made.
			new Backplane("no scheme here");
			fail();
		} catch (TransportException e) {
			// expected
		}
	}
	@Test
	public void agentServiceProxySendsEachInterfaceWithItsNamespace() throws Exception
	{
		// Each row pairs an operation with the path under NS of the interface that owns it.
		String[][] calls = {
			{"getStatus", "svrcore/interfaces/statusinterface"},
			{"getNextRows", "msglog/interfaces"},
			{"manage", "containerservice/interfaces/manageendpoint"},
			{"checkEndpointName", "agentservice/interfaces/manageendpoint"},
			{"getSetupData", "svrcore/interfaces/setupdata"},
			{"getTraceMessages", "svrcore/interfaces/traceLogging"},
			{"putCdoService", "svrcore/interfaces/serviceOwner"},
			{"getServiceDescriptor", "svrcore/interfaces/serviceDescriptorOwner"},
			{"sendToBackplane", "agentservice/interfaces/backplane"},
			{"setMonitorLevel", "agentservice/interfaces"},
			{"discover", "intermediaries/interfaces/management"},
			{"setManagedEndpoints", "intermediaries/interfaces/external"},
			{"notify", "svrcore/interfaces/notificationConsumer"},
			{"adjustMeasurementPeriod", "measurement/interfaces/source"},
			{"getObserverConfiguration", "cpop/interfaces/configuration"},
		};
		RecordingPipeline p = new RecordingPipeline("<r:x xmlns:r=\"urn:any\"/>");
		AgentServiceProxy proxy = new AgentServiceProxy(p);
		int sent = 0;
		for (String[] call : calls)
		{
			// Every one-argument method with that name is sent. A name matching two would push
			// sent past calls.length, and the final check would fail.
			for (Method m : IAgentServiceProxy.class.getMethods())
			{
				if (!m.getName().equals(call[0]) || m.getParameterCount() != 1) continue;
				// Invokes the method by reflection with an empty request of its parameter type.
				Object reply = m.invoke(proxy, proxy.getDeserializer().newInstance(m.getParameterTypes()[0]));
				// The operation name is the failure message, so a failing row names itself.
				assertTrue(call[0], m.getReturnType().isInstance(reply));
				p.assertSent(NS + call[1], call[0]);
				sent++;
			}
		}
		// This also fails if a listed operation is not on the interface.
		assertEquals(calls.length, sent);
	}
}
