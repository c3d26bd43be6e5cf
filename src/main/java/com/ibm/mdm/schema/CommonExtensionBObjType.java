package com.ibm.mdm.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the CommonExtensionBObj entries of a TCRMExtension. It binds no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonExtensionBObjType")
public class CommonExtensionBObjType {

}
