package com.dravodor.client.internal;

import madison.mpi.EntXtsk;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.RowIterator;

/**
 * Abstract base class for the mapper of Task objects on Entity tables in the Master Data Engine. e.g. EntXtsks rows
 * substantiated as live Task objects to be used in the Master Data Client Java API. Abstract classes extending this
 * class can handle each of the TskType values possible on entity tables. The methods in this base class will map common
 * values for all TskType values.
 * 
 * @param <S>
 *            the Task ID class
 * @param <P>
 *            the record ID class
 * @param <R>
 *            the Record class
 * @param <T>
 *            the Task class
 * @param <E>
 *            the Entity ID class
 */
public abstract class BaseEntityTaskMapper<S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>, E extends EntityId>
        extends BaseTaskMapper<S, P, R, T> {

    /**
     * Create the EntityTaskMapper using the specified EntityMapper.
     * 
     * @param entityMapper
     *            EntityMapper for type of records contained in the tasks
     */
    protected BaseEntityTaskMapper(IEntityMapper<R, P, ?, E, ?, ?, ?, ?> entityMapper) {
        super(entityMapper);
    }

    /**
     * Returns a Task object substantiated from the first row in the list that is an instance of EntXTsks and which
     * matches the specified Task Id. Any objects related to Task object, e.g. Records, etc. will be substantiated as
     * live objects as well.
     * 
     * @param memRL
     *            List<MemRow> MemRowList row list containing the data in the task
     * @param id
     *            the ID of the Task to be substantiated
     */
    @Override
    public T toTask(MemRowList memRL, S id) {

        // The scan stops at the first EntXtsk row whose task record number matches. Rows of other
        // types are skipped, and later duplicates of the task row are ignored.
        EntXtsk tskRow = null;
        for (RowIterator it = memRL.rows(); it.hasMoreRows();) {
            MemRow memRow = (MemRow) it.nextRow();

            if (memRow instanceof EntXtsk) {
                if (((EntXtsk) memRow).getTskRecno() == id.getTaskId()) {
                    tskRow = (EntXtsk) memRow;
                    break;
                }
            }
        }
        // A list with no matching task row yields null rather than an exception, so callers must
        // handle null.
        if (tskRow == null) {
            return null;
        }

        T task = createTask();
        S taskId = createTaskId(tskRow.getTskRecno());
        task.setTaskId(taskId);
        task.setTaskType(tskRow.getTskType());
        task.setCaudRecno(tskRow.getCaudRecno());
        task.setMaudRecno(tskRow.getMaudRecno());
        task.setOwnerId(getCredentialId(tskRow.getOwnerType(), tskRow.getOwnerName()));
        task.setPrevOwnerId(getCredentialId(tskRow.getPrevOwnerType(), tskRow.getPrevOwnerName()));
        task.setRecCTime(tskRow.getRecCtime());
        task.setRecMTime(tskRow.getRecMtime());
        task.setSetRecno(tskRow.getSetRecno());
        task.setTaskStatus(tskRow.getTskStat());
        // Only entity tasks carry the sup entity recno and the max score. The custom-task mapper
        // sets neither.
        task.setSupRecno(tskRow.getSupEntRecno());
        // For entity tasks the description is filled from the entity type, not from a free-text
        // column.
        task.setDescription(tskRow.getEntType());
        task.setMaxScore(tskRow.getMaxScore());

        // Records are attached last, from the same row list, using the source code and member id
        // of the matched task row.
        copyRecordsToTask(memRL, task, tskRow.getSrcCode(), tskRow.getMemIdnum());

        return task;
    }

}
