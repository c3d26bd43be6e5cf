package com.dravodor.client.internal;

import java.util.Map;
import java.util.Set;

import madison.mpi.EntXtsk;
import madison.mpi.IdtXtsk;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.MemXtsk;
import madison.mpi.RowIterator;

/**
 * <b>DO NOT USE: Internal class</b>
 * <p>
 * Entity specific mapper for Task objects
 */
public abstract class TaskMapper<S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> 
   implements ITaskMapper<S, P, R, T> {
 
   /**
    * recordTaskMapper is used by createTaskId, getRecordMapper and toTask, so it must be set.
    * getEntTypenoSet and getEntityTaskMapper accept a null entityTaskMappers, but toTask reads
    * from it as soon as an EntXtsk row has a matching task number.
    */
   private ITaskMapper<S, P, R, T> recordTaskMapper;
   private ITaskMapper<S, P, R, T> customTaskMapper;
   private Map<Integer, ITaskMapper<S, P, R, T>> entityTaskMappers;

   protected TaskMapper(ITaskMapper<S, P, R, T> recordTaskMapper, 
         ITaskMapper<S, P, R, T> customTaskMapper,
         Map<Integer, ITaskMapper<S, P, R, T>> entityTaskMappers) {
      this.recordTaskMapper = recordTaskMapper;
      this.customTaskMapper = customTaskMapper;
      this.entityTaskMappers = entityTaskMappers;
   }
   
   @Override
   public S createTaskId(long tskRecno) {
      // Task ID is the same for all tasks so just call the record task mapper's method
      return  recordTaskMapper.createTaskId(tskRecno);
   }

   @Override
   public T toTask(MemRowList memRL, S taskId) {
      // Rows are scanned in list order. The first MemXtsk, IdtXtsk or EntXtsk row with the task's
      // number picks the mapper, and the whole list is passed to it. An EntXtsk row with no mapper
      // for its type is skipped, and the scan continues.
      for (RowIterator it = memRL.rows(); it.hasMoreRows(); ) {
         MemRow memRow = (MemRow)it.nextRow();
         if (memRow instanceof MemXtsk && ((MemXtsk) memRow).getTskRecno() == taskId.getTaskId()) {
            return recordTaskMapper.toTask(memRL, taskId);
         } else if (memRow instanceof IdtXtsk && ((IdtXtsk)memRow).getTskRecno() == taskId.getTaskId()) {
            return customTaskMapper.toTask(memRL, taskId);
         } else if (memRow instanceof EntXtsk && ((EntXtsk)memRow).getTskRecno() == taskId.getTaskId()) {
            // make sure we have the right mapper based on entity type
           ITaskMapper<S, P, R, T> entTaskMapper = entityTaskMappers.get(new Integer(((EntXtsk)memRow).getEntTypeno()));
           if (entTaskMapper != null) {
              return entTaskMapper.toTask(memRL, taskId);
           }
         }  
      }
      // The task does not contain a record related to our mappers
      return null;
   }

   @Override
   public IRecordMapper<R, P, ?, ?, ?> getRecordMapper() {
      // Record is the same for all tasks so just call the record task mapper's method
      return recordTaskMapper.getRecordMapper();
   }

   @Override
   public Set<Integer> getEntTypenoSet() {
      // Returns null rather than an empty set, so callers must check for null. A non-null result
      // is the map's live key view, and removing a key from it removes that mapper.
      if (entityTaskMappers == null || entityTaskMappers.isEmpty()) {
         return null;
      } else {
         return entityTaskMappers.keySet();
      }
   }

   @Override
   public ITaskMapper<S, P, R, T> getEntityTaskMapper(int entTypeno) {
      if (entityTaskMappers == null || entityTaskMappers.isEmpty()){
         return null;
      } else {
         // The int is boxed to match the Integer keys. An unknown type gives null.
         return entityTaskMappers.get(entTypeno);
      }
   }  
}
