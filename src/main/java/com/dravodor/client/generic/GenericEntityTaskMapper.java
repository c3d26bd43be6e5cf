package com.dravodor.client.generic;

import com.dravodor.client.internal.BaseEntityTaskMapper;

/**
 * Task mapper for generic entity tasks (EntXtsk rows) of one entity type.
 * @see BaseEntityTaskMapper
 */
public class GenericEntityTaskMapper extends BaseEntityTaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask, GenericEntityId> {

	public GenericEntityTaskMapper(GenericEntityMapper entityMapper) {
		super(entityMapper);
	}

	@Override
	protected GenericTask createTask() {
		return new GenericEntityTask();
	}

	@Override
	public GenericTaskId createTaskId(long taskHandle) {
		return new GenericTaskId(taskHandle);
	}
}
