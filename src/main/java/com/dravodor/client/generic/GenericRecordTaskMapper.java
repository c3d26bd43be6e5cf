/*
 * Fits the record-task base mapper to the generic types: its task factory returns
 * GenericRecordTask objects, and each task handle becomes a GenericTaskId.
 */
package com.dravodor.client.generic;

import com.dravodor.client.internal.BaseRecordTaskMapper;

/**
 * Task mapper for generic record tasks (MemXtsk rows).
 * @see BaseRecordTaskMapper
 */
public class GenericRecordTaskMapper extends BaseRecordTaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask> {

	/**
	 * The record mapper goes straight to the base class unchanged.
	 */
	public GenericRecordTaskMapper(GenericRecordMapper recordMapper) {
		super(recordMapper);
	}

	@Override
	protected GenericTask createTask() {
		return new GenericRecordTask();
	}

	@Override
	public GenericTaskId createTaskId(long taskHandle) {
		// The handle is kept as the task record number, with no lookup.
		return new GenericTaskId(taskHandle);
	}
}
