package com.ibm.mdm.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualMDMBObjType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMDMBObjType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/mdm/schema}CommonBObjType">
 *       &lt;sequence>
 *         &lt;element name="ComponentID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ObjectReferenceId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Data" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DWLStatus" type="{http://www.ibm.com/mdm/schema}DWLStatus" minOccurs="0"/>
 *         &lt;element name="TCRMExtension" type="{http://www.ibm.com/mdm/schema}TCRMExtension" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMDMBObjType", propOrder = { "componentID", "objectReferenceId", "data", "dwlStatus",
        "tcrmExtension" })
public class VirtualMDMBObjType extends CommonBObjType {

    // For element-only content models, unmappable content such as text node content or processing
    // instructions in mixed
    // content are ignored unless an unmappable property allows unmappable content
    @XmlElement(name = "ComponentID")
    protected String componentID;
    // With no @XmlRootElement, this type cannot be marshalled as a document root unless wrapped in
    // a JAXBElement. Its own elements follow those inherited from CommonBObjType.
    @XmlElement(name = "ObjectReferenceId")
    protected String objectReferenceId;
    // Data is the only required element here, but the setter accepts null. Presence is only
    // checked under schema validation.
    @XmlElement(name = "Data", required = true)
    protected String data;
    // The status is optional and null when absent. Nothing creates an empty one on read.
    @XmlElement(name = "DWLStatus")
    protected DWLStatus dwlStatus;
    // Null when absent. Unlike its inner lists, this getter does not create the object lazily.
    @XmlElement(name = "TCRMExtension")
    protected TCRMExtension tcrmExtension;

    /**
     * Gets the value of the componentID property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getComponentID() {
        return this.componentID;
    }

    /**
     * Sets the value of the componentID property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setComponentID(String value) {
        this.componentID = value;
    }

    /**
     * Gets the value of the objectReferenceId property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getObjectReferenceId() {
        return this.objectReferenceId;
    }

    /**
     * Sets the value of the objectReferenceId property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setObjectReferenceId(String value) {
        this.objectReferenceId = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getData() {
        // Returns the data as raw text. No parsing or decoding is done here.
        return this.data;
    }

    /**
     * Sets the value of the data property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setData(String value) {
        this.data = value;
    }

    /**
     * Gets the value of the dwlStatus property.
     * 
     * possible object is {@link DWLStatus }
     * 
     */
    public DWLStatus getDWLStatus() {
        return this.dwlStatus;
    }

    /**
     * Sets the value of the dwlStatus property.
     * 
     * allowed object is {@link DWLStatus }
     * 
     */
    public void setDWLStatus(DWLStatus value) {
        // Stores the reference as given, so later changes to the status object show up here.
        this.dwlStatus = value;
    }

    /**
     * Gets the value of the tcrmExtension property.
     * 
     * possible object is {@link TCRMExtension }
     * 
     */
    public TCRMExtension getTCRMExtension() {
        return this.tcrmExtension;
    }

    /**
     * Sets the value of the tcrmExtension property.
     * 
     * allowed object is {@link TCRMExtension }
     * 
     */
    public void setTCRMExtension(TCRMExtension value) {
        // Stores the reference as given, not a copy.
        this.tcrmExtension = value;
    }

}
