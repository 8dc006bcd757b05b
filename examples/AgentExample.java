/*
 * Calls an agent through the client proxies and prints each reply as XML.
 *
 * Run: java -cp <classes and FastInfoset> examples/AgentExample.java http://127.0.0.1:18080/agent
 */

import com.raldevik.agentservice.interfaces.AgentService;
import com.raldevik.agentservice.interfaces.backplane.Backplane;
import com.raldevik.agentservice.interfaces.manageendpoint.AgentServiceMEP;
import com.raldevik.agentservice.types.backplane.BackplaneCreator;
import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.manageendpoint.ICheckEndpointNameRequest;
import com.raldevik.agentservice.types.manageendpoint.ManageEndpointCreator;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cpop.interfaces.configuration.ObserverConfiguration;
import com.raldevik.cpop.types.IReportObserverStatusRequest;
import com.raldevik.cpop.types.ObserverConfigurationCreator;
import com.raldevik.cpop.types.ObserverStatusCode;
import com.raldevik.datastore.types.msglog.ILogQuery;
import com.raldevik.msglog.interfaces.MsgLogInterface;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.XMLCreator;

/**
 * Runs the five calls in order from main. Any exception propagates out of main, so the calls after
 * a failing one do not run.
 */
public class AgentExample
{
	public static void main(String[] args) throws Exception
	{
		// The agent URL must be the first argument. With no argument, args[0] throws
		// ArrayIndexOutOfBoundsException before any proxy is built.
		String url = args[0];

		AgentServiceMEP mep = new AgentServiceMEP(url);
		// The request is built through this proxy's own deserializer, a pattern every later call
		// repeats with its own proxy.
		ICheckEndpointNameRequest check = ManageEndpointCreator.newCheckEndpointNameRequest(mep.getDeserializer());
		check.setName("orders-endpoint");
		print("checkEndpointName", mep.checkEndpointName(check));
		// Sends an ICdoEndpoint made by newInstance with nothing set, since CdoEndpoint has no
		// properties of its own. The cast narrows what newInstance returns.
		print("getMEPStatus", mep.DEPRECATED_getMEPStatus((ICdoEndpoint) mep.getDeserializer().newInstance(ICdoEndpoint.class)));

		Backplane backplane = new Backplane(url);
		IBackplaneRequest command = BackplaneCreator.newBackplaneRequest(backplane.getDeserializer());
		command.setRequest("ping");
		print("sendToBackplane", backplane.sendToBackplane(command));

		ObserverConfiguration observer = new ObserverConfiguration(url);
		IReportObserverStatusRequest status = ObserverConfigurationCreator.newReportObserverStatusRequest(observer.getDeserializer());
		status.setStatusCode(ObserverStatusCode.getInstance("okay"));
		status.setContainerUrl("http://container.example/1");
		print("reportObserverStatus", observer.reportObserverStatus(status));

		AgentService agent = new AgentService(url);
		// Like the endpoint above, the service is a fresh instance with nothing set.
		print("updateService", agent.updateService((ICdoService) agent.getDeserializer().newInstance(ICdoService.class)));

		MsgLogInterface msglog = new MsgLogInterface(url);
		// The log query is likewise sent empty, straight from newInstance.
		print("runQuery", msglog.runQuery((ILogQuery) msglog.getDeserializer().newInstance(ILogQuery.class)));
	}

	/**
	 * Prints one line per reply: the operation name, then the reply serialized as an XML fragment.
	 */
	private static void print(String operation, DataClass reply) throws Exception
	{
		XMLCreator xml = new XMLCreator();
		// The element is named after the operation in namespace urn:example, so runQuery becomes
		// runQueryResponse.
		reply.serializeFragmentToString(xml, new NamespaceGenerator(), "urn:example", operation + "Response", null);
		// The text comes from XMLCreator's string form after serializeFragmentToString has written
		// into it.
		System.out.println(operation + ": " + xml);
	}
}
