package com.ibm.mdm.port.virtualbridge;

import com.ibm.mdm.wsdl.schema.ProcessingFaultType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.ibm.mdm.port.virtualbridge package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private final static QName _VirtualInteraction_QNAME = new QName(
            "http://www.ibm.com/mdm/port/VirtualBridge", "virtualInteraction");
    private final static QName _ProcessingFault_QNAME = new QName(
            "http://www.ibm.com/mdm/port/VirtualBridge", "processingFault");
    private final static QName _VirtualInteractionResponse_QNAME = new QName(
            "http://www.ibm.com/mdm/port/VirtualBridge",
            "virtualInteractionResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.ibm.mdm.port.virtualbridge
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VirtualInteractionInputType }
     * 
     */
    public VirtualInteractionInputType createVirtualInteractionInputType() {
        return new VirtualInteractionInputType();
    }

    /**
     * Create an instance of {@link VirtualInteractionOutputType }
     * 
     */
    public VirtualInteractionOutputType createVirtualInteractionOutputType() {
        return new VirtualInteractionOutputType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link VirtualInteractionInputType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/port/VirtualBridge", name = "virtualInteraction")
    public JAXBElement<VirtualInteractionInputType> createVirtualInteraction(
            VirtualInteractionInputType value) {
        // The input type has no root-element annotation, so wrapping it here is what lets it be
        // marshalled on its own as a virtualInteraction element. The null scope marks it as a
        // global element.
        return new JAXBElement<VirtualInteractionInputType>(
                _VirtualInteraction_QNAME, VirtualInteractionInputType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ProcessingFaultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/port/VirtualBridge", name = "processingFault")
    public JAXBElement<ProcessingFaultType> createProcessingFault(
            ProcessingFaultType value) {
        // This element name matches the @WebFault on ProcessingFault, and that match ties the SOAP
        // fault detail to this declaration.
        return new JAXBElement<ProcessingFaultType>(_ProcessingFault_QNAME,
                ProcessingFaultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link VirtualInteractionOutputType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/port/VirtualBridge", name = "virtualInteractionResponse")
    public JAXBElement<VirtualInteractionOutputType> createVirtualInteractionResponse(
            VirtualInteractionOutputType value) {
        // The output type has no root-element annotation either, so a response element is only
        // produced through this wrapper.
        return new JAXBElement<VirtualInteractionOutputType>(
                _VirtualInteractionResponse_QNAME,
                VirtualInteractionOutputType.class, null, value);
    }

}
