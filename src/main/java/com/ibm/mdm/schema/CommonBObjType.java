package com.ibm.mdm.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the business objects, the type of the CommonBObj substitution head. It binds no
 * elements of its own, so a subtype's elements come first on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonBObjType")
public class CommonBObjType {

}
