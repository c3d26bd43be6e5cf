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
 *         &lt;element name="ExtendedObject" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="CommonExtensionBObj" type="{http://www.ibm.com/mdm/schema}CommonExtensionBObjType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "extendedObject", "commonExtensionBObj" })
@XmlRootElement(name = "TCRMExtension")
public class TCRMExtension {

    // Static, so it is not bound and never marshalled.
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "ExtendedObject")
    protected List<String> extendedObject;
    // Each repeated element becomes one list entry, in document order. Zero elements leave the
    // field null until the getter is called.
    @XmlElement(name = "CommonExtensionBObj")
    protected List<CommonExtensionBObjType> commonExtensionBObj;

    /**
     * Gets the value of the extendedObject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is no <CODE>set</CODE> method for the
     * extendedObject property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExtendedObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getExtendedObject() {
        // Lazily creates the list so that callers never get null, even when no ExtendedObject
        // elements were read.
        if (this.extendedObject == null) {
            this.extendedObject = new ArrayList<String>();
        }
        // Returns the live list. Changes made through it are what get marshalled, since there is
        // no setter.
        return this.extendedObject;
    }

    /**
     * Gets the value of the commonExtensionBObj property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is no <CODE>set</CODE> method for the
     * commonExtensionBObj property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCommonExtensionBObj().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CommonExtensionBObjType }
     * 
     * 
     */
    public List<CommonExtensionBObjType> getCommonExtensionBObj() {
        // Same lazy creation as the other list. The two lists are independent, and one may be
        // empty while the other has entries.
        if (this.commonExtensionBObj == null) {
            this.commonExtensionBObj = new ArrayList<CommonExtensionBObjType>();
        }
        // Live list, not a snapshot. Entries are marshalled after all ExtendedObject elements
        // because of the property order.
        return this.commonExtensionBObj;
    }

}
