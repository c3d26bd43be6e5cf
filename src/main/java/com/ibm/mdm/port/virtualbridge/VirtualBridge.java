/*
 * JAX-WS client for the VirtualBridge service: each constructor loads a WSDL and a service name,
 * and the getVirtualBridgePort methods return a typed VirtualBridgePortType proxy through which
 * virtualInteraction requests are sent. The no-argument constructor uses the default WSDL URL
 * fixed once in the static block, while the other two let the caller supply another WSDL location
 * or service name.
 */
package com.ibm.mdm.port.virtualbridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VirtualBridge", wsdlLocation = "file:wsdl/VirtualBridge.wsdl", targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge")
public class VirtualBridge extends Service {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Resolved once in the static block; stays null if the URL cannot be parsed, and that case is
     * only logged at INFO level, not thrown.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName(
            "http://www.ibm.com/mdm/port/VirtualBridge", "VirtualBridge");
    public final static QName VirtualBridgePort = new QName(
            "http://www.ibm.com/mdm/port/VirtualBridge", "VirtualBridgePort");
    static {
        URL url = null;
        try {
            url = new URL("file:wsdl/VirtualBridge.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(VirtualBridge.class.getName())
                    .log(Level.INFO,
                            "Can not initialize the default wsdl from {0}",
                            "file:wsdl/VirtualBridge.wsdl");
        }
        // The assignment sits outside the try so the final field is assigned exactly once, whether
        // or not parsing succeeded.
        WSDL_LOCATION = url;
    }

    public VirtualBridge(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public VirtualBridge(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VirtualBridge() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return returns VirtualBridgePortType
     */
    @WebEndpoint(name = "VirtualBridgePort")
    public VirtualBridgePortType getVirtualBridgePort() {
        // The port QName has to match a port in the WSDL given at construction, and the JAX-WS
        // runtime builds the proxy from that WSDL.
        return super.getPort(VirtualBridgePort, VirtualBridgePortType.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns VirtualBridgePortType
     */
    @WebEndpoint(name = "VirtualBridgePort")
    public VirtualBridgePortType getVirtualBridgePort(WebServiceFeature... features) {
        return super.getPort(VirtualBridgePort, VirtualBridgePortType.class,
                features);
    }

}
