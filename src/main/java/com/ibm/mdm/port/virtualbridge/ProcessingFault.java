/*
 * Checked exception that carries a ProcessingFaultType detail next to the usual message and cause.
 * JAX-WS uses the @WebFault name and namespace to map a SOAP fault whose detail is a
 * processingFault element onto this class, and getFaultInfo hands that detail back to the caller.
 */
package com.ibm.mdm.port.virtualbridge;

import com.ibm.mdm.wsdl.schema.ProcessingFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "processingFault", targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge")
public class ProcessingFault extends Exception {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private ProcessingFaultType processingFault;

    public ProcessingFault() {
        super();
    }

    public ProcessingFault(String message) {
        super(message);
    }

    public ProcessingFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Only the constructors that take a ProcessingFaultType set the detail; after the other three,
     * getFaultInfo returns null.
     */
    public ProcessingFault(String message, ProcessingFaultType processingFault) {
        super(message);
        this.processingFault = processingFault;
    }

    public ProcessingFault(String message, ProcessingFaultType processingFault,
            Throwable cause) {
        super(message, cause);
        this.processingFault = processingFault;
    }

    public ProcessingFaultType getFaultInfo() {
        return processingFault;
    }
}
