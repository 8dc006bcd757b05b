/*
 * Tests how log addresses of the form {namespace}local:agentUUID:destId:localId are parsed and
 * printed, how destination names and namespaces are built from an agent id, and that malformed
 * input is refused. Each test calls static methods of ParsedLogAddress and LogDestUtil with
 * literal strings, and no state is shared between tests.
 */
package com.raldevik.msglog;

import static org.junit.Assert.*;

import com.raldevik.util.xml.QName;
import org.junit.Test;

public class LogAddressTest
{
	@Test
	public void parsesAndPrintsAFullLogAddress()
	{
		// The agent UUID keeps its own colon ("uuid:a1"), while 17 and 42 still come out as the
		// destination id and the local id.
		String addr = "{urn:agent.service.AP_LogDest_x}AP_LogDest_x:uuid:a1:17:42";
		ParsedLogAddress pla = ParsedLogAddress.parseLogAddress(addr);
		assertEquals(new QName("urn:agent.service.AP_LogDest_x", "AP_LogDest_x"), pla.getDestination());
		assertEquals("uuid:a1", pla.getAgentUUID());
		assertEquals(17, pla.getDestId());
		assertEquals("42", pla.getLocalId().toString());
		// Printing must rebuild the input exactly, so parsing and printing are inverses for a full
		// address.
		assertEquals(addr, pla.toString());
	}

	@Test
	public void namesDestinations()
	{
		assertEquals("AP_LogDest_abc", LogDestUtil.genLogDestName("uuid:abc"));
		// A space and a colon both become underscores: "a b:c" gives "a_b_c".
		assertEquals("urn:agent.service.AP_LogDest_a_b_c", LogDestUtil.genLogDestNS("a b:c"));
		assertTrue(LogDestUtil.isDestString("{" + LogDestUtil.genLogDestNS("uuid:abc") + "}x"));
		// This is refused for its namespace alone, even though the local part starts with
		// AP_LogDest_.
		assertFalse(LogDestUtil.isDestString("{urn:other}AP_LogDest_abc_long_enough_x"));
		assertEquals("{urn:x}L:7", LogDestUtil.LogaddrToString(LogDestUtil.parseQname("{urn:x}L"), "7"));
		// Braces with nothing between them give a null namespace.
		assertNull(LogDestUtil.parseQname("{}L").getNamespace());
	}

	@Test
	public void rejectsMalformedAddresses()
	{
		try {
			// The destination id slot holds "x17".
			ParsedLogAddress.parseLogAddress("uuid:a1:x17:42");
			fail();
		} catch (IllegalArgumentException e) {
			// expected: the destination id does not start with a digit
		}
		try {
			LogDestUtil.LogaddrGetDest("{urn:x}L");
			fail();
		} catch (IllegalArgumentException e) {
			// expected: no ':' after the QName
		}
	}
}
