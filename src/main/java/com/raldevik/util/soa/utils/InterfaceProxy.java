package com.raldevik.util.soa.utils;

/**
 * A client proxy of one service interface. Its class also has a static
 * getInterfaceProxyNamespace() that gives the interface's namespace.
 */
public interface InterfaceProxy extends Proxy
{
}
