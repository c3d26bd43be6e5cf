package com.ibm.mdm.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ResultCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DWLError" type="{http://www.ibm.com/mdm/schema}DWLError" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resultCode", "dwlError" })
@XmlRootElement(name = "TxResult")
public class TxResult {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "ResultCode", required = true)
    protected String resultCode;
    // Zero or more errors. An empty or null list produces no DWLError elements.
    @XmlElement(name = "DWLError")
    protected List<DWLError> dwlError;

    /**
     * Gets the value of the resultCode property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getResultCode() {
        // May be null if the input lacked the element. No relation to the error list is enforced
        // here.
        return this.resultCode;
    }

    /**
     * Sets the value of the resultCode property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setResultCode(String value) {
        this.resultCode = value;
    }

    /**
     * Gets the value of the dwlError property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is no <CODE>set</CODE> method for the
     * dwlError property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDWLError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DWLError }
     * 
     * 
     */
    public List<DWLError> getDWLError() {
        // The list is created on first access, so callers never receive null even after
        // unmarshalling with no errors.
        if (this.dwlError == null) {
            this.dwlError = new ArrayList<DWLError>();
        }
        // Returns the live list. Adding to it changes this object, so there is no setter.
        return this.dwlError;
    }

}
