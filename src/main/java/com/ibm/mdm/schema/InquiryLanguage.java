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
 *         &lt;element name="Language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "language", "locale" })
@XmlRootElement(name = "InquiryLanguage")
public class InquiryLanguage {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "Language")
    protected String language;
    // Both elements are optional. Either field may be null, independently of the other.
    @XmlElement(name = "Locale")
    protected String locale;

    /**
     * Gets the value of the language property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getLanguage() {
        // Returns the raw text. No check of language or locale format is made.
        return this.language;
    }

    /**
     * Sets the value of the language property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setLanguage(String value) {
        // Accepts any string, including null, which omits the element when marshalled.
        this.language = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getLocale() {
        return this.locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setLocale(String value) {
        this.locale = value;
    }

}
