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
@XmlRootElement(name = "groupAccessToken")
public class GroupAccessToken {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(required = true)
    protected String accessTokenValue;
    // Fields without @XmlElement are still bound under FIELD access, and the element name is the
    // field name. Renaming this field renames the XML element and breaks matching with the
    // lowercase schema names.
    protected String defaultIndicator;
    protected String globalIndicator;

    /**
     * Gets the value of the accessTokenValue property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getAccessTokenValue() {
        // Null is possible even though the element is required. Nothing here enforces presence
        // unless the (un)marshaller validates against the schema.
        return this.accessTokenValue;
    }

    /**
     * Sets the value of the accessTokenValue property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setAccessTokenValue(String value) {
        // Accepts null. The required flag on the field is only checked when schema validation is
        // switched on.
        this.accessTokenValue = value;
    }

    /**
     * Gets the value of the defaultIndicator property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getDefaultIndicator() {
        // Indicator values are plain strings. No boolean or code parsing is done here.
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
