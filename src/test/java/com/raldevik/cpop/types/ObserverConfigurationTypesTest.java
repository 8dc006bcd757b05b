/*
 * Tests for the cpop observer configuration types and their SOAManager. They cover mapping
 * interfaces to implementation classes, the creators, round trips through text, DOM and Fast
 * Infoset, attribute properties, an optional boxed Long, deep cloning and rejection of malformed
 * input. sampleReport fills nested objects, a two-item list and text with markup characters.
 * assertSameReport then compares two such requests value by value, so the same check serves both
 * the round-trip and the clone tests.
 */
package com.raldevik.cpop.types;

import static org.junit.Assert.*;

import com.raldevik.cpop.types.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Xml;
import org.junit.Test;
import org.w3c.dom.Element;

public class ObserverConfigurationTypesTest
{
	private static final String NS = "http://schemas.raldevik.com/cpop/types";
	/**
	 * One default deserializer is shared by the creators and most reads in these tests.
	 */
	private final Deserializer deser = SOAManager.getDefaultDeserializer();

	private IReportObserverStatusRequest sampleReport()
	{
		IReportObserverStatusRequest r = ObserverConfigurationCreator.newReportObserverStatusRequest(deser);
		r.setStatusCode(ObserverStatusCode.getInstance("alert"));
		r.setContainerUrl("http://container/1");
		ILostMessageStatus lost = ObserverConfigurationCreator.newLostMessageStatus(deser);
		lost.setCountLost(3);
		lost.setTotalCountLost(7);
		lost.setReportFrequencyInSeconds(60);
		r.setMessageLostInfo(lost);
		IAlertInfo alert = ObserverConfigurationCreator.newAlertInfo(deser);
		alert.setAlertPrefix("AP");
		// The message holds <, > and &, which must be escaped on writing and come back unchanged.
		alert.setMessage("disk <full> & hot");
		TypedList params = new TypedList();
		for (String v : new String[] {"p1", "p2"})
		{
			IStringData s = ObserverConfigurationCreator.newStringData(deser);
			s.setValue(v);
			params.add(s);
		}
		alert.setMessageParameter(params);
		r.setAlertInfo(alert);
		r.setStatusInfo("info");
		return r;
	}

	private static void assertSameReport(IReportObserverStatusRequest a, IReportObserverStatusRequest b)
	{
		// Status codes from getInstance are compared by identity, so reading must give back the
		// shared instance.
		assertSame(a.getStatusCode(), b.getStatusCode());
		assertEquals(a.getContainerUrl(), b.getContainerUrl());
		assertEquals(a.getStatusInfo(), b.getStatusInfo());
		assertEquals(a.getMessageLostInfo().getCountLost(), b.getMessageLostInfo().getCountLost());
		assertEquals(a.getMessageLostInfo().getTotalCountLost(), b.getMessageLostInfo().getTotalCountLost());
		assertEquals(a.getMessageLostInfo().getReportFrequencyInSeconds(), b.getMessageLostInfo().getReportFrequencyInSeconds());
		assertEquals(a.getAlertInfo().getAlertPrefix(), b.getAlertInfo().getAlertPrefix());
		assertEquals(a.getAlertInfo().getMessage(), b.getAlertInfo().getMessage());
		// messageKey is never set in sampleReport, so it must stay null and not become an empty
		// string.
		assertNull(b.getAlertInfo().getMessageKey());
		assertEquals(2, b.getAlertInfo().getMessageParameter().size());
		for (int i = 0; i < 2; i++)
		{
			assertEquals(((IStringData) a.getAlertInfo().getMessageParameter().get(i)).getValue(),
				((IStringData) b.getAlertInfo().getMessageParameter().get(i)).getValue());
		}
	}

