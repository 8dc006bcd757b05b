package com.raldevik.util.soa.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the per-package SOAManagers. Each holds the type mappings of its package and of the
 * managers it imports, and hands out a Deserializer built from them.
 */
public abstract class SOAManagerBase
{
	/** The managers that filled an empty impl cache, in order. */
	private static final List registered = new ArrayList();

	/**
	 * Records a manager whose package cache was empty. The manager is not set up yet, so only
	 * the reference is kept.
	 */
	protected static void registerManager(SOAManagerBase manager)
	{
		synchronized (registered)
		{
			registered.add(manager);
		}
	}

	public abstract void cleanup();

	public abstract Deserializer getDeserializer();

	public abstract String getTargetNamespace();
}
