package com.dravodor.client.generic;

/**
 * A generic task on a entity (EntXtsk) task row.
 * @see GenericTask
 */
public class GenericEntityTask extends GenericTask {
}