	@Test
	public void managerMapsItsTypesAndImports()
	{
		SOAManager m = new SOAManager();
		assertEquals(NS, m.getTargetNamespace());
		// A manager built with true has no deserializer, as this test expects.
		assertNull(new SOAManager(true).getDeserializer());
		// A manager given another manager class to import still maps IAlertInfo to the cpop
		// implementation.
		Deserializer extra = new SOAManager(new Class[] {com.raldevik.compatibility.manager.SOAManager.class}).getDeserializer();
		assertTrue(extra.newInstance(IAlertInfo.class) instanceof com.raldevik.cpop.types.impl.AlertInfo);
		m.cleanup();
		// After cleanup, a new manager still yields a deserializer.
		assertNotNull(new SOAManager().getDeserializer());
	}

	@Test
	public void creatorsMakeTheMappedImpls()
	{
		assertEquals(IAlertInfo.s_schemaType, ObserverConfigurationCreator.newAlertInfo(deser).getSchemaType());
		assertEquals(IGetObserverConfigurationRequest.s_schemaType, ObserverConfigurationCreator.newGetObserverConfigurationRequest(deser).getSchemaType());
		assertEquals(IGetObserverConfigurationResponse.s_schemaType, ObserverConfigurationCreator.newGetObserverConfigurationResponse(deser).getSchemaType());
		assertEquals(ILostMessageStatus.s_schemaType, ObserverConfigurationCreator.newLostMessageStatus(deser).getSchemaType());
		assertEquals(IReportObserverStatusRequest.s_schemaType, ObserverConfigurationCreator.newReportObserverStatusRequest(deser).getSchemaType());
		assertEquals(IReportObserverStatusResponse.s_schemaType, ObserverConfigurationCreator.newReportObserverStatusResponse(deser).getSchemaType());
		// This overload takes a second argument, passed as null here.
		assertEquals(IStringData.s_schemaType, ObserverConfigurationCreator.newStringData(deser, null).getSchemaType());
	}

	@Test
	public void reportRoundTripsThroughTextDomAndFastInfoset() throws Exception
	{
		IReportObserverStatusRequest r = sampleReport();
		for (String how : new String[] {"text", "dom", "fi"})
		{
			// A fresh deserializer for each path keeps one pass from reusing state left by
			// another.
			Deserializer fresh = SOAManager.getDefaultDeserializer();
			assertSameReport(r, (IReportObserverStatusRequest) Xml.roundTrip(how, r, NS, "report", fresh, IReportObserverStatusRequest.class));
		}
		String text = Xml.toText(r, NS, "report");
		// The element order is fixed: statusCode comes before containerUrl, under the root prefix
		// ns1.
		assertTrue(text, text.startsWith("<ns1:report xmlns:ns1=\"" + NS + "\"><ns1:statusCode>alert</ns1:statusCode><ns1:containerUrl>"));
		// A StringData list item is written as an empty element with its value as an attribute.
		assertTrue(text, text.contains("<ns1:messageParameter value=\"p1\"/>"));
	}

	@Test
	public void attributesAreWrittenOnTheElement() throws Exception
	{
		IGetObserverConfigurationRequest q = ObserverConfigurationCreator.newGetObserverConfigurationRequest(deser);
		q.setCallerId("caller");
		// 1234567890123 is larger than 2147483647, the largest int, so this checks that the full
		// long value is kept.
		q.setLastUpdated(1234567890123L);
		q.setActivitySinceLastQuery("yes");
		q.setConfigScopeInUse("scope");
		q.setConfigLabelRequested("label");
		q.setConfigVersion(ConfigurationVersionType.MODEL);
		Element e = Xml.parse(Xml.toText(q, NS, "get"));
		// getAttributeNS with a null namespace confirms the attribute is written unqualified.
		assertEquals("MODEL", e.getAttributeNS(null, "configVersion"));
		assertEquals("scope", e.getAttribute("configScopeInUse"));
		IGetObserverConfigurationRequest back = (IGetObserverConfigurationRequest) deser.deserialize(e, IGetObserverConfigurationRequest.class);
		assertSame(ConfigurationVersionType.MODEL, back.getConfigVersion());
		assertEquals("yes", back.getActivitySinceLastQuery());
		assertEquals("label", back.getConfigLabelRequested());
		assertEquals("scope", back.getConfigScopeInUse());
		assertEquals(1234567890123L, back.getLastUpdated());
	}

