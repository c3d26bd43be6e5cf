package com.ibm.mdm.schema;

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
 *         &lt;element name="requestID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DWLControl" type="{http://www.ibm.com/mdm/schema}DWLControl"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestID", "dwlControl" })
@XmlRootElement(name = "RequestControl")
public class RequestControl {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(required = true)
    protected String requestID;
    // Both requestID and DWLControl are required by the schema, yet the setters accept null.
    // Presence is only checked under schema validation.
    @XmlElement(name = "DWLControl", required = true)
    protected DWLControl dwlControl;

    /**
     * Gets the value of the requestID property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getRequestID() {
        // The element name comes from the field name "requestID", so case matters. Renaming the
        // field changes the XML.
        return this.requestID;
    }

    /**
     * Sets the value of the requestID property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setRequestID(String value) {
        this.requestID = value;
    }

    /**
     * Gets the value of the dwlControl property.
     * 
     * possible object is {@link DWLControl }
     * 
     */
    public DWLControl getDWLControl() {
        return this.dwlControl;
    }

    /**
     * Sets the value of the dwlControl property.
     * 
     * allowed object is {@link DWLControl }
     * 
     */
    public void setDWLControl(DWLControl value) {
        // Stores the reference as given. Later changes to that object show up in this request.
        this.dwlControl = value;
    }

}
