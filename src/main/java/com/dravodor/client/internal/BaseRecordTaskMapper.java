package com.dravodor.client.internal;

import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.MemXtsk;
import madison.mpi.RowIterator;

/**
 * A {@link BaseRecordTaskMapper} maps between the transport-level
 * beans used by the existing Initiate API type
 * {@link madison.mpi.MemRowList} and the corresponding REST-ful objects.
 * 
 *
 * @param <S> The {@link TaskId} 
 * @param <P> The {@link RecordId}
 * @param <R> The {@link Record}
 * @param <T> The {@link Task}
 */
public abstract class BaseRecordTaskMapper<S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> extends BaseTaskMapper<S, P, R, T> {

    /**
     * Construct a new {@link BaseRecordTaskMapper} to use the
     * supplied {@link IRecordMapper}.
     * 
     * @param recordMapper The {@link IRecordMapper} to use.
     */
    protected BaseRecordTaskMapper(IRecordMapper<R, P, ?, ?, ?> recordMapper) {
        super(recordMapper);
    }

    /**
     * Takes the first MemXtsk whose tskRecno equals the requested task id. All other rows are read
     * only as records. Returns null when no task row matches.
     */
    @Override
    public T toTask(MemRowList memRL, S id) {
        MemXtsk tskRow = null;
        RowIterator it = memRL.rows();
        while (it.hasMoreRows()) {
            MemRow memRow = (MemRow) it.nextRow();
            
            if ((memRow instanceof MemXtsk) && ((MemXtsk) memRow).getTskRecno() == id.getTaskId()) {   //Task
                tskRow = (MemXtsk) memRow;
                break;
            }
        }

        if (null == tskRow) {
            return null;
        }

        T task = createTask();
        S taskId = createTaskId(tskRow.getTskRecno());
        task.setTaskId(taskId);
        task.setTaskType(tskRow.getTskType());

        task.setCaudRecno(tskRow.getCaudRecno());
        task.setMaudRecno(tskRow.getMaudRecno());
        // The owner ids are null when the owner name is null or empty; see getCredentialId.
        task.setOwnerId(getCredentialId(tskRow.getOwnerType(), tskRow.getOwnerName()));
        task.setPrevOwnerId(getCredentialId(tskRow.getPrevOwnerType(), tskRow.getPrevOwnerName()));
        task.setRecCTime(tskRow.getRecCtime());
        task.setRecMTime(tskRow.getRecMtime());
        task.setSetRecno(tskRow.getSetRecno());
        task.setTaskStatus(tskRow.getTskStat());
        task.setSupRecno(tskRow.getSupMemRecno());
        task.setMaxScore(tskRow.getMaxScore());

        // Every member in memRL becomes a related record. The one matching the task row's source
        // code and member id also becomes the task's primary record.
        copyRecordsToTask(memRL, task, tskRow.getSrcCode(), tskRow.getMemIdnum());

        return task;
    }
}
