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
 *         &lt;element name="Component" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ComponentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ComponentTypeValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Detail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrorTypeValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HelpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LanguageCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Severity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SeverityValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Throwable" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "component", "componentType", "componentTypeValue", "detail", "errorMessage",
        "errorType", "errorTypeValue", "helpId", "languageCode", "reasonCode", "severity", "severityValue",
        "throwable" })
@XmlRootElement(name = "DWLError")
public class DWLError {

    // Static fields are never bound by JAXB under FIELD access, so this string never appears in
    // the XML.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "Component")
    protected String component;
    // Each element name is given explicitly because the schema names start with a capital letter.
    // Without it, JAXB would use the field name, such as "componentType", and the incoming
    // elements would not match.
    @XmlElement(name = "ComponentType")
    protected String componentType;
    // Every element of this type is optional. An absent element leaves its field null, and a null
    // field is left out when marshalled.
    @XmlElement(name = "ComponentTypeValue")
    protected String componentTypeValue;
    @XmlElement(name = "Detail")
    protected String detail;
    // The field names, not the element names, must match the propOrder list on the class. Renaming
    // a field without updating that list makes JAXB context creation fail.
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    @XmlElement(name = "ErrorType")
    protected String errorType;
    // Each value pair such as ErrorType and ErrorTypeValue is held as two independent strings.
    // Nothing here keeps them consistent.
    @XmlElement(name = "ErrorTypeValue")
    protected String errorTypeValue;
    @XmlElement(name = "HelpId")
    protected String helpId;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "ReasonCode")
    protected String reasonCode;
    // Severity is plain text here, so no ordering or range of severities is checked when it is
    // read or set.
    @XmlElement(name = "Severity")
    protected String severity;
    @XmlElement(name = "SeverityValue")
    protected String severityValue;
    // The throwable travels only as text. No Java exception object is rebuilt from it.
    @XmlElement(name = "Throwable")
    protected String throwable;

    /**
     * Gets the value of the component property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getComponent() {
        // Returns null when the element was absent. No default is supplied.
        return this.component;
    }

    /**
     * Sets the value of the component property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setComponent(String value) {
        // Accepts null, which drops the element from marshalled output. No value is checked.
        this.component = value;
    }

    /**
     * Gets the value of the componentType property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getComponentType() {
        return this.componentType;
    }

    /**
     * Sets the value of the componentType property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setComponentType(String value) {
        this.componentType = value;
    }

    /**
     * Gets the value of the componentTypeValue property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getComponentTypeValue() {
        return this.componentTypeValue;
    }

    /**
     * Sets the value of the componentTypeValue property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setComponentTypeValue(String value) {
        this.componentTypeValue = value;
    }

    /**
     * Gets the value of the detail property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getDetail() {
        return this.detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setDetail(String value) {
        this.detail = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setErrorMessage(String value) {
        // The message is stored as given. LanguageCode is not used to select or translate it.
        this.errorMessage = value;
    }

    /**
     * Gets the value of the errorType property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getErrorType() {
        return this.errorType;
    }

    /**
     * Sets the value of the errorType property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setErrorType(String value) {
        this.errorType = value;
    }

    /**
     * Gets the value of the errorTypeValue property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getErrorTypeValue() {
        return this.errorTypeValue;
    }

    /**
     * Sets the value of the errorTypeValue property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setErrorTypeValue(String value) {
        this.errorTypeValue = value;
    }

    /**
     * Gets the value of the helpId property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getHelpId() {
        return this.helpId;
    }

    /**
     * Sets the value of the helpId property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setHelpId(String value) {
        this.helpId = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getReasonCode() {
        return this.reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getSeverity() {
        return this.severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setSeverity(String value) {
        this.severity = value;
    }

    /**
     * Gets the value of the severityValue property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getSeverityValue() {
        return this.severityValue;
    }

    /**
     * Sets the value of the severityValue property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setSeverityValue(String value) {
        this.severityValue = value;
    }

    /**
     * Gets the value of the throwable property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getThrowable() {
        return this.throwable;
    }

    /**
     * Sets the value of the throwable property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setThrowable(String value) {
        this.throwable = value;
    }

}
