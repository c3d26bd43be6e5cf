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
 *         &lt;element name="ResultCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ServiceTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DWLControl" type="{http://www.ibm.com/mdm/schema}DWLControl" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resultCode", "serviceTime", "dwlControl" })
@XmlRootElement(name = "ResponseControl")
public class ResponseControl {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "ResultCode", required = true)
    protected String resultCode;
    // ServiceTime is kept as text. No numeric or time parsing happens here, so any format passes
    // through.
    @XmlElement(name = "ServiceTime", required = true)
    protected String serviceTime;
    // Optional, unlike in RequestControl. Null here simply omits the element.
    @XmlElement(name = "DWLControl")
    protected DWLControl dwlControl;

    /**
     * Gets the value of the resultCode property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getResultCode() {
        // May be null if input lacked the element. The required flag is only checked under schema
        // validation.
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
     * Gets the value of the serviceTime property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getServiceTime() {
        return this.serviceTime;
    }

    /**
     * Sets the value of the serviceTime property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setServiceTime(String value) {
        this.serviceTime = value;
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
        // Stores the reference as given, not a copy.
        this.dwlControl = value;
    }

}
