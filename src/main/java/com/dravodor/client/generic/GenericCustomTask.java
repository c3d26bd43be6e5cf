package com.dravodor.client.generic;

/**
 * A generic task on a custom (IdtXtsk) task row.
 * @see GenericTask
 */
public class GenericCustomTask extends GenericTask {
}
