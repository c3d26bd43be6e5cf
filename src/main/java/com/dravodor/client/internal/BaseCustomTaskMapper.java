package com.dravodor.client.internal;

import madison.mpi.IdtXtsk;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.RowIterator;

/**
 * Abstract base class for the mapper of Task objects on custom tables in the Master Data Engine. e.g. IdtXtsks rows
 * substantiated as live Task objects to be used in the Master Data Client Java API. Abstract classes extending this
 * class can handle each of the TskType values possible on custom tab defined tasks. The methods in this base class will
 * map common values for all TskType values.
 * 
 * @param <S>
 *            the Task ID class
 * @param <P>
 *            the record ID class
 * @param <R>
 *            the Record class
 * @param <T>
 *            the Task class
 */
public abstract class BaseCustomTaskMapper<S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>>
        extends BaseTaskMapper<S, P, R, T> {

    /**
     * Create the CustomTaskMapper to return the specified RecordMapper when asked for recordMapper.
     * 
     * @param recordMapper
     *            RecordMapper for type of records contained in the tasks
     */
    protected BaseCustomTaskMapper(IRecordMapper<R, P, ?, ?, ?> recordMapper) {
        super(recordMapper);
    }

    /**
     * Returns a Task object substantiated from the first row in the list that is an instance of IdtXTsks and which
     * matches the specified Task Id. Any objects related to Task object, e.g. Records, etc. will be substantiated as
     * live objects as well.
     * 
     * @param memRL
     *            List<MemRow> MemRowList containing the single row to be substantiated as a Task row and its related
     *            rows
     * @param id
     *            the ID of the Task to be returned. The specified memRL row list is assumed to contain the
     *            specified Task Id.
     */
    @Override
    public T toTask(MemRowList memRL, S id) {
        // The scan stops at the first IdtXtsk row whose task record number matches. Rows of other
        // types, such as the related record rows in the same list, are skipped, and later
        // duplicates of the task row are ignored.
        IdtXtsk tskRow = null;
        for (RowIterator it = memRL.rows(); it.hasMoreRows();) {
            MemRow memRow = (MemRow) it.nextRow();

            if (memRow instanceof IdtXtsk) {

                if (((IdtXtsk) memRow).getTskRecno() == id.getTaskId()) {
                    tskRow = (IdtXtsk) memRow;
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
        // For custom tasks the description is taken from the task row's text column.
        task.setDescription(tskRow.getText());

        // Records are attached only after every task field is set. They come from the same row
        // list and use the source code and member id of the matched task row.
        copyRecordsToTask(memRL, task, tskRow.getSrcCode(), tskRow.getMemIdnum());

        return task;
    }

}
