/*
 * Fits the custom-task base mapper to the generic types: its task factory returns
 * GenericCustomTask objects, and each task handle becomes a GenericTaskId.
 */
package com.dravodor.client.generic;

import com.dravodor.client.internal.BaseCustomTaskMapper;

/**
 * Task mapper for generic custom tasks (IdtXtsk rows).
 * @see BaseCustomTaskMapper
 */
public class GenericCustomTaskMapper extends BaseCustomTaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask> {

	/**
	 * The record mapper goes straight to the base class unchanged.
	 */
	public GenericCustomTaskMapper(GenericRecordMapper recordMapper) {
		super(recordMapper);
	}

	@Override
	protected GenericTask createTask() {
		return new GenericCustomTask();
	}

	/**
	 * The handle is stored as the ID's task record number unchanged, so handle 7 gives an ID whose
	 * getTaskId() returns 7.
	 */
	@Override
	public GenericTaskId createTaskId(long taskHandle) {
		return new GenericTaskId(taskHandle);
	}
}
