/**
 * Qualifies elements in this package with the VirtualBridge namespace by default.
 */
@XmlSchema(namespace = "http://www.ibm.com/mdm/port/VirtualBridge", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.mdm.port.virtualbridge;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
