/*
 * Round-trip tests for the agent-service data types. Each test builds objects through a package's
 * creator and that package's default deserializer, writes them with Xml.toText, and reads them
 * back through Xml.roundTrip in text and DOM form. It then checks that the copy writes the same
 * XML and that selected values come back. Comparing the XML written again covers every property at
 * once, and the targeted asserts check typed values such as enums, QNames and subtypes.
 */
package com.raldevik.agentservice.types;

import static org.junit.Assert.*;

import com.raldevik.agentservice.types.agentcli.AgentCLICreator;
import com.raldevik.agentservice.types.agentcli.IManageEndpoint;
import com.raldevik.agentservice.types.agentcli.IManageEndpointsRequest;
import com.raldevik.agentservice.types.agentsetup.AgentSetupCreator;
import com.raldevik.agentservice.types.agentsetup.IAgentSetupData;
import com.raldevik.agentservice.types.backplane.BackplaneCreator;
import com.raldevik.agentservice.types.backplane.IBackplaneRequest;
import com.raldevik.agentservice.types.manageendpoint.*;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.Xml;
import com.raldevik.util.xml.QName;
import org.junit.Test;
import org.w3c.dom.Element;

public class AgentServiceTypesTest
{
	/**
	 * The manageendpoint namespace, used below to check which namespace child elements and
	 * declarations carry.
	 */
	private static final String ME = "http://schemas.raldevik.com/agentservice/types/manageendpoint";
	/**
	 * Manageendpoint types are created through this deserializer, and the agentcli request types,
	 * which nest them, through the next.
	 */
	private final Deserializer me = com.raldevik.agentservice.types.manageendpoint.manager.SOAManager.getDefaultDeserializer();
	private final Deserializer cli = com.raldevik.agentservice.types.agentcli.manager.SOAManager.getDefaultDeserializer();

	/** Text and DOM round trips each give back an object that writes the same XML. */
	private static DataClass assertRoundTrips(DataClass obj, Deserializer deser, Class iface) throws Exception
	{
		// Text written once from the original is the reference for both paths.
		String text = Xml.toText(obj, "urn:test", "value");
		DataClass back = null;
		for (String how : new String[] {"text", "dom"})
		{
			back = Xml.roundTrip(how, obj, "urn:test", "value", deser, iface);
			// Passing the path name as the message shows which path failed.
			assertEquals(how, text, Xml.toText(back, "urn:test", "value"));
		}
		// The object returned comes from the last pass, the DOM one.
		return back;
	}

	@Test
	public void agentSetupDataRoundTrips() throws Exception
	{
		Deserializer deser = com.raldevik.agentservice.types.agentsetup.manager.SOAManager.getDefaultDeserializer();
		IAgentSetupData setup = AgentSetupCreator.newAgentSetupData(deser);
		setup.setAgentFriendlyName("agent one");
		IAgentSetupData back = (IAgentSetupData) assertRoundTrips(setup, deser, IAgentSetupData.class);
		assertEquals("agent one", back.getAgentFriendlyName());
		// Only the friendly name was set, so these asserted values are what the object holds
		// unset, and they must survive the round trip.
		assertEquals(1100, back.getEndpointCacheSize());
		assertEquals(512, back.getMeasurementBufferSize());
		assertEquals(5000, back.getMeasurementSetSize());
		assertTrue(back.getEnableDependencyTracking());
		assertEquals(2, back.getPolicyApplicationDelay());
	}

	private IJNDIPropertySetType jndi()
	{
		IJNDIPropertySetType set = ManageEndpointCreator.newJNDIPropertySetType(me);
		set.setPropertiesSource(JNDIPropertySetSourceEnum.SERVICEDEFINED);
		TypedList standard = new TypedList();
		// Two standard properties in this order; the test later reads index 0 and expects the
		// first value.
		for (String[] p : new String[][] {{"java.naming.provider.url", "tcp://broker:7222"}, {"java.naming.factory.initial", "com.example.Factory"}})
		{
			IJNDIStandardPropertyType s = ManageEndpointCreator.newJNDIStandardPropertyType(me);
			s.setName(JNDIStandardPropertyNameEnum.getInstance(p[0]));
			s.setValue(p[1]);
			standard.add(s);
		}
		set.setStandardProperties(standard);
		IJNDICustomPropertyType custom = ManageEndpointCreator.newJNDICustomPropertyType(me);
		custom.setName("custom.key");
		custom.setValue("v");
		TypedList customs = new TypedList();
		customs.add(custom);
		set.setCustomProperties(customs);
		return set;
	}

