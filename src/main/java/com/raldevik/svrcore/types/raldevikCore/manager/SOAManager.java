package com.raldevik.svrcore.types.raldevikCore.manager;

import java.util.Map;

/**
 * SOAManager for com.raldevik.svrcore.types.raldevikCore classes. The package owns no data class, so importing
 * it adds no mapping.
 */
public class SOAManager
{
	public static void addSelf(String myNS, Map importedManagers)
	{
	}
}
