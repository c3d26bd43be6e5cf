/*
 * Service endpoint interface with one document/literal operation in bare style: the
 * VirtualInteractionInputType is the whole virtualInteraction body element, and the
 * VirtualInteractionOutputType comes back as virtualInteractionResponse. @XmlSeeAlso makes JAXB
 * load the three ObjectFactory registries, so the request, response and fault types are all bound.
 */
package com.ibm.mdm.port.virtualbridge;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * In bare style each parameter maps to exactly one body element, so the WebParam and WebResult
 * names must match the schema's element names.
 */
@WebService(targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge", name = "VirtualBridgePortType")
@XmlSeeAlso({ com.ibm.mdm.schema.ObjectFactory.class, ObjectFactory.class,
        com.ibm.mdm.wsdl.schema.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface VirtualBridgePortType {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * 
     * @param virtualInteraction
     * @return returns
     * for virtualInteractionResponse
     * @throws ProcessingFault
     */
    @WebMethod
    @WebResult(name = "virtualInteractionResponse", targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge", partName = "parameters")
    public VirtualInteractionOutputType virtualInteraction(
            @WebParam(partName = "parameters", name = "virtualInteraction", targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge") VirtualInteractionInputType virtualInteraction)
            throws ProcessingFault;

}
