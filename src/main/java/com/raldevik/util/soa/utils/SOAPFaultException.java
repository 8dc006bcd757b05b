package com.raldevik.util.soa.utils;

/**
 * The service answered a call with a SOAP Fault.
 */
public class SOAPFaultException extends Exception
{
	private final String faultCode;

	public SOAPFaultException(String faultCode, String faultString)
	{
		super(faultString);
		this.faultCode = faultCode;
	}

	public String getFaultCode()
	{
		return faultCode;
	}

	public String getFaultString()
	{
		return getMessage();
	}
}
