/*
 * Declares the data contract that wraps a WSDL document as a single DOM Element, with its XML
 * schema type in s_schemaType.
 */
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
   * The value is an org.w3c.dom.Element, so it keeps its owning DOM Document and namespace
   * information.
   */
  Element getXml();

  void setXml(Element theXml);

  void copyFrom(Deserializer deser, Map valuesMap, IWsdlDocumentXML src, int clonePersistenceState)
    throws SerializationException;

  static final QName s_schemaType = new QName("http://schemas.raldevik.com/agentservice/types/manageendpoint", "WsdlDocumentXML");
}
