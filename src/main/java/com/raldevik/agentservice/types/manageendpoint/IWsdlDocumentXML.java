package com.raldevik.agentservice.types.manageendpoint;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * IWsdlDocumentXML
 *
 */
public interface IWsdlDocumentXML extends DataClass
{
  /**
   * Holds the WSDL as a DOM Element rather than text, so readers get a node tied to its owning
   * org.w3c.dom Document.
   */
  Element getXml();

  void setXml(Element p0);

  void copyFrom(Deserializer p0, Map p1, IWsdlDocumentXML p2, int p3)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXML");
}