	private IUsernamePasswordType credentials()
	{
		IUsernamePasswordType up = ManageEndpointCreator.newUsernamePasswordType(me);
		up.setUsername("user");
		up.setPassword("secret");
		return up;
	}

	@Test
	public void manageEndpointsRequestRoundTripsWithSubstitution() throws Exception
	{
		IManageJMSObjectInformationType jms = ManageEndpointCreator.newManageJMSObjectInformationType(me);
		IJMSServiceConnectionType service = ManageEndpointCreator.newJMSServiceConnectionType(me);
		service.setJNDIPropertySet(jndi());
		service.setConnectionFactoryCredentials(credentials());
		jms.setServiceConnection(service);
		IJMSProxyConnectionType proxy = ManageEndpointCreator.newJMSProxyConnectionType(me);
		proxy.setJNDIPropertySet(jndi());
		proxy.setDestination("queue.out");
		IJMSProxyConnectionFactoryType factory = ManageEndpointCreator.newJMSProxyConnectionFactoryType(me);
		// The source is taken from a string by getInstance rather than from a named constant.
		factory.setSource(JMSProxyConnectionFactoryEnum.getInstance("Custom"));
		factory.setConnectionFactoryName("cf");
		factory.setConnectionFactoryCredentials(credentials());
		proxy.setConnectionFactory(factory);
		jms.setProxyConnection(proxy);

		IManageEndpointsRequest req = AgentCLICreator.newManageEndpointsRequest(cli);
		req.setAgentUrl("http://agent/1");
		TypedList endpoints = new TypedList();
		IManageEndpoint one = AgentCLICreator.newManageEndpoint(cli);
		one.setEndpointName("ep1");
		// One endpoint carries nested JMS information and the other only URLs, so both shapes of
		// ManageEndpoint are written in the same list.
		one.setManageObjectInformation(jms);
		IManageEndpoint two = AgentCLICreator.newManageEndpoint(cli);
		two.setEndpointUrl("http://svc/2");
		two.setProxyUrl("http://proxy/2");
		endpoints.add(one);
		endpoints.add(two);
		req.setManageEndpoint(endpoints);

		// Null namespace and name leave the choice of root element to the request type itself.
		String text = Xml.toText(req, null, null);
		// The JMS subtype must be written under its own element name, with its first child
		// directly inside it.
		assertTrue(text, text.contains("<ns3:ManageJMSObjectInformation><ns3:ServiceConnection>"));
		IManageEndpointsRequest back = (IManageEndpointsRequest) assertRoundTrips(req, cli, IManageEndpointsRequest.class);
		// getManageObjectInformation returns the base type, and the cast succeeds only if the JMS
		// subtype was rebuilt on reading.
		IManageJMSObjectInformationType jmsBack = (IManageJMSObjectInformationType) ((IManageEndpoint) back.getManageEndpoint().get(0)).getManageObjectInformation();
		IJNDIPropertySetType setBack = jmsBack.getServiceConnection().getJNDIPropertySet();
		// assertSame expects the enum value read back to be the same shared instance, not an equal
		// copy.
		assertSame(JNDIPropertySetSourceEnum.SERVICEDEFINED, setBack.getPropertiesSource());
		assertEquals("tcp://broker:7222", ((IJNDIStandardPropertyType) setBack.getStandardProperties().get(0)).getValue());
		assertEquals("secret", jmsBack.getProxyConnection().getConnectionFactory().getConnectionFactoryCredentials().getPassword());
	}

