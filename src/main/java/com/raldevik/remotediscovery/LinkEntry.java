package com.raldevik.remotediscovery;

import java.text.MessageFormat;

/**
 * Encapsulates a tuple of URLs and identifiers describing a fromEndpoint
 * receiving a call and the toEndpoiint sending a request associated with
 * that call.
 */
public class LinkEntry
{
    /**
     * The fields are package-private, so code in this package may read or set them without the
     * accessors. Each is null until set.
     */
    String fromReceivedByUrl;
    String fromSendToUrl;
    String fromServiceName;
    String fromServiceNS;
    String fromInterfaceName;
    String fromEndpointName;
    String fromEndpointId;
    String fromOperation;
    String fromBinding;
    /**
     * Neither toString nor dupOneWithFrom uses this field, so a copy made by dupOneWithFrom has no
     * client address.
     */
    String clientAddress;   // WS-A reply address

    /**
     * The to side records only the address the request was sent to. It has no received-by address.
     */
    String toSendToUrl;
    String toServiceName;
    String toServiceNS;
    String toInterfaceName;
    String toEndpointName;
    String toEndpointId;
    String toOperation;
    String toBinding;

    /**
     * Set the address to which the upstream caller initially sent a service request.
     * @param addr the address
     */
    public void setFromReceivedByUrl (String addr)
    {
        fromReceivedByUrl = addr;
    }

    /**
     * WS-A client address
     * @param addr - the WS-A client address
     */
    public void setClientAddress (String addr)
    {
        clientAddress = addr;
    }

    /**
     * Get the 'receivedByURI' from this link entry
     * @return the addr
     */
    public String getFromReceivedByUrl ()
    {
        return fromReceivedByUrl;
    }
    
    /**
     * Get the WS-A client address
     * @return the client address
     */
    public String getClientAddress()
    {
        return clientAddress;
    }

    /**
     * Set the address(es) from which the calling wsdl sends a dependent service request.
     * @param addr the address
     */
    public void setFromSendToUrl (String addr)
    {
        fromSendToUrl = addr;
    }

    /**
     * Get the "sentToURI" attribute from this link entry.
     * @return the addr
     */
    public String getFromSendToUrl ()
    {
        return fromSendToUrl;
    }

    /**
     * Store the service name from which the calling wsdl sends a dependent service request.
     * @param name the service name
     */
    public void setFromServiceName(String name)
    {
        fromServiceName = name;
    }

    /**
     * Return the fromServiceName
     * @return the service name from the "from" part of this link entry
     */
    public String getFromServiceName ()
    {
        return fromServiceName;
    }

    /**
     * Store the service namespace from which the calling wsdl sends a dependent service request.
     * @param ns the service namespace
     */
    public void setFromServiceNS (String ns)
    {
        fromServiceNS = ns;
    }

    /**
     * Get the serviceNS from this link entry
     * @return fromServiceNS
     */
    public String getFromServiceNS ()
    {
        return fromServiceNS;
    }

    /**
     * Store the name of the interface from which the calling wsdl sends a dependent service request.
     * @param name the interface name
     */
    public void setFromInterfaceName (String name)
    {
        fromInterfaceName = name;
    }

    /**
     * Return the fromInterfaceName
     * @return the name from the "from" part of this link entry
     */
    public String getFromInterfaceName ()
    {
        return fromInterfaceName;
    }

    /**
     * Set the name of the From Endpoint.
     * @param name the endpoint name
     */
    public void setFromEndpointName (String name)
    {
        fromEndpointName = name;
    }

    /**
     * Return the fromEndpointName
     * @return the name from the "from" part of this link entry
     */
    public String getFromEndpointName ()
    {
        return fromEndpointName;
    }

    /**
     * Store the endpoint id of the calling wsdl sending a dependent service request.
     * @param id the endpoint id
     */
    public void setFromEndpointId (String id)
    {
        fromEndpointId = id;
    }

    /**
     * Return the fromEndpointId
     * @return the id from the "from" part of this link entry
     */
    public String getFromEndpointId ()
    {
        return fromEndpointId;
    }

    /**
     * Store the operation name of the call that caused the calling
     * wsdl to send a dependent service request.
     * @param op the operation name
     */
    public void setFromOperation (String op)
    {
        fromOperation = op;
    }

    /**
     * Return the fromOperation
     * @return the name from the "from" part of this link entry
     */
    public String getFromOperation ()
    {
        return fromOperation;
    }

    /**
     * Store the binding name of the calling wsdl while it is
     * sending a dependent service request.
     * @param name the binding name
     */
    public void setFromBinding (String name)
    {
        fromBinding = name;
    }

    /**
     * Return the fromBinding
     * @return the name from the "from" part of this link entry
     */
    public String getFromBinding ()
    {
        return fromBinding;
    }

    /**
     * Store the address of the Endpoint that received this
     * service request.
     * @param addr the address
     */
    public void setToSendToUrl (String addr)
    {
        toSendToUrl = addr;
    }

    /**
     * Return the toSendToUrl
     * @return the address from the "to" part of this link entry
     */
    public String getToSendToUrl ()
    {
        return toSendToUrl;
    }