	@Test
	public void boxedLongIsLeftOutWhenNull() throws Exception
	{
		IGetObserverConfigurationResponse r = ObserverConfigurationCreator.newGetObserverConfigurationResponse(deser);
		r.setIsNewer(true);
		// A null Long property leaves out its element entirely.
		assertFalse(Xml.toText(r, NS, "r").contains("MeasurementPeriodOverride"));
		r.setMeasurementPeriodOverride(Long.valueOf(30));
		IGetObserverConfigurationResponse back = (IGetObserverConfigurationResponse) Xml.roundTrip("text", r, NS, "r", deser, IGetObserverConfigurationResponse.class);
		assertEquals(Long.valueOf(30), back.getMeasurementPeriodOverride());
		assertTrue(back.getIsNewer());
		// isPolicyApplied was never set and reads back false.
		assertFalse(back.getIsPolicyApplied());
	}

	@Test
	public void cloneIsDeep() throws Exception
	{
		IReportObserverStatusRequest r = sampleReport();
		IReportObserverStatusRequest c = (IReportObserverStatusRequest) r.clone(deser, null);
		assertSameReport(r, c);
		// Each nested object, the list and its items must be new instances, not shared references.
		assertNotSame(r.getAlertInfo(), c.getAlertInfo());
		assertNotSame(r.getMessageLostInfo(), c.getMessageLostInfo());
		assertNotSame(r.getAlertInfo().getMessageParameter(), c.getAlertInfo().getMessageParameter());
		assertNotSame(r.getAlertInfo().getMessageParameter().get(0), c.getAlertInfo().getMessageParameter().get(0));
		IReportObserverStatusRequest copy = ObserverConfigurationCreator.newReportObserverStatusRequest(deser);
		// copyFrom fills an object that already exists from r, which must match r like the clone
		// does.
		copy.copyFrom(deser, null, r, 1);
		assertSameReport(r, copy);
	}

	@Test
	public void badInputIsRejected() throws Exception
	{
		// Non-numeric text for the integer countLost must fail, and the message must name the bad
		// text.
		String lost = "<l:x xmlns:l=\"" + NS + "\"><l:countLost>abc</l:countLost></l:x>";
		try {
			deser.deserialize(Xml.parse(lost), ILostMessageStatus.class);
			fail();
		} catch (DeserializationException e) {
			assertTrue(e.getMessage().contains("abc"));
		}
		// An unknown child element is rejected, and the message names it.
		String unknown = "<l:x xmlns:l=\"" + NS + "\"><l:countLost>1</l:countLost><l:other/></l:x>";
		try {
			deser.deserialize(Xml.parse(unknown), ILostMessageStatus.class);
			fail();
		} catch (DeserializationException e) {
			assertTrue(e.getMessage().contains("other"));
		}
		try {
			deser.newInstance(com.raldevik.agentservice.types.backplane.IBackplaneRequest.class);
			fail();
		} catch (DeserializationException e) {
			// expected: the cpop manager does not map backplane types
		}
		IAlertInfo alert = ObserverConfigurationCreator.newAlertInfo(deser);
		try {
			// AlertInfo has no property with index 9, so the lookup throws.
			alert.getSOAProperty(9, IAlertInfo.class, new PropertyDataHolder(), false);
			fail();
		} catch (IllegalArgumentException e) {
			// expected: no property 9
		}
		try {
			// With no element name given, writing fails for a type that has no global element of
			// its own.
			Xml.toText(alert, NS, null);
			fail();
		} catch (SerializationException e) {
			// expected: AlertInfo has no global element to default to
		}
	}
}
