package com.ibm.mdm.port.virtualbridge;

import com.ibm.mdm.schema.RequestControl;
import com.ibm.mdm.schema.VirtualMDMBObjType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly rather than the accessors. propOrder fixes the element
 * order, so every bound field must be listed there, and renaming a field means updating the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "virtualInteractionInputType", propOrder = { "requestControl",
        "virtualMDMBObj" })
public class VirtualInteractionInputType {

    // A static field, so field access does not bind it and it never appears in the XML.
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // The namespace is given per field because this package's qualified default would otherwise
    // place the element in the port namespace. required=true only affects the schema; the setter
    // still accepts null.
    @XmlElement(name = "RequestControl", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected RequestControl requestControl;
    @XmlElement(name = "VirtualMDMBObj", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected VirtualMDMBObjType virtualMDMBObj;

    /**
     * Gets the value of the requestControl property.
     * 
     * @return possible object is {@link RequestControl }
     * 
     */
    public RequestControl getRequestControl() {
        return requestControl;
    }

    /**
     * Sets the value of the requestControl property.
     * 
     * @param value
     *            allowed object is {@link RequestControl }
     * 
     */
    public void setRequestControl(RequestControl value) {
        this.requestControl = value;
    }

    /**
     * Gets the value of the virtualMDMBObj property.
     * 
     * @return possible object is {@link VirtualMDMBObjType }
     * 
     */
    public VirtualMDMBObjType getVirtualMDMBObj() {
        return virtualMDMBObj;
    }

    /**
     * Sets the value of the virtualMDMBObj property.
     * 
     * @param value
     *            allowed object is {@link VirtualMDMBObjType }
     * 
     */
    public void setVirtualMDMBObj(VirtualMDMBObjType value) {
        this.virtualMDMBObj = value;
    }

}