    /**
     * Store the name of the Service that received this
     * service request.
     * @param name the service name
     */
    public void setToServiceName (String name)
    {
        this.toServiceName = name;
    }

    /**
     * Return the toServiceName
     * @return the name from the "to" part of this link entry
     */
    public String getToServiceName ()
    {
        return toServiceName;
    }

    /**
     * Store the namespace of the Service that received this
     * service request.
     * @param ns the service namespace
     */
    public void setToServiceNS (String ns)
    {
        this.toServiceNS = ns;
    }

    /**
     * Return the ToServiceNS
     * @return the namespace from the "to" part of this link entry
     */
    public String getToServiceNS ()
    {
        return toServiceNS;
    }

    /**
     * Store the name of the interface that received this
     * service request.
     * @param name the interface name
     */
    public void setToInterfaceName (String name)
    {
        this.toInterfaceName = name;
    }

    /**
     * Return the ToInterfaceName
     * @return the name from the "to" part of this link entry
     */
    public String getToInterfaceName ()
    {
        return toInterfaceName;
    }

    /**
     * Store the name of the endpoint that received this
     * service request.
     * @param name the endpoint name
     */
    public void setToEndpointName (String name)
    {
        this.toEndpointName = name;
    }

    /**
     * Return the ToEndpointName
     * @return the name from the "to" part of this link entry
     */
    public String getToEndpointName ()
    {
        return toEndpointName;
    }

    /**
     * Store the endpoint id of the endpoint that received this
     * service request.
     * @param id the endpoint id
     */
    public void setToEndpointId (String id)
    {
        this.toEndpointId = id;
    }

    /**
     * Return the ToEndpointId
     * @return the id from the "to" part of this link entry
     */
    public String getToEndpointId ()
    {
        return toEndpointId;
    }

    /**
     * Store the name of the operation being invoked
     * @param op the operation name
     */
    public void setToOperation (String op)
    {
        this.toOperation = op;
    }

    /**
     * Return the ToOperation
     * @return the name from the "to" part of this link entry
     */
    public String getToOperation ()
    {
        return toOperation;
    }

    /**
     * Store the binding name of the endpoint that received this
     * service request.
     * @param name the binding name
     */
    public void setToBinding (String name)
    {
        this.toBinding = name;
    }

    /**
     * Return the ToBinding
     * @return the name from the "to" part of this link entry
     */
    public String getToBinding ()
    {
        return toBinding;
    }

    /**
     * Placeholders {0} to {14} are bound by position to the fifteen arguments passed in toString,
     * so a label and its argument must move together. MessageFormat treats an apostrophe as a
     * quote, so a label containing one would change the output. Endpoint names are not printed.
     */
    static private String retFmt = "\nFrom:" +
      "\n\tSentToLocation: {0}"+
      "\n\tReceviedByLocation: {1}"+
      "\n\tService NS: {2}"+
      "\n\tService Name: {3}"+
      "\n\tInterface: {4}"+
      "\n\tEndpoint Id: {5}"+
      "\n\tOperation: {6}"+
      "\n\tBinding: {7}"+
    "\nTo:" +
      "\n\tSentToLocation: {8}"+
      "\n\tService NS: {9}"+
      "\n\tService Name: {10}"+
      "\n\tInterface: {11}"+
      "\n\tEndpoint Id: {12}"+
      "\n\tOperation: {13}"+
      "\n\tBinding: {14}";

    /**
     * For debug logging, convert a LinkEntry into a printable String
     *
     * @return the String
     */
    public String toString ()
    {
        // The banner is followed by the formatted block. MessageFormat prints an unset field as
        // "null".
        String retStr = "LinkEntry=====================================\n";
        // The from side lists the sent-to address before the received-by address. This matches {0}
        // and {1} in retFmt.
        retStr += MessageFormat.format(retFmt, this.getFromSendToUrl(),
          this.getFromReceivedByUrl(),
          this.getFromServiceNS(),
          this.getFromServiceName(),
          this.getFromInterfaceName(),
          this.getFromEndpointId(),
          this.getFromOperation(),
          this.getFromBinding(),
          this.getToSendToUrl(),
          this.getToServiceNS(),
          this.getToServiceName(),
          this.getToInterfaceName(),
          this.getToEndpointId(),
          this.getToOperation(),
          this.getToBinding());

        return retStr;
    }

    /**
     * Return a new LinkEntry with only the from fields set.
     * @return a Link Entry with the same from fields as this one.
     */
    public LinkEntry dupOneWithFrom ()
    {
        // Only the nine from fields are copied, so the to fields and clientAddress stay null in
        // the new entry.
        LinkEntry ret = new LinkEntry();

        // Values are copied by reference. The strings are immutable, so the two entries stay
        // independent under later setter calls.
        ret.setFromBinding(fromBinding);
        ret.setFromEndpointId(fromEndpointId);
        ret.setFromEndpointName(fromEndpointName);
        ret.setFromInterfaceName(fromInterfaceName);
        ret.setFromOperation(fromOperation);
        ret.setFromReceivedByUrl(fromReceivedByUrl);
        ret.setFromSendToUrl(fromSendToUrl);
        ret.setFromServiceName(fromServiceName);
        ret.setFromServiceNS(fromServiceNS);

        return ret;
    }
}
