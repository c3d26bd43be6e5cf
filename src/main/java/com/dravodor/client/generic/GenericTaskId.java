package com.dravodor.client.generic;

import com.dravodor.client.internal.TaskId;

/**
 * Generic task ID.
 * @see TaskId
 */
public class GenericTaskId extends TaskId {

	public GenericTaskId() {
		super(0);
	}

	public GenericTaskId(long taskId) {
		super(taskId);
	}
}
