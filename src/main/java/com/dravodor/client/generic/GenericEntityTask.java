package com.dravodor.client.generic;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A generic task on a entity (EntXtsk) task row.
 * @see GenericTask
 */
@XmlRootElement
public class GenericEntityTask extends GenericTask {
}
