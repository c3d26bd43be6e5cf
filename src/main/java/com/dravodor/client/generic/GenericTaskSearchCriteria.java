package com.dravodor.client.generic;

import com.dravodor.client.internal.TaskSearchCriteria;

/**
 * Task search criteria for generic tasks.
 * @see TaskSearchCriteria
 */
public class GenericTaskSearchCriteria extends TaskSearchCriteria<GenericTaskId> {
}