	@Test
	public void manageendpointTypesRoundTrip() throws Exception
	{
		IProxyMEPList list = ManageEndpointCreator.newProxyMEPList(me);
		TypedList meps = new TypedList();
		for (int i = 0; i < 2; i++)
		{
			IProxyMEP mep = ManageEndpointCreator.newProxyMEP(me);
			mep.setAgentSvcId("svc" + i);
			mep.setPort(new QName("urn:ports", "Port" + i));
			// Types from the cdo package are created through the manageendpoint deserializer, so
			// it must map them as well.
			mep.setMepRef((ICdoEndpointRef) me.newInstance(ICdoEndpointRef.class));
			TypedList props = new TypedList();
			props.add(me.newInstance(IUserStringData.class));
			mep.setUserProperties(props);
			meps.add(mep);
		}
		list.setMeps(meps);
		IProxyMEPList listBack = (IProxyMEPList) assertRoundTrips(list, me, IProxyMEPList.class);
		// QName equality compares namespace and local name; index 1 also checks that list order is
		// kept.
		assertEquals(new QName("urn:ports", "Port1"), ((IProxyMEP) listBack.getMeps().get(1)).getPort());

		IManageEndpointsByWsdlRequest byWsdl = ManageEndpointCreator.newManageEndpointsByWsdlRequest(me);
		TypedList services = new TypedList();
		for (int i = 0; i < 2; i++)
		{
			IServiceToManage s = ManageEndpointCreator.newServiceToManage(me);
			s.setWsdlUrl("http://h/wsdl" + i);
			s.setServiceName(new QName("urn:svc", "S" + i));
			s.setPortName("p" + i);
			services.add(s);
		}
		byWsdl.setServices(services);
		assertRoundTrips(byWsdl, me, IManageEndpointsByWsdlRequest.class);

		IMEPStatus status = ManageEndpointCreator.newMEPStatus(me);
		status.setCanBeDeleted(true);
		status.setHasPolicies(true);
		status.setUsedInPolicies(true);
		IMEPStatus statusBack = (IMEPStatus) assertRoundTrips(status, me, IMEPStatus.class);
		assertTrue(statusBack.getCanBeDeleted() && statusBack.getHasPolicies() && statusBack.getUsedInPolicies());
		// The fragment is written under the test element, but its first child must be in the
		// manageendpoint namespace, not urn:test.
		Element e = status.serializeFragment(Xml.newDocument(), new com.raldevik.util.soa.utils.NamespaceGenerator(), "urn:test", "s");
		assertEquals(ME, ((Element) e.getFirstChild()).getNamespaceURI());
		String wsdlText = Xml.toText(byWsdl, "urn:test", "w");
		// The manageendpoint namespace is declared with prefix ns2 when the root is in urn:test.
		assertTrue(wsdlText, wsdlText.contains("xmlns:ns2=\"" + ME + "\""));

		IWsdlDocumentXML wsdl = ManageEndpointCreator.newWsdlDocumentXML(me);
		// The WSDL is carried as a DOM element; the round trip must keep its own namespace.
		wsdl.setXml(Xml.parse("<w:definitions xmlns:w=\"urn:wsdl\" name=\"d\"><w:service/></w:definitions>"));
		IWsdlDocumentXML wsdlBack = (IWsdlDocumentXML) assertRoundTrips(wsdl, me, IWsdlDocumentXML.class);
		assertEquals("urn:wsdl", wsdlBack.getXml().getNamespaceURI());
	}

	@Test
	public void backplaneRequestRoundTrips() throws Exception
	{
		Deserializer deser = com.raldevik.agentservice.types.backplane.manager.SOAManager.getDefaultDeserializer();
		IBackplaneRequest req = BackplaneCreator.newBackplaneRequest(deser);
		// Markup inside a string property must come back as the same text after escaping.
		req.setRequest("<cmd>restart</cmd>");
		assertEquals("<cmd>restart</cmd>", ((IBackplaneRequest) assertRoundTrips(req, deser, IBackplaneRequest.class)).getRequest());
	}
}
