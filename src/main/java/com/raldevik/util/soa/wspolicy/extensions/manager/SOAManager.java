package com.raldevik.util.soa.wspolicy.extensions.manager;

import java.util.Map;

/**
 * SOAManager for com.raldevik.util.soa.wspolicy.extensions classes. The package owns no data class, so importing
 * it adds no mapping.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
	}
}
