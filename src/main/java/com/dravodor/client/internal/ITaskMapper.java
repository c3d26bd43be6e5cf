package com.dravodor.client.internal;

import java.util.Set;

import madison.mpi.MemRowList;

/**
 * Interface for mapping to all task-based classes.
 */
public interface ITaskMapper<
S extends TaskId,
P extends RecordId,
R extends Record<P>,
T extends Task<S, R>
> {

	/**
	 * T ties a task ID of type S to records of type R, which are keyed by P. getRecordMapper fixes
	 * the record and ID types to R and P and leaves the search types open. getEntityTaskMapper
	 * returns a mapper with the same type parameters.
	 */
	@SuppressWarnings("unused")
	String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Create the task id.
	 * 
	 * @param taskHandle the task handle
	 * @return the task id
	 */
	S createTaskId(long taskHandle);

	/**
	 * Convert MemRowList to Task.
	 * 
	 * @param memRowList the MemRowList
	 * @param taskId the task id
	 * @return the Task
	 */
	T toTask(MemRowList memRowList, S taskId);

	/**
	 * Get the underlying record mapper.
	 */
	IRecordMapper<R, P, ?, ?, ?> getRecordMapper();
	
	/**
	 * Get the set of entity type numbers.
	 * 
	 * @return set of entTypeno numbers
	 * 
	 */
	Set<Integer> getEntTypenoSet();
	
	/**
	 * Get task mapper for the entity type no.
	 * 
	 * @param entTypeno entity type no
	 * @return task mapper for the entity type no
	 */
	ITaskMapper<S, P, R, T> getEntityTaskMapper(int entTypeno);
}
