package com.ibm.mdm.wsdl.schema;

import com.ibm.mdm.schema.ResponseControl;
import com.ibm.mdm.schema.TxResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ProcessingFaultType class.
 * 
 * <p>Syntax:
 * <pre>
 * &lt;complexType name="ProcessingFaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ibm.com/mdm/schema}ResponseControl"/>
 *         &lt;element ref="{http://www.ibm.com/mdm/schema}RequestType"/>
 *         &lt;element ref="{http://www.ibm.com/mdm/schema}TxResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingFaultType", propOrder = {
    "responseControl",
    "requestType",
    "txResult"
})
public class ProcessingFaultType {

    /**
     * copyright information
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Elements are written in the propOrder sequence, which follows the schema's sequence, so
    // renaming a field means updating propOrder too. These three elements sit in the mdm/schema
    // namespace, not the package's wsdl/schema namespace.
    @XmlElement(name = "ResponseControl", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected ResponseControl responseControl;
    // required = true marks the element as mandatory in a generated schema. Plain JAXB
    // unmarshalling without a schema still leaves the field null when the element is absent.
    @XmlElement(name = "RequestType", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected String requestType;
    @XmlElement(name = "TxResult", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected TxResult txResult;

    /**
     * Gets the value of the responseControl property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseControl }
     *     
     */
    public ResponseControl getResponseControl() {
        // Returns the stored object itself, so changes made through it show in this fault.
        return responseControl;
    }

    /**
     * Sets the value of the responseControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseControl }
     *     
     */
    public void setResponseControl(ResponseControl value) {
        this.responseControl = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestType(String value) {
        this.requestType = value;
    }

    /**
     * Gets the value of the txResult property.
     * 
     * @return
     *     possible object is
     *     {@link TxResult }
     *     
     */
    public TxResult getTxResult() {
        return txResult;
    }

    /**
     * Sets the value of the txResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TxResult }
     *     
     */
    public void setTxResult(TxResult value) {
        // Any setter accepts null, and a null field is left out when marshalled.
        this.txResult = value;
    }

}
