package com.dravodor.client.generic;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A generic task on a record (MemXtsk) task row.
 * @see GenericTask
 */
@XmlRootElement
public class GenericRecordTask extends GenericTask {
}
