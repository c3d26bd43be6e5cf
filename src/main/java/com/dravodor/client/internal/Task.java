/*
 * Abstract, generic holder for a task: a typed task id, the record it concerns, related records
 * and a separate set of "sup" values, plus its type, status, owners, bookkeeping numbers, times,
 * max score, set number and description. Accessors for the typed parts (id, record, related
 * records and sup values) are protected, so subclasses decide how to expose them. The plain values
 * have public accessors. There is no logic beyond storing and returning values, so keeping the
 * values consistent is up to callers.
 */
package com.dravodor.client.internal;

import java.util.Date;
import java.util.List;

/**
 * Task
 */
public abstract class Task<S extends TaskId, R extends Record> {
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
         + "(c) Copyright Example Corp. 2013, 2014\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Stays null until setTaskId is called; nothing here derives it from other fields.
    */
   private S taskId;
   private String taskType;
   private long caudRecno;
   /**
    * Both Date fields hold the caller's objects, not copies, and start as null.
    */
   private Date recCTime;
   private long maudRecno;
   private Date recMTime;
   private R record;
   private CredentialId ownerId;
   /**
    * Separate from ownerId, and no setter moves one into the other. When ownership changes, the
    * caller must set both.
    */
   private CredentialId prevOwnerId;
   private String taskStatus;
   /**
    * Defaults to 0 and is not checked against any range.
    */
   private int maxScore;
   private long setRecno;

   /**
    * Null until set; the setter keeps the caller's list, so later edits to that list are visible
    * through the getter.
    */
   private List<R> relatedRecords;
   /**
    * supRecno, supRecord and supEntity are set independently, and nothing here keeps them in step.
    */
   private long supRecno;
   private R supRecord;
   private Entity supEntity;
   private String description;
   
   protected S getTaskId() {
      return taskId;
   }
   
   protected void setTaskId(S taskId) {
      this.taskId = taskId;
   }
   
   public String getTaskType() {
      return taskType;
   }
   
   public void setTaskType(String taskType) {
      this.taskType = taskType;
   }
   
   public long getCaudRecno() {
      return caudRecno;
   }
   
   public void setCaudRecno(long caudRecno) {
      this.caudRecno = caudRecno;
   }
   
   public Date getRecCTime() {
      return recCTime;
   }

   public void setRecCTime(Date recCTime) {
      this.recCTime = recCTime;
   }

   public long getMaudRecno() {
      return maudRecno;
   }   
   
   public void setMaudRecno(long maudRecno) {
      this.maudRecno = maudRecno;
   }
   
   public Date getRecMTime() {
      return recMTime;
   }

   public void setRecMTime(Date recMTime) {
      this.recMTime = recMTime;
   }

   /**
    * Protected, so the record type R is only reachable through subclasses or this package.
    */
   protected R getRecord() {
      return record;
   }
   
   protected void setRecord(R record) {
      this.record = record;
   }
   
   public CredentialId getOwnerId() {
      return ownerId;
   }
   
   public void setOwnerId(CredentialId ownerId) {
      this.ownerId = ownerId;
   }
   
   public CredentialId getPrevOwnerId() {
      return prevOwnerId;
   }
   
   public void setPrevOwnerId(CredentialId prevOwnerId) {
      this.prevOwnerId = prevOwnerId;
   }
   
   public String getTaskStatus() {
      return taskStatus;
   }
   
   public void setTaskStatus(String taskStatus) {
      this.taskStatus = taskStatus;
   }
   
   public int getMaxScore() {
      return maxScore;
   }

   public void setMaxScore(int maxScore) {
      this.maxScore = maxScore;
   }

   public long getSetRecno() {
      return setRecno;
   }

   public void setSetRecno(long setRecno) {
      this.setRecno = setRecno;
   }

   protected List<R> getRelatedRecords() {
      return relatedRecords;
   }
   
   protected void setRelatedRecords(List<R> relatedRecords) {
      this.relatedRecords = relatedRecords;
   }
   
   protected long getSupRecno() {
      return supRecno;
   }
   
   protected void setSupRecno(long supRecno) {
      this.supRecno = supRecno;
   }
   
   protected R getSupRecord() {
      return supRecord;
   }
   
   protected void setSupRecord(R supRecord) {
      this.supRecord = supRecord;
   }
   
   protected Entity getSupEntity() {
      return supEntity;
   }
   
   protected void setSupEntity(Entity supEntity) {
      this.supEntity = supEntity;
   }

   /**
    * Public, unlike the typed members, and accepts null.
    */
   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }
}
