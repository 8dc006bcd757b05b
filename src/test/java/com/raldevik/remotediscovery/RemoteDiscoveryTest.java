/*
 * Tests the lookup back-off and equality of the endpoint cache entry, and the printed form and
 * from-side copy of LinkEntry.
 */
package com.raldevik.remotediscovery;

import static org.junit.Assert.*;

import com.raldevik.util.xml.QName;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;

public class RemoteDiscoveryTest
{
	/**
	 * Every entry gets the same URL, service QName and interface, so entries differ only by
	 * binding.
	 */
	private static EPCacheData entry(String binding)
	{
		return new EPCacheData("http://h/ep", new QName("urn:s", "Svc"), "IFace", binding);
	}

	@Test
	public void sphereLookupBacksOffUnlessConfig()
	{
		EPCacheData ep = entry("b");
		Logger quiet = Logger.getAnonymousLogger();
		assertTrue(ep.shouldDoSphereLookup(quiet));
		// A second call right after the first is refused, so the entry remembers its last lookup.
		assertFalse(ep.shouldDoSphereLookup(quiet));
		Logger config = Logger.getAnonymousLogger();
		config.setLevel(Level.CONFIG);
		assertTrue(ep.shouldDoSphereLookup(config));
		// At CONFIG level there is no back-off, even right after earlier lookups.
		assertTrue(ep.shouldDoSphereLookup(config));
	}

	@Test
	public void equalityUsesTheLocatorFieldsOnly()
	{
		EPCacheData a = entry("b");
		EPCacheData b = entry("b");
		a.setEpId("1");
		b.setEpId("2");
		b.setSvcId("s");
		// Equal even though epId and svcId differ; a different binding or a null service QName
		// breaks equality.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, entry("other"));
		assertNotEquals(a, new EPCacheData("http://h/ep", null, "IFace", "b"));
	}

	@Test
	public void linkEntryPrintsAndDuplicatesFromFields()
	{
		LinkEntry le = new LinkEntry();
		le.setFromSendToUrl("fs");
		le.setFromReceivedByUrl("fr");
		le.setFromServiceNS("fns");
		le.setFromServiceName("fn");
		le.setFromInterfaceName("fi");
		le.setFromEndpointName("fe");
		le.setFromEndpointId("fid");
		le.setFromOperation("fo");
		le.setFromBinding("fb");
		le.setToSendToUrl("ts");
		le.setToBinding("tb");
		le.setClientAddress("c");
		String s = le.toString();
		assertTrue(s.startsWith("LinkEntry====="));
		assertTrue(s.contains("\n\tSentToLocation: fs\n\tReceviedByLocation: fr\n\tService NS: fns"));
		// The to-side service namespace was never set, so it prints as "null".
		assertTrue(s.contains("\nTo:\n\tSentToLocation: ts\n\tService NS: null"));
		assertTrue(s.endsWith("\n\tBinding: tb"));
		// The from-side endpoint name is left out of the printed form.
		assertFalse(s.contains("fe"));

		// The copy keeps the from-side fields and leaves the to-side fields and the client address
		// null.
		LinkEntry dup = le.dupOneWithFrom();
		assertEquals("fe", dup.getFromEndpointName());
		assertEquals("fb", dup.getFromBinding());
		assertEquals("fr", dup.getFromReceivedByUrl());
		assertNull(dup.getToSendToUrl());
		assertNull(dup.getToBinding());
		assertNull(dup.getClientAddress());
	}
}
