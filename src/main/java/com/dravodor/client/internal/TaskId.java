package com.dravodor.client.internal;

/**
 * A task ID: the task record number.
 */
public abstract class TaskId {

	private long taskId;

	/**
	 * Constructor for the task ID.
	 * 
	 * @param taskId the task record number
	 */
	protected TaskId(long taskId) {
		this.taskId = taskId;
	}

	/**
	 * Get the task record number.
	 * 
	 * @return the task record number
	 */
	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return Long.valueOf(taskId).hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (!getClass().isInstance(obj)) {
			return false;
		}
		return taskId == ((TaskId)obj).taskId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + "_" + taskId;
	}
}
