package com.dravodor.client.internal;

import java.util.List;
import java.util.Set;

import madison.mpi.MemRowList;

/**
 * A {@link BaseTaskMapper} maps between the transport-level
 * beans used by the existing Initiate API type
 * {@link MemRowList} and the corresponding REST-ful objects.
 * 
 *
 * @param <S> The {@link TaskId}
 * @param <P> The {@link RecordId} 
 * @param <R> The {@link Record} 
 * @param <T> The {@link Task}
 */
public abstract class BaseTaskMapper<S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>>
    implements ITaskMapper<S, P, R, T>
{
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.";

    /**
     * The {@link IRecordMapper} used by subclasses to
     * map between a {@link MemRowList} and a {@link Record}.
     */
    private IRecordMapper<R, P, ?, ?, ?> recordMapper;

    /**
     * Construct a new {@link BaseTaskMapper} to use the
     * supplied {@link IRecordMapper}.
     * 
     * @param recordMapper The {@link IRecordMapper} to use.
     */
    protected BaseTaskMapper(IRecordMapper<R, P, ?, ?, ?> recordMapper) {
        this.recordMapper = recordMapper;
    }

    /**
     * Get a  {@link CredentialId} from the supplied
     * strings.
     * 
     * @param type The credential type or {@code null}.
     * @param id The credential id or {@code null}.
     * 
     * @return The {@link CredentialId} or {@code null}.
     */
    protected CredentialId getCredentialId(String type, String id) {
        // A null or empty id gives null even when a type is present. A non-empty id with a null
        // type still gives a CredentialId.
        if (id == null || id.isEmpty()) {
            return null;
        }

        return new CredentialId(type, id);
    }

    /**
     * Create an empty {@link Task}.
     * 
     * @return An empty {@link Task}.
     */
    protected abstract T createTask();
    
    /**
     * Return the {@link IRecordMapper} used
     * by this {@link BaseTaskMapper};
     * 
     * @return The {@link IRecordMapper} used
     *         by this {@link BaseTaskMapper};
     */
    @Override
    public IRecordMapper<R, P, ?, ?, ?> getRecordMapper() {
        return recordMapper;
    }

    /**
     * Entity not supported; returns {@code null}.
     */
    @Override
    public Set<Integer> getEntTypenoSet() {
        // Returns null, not an empty set, so callers must check for null.
        return null;
    }

    /**
     * Entity not supported; returns {@code null}.
     */
    @Override
    public ITaskMapper<S, P, R, T> getEntityTaskMapper(int entTypeno) {
        return null;
    }
    
    /**
     * Need to split the MemRowList into component
     * records.  Find the one that fits this task
     * as the primary Record.
     */
    protected void copyRecordsToTask(MemRowList memRL,
                                     Task<S, R> task,
                                     String srcCode,
                                     String memIdnum)
    {
       // The record mapper splits memRL by member, so every record in the list, not only the
       // primary one, is stored as a related record.
       List<R> records =
           getRecordMapper().toRecords(memRL);
           
       task.setRelatedRecords(records);

       for(R record : records)
       {
           // srcCode and memIdnum must not be null, and each record needs a record id. The first
           // match wins; with no match, the task's primary record is left unset.
           if (srcCode.equals(record.getRecordId().getSrcCode())
              &&
              memIdnum.equals(record.getRecordId().getMemIdnum()))
           {
               task.setRecord(record);
               break;
           }
       }
    }
}
