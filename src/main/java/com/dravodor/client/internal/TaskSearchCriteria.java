/*
 * Mutable criteria for a task search: an optional task id, owner, a set of task type numbers and a
 * status number. Status, segment and source filters are held as comma-separated strings with
 * preset defaults, alongside member and entity type strings and row and member limits. Task type
 * numbers accumulate across setter calls, while every other setter replaces its value.
 */
package com.dravodor.client.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Task search model
 */
public abstract class TaskSearchCriteria <S extends TaskId>{
   
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
      + "(c) Copyright Example Corp. 2013, 2019\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";   
   
   private S taskId;
   
   private CredentialId ownerId;
   /**
    * Starts as an empty set, so the getter never returns null.
    */
   private Set<Integer> taskTypeno = new HashSet<>();
   /**
    * Boxed so that null can mean no status given.
    */
   private Integer taskStatusno;
   
   /**
    * Defaults are comma-separated code lists, and the setters replace the whole string without
    * parsing or checking it.
    */
   private String m_sMemStatFilter = "A,O,M,D";
   private String m_sRecStatFilter = "A";
   /**
    * The source code, member type and entity type filters also default to empty strings rather
    * than null.
    */
   private String m_sSegAttrFilter = "";
   private String m_sSegCodeFilter = "MEMHEAD,ENTXTSK";
   private String m_sSrcCodeFilter = "";
   private String m_sMemType = "";
   private String m_sEntType = "";

   /**
    * Both limits are boxed zeros, and the setters accept null as well as any int.
    */
   private Integer m_iMaxRows = new Integer(0);
   private Integer m_iMaxMems = new Integer(0);
   
   protected S getTaskId() {
      return taskId;
   }
   
   protected void setTaskId(S taskId) {
      this.taskId = taskId;
   }  
   
   public void setEntityType(String entityType){
      m_sEntType = entityType;
   }
   
   public String getEntityType(){
      return m_sEntType;
   }
  
   /**
    * Returns the live set, so adding to it changes these criteria directly.
    */
   public Set<Integer> getTaskTypeno() {
      return taskTypeno;
   }

   /**
    * Adds to the existing set instead of replacing it: calling with {1} and then {2} leaves {1,
    * 2}, and duplicates collapse. A null argument throws NullPointerException from addAll.
    */
   public void setTaskTypeno(Set<Integer> taskTypeno) {
      this.taskTypeno.addAll(taskTypeno);
   }

   public CredentialId getOwnerId() {
      return ownerId;
   }

   public void setOwnerId(CredentialId ownerId) {
      this.ownerId = ownerId;
   }

   public Integer getTaskStatusno() {
      return taskStatusno;
}

   public void setTaskStatusno(Integer taskStatusno) {
      this.taskStatusno = taskStatusno;
   }

   /**
    * Reads the field named for rows; the getter and setter are named for results.
    */
   public Integer getMaxResults() {
      return m_iMaxRows;
   }

   public void setMaxResults(Integer maxResults) {
      m_iMaxRows = maxResults;
   }
   
   public String getMemStatFilter() {
      return m_sMemStatFilter;
   }

   public void setMemStatFilter(String memStatFilter) {
      m_sMemStatFilter = memStatFilter;
   }
   
   public String getRecStatFilter() {
      return m_sRecStatFilter;
   }

   public void setRecStatFilter(String recStatFilter) {
      m_sRecStatFilter = recStatFilter;
   }
   
   public String getSegAttrFilter() {
      return m_sSegAttrFilter;
   }

   public void seSegAttrFilter(String segAttrFilter) {
      m_sSegAttrFilter = segAttrFilter;
   }
   
   public String getSegCodeFilter() {
      return m_sSegCodeFilter;
   }

   /**
    * Replaces the whole default list, so a caller adding one segment code must include the default
    * codes as well.
    */
   public void setSegCodeFilter(String segCodeFilter) {
      m_sSegCodeFilter = segCodeFilter;
   }
   
   public String getSrcCodeFilter() {
      return m_sSrcCodeFilter;
   }

   public void setSrcCodeFilter(String srcCodeFilter) {
      m_sSrcCodeFilter = srcCodeFilter;
   }
   
   public String getMemType() {
      return m_sMemType;
   }

   public void setMemType(String memType) {
      m_sMemType = memType;
   }
   
   public Integer getMaxMems() {
      return m_iMaxMems;
   }

   public void setMaxMems(Integer maxMems) {
      m_iMaxMems = maxMems;
      }
}
