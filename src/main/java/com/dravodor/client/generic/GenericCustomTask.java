package com.dravodor.client.generic;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A generic task on a custom (IdtXtsk) task row.
 * @see GenericTask
 */
@XmlRootElement
public class GenericCustomTask extends GenericTask {
}
