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
 *         &lt;element name="accessTokenValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="defaultIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="globalIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "accessTokenValue", "defaultIndicator", "globalIndicator" })
@XmlRootElement(name = "userAccessToken")
public class UserAccessToken {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(required = true)
    protected String accessTokenValue;
    // Unannotated fields are bound under FIELD access using the field name as the element name.
    // Renaming the field changes the XML.
    protected String defaultIndicator;
    protected String globalIndicator;

    /**
     * Gets the value of the accessTokenValue property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getAccessTokenValue() {
        // May be null despite the required flag. That flag is only checked under schema
        // validation.
        return this.accessTokenValue;
    }

    /**
     * Sets the value of the accessTokenValue property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setAccessTokenValue(String value) {
        // Accepts null. No format or length check is made on the token text.
        this.accessTokenValue = value;
    }

    /**
     * Gets the value of the defaultIndicator property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getDefaultIndicator() {
        // The indicator is plain text. No boolean interpretation is done here.
        return this.defaultIndicator;
    }

    /**
     * Sets the value of the defaultIndicator property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setDefaultIndicator(String value) {
        this.defaultIndicator = value;
    }

    /**
     * Gets the value of the globalIndicator property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getGlobalIndicator() {
        return this.globalIndicator;
    }

    /**
     * Sets the value of the globalIndicator property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setGlobalIndicator(String value) {
        this.globalIndicator = value;
    }

}
