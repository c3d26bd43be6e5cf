package com.dravodor.client.generic;

/**
 * A generic task on a record (MemXtsk) task row.
 * @see GenericTask
 */
public class GenericRecordTask extends GenericTask {
}
