/**
 * Puts this package's XML elements in one namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/mdm/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.mdm.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
