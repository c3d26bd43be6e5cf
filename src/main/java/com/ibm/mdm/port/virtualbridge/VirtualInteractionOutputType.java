package com.ibm.mdm.port.virtualbridge;

import com.ibm.mdm.schema.ResponseControl;
import com.ibm.mdm.schema.TxResult;
import com.ibm.mdm.schema.VirtualMDMBObjType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the order responseControl, txResult, virtualMDMBObj, whatever order the
 * setters were called in. Field access binds the fields, not the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "virtualInteractionOutputType", propOrder = {
        "responseControl", "txResult", "virtualMDMBObj" })
public class VirtualInteractionOutputType {

    // A static field, so it is not bound and never appears in the XML.
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // All three elements are declared in the schema namespace, not the port namespace, even though
    // this class belongs to the port package.
    @XmlElement(name = "ResponseControl", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected ResponseControl responseControl;
    @XmlElement(name = "TxResult", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected TxResult txResult;
    @XmlElement(name = "VirtualMDMBObj", namespace = "http://www.ibm.com/mdm/schema", required = true)
    protected VirtualMDMBObjType virtualMDMBObj;

    /**
     * Gets the value of the responseControl property.
     * 
     * @return possible object is {@link ResponseControl }
     * 
     */
    public ResponseControl getResponseControl() {
        return responseControl;
    }

    /**
     * Sets the value of the responseControl property.
     * 
     * @param value
     *            allowed object is {@link ResponseControl }
     * 
     */
    public void setResponseControl(ResponseControl value) {
        this.responseControl = value;
    }

    /**
     * Gets the value of the txResult property.
     * 
     * @return possible object is {@link TxResult }
     * 
     */
    public TxResult getTxResult() {
        return txResult;
    }

    /**
     * Sets the value of the txResult property.
     * 
     * @param value
     *            allowed object is {@link TxResult }
     * 
     */
    public void setTxResult(TxResult value) {
        this.txResult = value;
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
