package com.dravodor.client.generic;

import com.dravodor.client.internal.ITaskMapper;
import com.dravodor.client.internal.TaskMapper;

import java.util.Map;

/**
 * Task mapper for generic tasks of every kind: record, custom and, by entity type number, entity
 * tasks.
 * @see TaskMapper
 */
public class GenericTaskMapper extends TaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask> {

	public GenericTaskMapper(ITaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask> recordTaskMapper,
			ITaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask> customTaskMapper,
			Map<Integer, ITaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask>> entityTaskMappers) {
		super(recordTaskMapper, customTaskMapper, entityTaskMappers);
	}
}
