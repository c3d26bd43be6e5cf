/**
 * Every element in this package's XML is qualified by this namespace.
 */
@XmlSchema(namespace = "http://www.ibm.com/mdm/wsdl/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.mdm.wsdl.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
