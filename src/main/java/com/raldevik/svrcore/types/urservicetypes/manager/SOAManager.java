package com.raldevik.svrcore.types.urservicetypes.manager;

import java.util.Map;

/**
 * SOAManager for com.raldevik.svrcore.types.urservicetypes classes. The package owns no data class, so importing
 * it adds no mapping.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
	}
}
