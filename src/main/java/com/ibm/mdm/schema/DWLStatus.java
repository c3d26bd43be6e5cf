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
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "", propOrder = { "status", "dwlError" })
@XmlRootElement(name = "DWLStatus")
public class DWLStatus {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "Status")
    protected String status;
    // An empty list and a null list both marshal to no DWLError elements. Each entry becomes one
    // repeated element, in list order.
    @XmlElement(name = "DWLError")
    protected List<DWLError> dwlError;

    /**
     * Gets the value of the status property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Sets the value of the status property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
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
        // The field stays null after unmarshalling input with no DWLError elements. Creating the
        // list here means callers never receive null.
        if (this.dwlError == null) {
            this.dwlError = new ArrayList<DWLError>();
        }
        // Returns the live list, not a copy. Additions and removals show up in the next marshal,
        // which is why there is no setter.
        return this.dwlError;
    }

}
