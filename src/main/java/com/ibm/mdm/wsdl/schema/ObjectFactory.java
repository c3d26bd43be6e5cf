package com.ibm.mdm.wsdl.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory for the com.ibm.mdm.wsdl.schema package. The processingFault element itself is declared
 * in the port package's ObjectFactory.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link ProcessingFaultType }
     * 
     */
    public ProcessingFaultType createProcessingFaultType() {
        return new ProcessingFaultType();
    }

}
