package com.dravodor.client.generic;

import com.dravodor.client.internal.TaskId;

/**
 * Generic task ID.
 * @see TaskId
 */
public class GenericTaskId extends TaskId {

	public GenericTaskId(long taskId) {
		super(taskId);
	}
}
