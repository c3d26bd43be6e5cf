package com.dravodor.client.internal;

import com.dravodor.client.generic.GenericRecord;
import com.dravodor.client.generic.GenericTask;
import com.dravodor.client.generic.GenericTaskId;
import com.dravodor.client.generic.GenericTaskSearchCriteria;
import com.cyrelor.api.util.MemAttrRowComparator;
import com.cyrelor.api.util.RowListHelper;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import madison.mpi.AudRowList;
import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.EntRule;
import madison.mpi.EntXtsk;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.GrpHead;
import madison.mpi.IdtXtsk;
import madison.mpi.IxnDicGenKey;
import madison.mpi.IxnGrpGetInfo;
import madison.mpi.IxnMem;
import madison.mpi.IxnMemCompare;
import madison.mpi.IxnMemCreate;
import madison.mpi.IxnMemDelete;
import madison.mpi.IxnMemDrop;
import madison.mpi.IxnMemGet;
import madison.mpi.IxnMemGetHist;
import madison.mpi.IxnMemMerge;
import madison.mpi.IxnMemPut;
import madison.mpi.IxnMemPutQual;
import madison.mpi.IxnMemScore;
import madison.mpi.IxnMemSearch;
import madison.mpi.IxnMemUndelete;
import madison.mpi.IxnMemUndo;
import madison.mpi.IxnMemUnmerge;
import madison.mpi.IxnRelDelete;
import madison.mpi.IxnRelGet;
import madison.mpi.IxnRelGetHist;
import madison.mpi.IxnRelMove;
import madison.mpi.IxnRelPut;
import madison.mpi.IxnRelSearch;
import madison.mpi.IxnRelSearchCount;
import madison.mpi.IxnTskGet;
import madison.mpi.IxnTskPut;
import madison.mpi.IxnTskSearch;
import madison.mpi.IxnUsrGetInfo;
import madison.mpi.KeyType;
import madison.mpi.MatchMode;
import madison.mpi.MemAttrRow;
import madison.mpi.MemGetHistCriteria;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.MemXtsk;
import madison.mpi.Meta;
import madison.mpi.PutType;
import madison.mpi.RelAttrBean;
import madison.mpi.RelGetHistCriteria;
import madison.mpi.RelLink;
import madison.mpi.Row;
import madison.mpi.RowInd;
import madison.mpi.RowIterator;
import madison.mpi.SearchType;
import madison.mpi.SegDef;
import madison.mpi.SeqGen;
import madison.mpi.TskSearchCriteria;
import madison.mpi.UsrHead;
import madison.mpi.search.IxnMemTermSearch;
import madison.mpi.search.IxnMemTextSearch;
import madison.mpi.search.MemTermSearchResult;
import madison.mpi.search.MemTextSearchResult;
import madison.util.ClassTest;
import madison.util.MemRowListUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BaseCoreMasterDataService  extends BaseProviderMasterDataService {

  public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2020\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  private static Log log = LogFactory.getLog(BaseCoreMasterDataService.class);

  /**
   * Used only by the history paths; it must be set before any history-date query.
   */
  CoreHistoryService historyService;
  private DataConfiguration dataConfig;
  /**
   * A fixed lower bound on task creation time, used by searchTask.
   */
  private static final Date STARTDATE = new GregorianCalendar(1970, Calendar.FEBRUARY, 1).getTime();

  public void setHistoryService(CoreHistoryService historyService) {
    this.historyService = historyService;
  }

  public CoreHistoryService getHistoryService() {
    return this.historyService;
  }

  public void setDataConfig(DataConfiguration dataConfig) {
    this.dataConfig = dataConfig;
  }

  public DataConfiguration getDataConfig() {
    return this.dataConfig;
  }

  protected MemHead getMemHead(RecordId recordId) {
    return BaseRecordMapper.getMemHead(recordId);
  }

  protected MemHead getMemHead(EntityId entityId) {
    return getMemHead(entityId.getEnterpriseId());
  }

  /**
   * Only the entrecno is set, for gets keyed by ENTRECNO.
   */
  protected MemHead getMemHead(long entRecno) {
    MemHead ret = new MemHead();
    ret.setEntRecno(entRecno);
    return ret;
  }

  protected <T> T getFirst(List<T> list) {
    return list == null || list.isEmpty() ? null : list.get(0);
  }

  /**
   * Helper method to split a MemRowList that contains multiple member records (MemRecnos or
   * MemIdNums) into a list of MemRowLists of MemRecnos or MemIdNums.
   */
  protected List<MemRowList> splitByMemRecnos(MemRowList memRL) {
    // Map MemRecnos to "member" MemRows (MemHead and its related rows) contained within the
    // MemRowList
    Map<MemHead, List<MemRow>> memHeadToMemRows = MemRowListUtils.getMemberMap(memRL);
    List<MemRowList> ret = new ArrayList<>();
    for (Entry<MemHead, List<MemRow>> entry : memHeadToMemRows.entrySet()) {
      // Convert each MemRecno's list of MemRows back to a MemRowList
      List<MemRow> retList = new ArrayList<>(entry.getValue());
      // Add the MemRecno's MemHead back to the list
      retList.add(0, entry.getKey());
      // Each per-member list starts with its MemHead, followed by that member's other rows.
      ret.add(RowListHelper.convertListToMemRowList(retList));
    }
    return ret;
  }

  /**
   * Helper method to split a MemRowList that contains multiple entity records (EntRecnos) into a
   * list of MemRowLists of EntRecnos.
   */
  protected List<MemRowList> splitByEntRecnos(MemRowList memRL) {
    // The result
    List<MemRowList> ret = new ArrayList<>();
    // Map of EntRecnos to their MemRowList in the result
    Map<Long, MemRowList> entRecnoToEntRL = new HashMap<>();
    // Groups rows by entrecno in order of first appearance. Example: rows for entrecnos 5, 7, 5
    // give [[5, 5], [7]].
    for (RowIterator rowIt = memRL.rows(); rowIt.hasMoreRows();) {
      MemRow row = (MemRow)rowIt.nextRow();
      long entRecno = row.getEntRecno();
      MemRowList entRL = entRecnoToEntRL.get(entRecno);
      if (entRL == null) {
        entRL = new MemRowList();
        entRecnoToEntRL.put(entRecno, entRL);
        ret.add(entRL);
      }
      entRL.addRow(row);
    }
    return ret;
  }

  /**
   * Given a MemRowList (the result of a get, put, update, merge), convert the MemRowList to a list
   * of Records. The overall MemRowList may contain many member records (MemRecnos), so the
   * MemRowList is split into a list of distinct MemRowLists before conversion.
   */
  protected <T extends Record<?>, S extends SearchResult<T>> List<T> getRecordListFromMemRows(IRecordMapper<T, ?, S, ?, ?> mapper,
      MemRowList memRowList) {
    List<T> ret = new ArrayList<>();
    List<MemRowList> listOfMemRowLists = splitByMemRecnos(memRowList);
    for (MemRowList memRL : listOfMemRowLists) {
      T objRet = mapper.toRecord(memRL);
      ret.add(objRet);
    }
    return ret;
  }

  /**
   * Given a MemRowList (the result of a get, put, update, merge), convert the MemRowList to a map
   * of EntityIds to Lists of Record objects. All records of all entities from the MemRowList are
   * added to their EntityId in the map.
   */
  protected <S extends EntityId, T extends Record<?>, E extends Entity<T, ?, S>> Map<S, List<T>> getEntityRecordMapFromMemRows(IEntityMapper<T, ?, E, ?, ?, ?, ?, ?> entityMapper,
      MemRowList memRowList) {
    Map<S, List<T>> ret = new HashMap<>();
    // separate MemRows by entity
    List<MemRowList> entMemRows = splitByEntRecnos(memRowList);
    for (MemRowList entRows : entMemRows) {
      // get all records for this entity
      E entity = entityMapper.toEntity(entRows);
      S entityId = entity.getEntityId();
      List<T> records = entityMapper.toRecords(entRows);
      ret.put(entityId, records);
    }
    return ret;
  }

  /**
   * Given a MemRowList (the result of a get, put, update, merge), convert the MemRowList to a list
   * of Entity objects. The overall MemRowList may contain many entities (EntRecnos), so the
   * MemRowList is split into a list of distinct MemRowLists before conversion.
   */
  protected <E extends Entity<?, ?, ?>> List<E> getEntityListFromMemRows(IEntityMapper<?, ?, E, ?, ?, ?, ?, ?> mapper,
      MemRowList memRowList) {
    List<E> ret = new ArrayList<>();
    List<MemRowList> listOfMemRowLists = splitByEntRecnos(memRowList);
    for (MemRowList memRL : listOfMemRowLists) {
      E objRet = mapper.toEntity(memRL);
      ret.add(objRet);
    }
    return ret;
  }

  /**
   * Given a MemRowList (the result of a search), convert the MemRowList to a list of
   * RecordSearchResult objects. The overall MemRowList may contain many member records (MemRecnos),
   * so the MemRowList is split into a list of distinct MemRowLists before conversion. Each
   * RecordSearchResult corresponds to the match scores for the MemRowList.
   */
  protected <T extends Record<?>, S extends SearchResult<T>> List<S> getRecordSearchResultListFromMemRows(IRecordMapper<T, ?, S, ?, ?> mapper,
      MemRowList memRowList) {
    // Result order comes from S's compareTo through Collections.sort, not from the order of the
    // returned rows.
    List<MemRowList> listOfMemRowLists = splitByMemRecnos(memRowList);
    List<S> ret = new ArrayList<>(listOfMemRowLists.size());
    for (MemRowList memRL : listOfMemRowLists) {
      S objRet = mapper.toSearchResult(memRL);
      ret.add(objRet);
    }
    // sort
    Collections.sort(ret);
    return ret;
  }

  /**
   * Given a MemRowList (the result of a search), convert the MemRowList to a list of
   * EntitySearchResult objects. The overall MemRowList may contain many entities (EntRecnos),
   * so the MemRowList is split into a list of distinct MemRowLists before conversion. Each
   * EntitySearchResult corresponds to the match scores for the MemRowList.
   */
  protected <E extends Entity<?, ?, ?>, S extends SearchResult<E>> List<S> getEntitySearchResultListFromMemRows(IEntityMapper<?, ?, E, ?, ?, S, ?, ?> mapper,
      MemRowList memRowList) {
    // Sorted the same way as record results, by S's compareTo.
    List<MemRowList> listOfMemRowLists = splitByEntRecnos(memRowList);
    List<S> ret = new ArrayList<>(listOfMemRowLists.size());
    for (MemRowList memRL : listOfMemRowLists) {
      S objRet = mapper.toEntitySearchResult(memRL);
      ret.add(objRet);
    }
    // sort
    Collections.sort(ret);
    return ret;
  }

  protected String getSourceCodeFilter(String[] sources) {
    // A null array gives null. Null entries are skipped. Example: {"PBS", null, "QHP"} gives
    // "PBS,QHP". An empty or all-null array gives an empty string, not null.
    if (sources == null) return null;
    StringBuilder builder = new StringBuilder();
    for (String source : sources)
      if (source != null) {
        if (builder.length() > 0) builder.append(',');
        builder.append(source);
      }
    return builder.toString();
  }

  protected String getAttrCodeFilter(String[] attributes) {
    // Same rules as getSourceCodeFilter: null gives null, and null entries are skipped.
    if (attributes == null) return null;
    StringBuilder builder = new StringBuilder();
    for (String attribute : attributes)
      if (attribute != null) {
        if (builder.length() > 0) builder.append(',');
        builder.append(attribute);
      }
    return builder.toString();
  }

  /**
   * recStat associated with the memStat
   *
   * @see {@link #getMemStat}
   */
  protected abstract String getRecStat();

  /**
   * Returns memStat
   */
  protected abstract String getMemStat();

  protected void logCriteria(String method, Collection<?> ids, String cvwName, String[] sources,
      String[] attributes) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [ids ").append(ids).append(']');
      sb.append(" [cvwName ").append(cvwName).append(']');
      sb.append(" [sources ").append(Arrays.toString(sources)).append(']');
      sb.append(" [attributes ").append(Arrays.toString(attributes)).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, Object objRecord, String entType, short minScore,
      int maxResults, String cvwName, String[] sources, String[] attributes) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [entType ").append(entType).append(']');
      sb.append(" [minScore ").append(minScore).append(']');
      sb.append(" [maxResults ").append(maxResults).append(']');
      sb.append(" [cvwName ").append(cvwName).append(']');
      sb.append(" [sources ").append(Arrays.toString(sources)).append(']');
      sb.append(" [attributes ").append(Arrays.toString(attributes)).append(']');
      sb.append("\n[record ").append(objRecord).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, String query, String entType, int maxResults,
      String cvwName, String[] sources, String[] attributes) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [query ").append(query).append(']');
      sb.append(" [entType ").append(entType).append(']');
      sb.append(" [maxResults ").append(maxResults).append(']');
      sb.append(" [cvwName ").append(cvwName).append(']');
      sb.append(" [sources ").append(Arrays.toString(sources)).append(']');
      sb.append(" [attributes ").append(Arrays.toString(attributes)).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, Record<?> objRecord, String entityType,
      UpdateType updateType, UpdateMode updateMode) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [entityType ").append(entityType).append(']');
      sb.append(" [updateType ").append(updateType).append(']');
      sb.append(" [updateMode ").append(updateMode).append(']');
      sb.append("\n[record ").append(objRecord).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, Entity<?, ?, ?> entity, String modifySource,
      UpdateEntityType updateEntityType) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [modifySource ").append(modifySource).append(']');
      sb.append(" [updateEntityType ").append(updateEntityType).append(']');
      sb.append("\n[entity ").append(entity).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, RecordId recordId) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [recordId ").append(recordId).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, RecordId recordId1, RecordId recordId2) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [recordId1 ").append(recordId1).append(']');
      sb.append(" [recordId2 ").append(recordId2).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, Collection<? extends RecordId> recordIds) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:").append(recordIds);
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, Record<?> target, List<? extends Record<?>> recordList) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append("\n[target ").append(target).append(']');
      // other results for score computation
      sb.append("\n[recordList]");
      if (recordList != null)
        for (Object o : recordList)
          sb.append("\n").append(toString(o));
      log.trace(sb.toString());
    }
  }

  protected void logCriteriaRelationshipIds(String method,
      Collection<? extends RelationshipId> ids) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [ids ").append(ids).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteriaRelationship(String method, int relTypeno, EntityId leftEntityId,
      EntityId rightEntityId) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [relTypeno ").append(relTypeno).append(']');
      sb.append(" [leftEntityId ").append(leftEntityId).append(']');
      sb.append(" [rightEntityId ").append(rightEntityId).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteriaRelationships(String method,
      Collection<? extends Relationship<?, ?, ?>> relationships) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [relationships]");
      for (Object o : relationships)
        sb.append("\n").append(toString(o));
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, List<? extends EntityId> entityIds,
      RelationshipDirection direction, Date historyDate) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [ids ").append(entityIds).append(']');
      sb.append(" [direction ").append(direction).append(']');
      // A new SimpleDateFormat is made on every call.
      sb.append(" [historyDate ").append(historyDate == null ? historyDate
          : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(historyDate)).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, int relTypeno, EntityId leftEntityId,
      EntityId rightEntityId, RelationshipDirection relDirection, EntityId targetEntityId) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [relTypeno ").append(relTypeno).append(']');
      sb.append(" [leftEntityId ").append(leftEntityId).append(']');
      sb.append(" [rightEntityId ").append(rightEntityId).append(']');
      sb.append(" [relDirection ").append(relDirection).append(']');
      sb.append(" [targetEntityId ").append(targetEntityId).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteria(String method, String fieldName, String prefix, int maxResults) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [fieldName ").append(fieldName).append(']');
      sb.append(" [prefix ").append(prefix).append(']');
      sb.append(" [maxResults ").append(maxResults).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logCriteriaTaskIds(String method, TaskId id) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(".criteria:");
      sb.append(" [id ").append(id).append(']');
      log.trace(sb.toString());
    }
  }

  protected void logResults(String method, Collection<?> result) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      // A null collection is reported as 0 results.
      sb.append(method).append(": ").append(result != null ? result.size() : "0").append(" results:");
      if (result != null)
        for (Object o : result)
          sb.append("\n").append(toString(o));
      log.trace(sb.toString());
    }
  }

  protected void logResults(String method, Object o) {
    if (log.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(method).append(": ").append(toString(o));
      log.trace(sb.toString());
    }
  }

  /**
   * null prints as an empty string. Object[] and short[] print their elements; other arrays print
   * with Object.toString.
   */
  protected String toString(Object o) {
    if (o == null)
      return "";
    if (o instanceof Object[])
      return Arrays.toString((Object[])o);
    if (o instanceof short[])
      return Arrays.toString((short[])o);
    return o.toString();
  }

  /**
   *
   * @param inpMemRows
   * @param getType (GetType.ASMEMBER or GetType.ASENTITY)
   * @param keyType (ENTRECNO or MEMIDNUM)
   * @param recordMapper
   * @param cvwName - cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources - a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attrs
   *        and these accepted source attrs; null if all sources ok
   * @param attributes - a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attrs and the accepted attrs; null if
   *        all attributes are accepted
   * @param segments - a list of additional segment codes, optional
   * @param searchGetOptions
   * @return the members found
   * @throws MasterDataServiceException
   */
  protected MemRowList getMembers(MemRowList inpMemRows, GetType getType, KeyType keyType,
      IRecordMapper<?, ?, ?, ?, ?> recordMapper, String cvwName, String[] sources,
      String[] attributes, String[] segments, SearchGetOptions searchGetOptions) throws MasterDataServiceException {
    // Resolves the status filters and options, then reads either from history (when a history date
    // is given) or from runtime. The context is released in finally on every path.
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      String memStat = getMemStat();
      String recStat = getRecStat();
      boolean identifiersOnly = false;
      int maxThreshold = 0;
      if (searchGetOptions != null) {
        memStat = searchGetOptions.getMemStat() != null ? searchGetOptions.getMemStat() : memStat;
        recStat = searchGetOptions.getRecStat() != null ? searchGetOptions.getRecStat() : recStat;
        identifiersOnly = searchGetOptions.isIdentifiersOnly();
        maxThreshold = searchGetOptions.getMaxThreshold();
      }
      // Only the runtime branch uses segments, identifiersOnly and maxThreshold; the history
      // branch ignores them.
      if (searchGetOptions != null && searchGetOptions.getHistoryDate() != null) {
        getMembersHistory(ctx, searchGetOptions.getHistoryDate(), getType, keyType,
            recordMapper.getEntType(), cvwName, sources, attributes, memStat, recStat, inpMemRows,
            outMemRows);
      } else {
        // Example: identifiersOnly false with segments {"ENTLINK","ENTXTSK"} gives
        // "MEMHEAD,MEMATTRALL,ENTLINK,ENTXTSK"; identifiersOnly true with no segments gives
        // "MEMHEAD".
        String segCodeFilter = "MEMHEAD";
        if (identifiersOnly) {
          // Identifiers-only drops the attribute filter as well as MEMATTRALL.
          attributes = null;
        } else {
          segCodeFilter += ",MEMATTRALL"; // default attr
        }
        if (segments != null) {
          for (String segCode : segments)
            segCodeFilter += ("," + segCode);
        }
        getMembersRuntime(ctx, getType, keyType, recordMapper, cvwName, sources, attributes,
            segCodeFilter, memStat, recStat, maxThreshold, inpMemRows, outMemRows);
      }
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return outMemRows;
  }

  /**
   *
   * @param ctx
   * @param getType - GetType.ASMEMBER or GetType.ASENTITY
   * @param keyType - KeyType.ENTRECNO or KeyType.MEMIDNUM
   * @param recordMapper
   * @param cvwName - cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources - a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attrs
   *        and these accepted source attrs; null if all sources ok
   * @param attributes - a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attrs and the accepted attrs; null if
   *        all attributes are accepted
   * @param segCodeFilter - comma-delimited list of segments to return
   * @param memStat - member status to filter by
   * @param recStat - record status to filter by
   * @param maxThreshold - maximum members threshold (see IxnMemGet)
   * @param inpMemRows
   * @param outMemRows
   * @throws MasterDataServiceException
   */
  protected void getMembersRuntime(Context ctx, GetType getType, KeyType keyType,
      IRecordMapper<?, ?, ?, ?, ?> recordMapper, String cvwName, String[] sources,
      String[] attributes, String segCodeFilter, String memStat, String recStat, int maxThreshold,
      MemRowList inpMemRows, MemRowList outMemRows) throws MasterDataServiceException {
    UsrHead usrHead = getUsrHead();
    IxnMemGet memGet = new IxnMemGet(ctx);
    memGet.setMemType(recordMapper.getMemType());
    // set the entType unless getting as member without any entity segments
    boolean hasEntSegCode = false;
    // segCodeFilter must not be null. Any segment starting with "ENT" counts as an entity segment.
    for (String segCode : segCodeFilter.split(",")) {
      if (segCode.startsWith("ENT")) {
        hasEntSegCode = true;
        break;
      }
    }
    // The entity type is set when getting as entity, or when an entity segment is requested while
    // getting as member.
    if (getType != GetType.ASMEMBER || hasEntSegCode)
      memGet.setEntType(recordMapper.getEntType());
    // ENTLINK is added to the requested segments only when getting as entity
    memGet.setSegCodeFilter(getType == GetType.ASMEMBER ? segCodeFilter : segCodeFilter + ",ENTLINK");
    memGet.setSrcCodeFilter(getSourceCodeFilter(sources));
    memGet.setSegAttrFilter(getAttrCodeFilter(attributes));
    memGet.setMemStatFilter(memStat);
    memGet.setRecStatFilter(recStat);
    // maxThreshold is 0 when no options give one.
    memGet.setMaxMems(maxThreshold);
    memGet.setCvwName(cvwName);
    logIxnBegin(memGet);
    if (!memGet.execute(usrHead, inpMemRows, outMemRows, getType, keyType)) {
      throw new MasterDataServiceException(memGet);
    }
    logIxnEnd(memGet, outMemRows);
  }

  /**
   *
   * @param ctx
   * @param historyDate
   * @param getType - GetType.ASMEMBER or GetType.ASENTITY
   * @param keyType - KeyType.ENTRECNO or KeyType.MEMIDNUM
   * @param entType
   * @param cvwName - cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources - a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attrs
   *        and these accepted source attrs; null if all sources ok
   * @param attributes - a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attrs and the accepted attrs; null if
   *        all attributes are accepted
   * @param memStat - member status
   * @param recStat - record status to filter by
   * @param inpMemRows
   * @param outMemRows
   * @throws MasterDataServiceException
   */
  protected void getMembersHistory(Context ctx, Date historyDate, GetType getType, KeyType keyType,
      String entType, String cvwName, String[] sources, String[] attributes, String memStat,
      String recStat, MemRowList inpMemRows, MemRowList outMemRows) throws MasterDataServiceException {
    UsrHead usrHead = getUsrHead();
    IxnMemGetHist mgh = new IxnMemGetHist(ctx);
    MemGetHistCriteria mghCriteria = new MemGetHistCriteria();
    mghCriteria.setEntType(entType);
    mghCriteria.setCvwName(cvwName);
    mghCriteria.setGetType(getType);
    mghCriteria.setRecStatFilter(recStat);
    // A null attribute list asks for all attributes.
    mghCriteria.setSegAttrFilter(attributes == null ? "MEMATTRALL" : getAttrCodeFilter(attributes));
    // One history get runs per input MemHead, each at the audit recno valid for that member at
    // historyDate.
    if (keyType == KeyType.MEMIDNUM) {
      for (RowIterator rowItr = inpMemRows.rows(new ClassTest(new MemHead())); rowItr.hasMoreRows();) {
        MemHead memHead = (MemHead)rowItr.nextRow();
        long audRecno = historyService.getMemberAudRecno(entType, memHead.getSrcCode(),
            memHead.getMemIdnum(), historyDate);
        // The same criteria object is reused on each pass; fields set on earlier passes stay set.
        mghCriteria.setAudRecno(audRecno);
        mghCriteria.setSrcCode(memHead.getSrcCode());
        mghCriteria.setMemIdnum(memHead.getMemIdnum());
        logIxnBegin(mgh);
        if (!mgh.execute(usrHead, mghCriteria)) {
          throw new MasterDataServiceException(mgh);
        }
        outMemRows.addRows(mgh.getResult());
        // Each pass logs the accumulated output, not only that pass's rows.
        logIxnEnd(mgh, outMemRows);
      }
    } else if (keyType == KeyType.ENTRECNO) {
      // The TreeSet removes repeated entrecnos and walks them in ascending order. Example: input
      // 7, 3, 7 gives two gets, for 3 and then 7.
      Collection<Long> entRecnos = new TreeSet<>();
      for(RowIterator rowIt = inpMemRows.rows(); rowIt.hasMoreRows(); ) {
        entRecnos.add(((MemHead)rowIt.nextRow()).getEntRecno());
      }
      for(long entRecno : entRecnos) {
        long audRecno = historyService.getEntityAudRecno(entType, entRecno, historyDate);
        mghCriteria.setEntRecno(entRecno);
        mghCriteria.setAudRecno(audRecno);
        logIxnBegin(mgh);
        if (!mgh.execute(usrHead, mghCriteria)) {
          throw new MasterDataServiceException(mgh);
        }
        outMemRows.addRows(mgh.getResult());
        logIxnEnd(mgh, outMemRows);
      }
    }
  }

  /**
   * Get a list of Record objects by MemIdNums.
   *
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param recordIds a Collection of RecordIds containing the MemIdNums of Records to get
   * @param cvwName cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @return a List of Record objects
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>> List<T> getRecordList(IRecordMapper<T, ?, ?, ?, ?> recordMapper,
      Collection<? extends RecordId> recordIds, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("getRecordList", recordIds, cvwName, sources, attributes);
    MemRowList inpMemRows = new MemRowList();
    for (RecordId recordId : recordIds) {
      inpMemRows.addRow(getMemHead(recordId));
    };
    MemRowList outMemRows = getMembers(inpMemRows, GetType.ASMEMBER, KeyType.MEMIDNUM, recordMapper,
        cvwName, sources, attributes, null, searchGetOptions);
    List<T> ret = getRecordListFromMemRows(recordMapper, outMemRows);
    logResults("getRecordList", ret);
    return ret;
  }

  /**
   * Get a map of EntityIds to Lists of Record objects by EntRecnos.
   *
   * @param entityMapper a Mapper for converting Entity objects and their Records to and from
   *        MemRowLists
   * @param entityIds a Collection of EntityIds of the Entities to get
   * @param cvwName cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @return a Map of EntityIds to Lists of Record objects for that Entity
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>, S extends EntityId, E extends Entity<T, ?, S>> Map<S, List<T>> getRecordListByEntityIds(
      IEntityMapper<T, ?, E, ?, ?, ?, ?, ?> entityMapper, Collection<S> entityIds, String cvwName,
      String[] sources, String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("getRecordListByEntityIds", entityIds, cvwName, sources, attributes);
    MemRowList inpMemRows = new MemRowList();
    for (EntityId entityId : entityIds) {
      inpMemRows.addRow(getMemHead(entityId));
    }
    MemRowList outMemRows = getMembers(inpMemRows, GetType.ASENTITY, KeyType.ENTRECNO, entityMapper,
        cvwName, sources, attributes, null, searchGetOptions);
    Map<S, List<T>> ret = getEntityRecordMapFromMemRows(entityMapper, outMemRows);
    logResults("getRecordListByEntityIds", ret);
    return ret;
  }

  /**
   * Get a list of Entity objects by MemIdNums.
   *
   * @param mapper a Mapper for converting Entity objects and their Records to and from MemRowLists
   * @param recordIds a Collection of RecordIds containing the MemIdNums of Entities to get
   * @param cvwName cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attrs and
   *        these accepted source attrs; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @return a List of Entity objects
   * @throws MasterDataServiceException
   */
  protected <E extends Entity<?, ?, ?>> List<E> getEntityList(IEntityMapper<?, ?, E, ?, ?, ?, ?, ?> mapper,
      Collection<? extends RecordId> recordIds, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("getEntityList", recordIds, cvwName, sources, attributes);
    MemRowList inpMemRows = new MemRowList();
    for (RecordId recordId : recordIds)
      inpMemRows.addRow(getMemHead(recordId));
    MemRowList outMemRows = getMembers(inpMemRows, GetType.ASENTITY, KeyType.MEMIDNUM, mapper,
        cvwName, sources, attributes, null, searchGetOptions);
    List<E> ret = getEntityListFromMemRows(mapper, outMemRows);
    logResults("getEntityList", ret);
    return ret;
  }

  /**
   * Get a list of Entity objects by EntRecnos.
   *
   * @param mapper a Mapper for converting Entity objects and their Records to and from MemRowLists
   * @param entityIds a Collection of EntityIds of the Entities to get
   * @param cvwName cvwName (e.g., "XREF", "SBR"), null if not CVW-specific
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attrs and
   *        these accepted source attrs; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attrs and the accepted attrs; null if
   *        all attributes are accepted
   * @return a List of Entity objects
   * @throws MasterDataServiceException
   */
  protected <E extends Entity<?, ?, ?>> List<E> getEntityListByEntityIds(IEntityMapper<?, ?, E, ?, ?, ?, ?, ?> mapper,
      Collection<? extends EntityId> entityIds, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("getEntityListByEntityIds", entityIds, cvwName, sources, attributes);
    MemRowList inpMemRows = new MemRowList();
    for (EntityId entityId : entityIds)
      inpMemRows.addRow(getMemHead(entityId));
    MemRowList outMemRows = getMembers(inpMemRows, GetType.ASENTITY, KeyType.ENTRECNO, mapper,
        cvwName, sources, attributes, null, searchGetOptions);
    List<E> ret = getEntityListFromMemRows(mapper, outMemRows);
    logResults("getEntityListByEntityIds", ret);
    return ret;
  }

  /**
   * Run an index search for members based on a query of a Record.
   *
   * @param <T> The type of Record object to search with
   * @param <S> The type of RecordSearchResult to return
   * @param criteria The Record object to use as a search record
   * @param getType Record-oriented (MemRecno) or Entity-oriented (EntRecno)
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param entType entType
   * @param minScore minScore
   * @param maxResults maxResults
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @param searchGetOptions (an object containing options specifying memStat, recStat, etc)
   * @return a MemRowList containing the search result
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>, S extends SearchResult<T>> MemRowList searchMembers(T criteria,
      GetType getType, IRecordMapper<T, ?, S, ?, ?> recordMapper, String entType, short minScore,
      int maxResults, String cvwName, String[] sources, String[] attributes,
      SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    // cookBean changes the caller's criteria record in place before it is mapped.
    DataPreprocess.cookBean(getDataConfig(), criteria);
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      String memStat = getMemStat();
      String recStat = getRecStat();
      int maxThreshold = 0;  // max threshold, unless given in the options
      if (searchGetOptions != null) {
        memStat = searchGetOptions.getMemStat() != null ? searchGetOptions.getMemStat() : memStat;
        recStat = searchGetOptions.getRecStat() != null ? searchGetOptions.getRecStat() : recStat;
        maxThreshold = searchGetOptions.getMaxThreshold();
      }
      UsrHead usrHead = getUsrHead();
      IxnMemSearch memSearch = new IxnMemSearch(ctx);
      memSearch.setMemType(recordMapper.getMemType());
      memSearch.setEntType(entType);
      memSearch.setSegCodeFilter(getType == GetType.ASMEMBER ? "MEMHEAD,MEMATTRALL" : "MEMHEAD,ENTLINK,MEMATTRALL");
      memSearch.setSrcCodeFilter(getSourceCodeFilter(sources));
      memSearch.setSegAttrFilter(getAttrCodeFilter(attributes));
      memSearch.setMemStatFilter(memStat);
      memSearch.setRecStatFilter(recStat);
      memSearch.setCvwName(cvwName);
      memSearch.setMinScore(minScore);
      memSearch.setMaxRows(maxResults);
      memSearch.setMaxMems(maxThreshold);
      MemRowList inpMemRows = recordMapper.toMemRowList(criteria);
      logIxnBegin(memSearch);
      if (!memSearch.execute(usrHead, inpMemRows, outMemRows, getType, SearchType.ASMEMBER)) {
        // Only ENOREC together with the sub-code 5308 counts as an empty result; any other failure
        // throws.
        if (memSearch.getErrCode() == ErrCode.ENOREC
            && memSearch.getSmtErrCode() == 5308) {
          // no results for search is not an error case
        } else {
          throw new MasterDataServiceException(memSearch);
        }
      }
      logIxnEnd(memSearch, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return outMemRows;
  }

  /**
   * Run a text search for members.
   *
   * @param query query string
   * @param entType entType
   * @param maxResults the maximum number of found members to return
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @param options options specifying memStat, recStat, etc
   * @return a MemTextSearchResult containing the results of the search
   * @throws MasterDataServiceException
   */
  protected MemTextSearchResult textSearchAsMember(String query, String memType, String entType,
      int maxResults, String cvwName, String[] sources, String[] attributes, SearchGetOptions options)
          throws MasterDataServiceException {
    MemTextSearchResult result = null;
    Context ctx = getContextProvider().getContext();
    try {
      String memStat = getMemStat();
      String recStat = getRecStat();
      if (options != null) {
        memStat = options.getMemStat() != null ? options.getMemStat() : memStat;
        recStat = options.getRecStat() != null ? options.getRecStat() : recStat;
      }
      UsrHead usrHead = getUsrHead();
      IxnMemTextSearch memTextSearch = new IxnMemTextSearch(ctx);
      memTextSearch.setMemType(memType);
      memTextSearch.setEntType(entType);
      // Identifiers-only returns only MEMHEAD and drops the attribute filter.
      if (options == null || !options.isIdentifiersOnly()) {
        memTextSearch.setSegCodeFilter("MEMHEAD,MEMATTRALL");
      } else {
        memTextSearch.setSegCodeFilter("MEMHEAD");
        attributes = null;
      }
      memTextSearch.setSrcCodeFilter(getSourceCodeFilter(sources));
      memTextSearch.setSegAttrFilter(getAttrCodeFilter(attributes));
      memTextSearch.setMemStatFilter(memStat);
      memTextSearch.setRecStatFilter(recStat);
      memTextSearch.setCvwName(cvwName);
      memTextSearch.setMaxRows(maxResults);
      logIxnBegin(memTextSearch);
      if (!memTextSearch.execute(usrHead, query, GetType.ASMEMBER)) {
        throw new MasterDataServiceException(memTextSearch);
      }
      result = memTextSearch.getResult();
      logIxnEnd(memTextSearch, result.getHits());
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return result;
  }

  /**
   * Run a text search for entities.
   *
   * @param query query string
   * @param entType entType
   * @param maxResults the maximum number of found members to return
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @return a MemRowList containing the search result
   * @throws MasterDataServiceException
   */
  protected MemRowList textSearchAsEntity(String query, String memType, String entType, int maxResults,
      String cvwName, String[] sources, String[] attributes, SearchGetOptions options) throws MasterDataServiceException {
    MemRowList result = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      String memStat = getMemStat();
      String recStat = getRecStat();
      if (options != null) {
        memStat = options.getMemStat() != null ? options.getMemStat() : memStat;
        recStat = options.getRecStat() != null ? options.getRecStat() : recStat;
      }
      UsrHead usrHead = getUsrHead();
      IxnMemTextSearch memTextSearch = new IxnMemTextSearch(ctx);
      memTextSearch.setMemType(memType);
      memTextSearch.setEntType(entType);
      // Same identifiers-only rule as for member search, with ENTLINK added for entities.
      if (options == null || !options.isIdentifiersOnly()) {
        memTextSearch.setSegCodeFilter("MEMHEAD,ENTLINK,MEMATTRALL");
      } else {
        memTextSearch.setSegCodeFilter("MEMHEAD");
        attributes = null;
      }
      memTextSearch.setSrcCodeFilter(getSourceCodeFilter(sources));
      memTextSearch.setSegAttrFilter(getAttrCodeFilter(attributes));
      memTextSearch.setMemStatFilter(memStat);
      memTextSearch.setRecStatFilter(recStat);
      memTextSearch.setCvwName(cvwName);
      memTextSearch.setMaxRows(maxResults);
      logIxnBegin(memTextSearch);
      if (!memTextSearch.execute(usrHead, query, result, GetType.ASENTITY)) {
        throw new MasterDataServiceException(memTextSearch);
      }
      logIxnEnd(memTextSearch, result);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return result;
  }

  /**
   *
   * @param <T> The type of Record object to search with
   * @param <S> The type of RecordSearchResult to return
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param objRecord The Record object to use as a search record
   * @param entType entType
   * @param minScore minScore
   * @param maxResults maxResults
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   *
   * @param searchGetOptions search get options
   * @return a List of RecordSearchResult objects
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>, S extends SearchResult<T>> List<S> searchForRecordList(IRecordMapper<T, ?, S, ?, ?> recordMapper,
      T objRecord, String entType, short minScore, int maxResults, String cvwName,
      String[] sources, String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("searchForRecordList", objRecord, entType, minScore, maxResults, cvwName, sources, attributes);
    MemRowList outMemRows = searchMembers(objRecord, GetType.ASMEMBER, recordMapper, entType,
        minScore, maxResults, cvwName, sources, attributes, searchGetOptions);
    List<S> ret = getRecordSearchResultListFromMemRows(recordMapper, outMemRows);
    logResults("searchForRecordList", ret);
    return ret;
  }

  /**
   * Run an index search for entities based on a query of a Record.
   *
   * @param <T>
   * @param <E>
   * @param <S>
   * @param mapper a Mapper for converting Entity objects and their Records to and from MemRowLists
   * @param objRecord The Record object to use as a search record
   * @param minScore minimum score
   * @param maxResults maximum number of results to return
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @param searchGetOptions search get options
   * @return a List of EntitySearchResult objects
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>, E extends Entity<T, ?, ?>, S extends SearchResult<E>> List<S> searchForEntityList(IEntityMapper<T, ?, E, ?, ?, S, ?, ?> mapper,
      T objRecord, short minScore, int maxResults, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {

    logCriteria("searchForEntityList", objRecord, mapper.getEntType(), minScore, maxResults,
        cvwName, sources, attributes);
    MemRowList outMemRows = searchMembers(objRecord, GetType.ASENTITY, mapper, mapper.getEntType(),
        minScore, maxResults, cvwName, sources, attributes, searchGetOptions);
    List<S> ret = getEntitySearchResultListFromMemRows(mapper, outMemRows);
    logResults("searchForEntityList", ret);
    return ret;
  }

  /**
  * Run an index (term) search for fields.
  *
  * @param fieldName field name to search on
  * @param prefix prefix of field values to search on
  * @param maxResults maximum number of terms to return
  * @return list of term search results
  * @throws MasterDataServiceException
  */
  protected List<TermSearchResult> textSearchForTermList(IRecordMapper<?, ?, ?, ?, ?> mapper,
     String fieldName, String prefix, int maxResults) throws MasterDataServiceException {
    logCriteria("textSearchForTermList", fieldName, prefix, maxResults);
    List<TermSearchResult> termList = null;
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemTermSearch memTermSearch = new IxnMemTermSearch(ctx);
      memTermSearch.setMaxRows(maxResults);
      logIxnBegin(memTermSearch);
      if (!memTermSearch.execute(usrHead, fieldName, prefix)) {
        throw new MasterDataServiceException(memTermSearch);
      }
      List<MemTermSearchResult> terms = memTermSearch.getResult();
      logIxnEnd(memTermSearch, terms);
      termList = mapper.toTermSearchResultList(terms);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    logResults("textSearchForTermList", termList);
    return termList;
  }

  /**
   * Run a text search for records (Member search).
   *
   * @param mapper a Mapper for converting Records to and from MemRowLists
   * @param query query string
   * @param entType entType
   * @param maxResults the maximum number of found members to return
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @param options search get options
   * @return a TextSearchResult object containing the search result
   * @throws MasterDataServiceException
   */
  protected <R extends Record<RI>, RI extends RecordId, FTH extends TextSearchHitResult<R>, FTS extends TextSearchResult<R, FTH>> FTS textSearchForRecordList(IRecordMapper<R, ?, ?, ?, FTS> mapper,
      String query, String entType, int maxResults, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions options) throws MasterDataServiceException {
    logCriteria("textSearchForRecordList", query, mapper.getEntType(), maxResults, cvwName, sources, attributes);
    MemTextSearchResult result = textSearchAsMember(query, mapper.getMemType(), entType, maxResults,
        cvwName, sources, attributes, options);
    FTS ret = mapper.toTextSearchResult(result);
    logResults("textSearchForRecordList", ret.getResults());
    return ret;
  }

  /**
   * Run a text search for entities.
   *
   * @param mapper a Mapper for converting Entity objects and their Records to and from MemRowLists
   * @param query query string
   * @param maxResults the maximum number of found members to return
   * @param cvwName cvwName
   * @param sources a list of accepted source-codes (e.g. "PBS","QHP"); returns both core attributes
   *        and these accepted source attributes; null if all sources ok
   * @param attributes a list of accepted attribute codes (e.g. "ADDR1","ADDR2"); must be codes as
   *        defined by the accepted MemType; returns all core attributes and the accepted
   *        attributes; null if all attributes are accepted
   * @param options search get options
   * @return a List of EntitySearchResult object containing the search result
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>, E extends Entity<T, ?, ?>, S extends SearchResult<E>> List<S> textSearchForEntityList(
      IEntityMapper<T, ?, E, ?, ?, S, ?, ?> mapper, String query, int maxResults, String cvwName,
      String[] sources, String[] attributes, SearchGetOptions options) throws MasterDataServiceException {
    logCriteria("textSearchForEntityList", query, mapper.getEntType(), maxResults, cvwName, sources, attributes);
    MemRowList outMemRows = textSearchAsEntity(query, mapper.getMemType(), mapper.getEntType(),
        maxResults, cvwName, sources, attributes, options);
    List<S> ret = getEntitySearchResultListFromMemRows(mapper, outMemRows);
    logResults("textSearchForEntityList", ret);
    return ret;
  }

  /**
   * Compare two records and return the compare string from the MemHead row.
   *
   * @param mapper
   * @param recordId1
   * @param recordId2
   * @return MemHead.compareInfo
   * @throws MasterDataServiceException
   */
  protected String compareMember(IRecordMapper<?, ?, ?, ?, ?> mapper, RecordId recordId1,
      RecordId recordId2) throws MasterDataServiceException {

    logCriteria("compareMember", recordId1, recordId2);
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    IxnMemCompare memCompare = null;
    try {
      UsrHead usrHead = getUsrHead();
      memCompare = new IxnMemCompare(ctx);
      memCompare.setMemType(mapper.getMemType());
      memCompare.setEntType(mapper.getEntType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(getMemHead(recordId1));
      inpMemRows.addRow(getMemHead(recordId2));
      logIxnBegin(memCompare);
      if (!memCompare.execute(usrHead, inpMemRows, outMemRows, KeyType.MEMIDNUM)) {
        throw new MasterDataServiceException(memCompare);
      }
      logIxnEnd(memCompare, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }

    // The compare string is taken from the interaction itself, not from the output rows.
    return memCompare != null && memCompare.getCompareInfo() != null ? memCompare.getCompareInfo()
        : null;
  }

  /**
   * Compare two records and return the match score from the MemHead row.
   *
   * @param mapper record mapper for the src and target records
   * @param recordId1
   * @param recordId2
   * @return MemHead.matchscore
   * @throws MasterDataServiceException
   */
  protected short compareRecords(IRecordMapper<?, ?, ?, ?, ?> mapper, RecordId recordId1,
      RecordId recordId2) throws MasterDataServiceException {

    logCriteria("compareRecords", recordId1, recordId2);
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemCompare memCompare = new IxnMemCompare(ctx);
      memCompare.setMemType(mapper.getMemType());
      memCompare.setEntType(mapper.getEntType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(getMemHead(recordId1));
      inpMemRows.addRow(getMemHead(recordId2));
      logIxnBegin(memCompare);
      if (!memCompare.execute(usrHead, inpMemRows, outMemRows, KeyType.MEMIDNUM)) {
        throw new MasterDataServiceException(memCompare);
      }
      logIxnEnd(memCompare, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }

    // The first output row is read as the MemHead that carries the score.
    MemHead result = (MemHead)outMemRows.rowAt(0);
    short score = result.getMatchScore();
    logResults("compareRecords", score);
    return score;
  }

  /**
   * Score a list of records against a target record and return the score results from the MemHead
   * rows. Same as compare records and returns the match score from the MemHead row, except that
   * supports the comparison of a target record against multiple records in one call.
   *
   * @param mapper record mapper for the src and target records
   * @param target target record
   * @param records list of records to score against
   * @return MemHead.matchscore results for the list of records
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>> short[] scoreRecords(IRecordMapper<T, ?, ?, ?, ?> mapper,
      T target, List<T> records) throws MasterDataServiceException {

    logCriteria("scoreRecords", target, records);

    // Target and records are cooked in place, so the caller's objects are changed.
    DataPreprocess.cookBean(getDataConfig(), target);
    if (records != null && records.size() > 0) {
      for (T record : records) {
        DataPreprocess.cookBean(getDataConfig(), record);
      }
    }

    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemScore memScore = new IxnMemScore(ctx);
      memScore.setMemType(mapper.getMemType());
      memScore.setEntType(mapper.getEntType());
      MemRowList inpMemRows = new MemRowList();
      // The target's rows go first, followed by each record's rows.
      inpMemRows.addRows(mapper.toMemRowList(target));
      if (records != null) {
        for (T record : records) {
          inpMemRows.addRows(mapper.toMemRowList(record));
        }
      }
      logIxnBegin(memScore);
      if (!memScore.execute(usrHead, inpMemRows, outMemRows)) {
        throw new MasterDataServiceException(memScore);
      }
      logIxnEnd(memScore, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }

    // extract the scores
    short[] results = new short[outMemRows.size()];
    // One score per output row, in output order.
    for (int i = 0; i < results.length; i++) {
      MemHead result = (MemHead)outMemRows.rowAt(i);
      results[i] = result.getMatchScore();
    }

    logResults("scoreRecords", results);
    return results;
  }

  /**
   *
   * @param mapper
   * @param entity
   * @param modifySource
   * @param updateEntityType indicates how to apply modifySource to the entity
   * @param inputCriteria CreateUpdateOptions object containing options for sending a create or an update
   *            request
   * @return the updated modify source record
   * @throws MasterDataServiceException
   */
  protected <R extends RecordId, T extends Record<R>, E extends Entity<T, R, S>, S extends EntityId> T updateEntity(
      IEntityMapper<T, R, E, ?, ?, ?, ?, ?> mapper, E entity, String modifySource,
      UpdateEntityType updateEntityType, UpdateMode updateMode , CreateUpdateOptions inputCriteria) throws MasterDataServiceException {
    logCriteria("updateEntity", entity, modifySource, updateEntityType);

    // determine the update type
    T result = null;
    // Only the two listed types are handled; anything else throws UnsupportedOperationException.
    // The explicit path does not use updateMode.
    switch (updateEntityType) {
      case ModifySourceExplicit :
        result = updateEntityModifySourceExplicit(mapper, entity, modifySource, inputCriteria);
        break;
      case ModifySourceHardLink :
        result = updateEntityModifySourceHardLink(mapper, entity, modifySource, updateMode, inputCriteria);
        break;
      default :
        throw new UnsupportedOperationException(updateEntityType.toString());
    }

    logResults("updateEntity", result);
    return result;
  }

  /**
   * Picks which existing record of modifySource gets updated. Example: ids PBS:20, PBS:3, PBS:A1
   * and QHP:1 with modifySource "PBS" sort as 3, 20, A1, so MemIdnum "3" is used. With no PBS ids,
   * the returned id has a null MemIdnum, which both callers treat as "create a new member".
   */
  private <R extends RecordId> R getModifySourceRecordId(IEntityMapper<?, R, ?, ?, ?, ?, ?, ?> mapper, List<R> recordIdList, String modifySource) {
    // collect all RecordIds for the modify source (order by MemIdnum, numeric first, alphanumeric second)
    SortedSet<R> modifySourceRecordIds = new TreeSet<R>(new RecordIdComparator());
    for (R id : recordIdList)
      if (modifySource.equals(id.getSrcCode()))
        modifySourceRecordIds.add(id);

    // modify source record ID, use MemIdNum of the first (if there are matches), or null if there are none
    R result = mapper.createRecordId(modifySource, null);
    if (!modifySourceRecordIds.isEmpty())
      result.setMemIdnum(modifySourceRecordIds.first().getMemIdnum());

    return result;
  }

  /**
   * Rebuilds the entity in one explicit put. The modify source's current attribute rows are
   * deleted and its new rows inserted, and every other member's attribute rows are copied onto the
   * modify-source head as inactive rows. updateMode is not used, and inputCriteria is accepted but
   * not passed to the put.
   */
  private <R extends RecordId, T extends Record<R>, E extends Entity<T, R, S>, S extends EntityId> T updateEntityModifySourceExplicit(IEntityMapper<T, R, E, ?, ?, ?, ?, ?> mapper,
      E entity, String modifySource, CreateUpdateOptions inputCriteria) throws MasterDataServiceException {
    // get the current entity, not history
    S entityId = entity.getEntityId();
    Map<S, List<T>> entityRecordMap = getRecordListByEntityIds(mapper,
        Arrays.asList(entityId), null, null,  null, new SearchGetOptions(null, "A,I"));
    List<T> recordList = entityRecordMap.get(entityId);
    List<R> recordIdList = new ArrayList<R>();
    for (T record : recordList)
      recordIdList.add(record.getRecordId());

    // get the modify source record ID
    R modifySourceRecordId = getModifySourceRecordId(mapper, recordIdList, modifySource);

    // modify source record to update
    T updateRecord = entity.getRecord();
    DataPreprocess.cookBean(getDataConfig(), updateRecord);
    updateRecord.setRecordId(modifySourceRecordId);

    // modify source MemHead
    MemRowList explicitMemberRows = mapper.toMemRowList(updateRecord);
    // The mapped row list must contain a MemHead; the first one is taken.
    MemHead updateMemHead = (MemHead)explicitMemberRows.rows(new ClassTest(new MemHead())).nextRow();

    // modify source MemSeqno and MemVerNo from current record, if there is a
    // matching record for modify source
    int modifySourceMemSeqno = 0;
    int modifySourceMemVerno = 0;
    // With no existing modify-source record, both values stay 0.
    if (modifySourceRecordId.getMemIdnum() != null)
      for (T record : recordList) {
        if (record.getRecordId().equals(modifySourceRecordId)) {
          modifySourceMemSeqno = record.getMemSeqno();
          modifySourceMemVerno = record.getMemVerno();
          break;
        }
      }
    updateMemHead.setMemSeqno(modifySourceMemSeqno);
    updateMemHead.setMemVerno(modifySourceMemVerno);

    // assign a new seqno to each attribute row
    for (MemRow row : explicitMemberRows.listToArray())
      if (row instanceof MemAttrRow) {
        // Seqnos come from updateMemHead, so this runs after the head's MemSeqno has been set
        // above.
        MemAttrRow attrRow = (MemAttrRow)row;
        attrRow.setMemSeqno(updateMemHead.generateNextMemSeqno());
      }

    // add rows from other records
    for (T record : recordList) {
      MemRowList memRows = mapper.toMemRowList(record);
      for (MemRow row : memRows.listToArray())
        if (row instanceof MemAttrRow) {
          MemAttrRow attrRow = (MemAttrRow)row;
          // assign the modify source MemHead
          attrRow.setMemHead(updateMemHead);
          if (record.getRecordId().equals(modifySourceRecordId)) {
            // modify source record, so delete it
            attrRow.setRowInd(RowInd.DELETE);
            // Deleted rows go in at index 0, ahead of every row already in the list.
            explicitMemberRows.addRowAt(0, attrRow);
            // The head is marked UPDATE only when rows of an existing modify-source record were
            // found. Otherwise it is set below, after the create.
            updateMemHead.setRowInd(RowInd.UPDATE);
          } else {
            // other source record, so duplicate it as inactive
            attrRow.setRowInd(RowInd.INSERT);
            // Rows of other members keep their data but are written with RecStat "I" and a new
            // seqno. The modify source therefore carries an inactive copy of each.
            attrRow.setRecStat("I");
            attrRow.setMemSeqno(updateMemHead.generateNextMemSeqno());
            explicitMemberRows.addRow(attrRow);
          }
        }
    }
    if (modifySourceRecordId.getMemIdnum() == null) {
      // With no existing member, it is created first and the head is then marked UPDATE, because
      // the put below runs UPDATE_ONLY.
      MemHead newMemHead = createMember(mapper, updateMemHead);
      updateMemHead.setMemIdnum(newMemHead.getMemIdnum());
      updateMemHead.setRowInd(RowInd.UPDATE);
    }

    // update / put the explicit row list
    RowListHelper.traceRowList("Entity update explicit put", log, explicitMemberRows.rows(), 100);
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      IxnMemPut memPut = new IxnMemPut(ctx);
      memPut.setMemType(mapper.getMemType());
      memPut.setEntType(mapper.getEntType());
      UsrHead usrHead = getUsrHead();
      logIxnBegin(memPut);
      // EXPLICIT mode applies each row's RowInd (DELETE, INSERT, UPDATE) as set above. Matching is
      // deferred.
      if (!memPut.execute(usrHead, explicitMemberRows, outMemRows, PutType.UPDATE_ONLY,
          MemMode.EXPLICIT, MatchMode.DEFERRED)) {
        throw new MasterDataServiceException(memPut);
      }
      logIxnEnd(memPut, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }

    T ret = null;
    if (outMemRows.size() > 0) {
      // Only the first record of the put result is returned; the result is null when the put
      // returns no rows.
      ret = getRecordListFromMemRows(mapper, outMemRows).get(0);
    }
    return ret;
  }

  /**
   * Replace Entity with desired update record, then relocate Entity membership through an entity task.
   */
  private <R extends RecordId, T extends Record<R>, E extends Entity<T, R, ?>> T updateEntityModifySourceHardLink(IEntityMapper<T, R, E, ?, ?, ?, ?, ?> mapper, E entity, String modifySource, 
         UpdateMode updateMode, CreateUpdateOptions inputCriteria) throws MasterDataServiceException {

    // Steps, in order: list the entity's members, pick the modify-source record, write it as an
    // update (creating the member first if needed), reread its entity link, task and rule rows,
    // then put an entity task that hard links it. The task row is built from the head reread after
    // the member put, so the put must come first.
    EntityId entityId = entity.getEntityId();

    // get all members for the entRecno
    MemRowList inputRL = new MemRowList();
    MemHead criteria = new MemHead();
    criteria.setEntRecno(entityId.getEnterpriseId());
    inputRL.addRow(criteria);
    MemRowList outputRL = getMembers(inputRL, GetType.ASENTITY, KeyType.ENTRECNO, mapper, null, null, null, null, new SearchGetOptions(null, null, true));
    List<R> recordIdList = new ArrayList<R>();
    RowIterator rowIterator = outputRL.rows(new ClassTest(new MemHead()));
    while (rowIterator.hasMoreRows()) {
       MemHead memHead = (MemHead)rowIterator.nextRow();
       recordIdList.add(mapper.createRecordId(memHead.getSrcCode(), memHead.getMemIdnum()));
    }

    // get the modify source record ID
    R modifySourceRecordId = getModifySourceRecordId(mapper, recordIdList, modifySource);

    if (log.isDebugEnabled()) {
      if (modifySourceRecordId.getMemIdnum() == null) {
        log.debug("create new modify source record [" + modifySourceRecordId.getSrcCode()  + "] for entity [" + entityId.getEnterpriseId()  + "]");
      } else {
        log.debug("update existing modify source record [" + modifySourceRecordId.getSrcCode() + ":" + modifySourceRecordId.getMemIdnum()  + "]"
                  + " for entity [" + entityId.getEnterpriseId()  + "]");
      }
    }

    // info for original entity membership, for hard link
    SortedSet<Long> currentOtherMemRecnosInEntity = new TreeSet<Long>();  // original other member recnos within entity
    int currentMemSeqno = 0;  // original seqno for the modify source record

    // reset() rewinds the MemHead iterator from the first pass, so the same rows are walked again.
    rowIterator.reset();
    while (rowIterator.hasMoreRows()) {
       MemHead memHead = (MemHead)rowIterator.nextRow();
       // When the modify source has no MemIdnum yet, equals(null) is false for every row. Every
       // member then lands in currentOtherMemRecnosInEntity, and currentMemSeqno stays 0.
       if (memHead.getMemIdnum().equals(modifySourceRecordId.getMemIdnum())
           && memHead.getSrcCode().equals(modifySourceRecordId.getSrcCode())) {
      	 currentMemSeqno = memHead.getMemSeqno();
       } else {
         currentOtherMemRecnosInEntity.add(memHead.getMemRecno());
       }
    }

    // modify source record to update
    T record = entity.getRecord();
    DataPreprocess.cookBean(getDataConfig(), record);
    record.setRecordId(modifySourceRecordId);

    inputRL = mapper.toMemRowList(record);
    MemHead modifySourceMemHead = (MemHead)inputRL.rows(new ClassTest(new MemHead())).nextRow();
    // The update carries the existing record's MemSeqno, or 0 for a new record. New attribute
    // seqnos below are generated from this head.
    modifySourceMemHead.setMemSeqno(currentMemSeqno);

    // group the attribute rows by attribute code
    Map<String, List<MemAttrRow>> attrMap = new HashMap<String, List<MemAttrRow>>();
    for (rowIterator = inputRL.rows(); rowIterator.hasMoreRows(); ) {
      Row row = rowIterator.nextRow();
      if (row instanceof MemAttrRow) {
        MemAttrRow memAttrRow = (MemAttrRow)row;
        List<MemAttrRow> attrList = attrMap.get(memAttrRow.getAttrCode());
        if (attrList == null) {
          attrList = new ArrayList<MemAttrRow>();
          attrMap.put(memAttrRow.getAttrCode(), attrList);
        }
        attrList.add(memAttrRow);
      }
    }

    MemRowList updateMemRowList = new MemRowList();
    updateMemRowList.addRow(modifySourceMemHead);
    for (Entry<String, List<MemAttrRow>> e : attrMap.entrySet()) {
      // filter out duplicates
      List<MemAttrRow> uniqueAttrs = new ArrayList<MemAttrRow>();
      Comparator<MemAttrRow> c = null;
      // The comparator is built only for codes with more than one row. A single row is compared
      // against an empty uniqueAttrs list, so the null comparator is never called.
      if (e.getValue().size() > 1) {
        SegDef segDef = Meta.getInstance().getSegDefByCode(e.getValue().get(0).getRowSegCode());
        int fldDefCnt = segDef.getFldDefCnt();
        Collection<Integer> fldNos = new ArrayList<Integer>();
        // Only field numbers from 14 up to the segment's field count take part in the duplicate
        // test. Rows equal on those fields count as duplicates.
        for(int fldNo = 14; fldNo < fldDefCnt; fldNo++)
          fldNos.add(fldNo);
        c = new MemAttrRowComparator(segDef, fldNos, true);
      }
      for (MemAttrRow attr : e.getValue()) {
        boolean unique = true;
        // From each duplicate set, the first row in input order is kept. Later equal rows are
        // dropped and get no seqno.
        for (MemAttrRow uniqueAttr : uniqueAttrs)
          if (c.compare(uniqueAttr, attr) == 0) {
            unique = false;
            if (log.isTraceEnabled())
              log.trace("excluding duplicate attribute " + attr);
            break;
          }
        if (unique) {
          uniqueAttrs.add(attr);
          attr.setMemSeqno(modifySourceMemHead.generateNextMemSeqno());
          updateMemRowList.addRow(attr);
        }
      }
    }

    // create the member if no MemIdNum exists for the modify source
    if (modifySourceRecordId.getMemIdnum() == null) {
      // Creating the member first gives the modify source a MemIdnum, so the UpdateOnly put below
      // has an existing member to update.
      criteria = createMember(mapper, modifySourceMemHead);
      modifySourceMemHead.setMemIdnum(criteria.getMemIdnum());
    } else {
      criteria = modifySourceMemHead;
    }

    // update member for modify source record (the entity record history update)
    outputRL = updateMember(mapper, updateMemRowList, null, UpdateType.UpdateOnly, updateMode, inputCriteria);
    // The result is the record from the member put, or null when that put returned no rows.
    // Nothing later in the method changes it.
    record = null;
    if (outputRL.size() > 0) {
      record = mapper.toRecord(outputRL);
    }

    // get the current entity membership, including entity links, entity
    // tasks, and entity rules information
    inputRL = new MemRowList();
    inputRL.addRow(criteria);
    // The head reread here carries the member's state after the put. The EntXtsk, EntRule and
    // EntLink rows come back with it.
    outputRL = getMembers(inputRL, GetType.ASMEMBER, KeyType.MEMIDNUM, mapper, null, null, null, new String[] {"ENTLINK", "ENTXTSK", "ENTRULE"}, new SearchGetOptions(null, null, true));
    rowIterator = outputRL.rows(new ClassTest(new MemHead()));
    modifySourceMemHead = (MemHead)rowIterator.nextRow();

    // get existing task (if one exists), or create a new task
    EntXtsk entXtsk = null;
    rowIterator = outputRL.rows(new ClassTest(new EntXtsk()));
    // Only the first EntXtsk of the member is reused. Marking it UPDATE makes the task put change
    // it instead of adding a second task.
    if (rowIterator.hasMoreRows()) {
    	entXtsk = (EntXtsk)rowIterator.nextRow();
      entXtsk.setRowInd(RowInd.UPDATE);
      if (log.isDebugEnabled())
        log.debug("updateEntity found existing task for modify source record " + entXtsk);
    } else {
      entXtsk = new EntXtsk(modifySourceMemHead);
    }

    // task update info
    entXtsk.setEntType(mapper.getEntType());
    entXtsk.setSrcCode(modifySource);
    entXtsk.setOwnerType("U");
    entXtsk.setOwnerName(getUsrHead().getUsrLogin());
    entXtsk.setTskTypeno(3); // indicate that this is a task for hardlink history
    entXtsk.setTskStatno(2); // completed

    // for existing source we must break any hard links, and create separate entity
    boolean createHardLink = true;
    // A newly created member has no earlier rules to compare, so createHardLink stays true and it
    // goes straight to linking.
    if (modifySourceRecordId.getMemIdnum() != null){
      // find links for existing members
      SortedSet<Long> currentMemRecnosWithRules = new TreeSet<Long>();
      rowIterator = outputRL.rows(new ClassTest(new EntRule()));
      while (rowIterator.hasMoreRows()) {
        EntRule entRule = (EntRule)rowIterator.nextRow();
        // memRecno2 of each rule is collected as a member already hard linked to the modify
        // source.
        currentMemRecnosWithRules.add(entRule.getMemRecno2());
      }

      // if there are existing hard links, then we need to break those before
      // applying the history
      if (!currentOtherMemRecnosInEntity.equals(currentMemRecnosWithRules)) {
        if (log.isDebugEnabled())
          log.debug("break existing hard links for modifySrcMemRecno [" + modifySourceMemHead.getMemRecno() + "], entRecno [" + entityId.getEnterpriseId() + "]");
        long newEntrecno = generateNextSequence("entrecno");
        entXtsk.setSupEntRecno(newEntrecno); // set supporting entity for the modify source entity

        // create supporting entity
        updateEntityTask(mapper, entXtsk);

        // change the entity for the task
        entXtsk.setRowInd(RowInd.INSERT);
        entXtsk.setEntRecno(newEntrecno);
      } else {
        if (log.isDebugEnabled())
          log.debug("hard links already exist for modifySrcMemRecno [" + modifySourceMemHead.getMemRecno() + "], entRecno [" + entityId.getEnterpriseId() + "]");
        createHardLink = false;
      }
    }

    if (createHardLink) {
      // create hard links between the entity for the task, and supporting the entities of the modify source
      if (log.isDebugEnabled())
        log.debug("creating hard links for modifySrcMemRecno [" + modifySourceMemHead.getMemRecno()
            + "], entRecno [" + entityId.getEnterpriseId()
            + "], memRecnos " + currentOtherMemRecnosInEntity);

      // The supporting entity is the original entity, so this task ties the modify source back to
      // it. When links were broken above, this runs after the move to the new entrecno.
      entXtsk.setSupEntRecno(entityId.getEnterpriseId());
      updateEntityTask(mapper, entXtsk);
    }

    return record;
  }

  protected EntXtsk updateEntityTask(IEntityMapper<?, ?, ?, ?, ?, ?, ?, ?> mapper, EntXtsk entXtsk) throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      IxnTskPut ixn = new IxnTskPut(ctx);
      ixn.setEntType(mapper.getEntType());
      ixn.setMemType(mapper.getMemType());
      MemRowList inputRL = new MemRowList();
      inputRL.addRow(entXtsk);
      MemRowList outputRL = new MemRowList();
      logIxnBegin(ixn);
      if (!ixn.execute(getUsrHead(), inputRL, outputRL, PutType.INSERT_UPDATE)) {
        throw new MasterDataServiceException(ixn);
      }
      logIxnEnd(ixn, (MemRowList)null);

      RowIterator it = outputRL.rows(new ClassTest(new EntXtsk()));
      if (!it.hasMoreRows()) {
        return null;
      }
      return (EntXtsk)it.nextRow();
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected IdtXtsk updateCustomTask(IRecordMapper<?, ?, ?, ?, ?> mapper, IdtXtsk idtXtsk)
      throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      IxnTskPut ixn = new IxnTskPut(ctx);
      ixn.setMemType(mapper.getMemType());
      MemRowList inputRL = new MemRowList();
      inputRL.addRow(idtXtsk);
      MemRowList outputRL = new MemRowList();
      logIxnBegin(ixn);
      if (!ixn.execute(getUsrHead(), inputRL, outputRL, PutType.INSERT_UPDATE)) {
        throw new MasterDataServiceException(ixn);
      }
      logIxnEnd(ixn, (MemRowList)null);

      RowIterator it = outputRL.rows(new ClassTest(new IdtXtsk()));
      if (!it.hasMoreRows()) {
        return null;
      }
      return (IdtXtsk)it.nextRow();
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }
  protected long generateNextSequence(String seqName) throws MasterDataServiceException {
    DicRowList inputDicRowList = new DicRowList();
    SeqGen seqGen = new SeqGen();
    seqGen.setSeqName(seqName);
    inputDicRowList.addRow(seqGen);
    DicRowList outputDicRowList = new DicRowList();

    long ret = 0;
    Context ctx = getContextProvider().getContext();
    try {
      IxnDicGenKey ixnDicGenKey = new IxnDicGenKey(ctx);
      logIxnBegin(ixnDicGenKey);
      if (!ixnDicGenKey.execute(getUsrHead(), inputDicRowList, outputDicRowList)) {
        throw new MasterDataServiceException(ixnDicGenKey);
      }
      logIxnEnd(ixnDicGenKey, outputDicRowList);
      // The first output row holds the generated number.
      ret = ((SeqGen)outputDicRowList.rowAt(0)).getSeqNum();
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    if (log.isDebugEnabled())
      log.debug("generateNextSequence"
          + ", returning " + ret
          + ", seqGen=" + outputDicRowList.rowAt(0));
    return ret;
  }

  /**
   * Put a Record object.
   *
   * @param <T> The type of Record to update
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param objRecord the Record object to insert or update
   * @param updateType InsertOnly, UpdateOnly, or InsertUpdate
   * @param updateMode Complete, AttrComp, or Partial
   * @return a list containing the inserted or updated objRecord
   * @throws MasterDataServiceException
   */
  protected <T extends Record<?>> List<T> updateRecord(IRecordMapper<T, ?, ?, ?, ?> recordMapper,
      T objRecord, UpdateType updateType, UpdateMode updateMode) throws MasterDataServiceException {
    return updateRecord(recordMapper, objRecord, null, updateType, updateMode, null);

  }

  protected <T extends Record<?>> List<T> updateRecord(IRecordMapper<T, ?, ?, ?, ?> recordMapper,
      T objRecord, String entityType, UpdateType updateType, UpdateMode updateMode,
      CreateUpdateOptions inputCriteria) throws MasterDataServiceException {
    logCriteria("updateRecord", objRecord, entityType, updateType, updateMode);

    // cookBean changes the caller's record in place before mapping.
    DataPreprocess.cookBean(getDataConfig(), objRecord);

    Context ctx = getContextProvider().getContext();
    List<T> ret = null;
    MemRowList inpMemRows = null;
    try {
      inpMemRows = recordMapper.toMemRowList(objRecord);
    } finally {
      getContextProvider().releaseContext(ctx);
    }

    MemRowList outMemRows = updateMember(recordMapper, inpMemRows, entityType, updateType,
        updateMode, inputCriteria);
    ret = getRecordListFromMemRows(recordMapper, outMemRows);
    logResults("updateRecord", ret);
    return ret;
  }

  protected MemRowList updateMember(IRecordMapper<?, ?, ?, ?, ?> recordMapper,
      MemRowList inpMemRows, String entityType, UpdateType updateType, UpdateMode updateMode,
      CreateUpdateOptions inputCriteria) throws MasterDataServiceException {
    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      IxnMem memPut;
      // DefaultWinner and UnclearWinner use the qualified put; every other type uses the plain
      // put.
      switch (updateType) {
        case DefaultWinner :
        case UnclearWinner :
          memPut = new IxnMemPutQual(ctx);
          break;
        default :
          memPut = new IxnMemPut(ctx);
      }
      memPut.setMemType(recordMapper.getMemType());
      memPut.setEntType(entityType != null ? entityType : recordMapper.getEntType());

      UsrHead usrHead = getUsrHead();
      // PutType and MemMode are looked up by the enum constant's name, so renaming an UpdateType
      // or UpdateMode constant changes what is sent. Without a mode, PARTIAL is used.
      PutType putType =
          updateType != null ? PutType.fromString(updateType.toString()) : PutType.INSERT_UPDATE;
      MemMode memMode = updateMode != null ? MemMode.fromString(updateMode.toString()) : MemMode.PARTIAL;
      MatchMode matchMode = MatchMode.DEFERRED;
      // Entity priority is set only when options are given. DONOTHING replaces the default
      // deferred matching only when options ask for it.
      if (inputCriteria!= null) {
        memPut.setEntPrior(inputCriteria.getEntPriority());
        if (inputCriteria.isDoNothing()) {
          matchMode = MatchMode.DONOTHING;
        }
      }

      logIxnBegin(memPut);
      switch (updateType) {
        case DefaultWinner :
        case UnclearWinner :
          // The qualified put needs a MemHead as the first input row. Its MemIdnum is cleared, so
          // any id the caller gave is ignored.
          MemHead memHead = (MemHead)inpMemRows.rowAt(0);
          memHead.setMemIdnum(null);
          if (!((IxnMemPutQual)memPut).execute(usrHead, inpMemRows, outMemRows, putType, memMode, matchMode)) {
            throw new MasterDataServiceException(memPut);
          }
          break;
        default :
          if (!((IxnMemPut)memPut).execute(usrHead, inpMemRows, outMemRows, putType,
              memMode, matchMode)) {
            throw new MasterDataServiceException(memPut);
          }
          break;
      }
      logIxnEnd(memPut, outMemRows);

    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return outMemRows;
  }

  protected MemHead createMember(IRecordMapper<?, ?, ?, ?, ?> recordMapper, MemHead memHead)
          throws MasterDataServiceException {

    MemRowList outMemRows = new MemRowList();
    Context ctx = getContextProvider().getContext();
    try {
      IxnMemCreate memCreate = new IxnMemCreate(ctx);
      memCreate.setMemType(recordMapper.getMemType());
      memCreate.setEntType(recordMapper.getEntType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(memHead);
      logIxnBegin(memCreate);
      if (!memCreate.execute(getUsrHead(), inpMemRows, outMemRows)) {
        throw new MasterDataServiceException(memCreate);
      }
      logIxnEnd(memCreate, outMemRows);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return (MemHead)outMemRows.rowAt(0);
  }

  /**
   * Delete a Record.
   *
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param recordId the recordId to delete
   * @return true if succeeded; failures are thrown
   * @throws MasterDataServiceException
   */
  protected boolean deleteRecord(IRecordMapper<?, ?, ?, ?, ?> recordMapper, RecordId recordId)
      throws MasterDataServiceException {
    logCriteria("deleteRecord", recordId);

    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemDelete memDelete = new IxnMemDelete(ctx);
      memDelete.setMemType(recordMapper.getMemType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(getMemHead(recordId));
      logIxnBegin(memDelete);
      if (!memDelete.execute(usrHead, inpMemRows, KeyType.MEMIDNUM)) {
        throw new MasterDataServiceException(memDelete);
      }
      logIxnEnd(memDelete, (MemRowList)null);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return true;
  }

  /**
   * Undelete a Record.
   *
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param recordId the recordId to undelete
   * @return true if succeeded; failures are thrown
   * @throws MasterDataServiceException
   */
  protected boolean undeleteRecord(IRecordMapper<?, ?, ?, ?, ?> recordMapper, RecordId recordId)
      throws MasterDataServiceException {

    logCriteria("undeleteRecord", recordId);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemUndelete memUndelete = new IxnMemUndelete(ctx);
      memUndelete.setMemType(recordMapper.getMemType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(getMemHead(recordId));
      logIxnBegin(memUndelete);
      if (!memUndelete.execute(usrHead, inpMemRows, KeyType.MEMIDNUM)) {
        throw new MasterDataServiceException(memUndelete);
      }
      logIxnEnd(memUndelete, (MemRowList)null);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return true;
  }

  /**
   * Physically delete a Record.
   *
   * @param recordMapper a Mapper for converting Records to and from MemRowLists
   * @param recordId the recordId to physically delete
   * @return true if succeeded; failures are thrown
   * @throws MasterDataServiceException
   */
  protected boolean dropRecord(IRecordMapper<?, ?, ?, ?, ?> recordMapper, RecordId recordId)
      throws MasterDataServiceException {
    logCriteria("dropRecord", recordId);

    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemDrop memDrop = new IxnMemDrop(ctx);
      memDrop.setMemType(recordMapper.getMemType());
      MemRowList inpMemRows = new MemRowList();
      inpMemRows.addRow(getMemHead(recordId));
      logIxnBegin(memDrop);
      if (!memDrop.execute(usrHead, inpMemRows, KeyType.MEMIDNUM)) {
        throw new MasterDataServiceException(memDrop);
      }
      logIxnEnd(memDrop, (MemRowList)null);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return true;
  }

  protected boolean mergeRecords(IRecordMapper<?, ?, ?, ?, ?> mapper, RecordId survivorId,
      RecordId obsoleteId) throws MasterDataServiceException {

    logCriteria("mergeRecords", survivorId, obsoleteId);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemMerge memMerge = new IxnMemMerge(ctx);
      memMerge.setMemType(mapper.getMemType());
      memMerge.setEntType(mapper.getEntType());
      MemHead survivor = getMemHead(survivorId);
      MemHead obsolete = getMemHead(obsoleteId);
      logIxnBegin(memMerge);
      if (!memMerge.execute(usrHead, survivor, obsolete)) {
        throw new MasterDataServiceException(memMerge);
      }
      logIxnEnd(memMerge, (MemRowList)null);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return true;
  }

  protected boolean unmergeRecords(IRecordMapper<?, ?, ?, ?, ?> mapper,
      Collection<? extends RecordId> recordIds) throws MasterDataServiceException {

    logCriteria("unmergeRecords", recordIds);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnMemUnmerge memUnMerge = new IxnMemUnmerge(ctx);
      memUnMerge.setMemType(mapper.getMemType());
      memUnMerge.setEntType(mapper.getEntType());
      MemRowList inpRowList = new MemRowList();
      for (RecordId recordId : recordIds) {
        inpRowList.addRow(getMemHead(recordId));
      }
      logIxnBegin(memUnMerge);
      if (!memUnMerge.execute(usrHead, inpRowList)) {
        throw new MasterDataServiceException(memUnMerge);
      }
      logIxnEnd(memUnMerge, (MemRowList)null);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    return true;
  }

  protected Map<Long, List<RelLink>> getRelLinksRuntime(List<Long> entityRecnos, String direction,
      int relTypeno) throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelSearch relSearch = new IxnRelSearch(ctx);
      logIxnBegin(relSearch);
      if (!relSearch.execute(usrHead, entityRecnos, direction, relTypeno)) {
        throw new MasterDataServiceException(relSearch);
      }
      Map<Long, List<RelLink>> relLinksMap = relSearch.getResult();
      logIxnEnd(relSearch, relLinksMap);
      return relLinksMap;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  private <I extends EntityId> Map<I, List<RelLink>> getRelLinksHistory(List<I> entityIds, int relTypeno,
      RelationshipDirection direction, Date historyDate) throws MasterDataServiceException {
    Map<I, List<RelLink>> ret = new HashMap<I, List<RelLink>>();
    // The criteria object is reused for every id; only audRecno, entType and entRecno change.
    String dirType = direction.getDirType();
    RelGetHistCriteria criteria = new RelGetHistCriteria();
    criteria.setRelTypeno(relTypeno);
    criteria.setDirType(dirType);
    UsrHead usrHead = getUsrHead();
    Context ctx = getContextProvider().getContext();
    try {
      IxnRelGetHist ixnRelGetHist = new IxnRelGetHist(ctx);
      for (I entityId : entityIds) {
        String entType = entityId.getEntType();
        long entRecno = entityId.getEnterpriseId();
        long audRecno = historyService.getRelationshipAudRecno(entType, entRecno, relTypeno, dirType, historyDate);
        // This check skips the get-history call entirely.
        if (audRecno == 0L) {
          // no matches found, or other edge case
          ret.put(entityId, new ArrayList<RelLink>());
          continue;
        }
        criteria.setAudRecno(audRecno);
        criteria.setEntType(entType);
        criteria.setEntRecno(entRecno);
        if (!ixnRelGetHist.execute(usrHead, criteria)) {
          throw new MasterDataServiceException(ixnRelGetHist);
        }
        List<RelLink> relLinks = ixnRelGetHist.getResult();
        ret.put(entityId, relLinks);
      }
      logResults("getRelLinksHistory", ret);
      return ret;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  /**
   * Get relationships for the list of provided entity IDs and given relationship direction.
   * This method supports only getting of current relationships (cannot get
   * relationships as of a point in time from the past). Direction can be one of the following values
   * (or see {@link RelationshipDirection}):
   * L - Left direction where side specified in the entity ID parameter is the Left of the relationship
   * B - Both directions - Left and Right for the entity
   * R - Right direction where side specified in the entity ID parameter is the Right of the relationship
   *
   * @param relationshipMapper Relationship Mapper that allows conversion between RelLink and Relationship
   * @param entityIds EntityIds to get relationships for
   * @param direction RelationshipDirection to indicate direction of the relationship searched for for the entity
   * @return List of relationships corresponding to entity IDs and of the direction (or null where there are none)
   * @throws MasterDataServiceException
   */
  @SuppressWarnings("unchecked")
  protected <T extends Relationship<?, ?, ?>> List<T[]> searchRelationship(
      IRelationshipMapper<T> relationshipMapper, List<? extends EntityId> entityIds,
      RelationshipDirection direction) throws MasterDataServiceException {
    logCriteria("searchRelationship", entityIds, direction, null); // no historyDate for runtime
    List<Long> entityRecnos = new ArrayList<Long>(entityIds.size());
    for (EntityId id: entityIds) {
      entityRecnos.add(id.getEnterpriseId());
    }
    Map<Long, List<RelLink>> relLinksMap = getRelLinksRuntime(entityRecnos, direction.getDirType(),
        relationshipMapper.getRelationshipType());
    List<T[]> results = new ArrayList<T[]>(entityIds.size());
    for (EntityId id: entityIds) {
      List<T> relationships = getRelationshipsFromRelLinks(relationshipMapper,
          relLinksMap.get(id.getEnterpriseId()));
      // One slot per input id, in input order. The slot is null when that id has no relationships.
      if (relationships == null || relationships.isEmpty()) {
        results.add(null);
      } else {
        // The array's component type is the first relationship's runtime class. All relationships
        // for one id must be of that class for toArray to store them.
        Relationship<?, ?, ?>[] retObj = (Relationship<?, ?, ?>[])Array.newInstance(
               relationships.get(0).getClass(), relationships.size());
        results.add(relationships.toArray((T[])retObj));
      }
    }
    logResults("searchRelationship", results);
    return results;
  }

  /**
   * Move a relationship to a new entity ID. This method moves the relationship specified by the left
   * entity ID, right entity ID, and relationship type number to the specified target entity ID
   * and returns the new relationship link.
   *
   * @param relationshipMapper Relationship Mapper that allows conversion between RelLink and Relationship
   * @param leftEntityId left entity ID of the relationship to move
   * @param rightEntityId right entity ID of the relationship to move
   * @param relDirection RelationshipDirection. Left=move leftEntityId side of the relationship to the targetEntityId,
   *           Right=move rightEntityId side of the relationship to the targetEntityId
   * @param targetEntityId target entity ID to move the relationship to
   * @return the new relationship object if the relationship was moved successfully (otherwise null)
   * @throws MasterDataServiceException
   */
  protected <R extends Relationship<?, ?, ?>> R moveRelationship(
      IRelationshipMapper<R> relationshipMapper, EntityId leftEntityId, EntityId rightEntityId,
      RelationshipDirection relDirection, EntityId targetEntityId) throws MasterDataServiceException {
    logCriteria("moveRelationship", relationshipMapper.getRelationshipType(),
        leftEntityId, rightEntityId, relDirection, targetEntityId);
    R result = null;
    Context ctx = getContextProvider().getContext();
    try {
      IxnRelMove relMove = new IxnRelMove(ctx);
      logIxnBegin(relMove);
      if (!relMove.execute(getUsrHead(), leftEntityId.getEnterpriseId(),
         rightEntityId.getEnterpriseId(), relationshipMapper.getRelationshipType(),
         relDirection.getDirType(), targetEntityId.getEnterpriseId())) {
        throw new MasterDataServiceException(relMove);
      }
      RelLink link = relMove.getResult();
      // The end of the call is logged only at debug level.
      if (log.isDebugEnabled()) {
        logIxnEnd(relMove, String.valueOf(link));
      }
      if (link != null) {
        result = relationshipMapper.toRelationship(link);
      }
    } finally {
      getContextProvider().releaseContext(ctx);
    }
    logResults("moveRelationship", result);
    return result;
  }

  /**
   * Search links and get each related entity for the given relationship type and entity. Related
   * entities are those on the opposite side of the given relationship direction from the given
   * entity; for Both, the opposite side of each link is used.
   *
   * @param relationshipMapper mapper for relationships
   * @param entityMapper mapper for entities
   * @param entityIds ids of entities
   * @param direction direction relative to the entity ID parameter to search links by: L=Do search
   *            links going out to the Right, R=Do search links coming in from the Left
   * @param cvwName cvw name to be used for the search results
   * @param sources source codes to restrict members in the resulting entities
   * @param attributes attributes to restrict the search and resulting entities
   * @param searchGetOptions additional parameters for search: history date, member status filters
   * @return map containing each entity ID with the list of its related entities
   * @throws MasterDataServiceException
   */
  protected <I extends EntityId, T extends Record<?>, E extends Entity<T, ?, ?>, R extends Relationship<?, ?, ?>> Map<I, List<E>> searchRelationshipForEntityList(
      IRelationshipMapper<R> relationshipMapper, IEntityMapper<T, ?, E, ?, ?, ?, ?, ?> entityMapper,
      List<I> entityIds, RelationshipDirection direction, String cvwName, String[] sources,
      String[] attributes, SearchGetOptions searchGetOptions) throws MasterDataServiceException {
    logCriteria("searchRelationshipForEntityList", entityIds, direction, searchGetOptions == null ? null : searchGetOptions.getHistoryDate());
    // Keyed by entrecno, so two ids with the same entrecno collapse to the last one given.
    Map<Long, I> entityRecnoMap = new HashMap<Long, I>(entityIds.size());
    for (I id: entityIds) {
      entityRecnoMap.put(id.getEnterpriseId(), id);
    }
    Map<Long, List<RelLink>> relLinksMap;
    if (searchGetOptions == null || searchGetOptions.getHistoryDate() == null) {
      List<Long> entRecnos = new ArrayList<Long>(entityRecnoMap.keySet());
      relLinksMap = getRelLinksRuntime(entRecnos, direction.getDirType(),
         relationshipMapper.getRelationshipType());
    } else {
      Map<I, List<RelLink>> entityIdToRelLinks = getRelLinksHistory(entityIds,
              relationshipMapper.getRelationshipType(), direction, searchGetOptions.getHistoryDate());
      relLinksMap = new HashMap<Long, List<RelLink>>();
      for (I id: entityIds) {
        relLinksMap.put(id.getEnterpriseId(), entityIdToRelLinks.get(id));
      }
    }
    // Every requested entrecno gets an entry, so every id appears in the result, with an empty
    // list when it has no links.
    for (long entRecno: entityRecnoMap.keySet()) {
      if (!relLinksMap.containsKey(entRecno)) {
        relLinksMap.put(entRecno, null);
      }
    }
    Map<I, List<Long>> relatedEntRecnosMap = new HashMap<I, List<Long>>();
    MemRowList inpMemRows = new MemRowList();
    for (Entry<Long, List<RelLink>> e: relLinksMap.entrySet()) {
      I entityId = entityRecnoMap.get(e.getKey());
      List<Long> relatedEntRecnos = new ArrayList<Long>();
      relatedEntRecnosMap.put(entityId, relatedEntRecnos);
      if (e.getValue() != null) {
        for (RelLink relLink: e.getValue()) {
          long entRecno = 0L;
          switch (direction) {
            case Left : // entity in the search is left, related is right
              entRecno = relLink.getEntRecnoRight();
              break;
            case Right : // entity in the search is right, related is left
              entRecno = relLink.getEntRecnoLeft();
              break;
            case Both : // entRecno for the opposite side
              // With Both, the side that is not the searched entity is used. A link whose two
              // sides are equal yields the entity itself.
              entRecno = (relLink.getEntRecnoLeft() == e.getKey()) ?
                 relLink.getEntRecnoRight() : relLink.getEntRecnoLeft();
              break;
          }
          MemHead memHead = getMemHead(entRecno);
          inpMemRows.addRow(memHead);
          relatedEntRecnos.add(entRecno);
        }
      }
    }
    List<E> entityList = null;
    // All related entities are fetched in one batched get, and the get is skipped when there are
    // none.
    if (inpMemRows.size() > 0) {
      MemRowList outMemRows = getMembers(inpMemRows, GetType.ASENTITY, KeyType.ENTRECNO,
         entityMapper, cvwName, sources, attributes, null, searchGetOptions);
      entityList = getEntityListFromMemRows(entityMapper, outMemRows);
    }
    Map<Long, E> entRecnoMap = new HashMap<Long, E>();
    if (entityList != null) {
      for (E entity: entityList) {
        entRecnoMap.put(entity.getEntityId().getEnterpriseId(), entity);
      }
    }
    Map<I, List<E>> result = new HashMap<I, List<E>>(entityIds.size());
    for (Entry<I, List<Long>> e: relatedEntRecnosMap.entrySet()) {
      List<E> relatedEntities = new ArrayList<E>();
      result.put(e.getKey(), relatedEntities);
      for (long relatedEntRecno: e.getValue()) {
        // Related entrecnos that the get did not return are dropped without notice.
        if (entRecnoMap.containsKey(relatedEntRecno)) {
          relatedEntities.add(entRecnoMap.get(relatedEntRecno));
        }
      }
    }
    logResults("searchRelationshipForEntityList", result);
    return result;
  }

  /**
   * Search relationship counts for the given relationship type and entity.
   *
   * @param entityIds ids of entities to search relationships for (with given direction)
   * @param relTypeno relationship type of the relationships (same for all entities)
   * @param direction direction relative to the entity ID parameter to search links by: L=Do search
   *           links going out to the Right, R=Do search links coming in from the Left
   * @param historyDate for history mode, history date
   * @return map containing each entity ID with the number of relationships relative to that Id
   *           (and the given direction)
   * @throws MasterDataServiceException
   */
  protected <I extends EntityId> Map<I, Long> searchRelationshipCount(List<I> entityIds,
      int relTypeno, RelationshipDirection direction, Date historyDate) throws MasterDataServiceException {
    logCriteria("searchRelationshipCount", entityIds, direction, historyDate);
    return historyDate == null ? getRelationshipCountRuntime(entityIds,
       relTypeno, direction) : getRelationshipCountHistory(entityIds, relTypeno, direction, historyDate);
  }

  private <I extends EntityId> Map<I, Long> getRelationshipCountRuntime(List<I> entityIds,
     int relTypeno, RelationshipDirection direction) throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelSearchCount relSearchCount = new IxnRelSearchCount(ctx);
      Map<Long, I> entRecnoMap = new HashMap<Long, I>();
      List<Long> entityRecnos = new ArrayList<Long>(entityIds.size());
      for (I id: entityIds) {
        entityRecnos.add(id.getEnterpriseId());
        entRecnoMap.put(id.getEnterpriseId(), id);
      }
      logIxnBegin(relSearchCount);
      if (!relSearchCount.execute(usrHead, entityRecnos, direction.getDirType(), relTypeno)) {
        throw new MasterDataServiceException(relSearchCount);
      }
      Map<Long, Long> relLinkCountsMap = relSearchCount.getResult();
      logIxnEnd(relSearchCount, relLinkCountsMap);
      Map<I, Long> result = new HashMap<I, Long>();
      // Only entrecnos returned by the count search appear in the result; ids without an entry are
      // absent, not 0.
      for (Entry<Long, Long> e: relLinkCountsMap.entrySet()) {
        result.put(entRecnoMap.get(e.getKey()), e.getValue());
      }
      logResults("searchRelationshipCount", relLinkCountsMap);
      return result;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  private <I extends EntityId> Map<I, Long> getRelationshipCountHistory(List<I> entityIds, int relTypeno,
     RelationshipDirection direction, Date historyDate) throws MasterDataServiceException {
    // get all relLinks and return only their count
    Map<I, List<RelLink>> entityIdToRelLinks = getRelLinksHistory(entityIds, relTypeno,
       direction, historyDate);
    Map<I, Long> ret = new HashMap<I, Long>();
    for (I id: entityIds) {
      // Every id gets an entry here, 0 when it has no links.
      ret.put(id, !entityIdToRelLinks.containsKey(id) ?
         0 : (long)entityIdToRelLinks.get(id).size());
    }
    logResults("getRelationshipCountHistory", ret);
    return ret;
  }

  /**
   * Get relationships by relationship IDs. This method supports only runtime mode,
   * and only for current state relationships (cannot get as of history date).
   *
   * @param relationshipMapper Relationship Mapper that allows conversion between RelLink and Relationship
   * @param relationshipIds IDs of relationships to get
   * @return List of relationships
   * @throws MasterDataServiceException
   */
  protected <T extends Relationship<?, ?, ?>> List<T> getRelationship(
      IRelationshipMapper<T> relationshipMapper, List<? extends RelationshipId> relationshipIds)
      throws MasterDataServiceException {
    logCriteriaRelationshipIds("getRelationship", relationshipIds);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelGet relGet = new IxnRelGet(ctx);
      List<Long> relLinknos = new ArrayList<Long>(relationshipIds.size());
      for (RelationshipId id: relationshipIds) {
        relLinknos.add(id.getRelationshipId());
      }
      logIxnBegin(relGet);
      if (!relGet.execute(usrHead, relLinknos)) {
        throw new MasterDataServiceException(relGet);
      }
      List<RelLink> result = relGet.getResult();
      logIxnEnd(relGet, result);
      List<T> ret = getRelationshipsFromRelLinks(relationshipMapper, result);
      logResults("getRelationship", ret);
      return ret;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  /**
   * Creates or updates the given relationships. Note that updates will be relationships that have
   * a valid linkNo. Relationships with linkNo=0 will be created. Remaining links will not be changed.
   *
   * @param relationshipMapper Relationship Mapper that allows conversion between RelLink and Relationship
   * @param relationships relationships to create or update
   * @return list of created or updated relationships
   * @throws MasterDataServiceException
   */
  protected <T extends Relationship<?, ?, ?>> List<T> createOrUpdateRelationship(
      IRelationshipMapper<T> relationshipMapper, List<T> relationships)
      throws MasterDataServiceException {
    logCriteriaRelationships("createOrUpdateRelationship", relationships);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelPut relPut = new IxnRelPut(ctx);
      List<RelLink> relLinks = new ArrayList<RelLink>(relationships.size());
      for (T relationship: relationships) {
        RelLink relLink = relationshipMapper.toRelLink(relationship);
        // relLink relation type is same as relationshipMapper type
        relLink.setRelTypeno(relationshipMapper.getRelationshipType());
        // relLink recStat / relFlag defaults
        if (relLink.getRecStat() == null) {
          relLink.setRecStat("A");
        }
        if (relLink.getRelFlag() == null) {
          relLink.setRelFlag("Y");
        }
        relLinks.add(relLink);
      }
      // update structures and sequence numbers of existing links with the proper sequences
      updateRelLinks(ctx, usrHead, relLinks);
      logIxnBegin(relPut);
      if (!relPut.execute(usrHead, relLinks)) {
        throw new MasterDataServiceException(relPut);
      }
      List<RelLink> result = relPut.getResult();
      logIxnEnd(relPut, result);
      List<T> ret = getRelationshipsFromRelLinks(relationshipMapper, result);
      logResults("createOrUpdateRelationship", ret);
      return ret;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  /**
   * Delete relationships by a list of relationship IDs.
   *
   * @param relationshipIds list of relationship IDs to delete
   * @return true; failures are thrown
   * @throws MasterDataServiceException
   */
  protected boolean deleteRelationshipInternal(List<? extends RelationshipId> relationshipIds)
     throws MasterDataServiceException {
    // Returns true whatever list of deleted linknos comes back; failures throw.
    deleteRelationshipsInternal(relationshipIds);
    return true;
  }

  protected List<Long> deleteRelationshipsInternal(List<? extends RelationshipId> relationshipIds)
     throws MasterDataServiceException {
    logCriteriaRelationshipIds("deleteRelationship", relationshipIds);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelDelete relDelete = new IxnRelDelete(ctx);
      List<Long> relLinknos = new ArrayList<Long>(relationshipIds.size());
      for (RelationshipId relationshipId : relationshipIds) {
        relLinknos.add(relationshipId.getRelationshipId());
      }
      logIxnBegin(relDelete);
      if (!relDelete.execute(usrHead, relLinknos)){
        throw new MasterDataServiceException(relDelete);
      }
      logIxnEnd(relDelete, relDelete.getResult());
      List<Long> result = relDelete.getResult();
      return result;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected Long deleteRelationshipInternal(int relTypeno, EntityId leftEntityId, EntityId rightEntityId)
      throws MasterDataServiceException {
    logCriteriaRelationship("deleteRelationship", relTypeno, leftEntityId, rightEntityId);
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnRelDelete relDelete = new IxnRelDelete(ctx);
      logIxnBegin(relDelete);
      if (!relDelete.execute(usrHead, leftEntityId.getEnterpriseId(),
            rightEntityId.getEnterpriseId(), relTypeno)) {
        throw new MasterDataServiceException(relDelete);
      }
      logIxnEnd(relDelete, relDelete.getResult());
      List<Long> result = relDelete.getResult();
      // Returns the first deleted linkno, or null when nothing was deleted.
      return result == null || result.isEmpty() ? null : result.get(0);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected <T extends Relationship<?, ?, ?>> List<T> getRelationshipsFromRelLinks(
      IRelationshipMapper<T> relationshipMapper, List<RelLink> relLinks) {
    // Null in gives null out, not an empty list.
    if (relLinks == null) return null;
    List<T> results = new ArrayList<T>(relLinks.size());
    for (RelLink relLink: relLinks) {
      results.add(relationshipMapper.toRelationship(relLink));
    }
    return results;
  }

  /**
   * Prepares the given relLinks for a put:
   *   1) Use a relationship get to find if the given relLinks relLinknos already exist
   *   2) If they exist, replace the given relLinks with the persisted relLinks
   *   3) Update the replaced links with the new/modified/deleted relAttrs
   *      by comparing the relAttr seqnos.
   *   @param ctx
   *   @param usrHead
   *   @param relLinks a collection of RelLinks to create or update
   */
  protected void updateRelLinks(Context ctx, UsrHead usrHead, List<RelLink> relLinks) throws MasterDataServiceException {

    // check for collisions with existing links only if relLinknos specified
    IxnRelGet relGet = new IxnRelGet(ctx);
    logIxnBegin(relGet);
    // All nonzero relLinknos of the input are fetched in one call. Links with relLinkno 0, or
    // whose number the get does not return, are left as given and reach the put unchanged, so they
    // are created.
    if (!relGet.execute(usrHead, getRelLinknos(relLinks))) {
      throw new MasterDataServiceException(relGet);
    }
    List<RelLink> persistedRelLinks = relGet.getResult();

    logIxnEnd(relGet, persistedRelLinks);
    // relLinknos lines up by index with persistedRelLinks only while every persisted link has a
    // nonzero relLinkno, because getRelLinknos drops zeros. The indexOf lookup below depends on
    // that alignment.
    List<Long> relLinknos = getRelLinknos(persistedRelLinks);

    for (int i = 0; i < relLinks.size(); i++) {
      RelLink relLink = relLinks.get(i);
      long relLinkno = relLink.getRelLinkno();
      if (relLinkno != 0L) {
        // relLinkno is boxed to Long here, so indexOf matches by value.
        int relLinknoIndex = relLinknos.indexOf(relLinkno);
        if (relLinknoIndex >= 0) {
          // *) replace the given link with the previously persisted link
          RelLink persistedRelLink = persistedRelLinks.get(relLinknoIndex);
          // The persisted link takes the input link's place in relLinks, so the later put sends
          // the stored row with its structure fields and attributes overwritten from the input.
          // The input link is still read below as the source of attributes, and it loses each
          // attribute that matches a persisted one.
          relLinks.set(i, persistedRelLink);
          // *) update (copy the input parameter's) main structure
          persistedRelLink.setEntRecnoLeft(relLink.getEntRecnoLeft());
          persistedRelLink.setEntRecnoRight(relLink.getEntRecnoRight());
          persistedRelLink.setRecStat(relLink.getRecStat());
          persistedRelLink.setRelFlag(relLink.getRelFlag());
          persistedRelLink.setRelSeqno(relLink.getRelSeqno());
          // *) update (copy the input parameter's) relAttrs
          List<RelAttrBean> deletedRelAttrBeans = new ArrayList<RelAttrBean>();
          // *) for each set of existing relAttrBeans with the same attrCode, find the matching seqno in the input param's relAttrs
          //  a) replace the found relAttrs
          //  b) mark the not-found relAttrs for deletion
          Set<String> persistedAttrCodes = persistedRelLink.getRelAttrCodes();
          Iterator<String> attrCodesIt = persistedAttrCodes.iterator();
          while (attrCodesIt.hasNext()) {
            String attrCode = attrCodesIt.next();
            // Both bean lists are copied to arrays first. The loop then walks a snapshot while
            // beans are added to and removed from the same codes on both links.
            RelAttrBean[] relAttrBeans = getRelAttrBeanArray(relLink.getRelAttrBeans(attrCode));
            RelAttrBean[] persistedRelAttrBeans = getRelAttrBeanArray(persistedRelLink.getRelAttrBeans(attrCode));
            for (RelAttrBean persistedRelAttrBean : persistedRelAttrBeans) {
              // by default, we delete this relAttr
              RelAttrBean deletedRelAttrBean = persistedRelAttrBean;
              // look for the matching persisted relAttr
              if (relAttrBeans != null) {
                for (RelAttrBean relAttrBean : relAttrBeans) {
                  // Attributes are matched by relSeqno within one attrCode. Example: persisted
                  // code X has seqnos 1 and 2, and the input has X with seqnos 2 and 3. Persisted
                  // 2 is replaced by input 2, persisted 1 is queued for deletion, and input 3
                  // stays on relLink to be attached as new at the end.
                  if (relAttrBean.getRelSeqno() == persistedRelAttrBean.getRelSeqno()) {
                    // update (copy the input parameter's) relAttr and do not delete the attr
                    persistedRelLink.addRelAttrBean(attrCode, relAttrBean);
                    persistedRelLink.removeRelAttrBean(attrCode, persistedRelAttrBean);
                    // Removing the matched bean from the input link leaves only unmatched, new
                    // beans there for the attach step at the end. Without this removal, matched
                    // beans would be added a second time.
                    relLink.removeRelAttrBean(attrCode, relAttrBean);
                    deletedRelAttrBean = null;
                    break;
                  }
                }
              }
              if (deletedRelAttrBean != null) {
                // keep the attrCode for the later deletion
                deletedRelAttrBean.setRelAttrCode(attrCode);
                deletedRelAttrBeans.add(deletedRelAttrBean);
              }
            }
          }
          persistedRelLink.reset();
          // *) removed the old relAttrBeans
          for (RelAttrBean deletedRelAttrBean : deletedRelAttrBeans) {
            persistedRelLink.removeRelAttrBean(deletedRelAttrBean.getRelAttrCode(), deletedRelAttrBean);
          }
          // *) attach the new relAttrs
          Set<String> linkAttrCodes = relLink.getRelAttrCodes();
          // Codes that exist only on the input link are attached here as well, since only
          // persisted codes were walked above.
          for (String attrCode: linkAttrCodes) {
            persistedRelLink.addRelAttrBeans(attrCode, relLink.getRelAttrBeans(attrCode));
          }
        }
      }
    }
  }

  protected RelAttrBean[] getRelAttrBeanArray(List<RelAttrBean> relAttrBeans) {
    if (relAttrBeans == null)
      return null;
    return relAttrBeans.toArray(new RelAttrBean[relAttrBeans.size()]);
  }

  protected List<Long> getRelLinknos(List<RelLink> relLinks) {
    List<Long> relLinknos = new ArrayList<Long>(relLinks.size());
    for (RelLink relLink : relLinks) {
      if (relLink.getRelLinkno() != 0L) {
        relLinknos.add(relLink.getRelLinkno());
      }
    }
    return relLinknos;
  }

  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> T getTask(ITaskMapper<S, P, R, T> taskMapper,
      String[] attributes, S id, int maxThreshold) throws MasterDataServiceException {

    logCriteriaTaskIds("getTask", id);
    Context ctx = getContextProvider().getContext();
    try {
      return getTask(ctx, taskMapper, attributes, id, maxThreshold);
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  /**
   * Update a task with the passed status and/or credential.
   *
   * @return the updated tasks, null if the task row couldn't be found.
   * @throws MasterDataServiceException
   */
  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> List<T> updateTask(ITaskMapper<S, P, R, T> taskMapper,
      S taskId, String newStatus, CredentialId newCredentialId) throws MasterDataServiceException {
    long taskRecno = taskId.getTaskId();
    Context ctx = getContextProvider().getContext();
    try {
      MemRow memRow = getTaskRow(ctx, taskMapper, taskRecno);
      // Returns null when no task row with this recno is found, so no put is attempted.
      if (memRow == null) {
        return null;
      }
      IxnTskPut tskPut = new IxnTskPut(ctx);
      MemRowList inpMemRowList = new MemRowList();
      inpMemRowList.addRow(memRow);

      // get the task row, apply the status and credential and
      // do a task put.
      memRow.setRowInd(RowInd.UPDATE);
      if (memRow instanceof MemXtsk) {
        MemXtsk taskRow = (MemXtsk)memRow;
        // A null or empty status leaves the status unchanged. When a status is given, TskStatno is
        // zeroed and the text status is set.
        if (newStatus != null && !newStatus.isEmpty()) {
          taskRow.setTskStatno(0);
          taskRow.setTskStat(newStatus);
        }

        if (newCredentialId != null){
          // The current owner is kept as the previous owner, and OwnerRecno is zeroed so the new
          // owner is given by name and type.
          taskRow.setPrevOwnerRecno(taskRow.getOwnerRecno());
          taskRow.setPrevOwnerType(taskRow.getOwnerType());
          taskRow.setOwnerRecno(0);
          taskRow.setOwnerName(newCredentialId.getId());
          taskRow.setOwnerType(newCredentialId.getType());
        }
      } else if (memRow instanceof IdtXtsk){
        IdtXtsk taskRow = (IdtXtsk)memRow;
        if (newStatus != null && !newStatus.isEmpty()) {
          taskRow.setTskStatno(0);
          taskRow.setTskStat(newStatus);
        }

        if (newCredentialId != null){
          taskRow.setPrevOwnerRecno(taskRow.getOwnerRecno());
          taskRow.setPrevOwnerType(taskRow.getOwnerType());
          taskRow.setOwnerRecno(0);
          taskRow.setOwnerName(newCredentialId.getId());
          taskRow.setOwnerType(newCredentialId.getType());
        }
      } else if (memRow instanceof EntXtsk){
        EntXtsk taskRow = (EntXtsk)memRow;
        if (newStatus != null && !newStatus.isEmpty()) {
          taskRow.setTskStatno(0);
          taskRow.setTskStat(newStatus);
        }

        if (newCredentialId != null){
          taskRow.setPrevOwnerRecno(taskRow.getOwnerRecno());
          taskRow.setPrevOwnerType(taskRow.getOwnerType());
          taskRow.setOwnerRecno(0);
          taskRow.setOwnerName(newCredentialId.getId());
          taskRow.setOwnerType(newCredentialId.getType());
        }
        // Only entity tasks set the entity type on the put.
        tskPut.setEntType(taskRow.getEntType());
      }
      MemRowList result = new MemRowList();
      UsrHead usrHead = getUsrHead();
      logIxnBegin(tskPut);
      if (!tskPut.execute(usrHead, inpMemRowList, result, PutType.UPDATE_ONLY)) {
        throw new MasterDataServiceException(tskPut);
      }
      logIxnEnd(tskPut, result);

      // The put result is turned back into tasks through the list path, which re-reads each task.
      List<T> taskList = getTaskFromMemRowList(ctx, taskMapper, null, result, 0);

      return taskList;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected <R extends RecordId, E extends EntityId> void linkRecord(IEntityMapper<?, R, ?, E, ?, ?, ?, ?> mapper, R recordId, E entityId)
    throws MasterDataServiceException {
    linkRecordToEntity(mapper, recordId, entityId, true);
  }

  /**
   * Moves the record to a newly generated entrecno through a resolved entity task, reusing the
   * member's existing EntXtsk if it has one.
   */
  protected <R extends RecordId, E extends EntityId> void unlinkRecord(IEntityMapper<?, R, ?, E, ?, ?, ?, ?> mapper, R recordId)
    throws MasterDataServiceException {
    // get the member head and the task row
    MemRowList inputRL = new MemRowList();
    inputRL.addRow(getMemHead(recordId));
    MemRowList outputRL = getMembers(inputRL, GetType.ASMEMBER, KeyType.MEMIDNUM, mapper, null, null, null, new String[] {"ENTXTSK"}, new SearchGetOptions(null, null, true));
    MemHead memHead = null;
    EntXtsk entXtsk = null;
    for (RowIterator it = outputRL.rows(); it.hasMoreRows(); ) {
      MemRow memRow = (MemRow)it.nextRow();
      if (memRow instanceof MemHead) {
        memHead = (MemHead)memRow;
      } else if (memRow instanceof EntXtsk) {
        entXtsk = (EntXtsk)memRow;
      }
    }

    // get existing task (if one exists), or create a new task
    if (entXtsk != null) {
      entXtsk.setRowInd(RowInd.UPDATE);
      if (log.isDebugEnabled())
        log.debug("unlinkRecord found existing task for the record " + entXtsk);
    } else {
      entXtsk = new EntXtsk(memHead);
    }

    // update the EntXTsk row
    entXtsk.setEntType(mapper.getEntType());
    entXtsk.setSrcCode(memHead.getSrcCode());
    entXtsk.setOwnerType("U");
    entXtsk.setOwnerName(getUsrHead().getUsrLogin());
    entXtsk.setTskTypeno(3);
    entXtsk.setTskStatno(2);

    // populate EntXTsk.supEntRecno with new entity ID
    long newEntrecno = generateNextSequence("entrecno");
    entXtsk.setSupEntRecno(newEntrecno); // set supporting entity for this entity
    updateEntityTask(mapper, entXtsk);
  }

  protected <R extends RecordId, E extends EntityId> EntXtsk linkRecordToEntity(IEntityMapper<?, R, ?, E, ?, ?, ?, ?> mapper, R recordId, E entityId,
      boolean isResolved) throws MasterDataServiceException {

    // get the task row
    MemRowList inputRL = new MemRowList();
    inputRL.addRow(getMemHead(recordId));

    // The single "ENTLINK,ENTXTSK" entry acts as two segments, because getMembers joins entries
    // with commas.
    MemRowList outputRL = getMembers(inputRL, GetType.ASMEMBER, KeyType.MEMIDNUM, mapper, null, null, null, new String[] {"ENTLINK,ENTXTSK"}, new SearchGetOptions(null, null, true));
    MemHead memHead = null;
    EntXtsk entXtsk = null;
    for (RowIterator it = outputRL.rows(); it.hasMoreRows(); ) {
      MemRow memRow = (MemRow)it.nextRow();
      if (memRow instanceof MemHead) {
        memHead = (MemHead)memRow;
      } else if (memRow instanceof EntXtsk) {
        entXtsk = (EntXtsk)memRow;
      }
    }
    // A record that already belongs to the target entity gets no task, and null is returned.
    if (entityId != null && memHead.getEntRecno() == entityId.getEnterpriseId()) {
      return null;
    }

    // get existing task (if one exists), or create a new task
    if (entXtsk != null) {
      entXtsk.setRowInd(RowInd.UPDATE);
      if (log.isDebugEnabled())
        log.debug("linkRecord found existing task for the record " + entXtsk);
    } else {
      entXtsk = new EntXtsk(memHead);
    }

    // update the EntXTsk row, set the supporting entity ID to the given entityId
    entXtsk.setEntType(mapper.getEntType());
    entXtsk.setSrcCode(memHead.getSrcCode());
    entXtsk.setOwnerType("U");
    entXtsk.setOwnerName(getUsrHead().getUsrLogin());
    entXtsk.setTskTypeno(3);
    entXtsk.setTskStatno(isResolved ? 2 : 1);
    // A null entityId gives SupEntRecno 0.
    entXtsk.setSupEntRecno(entityId == null ? 0L : entityId.getEnterpriseId());

    // create the XTsk
    EntXtsk result = updateEntityTask(mapper, entXtsk);

    // Falls back to the input row when the put returns no EntXtsk.
    return result != null ? result : entXtsk;
  }

  protected <S extends TaskId, R extends RecordId, E extends EntityId> S createEntityTask(ITaskMapper<S, R, ?, ?> mapper,
      R recordId, E entityId) throws MasterDataServiceException {

    EntXtsk entXtsk = linkRecordToEntity((IEntityMapper)mapper.getRecordMapper(), recordId, entityId, false);
    // Null when the record already belongs to the entity and no task was made.
    S taskId = entXtsk == null ? null : mapper.createTaskId(entXtsk.getTskRecno());
    return taskId;
  }

  protected <S extends TaskId, R extends RecordId> S createCustomTask(ITaskMapper<S, R, ?, ?> mapper,
      R recordId, String taskType, String description) throws MasterDataServiceException {

    // get the member head
    MemRowList inputRL = new MemRowList();
    inputRL.addRow(getMemHead(recordId));

    MemRowList outputRL = getMembers(inputRL, GetType.ASMEMBER, KeyType.MEMIDNUM, mapper.getRecordMapper(), null, null, null, null, new SearchGetOptions(null, null, true));
    MemHead memHead = null;
    for (RowIterator it = outputRL.rows(); it.hasMoreRows(); ) {
      MemRow memRow = (MemRow)it.nextRow();
      // Only the first MemHead returned is used.
      if (memRow instanceof MemHead) {
        memHead = (MemHead)memRow;
        // use the first MemHead
        break;
      }
    }

    // for idtxtsk
    IdtXtsk idtXtsk = new IdtXtsk(memHead);
    idtXtsk.setSrcCode(memHead.getSrcCode());
    // task attributes
    idtXtsk.setOwnerType("U");
    idtXtsk.setOwnerName(getUsrHead().getUsrLogin());
    // Type number 0, with the type given as text in TskType.
    idtXtsk.setTskTypeno(0);
    idtXtsk.setTskType(taskType);
    idtXtsk.setTskStatno(1);
    idtXtsk.setText(description);
    idtXtsk = updateCustomTask(mapper.getRecordMapper(), idtXtsk);

    S taskId = mapper.createTaskId(idtXtsk.getTskRecno());
    return taskId;
  }

  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> T getTask(Context ctx, ITaskMapper<S, P, R, T> taskMapper, String[] attributes, S id, int maxThreshold) throws MasterDataServiceException {

    // retrieve the task row and corresponding MemHead
    IxnTskGet tskGet = new IxnTskGet(ctx);
    tskGet.setSegAttrFilter(getAttrCodeFilter(attributes));
    tskGet.setRecStatFilter(getRecStat());
    tskGet.setMemStatFilter(getMemStat());
    tskGet.setMaxMems(maxThreshold);

    MemRowList memXtskRows = new MemRowList();
    MemRow tsk;
    // Entity mappers look the task up as an EntXtsk under their entity type; other mappers look it
    // up as a MemXtsk, with IdtXtsk rows included.
    if (taskMapper.getRecordMapper() instanceof IEntityMapper) {
      // retrieve the EntXtsk and corresponding MemHead and MemAttrs
      tskGet.setSegCodeFilter("MEMHEAD,ENTXTSK,MEMATTRALL");
      tskGet.setEntType(((IEntityMapper)taskMapper.getRecordMapper()).getEntType());
      tsk = new EntXtsk();
      ((EntXtsk)tsk).setTskRecno(id.getTaskId());
    } else {
      // retrieve the MemXtsk / IdtXtsk and corresponding MemHead and MemAttrs
      tskGet.setSegCodeFilter("MEMHEAD,MEMXTSK,IDTXTSK,MEMATTRALL");
      tsk = new MemXtsk();
      ((MemXtsk)tsk).setTskRecno(id.getTaskId());
    }
    memXtskRows.addRow(tsk);

    MemRowList result = new MemRowList();

    logIxnBegin(tskGet);

    UsrHead usrHead = getUsrHead();
    // ENOREC is not an error here; the mapper receives an empty result.
    if (!tskGet.execute(usrHead, memXtskRows, result, GetType.ASMEMBER, KeyType.TSKRECNO) && !ErrCode.ENOREC.equals(tskGet.getErrCode())) {
      throw new MasterDataServiceException(tskGet);
    }

    logIxnEnd(tskGet, result);

    T ret = getTaskFromMemRowList(ctx, taskMapper, attributes, result, maxThreshold, id);

    logResults("getTask", ret);

    return ret;
  }

  /**
   * Tries each entity type in turn and returns the first task row whose TskRecno matches. Returns
   * null when nothing matches. It also returns null when entTypes is empty (no typenos and a
   * record mapper that is not an IEntityMapper), because no lookup runs then.
   */
  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> MemRow getTaskRow(Context ctx,
      ITaskMapper<S, P, R, T> taskMapper, long taskRecno) throws MasterDataServiceException {
    // collect the entity types to look the task up under
    Set<String> entTypes = new HashSet<String>();
    Set<Integer> entTypenos = taskMapper.getEntTypenoSet();
    if (entTypenos != null) {
      for (int entTypeno: entTypenos) {
        entTypes.add(taskMapper.getEntityTaskMapper(entTypeno).getRecordMapper().getEntType());
      }
    } else {
      if (taskMapper.getRecordMapper() instanceof IEntityMapper) {
        entTypes.add(taskMapper.getRecordMapper().getEntType());
      }
    }

    UsrHead usrHead = getUsrHead();
    IxnTskGet tskGet = new IxnTskGet(ctx);
    tskGet.setRecStatFilter(getRecStat());
    tskGet.setMemStatFilter(getMemStat());
    tskGet.setSegCodeFilter("MEMHEAD,MEMXTSK,IDTXTSK,ENTXTSK");
    MemRowList memXtskRows = new MemRowList();
    MemXtsk tskRow = new MemXtsk();
    tskRow.setTskRecno(taskRecno);
    memXtskRows.addRow(tskRow);

    MemRow ret = null;
    entTypeLoop: for (String entType: entTypes) {
      // After a match, the continue below comes back here, and this break ends the loop.
      if (ret != null) break entTypeLoop;
      MemRowList result = new MemRowList();
      tskGet.setEntType(entType);
      logIxnBegin(tskGet);
      // ENOREC counts as "not under this type", and the next type is tried.
      if (!tskGet.execute(usrHead, memXtskRows, result, GetType.ASMEMBER, KeyType.TSKRECNO) && !ErrCode.ENOREC.equals(tskGet.getErrCode())) {
        throw new MasterDataServiceException(tskGet);
      }
      logIxnEnd(tskGet, result);

      for (RowIterator it = result.rows(); it.hasMoreRows(); ) {
        MemRow memRow = (MemRow)it.nextRow();
        // The result also holds MemHead rows and may hold other tasks, so the row is chosen by
        // TskRecno.
        if ((memRow instanceof MemXtsk && ((MemXtsk)memRow).getTskRecno() == taskRecno)
            || (memRow instanceof IdtXtsk && ((IdtXtsk)memRow).getTskRecno() == taskRecno)
            || (memRow instanceof EntXtsk && ((EntXtsk)memRow).getTskRecno() == taskRecno)) {
          ret = memRow;
          continue entTypeLoop;
        }
      }
    }
    logResults("getTaskRow", ret);
    return ret;
  }

  /**
   * Builds one EntXtsk criteria row and runs one search per task type number. The merged tasks are
   * ordered by task id and cut to maxRows.
   */
  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> List<T> searchTask(ITaskMapper<S, P, R, T> taskMapper,
      GenericTaskSearchCriteria taskSearchCriteria) throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnTskSearch tskSearch = new IxnTskSearch(ctx);
      tskSearch.setEntType(taskSearchCriteria.getEntityType());

      tskSearch.setMemStatFilter(taskSearchCriteria.getMemStatFilter());
      tskSearch.setRecStatFilter(taskSearchCriteria.getRecStatFilter());
      tskSearch.setSegAttrFilter(taskSearchCriteria.getSegAttrFilter());
      tskSearch.setSegCodeFilter(taskSearchCriteria.getSegCodeFilter());
      tskSearch.setSrcCodeFilter(taskSearchCriteria.getSrcCodeFilter());
      tskSearch.setMemType(taskSearchCriteria.getMemType());
      tskSearch.setEntType(taskSearchCriteria.getEntityType());
      tskSearch.setMaxRows(taskSearchCriteria.getMaxResults());
      tskSearch.setMaxMems(taskSearchCriteria.getMaxMems());

      MemRowList inputRowList = new MemRowList();
      MemRowList outputRowList = new MemRowList();

      MemHead memHead = new MemHead();
      inputRowList.addRow(memHead);

      EntXtsk entXtsk = new EntXtsk();
      entXtsk.setEntRecno(0);
      entXtsk.setMemRecno(0);
      entXtsk.setTskRecno(0);

      // A fixed lower bound on task creation time.
      entXtsk.setRecCtimeSince(STARTDATE);

      Set<Integer> taskTypeno = taskSearchCriteria.getTaskTypeno();
      // An empty type set is filled with 0 before searching. The set comes from the criteria
      // object, so the caller's set gains that entry.
      if (taskTypeno.isEmpty()) {
        // default task type
        taskTypeno.add(0);
      }

      if (taskSearchCriteria.getTaskStatusno() != null) {
        entXtsk.setTskStatno(taskSearchCriteria.getTaskStatusno());
      } else {
        entXtsk.setTskStatno(0);
      }

      if ( taskSearchCriteria.getTaskId() != null){
        entXtsk.setTskRecno(taskSearchCriteria.getTaskId().getTaskId());
      } else {
        entXtsk.setTskRecno(0);
      }

      // The owner type is set even when the user or group lookup finds nothing; OwnerRecno then
      // stays unset.
      if (taskSearchCriteria.getOwnerId() != null && taskSearchCriteria.getOwnerId().getType() != null) {
        entXtsk.setOwnerType(taskSearchCriteria.getOwnerId().getType());

        if ("U".equalsIgnoreCase(taskSearchCriteria.getOwnerId().getType())) {
          UsrHead userHead = getUserHeadFromLogin(ctx, taskSearchCriteria.getOwnerId().getId());
          if (userHead != null) {
            entXtsk.setOwnerRecno(userHead.getUsrRecno());
          }

        } else if ("G".equalsIgnoreCase(taskSearchCriteria.getOwnerId().getType())) {
          GrpHead groupHead = getGroupHeadFromName(ctx, taskSearchCriteria.getOwnerId().getId());
          if (groupHead != null) {
            entXtsk.setOwnerRecno(groupHead.getGrpRecno());
          }
        }
      }

      entXtsk.setMemHead(memHead);
      inputRowList.addRow(entXtsk);

      SortedMap<Long, T> sortedTasks = new TreeMap<Long, T>();
      // The same criteria row is changed in place for each type number.
      for (Integer typeno: taskTypeno) {
        entXtsk.setTskTypeno(typeno);

        logIxnBegin(tskSearch);
        if (!tskSearch.execute(usrHead, inputRowList, outputRowList)) {
          if (!ErrCode.ENOREC.equals(tskSearch.getErrCode())) {
            throw new MasterDataServiceException(tskSearch);
          }
        }

        List<T> tasks = getTaskFromMemRowList(ctx, taskMapper, null, outputRowList, 0);

        logResults("searchTask", tasks);

        // Keyed by task id, so a task found under more than one type appears once and the result
        // is ascending by id.
        for (T task: tasks) {
          sortedTasks.put(task.getTaskId().getTaskId(), task);
        }
      }

      List<T> tasks = new ArrayList<T>();
      int count = 0;
      for (Entry<Long, T> entry: sortedTasks.entrySet()) {
        // The cap is applied after all types are merged. Example: maxRows 2 with ids 9, 4 and 7
        // gives 4 and 7.
        if (count >= tskSearch.getMaxRows()) {
          break;
        }
        tasks.add(entry.getValue());
        count++;
      }
      return tasks;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected <S extends TaskId, R extends RecordId, M extends Record<R>, T extends Task<S, M>> List<T> searchForTaskListByRecordIds(ITaskMapper<S, R, M, T> taskMapper,
      String[] attributes, Collection<R> recordIds) throws MasterDataServiceException {
    Context ctx = getContextProvider().getContext();
    try {
      String segCode;
      if (taskMapper.getRecordMapper() instanceof IEntityMapper) {
        segCode = "MEMHEAD,ENTXTSK";
      } else {
        segCode = "MEMHEAD,MEMXTSK,IDTXTSK";
      }

      MemRowList inpMemRowList = new MemRowList();
      for (R recordId: recordIds) {
        MemHead memHead = new MemHead();
        memHead.setSrcCode(recordId.getSrcCode());
        memHead.setMemIdnum(recordId.getMemIdnum());
        inpMemRowList.addRow(memHead);
      }

      MemRowList result = new MemRowList();
      try {
        getMembersRuntime(ctx, GetType.ASMEMBER, KeyType.MEMIDNUM, taskMapper.getRecordMapper(), null, null, attributes, segCode, getMemStat(), getRecStat(), 0, inpMemRowList, result);
      } catch (MasterDataServiceException e) {
        if (ErrCode.ENOREC.toString().equals(e.getErrCode())) {
          return new ArrayList<T>(0);
        } else {
          throw e;
        }
      }

      List<T> ret = getTaskFromMemRowList(ctx, taskMapper, attributes, result, 0);

      logResults("searchForTaskListByRecordIds", ret);
      return ret;
    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> List<T> searchForTaskListByCredentialIds(ITaskMapper<S, P, R, T> taskMapper,
      String[] attributes, int maxResults, Collection<CredentialId> credentialIds) throws MasterDataServiceException {

    Context ctx = getContextProvider().getContext();
    try {
      UsrHead usrHead = getUsrHead();
      IxnTskSearch tskSearch = new IxnTskSearch(ctx);
      tskSearch.setRecStatFilter(getRecStat());
      tskSearch.setMemStatFilter(getMemStat());

      TskSearchCriteria criteria = new TskSearchCriteria();

      for (CredentialId credentialId : credentialIds) {

        if ("U".equalsIgnoreCase(credentialId.getType())) {

          UsrHead userHead = getUserHeadFromLogin(ctx, credentialId.getId());
          if (userHead != null) {
            criteria.addUsrRecno(userHead.getUsrRecno());
          }

        } else if ("G".equalsIgnoreCase(credentialId.getType())) {

          GrpHead groupHead = getGroupHeadFromName(ctx, credentialId.getId());

          if (groupHead != null) {
            criteria.addGrpRecno(groupHead.getGrpRecno());
          }
        }
      }

      // Adding entypenos if they should be filtered on.
      Set<Integer> entRecnoSet = taskMapper.getEntTypenoSet();
      if (entRecnoSet != null) {
        List<Integer> entTypenos = new ArrayList<Integer>(entRecnoSet);
        criteria.setEntTypenos(entTypenos);
      }
      criteria.setMaxResults(maxResults);

      logIxnBegin(tskSearch);

      if (!tskSearch.execute(usrHead, criteria) && !ErrCode.ENOREC.equals(tskSearch.getErrCode())) {
        throw new MasterDataServiceException(tskSearch);
      }

      Map<Integer, List<MemRow>> result = tskSearch.getResult();

      logIxnEnd(tskSearch, result);

      MemRowList memRowList = new MemRowList();

      for (Entry<Integer, List<MemRow>> entry : result.entrySet()) {
        for (MemRow memRow : entry.getValue()) {
          memRowList.addRow(memRow);
        }
      }

      List<T> ret = getTaskFromMemRowList(ctx, taskMapper, attributes, memRowList, 0);
      logResults("searchForTaskListByCredentialIds", ret);
      return ret;

    } finally {
      getContextProvider().releaseContext(ctx);
    }
  }

  protected UsrHead getUserHeadFromLogin(Context ctx, String userLogin) throws MasterDataServiceException {
    IxnUsrGetInfo userGetInfo = new IxnUsrGetInfo(ctx);
    userGetInfo.setSegCodeFilter("USRHEAD");
    userGetInfo.setRecStatFilter(getRecStat());
    DicRowList inpDicRowList = new DicRowList();
    UsrHead userRow = new UsrHead();
    userRow.setUsrLogin(userLogin);
    inpDicRowList.addRow(userRow);
    DicRowList outDicRowList = new DicRowList();
    UsrHead usrHead = getUsrHead();
    if (!userGetInfo.execute(usrHead, inpDicRowList, outDicRowList)) {
      throw new MasterDataServiceException(userGetInfo);
    }
    if (outDicRowList.isEmpty()) {
      return null;
    }

    return (UsrHead)outDicRowList.rowAt(0);
  }

  protected GrpHead getGroupHeadFromName(Context ctx, String groupName) throws MasterDataServiceException {
    IxnGrpGetInfo groupGetInfo = new IxnGrpGetInfo(ctx);
    groupGetInfo.setSegCodeFilter("GRPHEAD");
    groupGetInfo.setRecStatFilter(getRecStat());
    DicRowList inpDicRowList = new DicRowList();
    GrpHead groupRow = new GrpHead();
    groupRow.setGrpName(groupName);
    inpDicRowList.addRow(groupRow);
    DicRowList outDicRowList = new DicRowList();
    UsrHead usrHead = getUsrHead();
    if (!groupGetInfo.execute(usrHead, inpDicRowList, outDicRowList)) {
      throw new MasterDataServiceException(groupGetInfo);
    }
    if (outDicRowList.isEmpty()) {
      return null;
    }

    return (GrpHead)outDicRowList.rowAt(0);
  }

  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> T getTaskFromMemRowList(Context ctx,
      ITaskMapper<S, P, R, T> mapper, String[] attributes, MemRowList memRowList, int maxThreshold, S taskId) throws MasterDataServiceException {
    T task = mapper.toTask(memRowList, taskId);
    // SupRecno 0 means no supporting record, and the task is returned as mapped.
    if (task != null && task.getSupRecno() != 0) {
      KeyType keyType;
      MemHead memHead;
      // A record task's supporting id (record mappers, also the combined task mapper) is a
      // MemRecno, loaded as a member. An entity task mapper's is an EntRecno, loaded as an entity.
      if (!(mapper.getRecordMapper() instanceof IEntityMapper)) {
        // Idtx task
        keyType = KeyType.MEMRECNO;
        memHead = new MemHead(task.getSupRecno());
      } else {
        // Entx task
        keyType = KeyType.ENTRECNO;
        memHead = new MemHead(0L, task.getSupRecno());
      }
      MemRowList inpMemRowList = new MemRowList();
      inpMemRowList.addRow(memHead);
      MemRowList outMemRowList = new MemRowList();
      try {
        getMembersRuntime(ctx, keyType == KeyType.ENTRECNO ? GetType.ASENTITY : GetType.ASMEMBER, keyType,
            mapper.getRecordMapper(), null, null, attributes, "MEMHEAD,MEMATTRALL", getMemStat(), getRecStat(),
            maxThreshold, inpMemRowList, outMemRowList);
        if (keyType == KeyType.MEMRECNO) {
          R supRecord = mapper.getRecordMapper().toRecord(outMemRowList);
          task.setSupRecord(supRecord);
        } else {
          @SuppressWarnings("unchecked")
          Entity entity = ((IEntityMapper)mapper.getRecordMapper()).toEntity(outMemRowList);
          task.setSupEntity(entity);
        }
      } catch (MasterDataServiceException e) {
        // A missing supporting record is only logged. The task is returned without it, and any
        // other error is rethrown.
        if (ErrCode.ENOREC.toString().equals(e.getErrCode())) {
          // if the record is deleted / not found, only log it
          log.error(e);
        } else {
          throw e;
        }
      }
    }
    return task;
  }

  protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> List<T> getTaskFromMemRowList(Context ctx,
      ITaskMapper<S, P, R, T> mapper, String[] attributes, MemRowList memRowList, int maxThreshold) throws MasterDataServiceException {

    List<T> taskList = new ArrayList<T>();

    for (RowIterator it = memRowList.rows(); it.hasMoreRows(); ) {
      MemRow memRow = (MemRow)it.nextRow();
      T task = null;

      // Rows that are neither task type, such as MemHead or attribute rows, are skipped.
      if (memRow instanceof MemXtsk || memRow instanceof IdtXtsk) {
        // For IDT and MEMX tasks, we have to lookup the underlying task based off the member memhead.
        MemRowList inpRowList = new MemRowList();
        inpRowList.addRow(memRow.getMemHead());
        MemRowList taskRowList = new MemRowList();
        // The whole member is re-read by MemRecno with its task and attribute segments, so the
        // single-task mapper sees a complete row list.
        getMembersRuntime(ctx, GetType.ASMEMBER, KeyType.MEMRECNO, mapper.getRecordMapper(), null, null, attributes, "MEMHEAD,MEMXTSK,IDTXTSK,MEMATTRALL", getMemStat(), getRecStat(), 0, inpRowList, taskRowList);

        long tskRecno;
        if (memRow instanceof MemXtsk) {
          tskRecno = ((MemXtsk)memRow).getTskRecno();
        }
        else {
          tskRecno = ((IdtXtsk)memRow).getTskRecno();
        }
        S taskId = mapper.createTaskId(tskRecno);
        task = this.getTaskFromMemRowList(ctx, mapper, attributes, taskRowList, maxThreshold, taskId);
      }
      else if (memRow instanceof EntXtsk) {
        // The per-entity-type mapper is used when one exists; otherwise the given mapper is used.
        ITaskMapper<S, P, R, T> entityTaskMapper = mapper.getEntityTaskMapper(((EntXtsk)memRow).getEntTypeno());
        if (entityTaskMapper == null) {
          entityTaskMapper = mapper;
        }
        long tskRecno = ((EntXtsk)memRow).getTskRecno();
        // The task id is created through the outer mapper, not the per-type one.
        S taskId = mapper.createTaskId(tskRecno);
        task = this.getTask(ctx, entityTaskMapper, attributes, taskId, maxThreshold);
      }
      if (task != null) {
        taskList.add(task);
      }
    }

    return taskList;
  }

  /**
   * Undo an operation. The undo will be performed on the source record for which the operation
   * was performed (put/delete/create/merge/unmerge/etc.).
   *
   * @param auditData the auditData object corresponding to the operation that must be undone, containing the
   * operation audit record ID.
   * @return true if the operation was successfully undone, false if there was nothing to undo
   * @throws MasterDataServiceException
   */
  protected boolean undoRecordOperation(AuditData auditData) throws MasterDataServiceException {
    logServiceBegin(log, "undoRecordOperation");
    boolean result = false;

    // A null auditData or a non-positive audRecno returns false without calling the server.
    if (auditData != null && auditData.getAudRecno() > 0) {
      Context ctx = this.getContextProvider().getContext();

      try {
        UsrHead usrHead = this.getUsrHead();
        IxnMemUndo memUndo = new IxnMemUndo(ctx);

        if (log.isTraceEnabled()) {
          log.trace("Undoing operation referenced by audrecno: " + auditData.getAudRecno());
        }

        result = memUndo.execute(usrHead, auditData.getAudRecno());

        // A failed undo throws, so false is returned only when there was nothing to undo.
        if (!result) {
          log.error("MemUndo operation failed, reason: " + memUndo.getErrText());
          throw new MasterDataServiceException(memUndo);
        }
      }
      finally {
        if (ctx != null) {
          if (log.isTraceEnabled()) {
            log.trace("Cleaning up context.");
          }
          this.getContextProvider().releaseContext(ctx);
        }
      }
    }

    logServiceEnd(log, "undoRecordOperation");

    return result;
  }

  /**
   * Looks a head up by source and MemIdnum, with MemType "PERSON" and RecStat "A" only. Returns
   * null when the get fails or when anything other than exactly one member comes back. No user
   * header is passed to this execute.
   */
  private MemHead retrieveMemHeadForMemIdNum(MemHead memHead, Context ctx) {
    IxnMemGet memGet = new IxnMemGet(ctx);

    MemRowList inpMemRows = new MemRowList();
    MemRowList outMemRows = new MemRowList();
    inpMemRows.addRow(memHead);
    memGet.setSegCodeFilter("MEMHEAD");
    memGet.setRecStatFilter("A");
    memGet.setMemType("PERSON");

    boolean status = memGet.execute(inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMIDNUM,
        new AudRowList());

    int memberCount = outMemRows.getMemberCount();
    if (status && memberCount == 1) {
      MemRow rowAt = outMemRows.rowAt(0);
      return rowAt.getMemHead();
    }

    return null;
  }

  /**
   * Puts entity and member tasks in one IxnTskPut. memTasks and survivingMergeMember are read by
   * the same index, so survivingMergeMember needs at least as many entries. Every entity-task
   * member must resolve to exactly one head, or IllegalArgumentException is thrown. Returns null
   * when the put reports failure; otherwise returns the task recnos closed by chaining.
   */
  protected List<Long> putTask(List<EntXtsk> entTasks,
         List<MemXtsk> memTasks,
         List<MemHead> survivingMergeMember,
         String entityType, ITaskMapper mapper)
         throws MasterDataServiceException, IllegalArgumentException{
      Context ctx = this.getContextProvider().getContext();
      List<Long> closedTasks = new ArrayList<Long>();
      boolean success = false;
      try {

        Map<String, Long> memIdtoEntity = new HashMap<>();
        Map<Long, Long> newEntityIdMap = new HashMap<>();
        MemRowList memberRows = new MemRowList();

        Set<String> involvedMemIdNumbers = new HashSet<>();
        for (EntXtsk entXtsk : entTasks){
          String memIdnum = entXtsk.getMemIdnum();
          involvedMemIdNumbers.add(memIdnum);
        }

        for (EntXtsk entXtsk : entTasks){
          MemHead head = retrieveMemHeadForMemIdNum(entXtsk.getMemHead(), ctx);
          if (head == null) {
            String errorMessage = "Unable to find member " + entXtsk.getMemHead().getMemIdnum();
            log.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
          }
          entXtsk.setMemRecno(head.getMemRecno());
          // TskRecno 0 asks for a new task. A nonzero value asks to chain onto a task the member
          // already has.
          if (entXtsk.getTskRecno() == 0)
            // generate and set the tsk recno
            entXtsk.setTskRecno(entXtsk.generateNextBigRecno());
          else {
          	//check if there are task already set.
          	EntXtsk retrievedEntXTsk = retrieveTaskForMemIdNum(head,ctx);
          	if (retrievedEntXTsk!=null){
          		TaskId taskId = new GenericTaskId(retrievedEntXTsk.getTskRecno());
          		GenericTask task = (GenericTask)getTask(mapper, null, taskId,-1);
          		//1.) check to see if retrieved task contains only members already part
          		//		of the task somewhere
          		boolean isSubset = true;
          		// Example: the batch covers members A, B and C. An existing task on A that relates
          		// A and B is a subset, so it is taken over and its recno reported as closed. One
          		// that relates A and D is left alone, and this row keeps its own TskRecno.
          		for (GenericRecord record : task.getRelatedGenericRecords()){
          			String memIdnum = record.getRecordId().getMemIdnum();
          			if (!involvedMemIdNumbers.contains(memIdnum)){
          				isSubset = false;
          				break;
          			}
          		}
          		//2.) If it does, close the other task and chain to this one
          		if (isSubset){
          			long retrievedTskRecNo = retrievedEntXTsk.getTskRecno();
          			closedTasks.add(retrievedTskRecNo);
          			entXtsk.setTskRecno(retrievedTskRecNo);
          		}
          	}
          }

          // A negative SupEntRecno stands for a new entity, and rows with the same negative value
          // share one generated entrecno. Example: two rows with -1 and one with -2 produce two new
          // entrecnos, not three.
          if (entXtsk.getSupEntRecno() < 0){
            Long newEntityId = newEntityIdMap.get(entXtsk.getSupEntRecno());
            if (newEntityId == null){
              newEntityId = generateNextSequence("entrecno");
              newEntityIdMap.put(entXtsk.getSupEntRecno(), newEntityId);
            }
            entXtsk.setSupEntRecno(newEntityId);
          }
          // memIdtoEntity ends up holding the entity each member will belong to: its SupEntRecno
          // when positive, otherwise its current EntRecno. The member tasks below look up their
          // surviving member here, so entity tasks must be processed first.
          memIdtoEntity.put(entXtsk.getMemIdnum(), entXtsk.getEntRecno());
          if (entXtsk.getSupEntRecno() > 0)
            memIdtoEntity.put(entXtsk.getMemIdnum(), entXtsk.getSupEntRecno());

          memberRows.addRow(entXtsk);
        }
        for (int i=0; i < memTasks.size(); i++){
          MemXtsk memXtsk = memTasks.get(i);

          MemHead memHead = retrieveMemHeadForMemIdNum(memXtsk.getMemHead(), ctx);
          memXtsk.setMemHead(memHead);
          if (memXtsk.getTskRecno() == 0){
            // generate and set the tsk recno
            memXtsk.setTskRecno(memXtsk.generateNextBigRecno());

          }
          // The i-th surviving member is paired with the i-th member task.
          MemHead supMemHead = survivingMergeMember.get(i);
          supMemHead = retrieveMemHeadForMemIdNum(supMemHead, ctx);
          Long survivingEntity = memIdtoEntity.get(supMemHead.getMemIdnum());
          memXtsk.setEntRecno(survivingEntity);
          memXtsk.setSupMemRecno(supMemHead.getMemRecno());
          memberRows.addRow(memXtsk);

        }
        // use the Tsk Put API
        IxnTskPut tskPut = new IxnTskPut(ctx);
        logIxnBegin(tskPut);
        tskPut.setEntType(entityType);
        success = tskPut.execute(getUsrHead(), memberRows, PutType.INSERT_UPDATE);
        logIxnEnd(tskPut, String.valueOf(success));
      } finally {
          getContextProvider().releaseContext(ctx);
      }
      // A failed put returns null instead of throwing.
      if (!success) {
        return null;
      } else {
        return closedTasks;
      }
    }

  /**
   * Returns the first EntXtsk whose MemIdnum equals the head's. A failed get returns null, the
   * same as finding no task.
   */
  private EntXtsk retrieveTaskForMemIdNum(MemHead memHead, Context ctx) {

    IxnTskGet tskGet = new IxnTskGet(ctx);

    MemRowList inpMemRows = new MemRowList();
    MemRowList outMemRows = new MemRowList();
    inpMemRows.addRow(memHead);

    tskGet.setEntType("id");
    tskGet.setSrcCodeFilter(memHead.getSrcCode());
    tskGet.setSegCodeFilter("MEMHEAD,ENTXTSK");

    // No user header is passed to this execute.
    boolean status = tskGet.execute(inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMIDNUM);
    if (!status) {
      return null;
    }

    for (int i = 0; i < outMemRows.size(); i++) {
      MemRow row = outMemRows.rowAt(i);
      if (row instanceof EntXtsk) {
        EntXtsk entxtsk = (EntXtsk) row;
        if (entxtsk.getMemIdnum().equals(memHead.getMemIdnum())) {
          return entxtsk;
        }
      }
    }
    return null;
  }

  /**
   * Orders RecordIds by MemIdnum only, ignoring the source code. All-digit values come first, by
   * numeric value; then other values, by String order; then nulls. Example: "9" < "10" < "A1" <
   * "B" < null. Values equal as numbers, such as "007" and "7", compare as 0, so a TreeSet keeps
   * only the first one added.
   */
  public static class RecordIdComparator implements Comparator<RecordId> {
    @Override
    public int compare(RecordId o1, RecordId o2) {
      String memIdnum1 = o1.getMemIdnum();
      String memIdnum2 = o2.getMemIdnum();

      if (memIdnum1 == null && memIdnum2 == null)
        return 0;
      if (memIdnum1 == null)
        return 1;
      if (memIdnum2 == null)
        return -1;

      boolean memIdnum1isNumber = isNumber(memIdnum1);
      boolean memIdnum2isNumber = isNumber(memIdnum2);
      if (memIdnum1isNumber && memIdnum2isNumber) {
        // An all-digit MemIdnum too long for a long makes Long.valueOf throw
        // NumberFormatException.
        return Long.valueOf(memIdnum1).compareTo(Long.valueOf(memIdnum2));
      }
      if (memIdnum1isNumber)
        return -1;
      if (memIdnum2isNumber)
        return 1;

      return memIdnum1.compareTo(memIdnum2);
    }
    private boolean isNumber(String s) {
      // An empty MemIdnum is not treated as a number, so it sorts among the text values.
      if (s == null || s.equals(""))
        return false;
      for (int i = 0; i < s.length(); i++) {
        if (!Character.isDigit(s.charAt(i))) { return false; }
      }
      return true;
    }
  }

  /**
   * The one-letter codes are sent as the dirType. In searchRelationshipForEntityList, Left means
   * the related entity is on the right side of each link, and Right the reverse.
   */
  public enum RelationshipDirection {
    /**
     * Left side direction
     */
    Left("L"),
    /**
     * Right side direction
     */
    Right("R"),
    /**
     * Both directions specified
     */
    Both("B");
    private String dirType;
    RelationshipDirection(String dirType) {
      this.dirType = dirType;
    }
    public String getDirType() {
      return this.dirType;
    }
  }

  /**
   * Indicates how to update a particular entity
   */
  public enum UpdateEntityType {
    /**
     * Update original entity by deleting the matching modify source record rows, and explicitly
     * reinserting the record
     */
    ModifySourceExplicit,
    /**
     * Update the modify source record and hard link the entity's members through an entity task
     */
    ModifySourceHardLink
  }

  /**
   * Update mode for how to interpret incoming record data
   *
   * @see madison.mpi.IxnMemPut.execute(UsrHead usrHead, MemRowList
   *      inpRowList, MemRowList outRowList, PutType putType, MemMode memMode)
   */
  public enum UpdateMode {
    /**
     * Complete update mode.
     */
    Complete,
    /**
     * Attribute comparison update mode.
     */
    AttrComp,
    /**
     * Partial update mode.
     */
    Partial
  }

  /**
   * Options that specify the type of insert request
   */
  public enum UpdateType {
    /**
     * Insert only.
     */
    InsertOnly,
    /**
     * Update only.
     */
    UpdateOnly,
    /**
     * Insert or update.
     */
    InsertUpdate,
    /**
     * USE THIS OPTION WITH CAUTION.
     * The member id specified in the input will be ignored and the record put as a qualified put.
     */
    DefaultWinner,
    /**
     * USE THIS OPTION WITH CAUTION.
     * The member id specified in the input will be ignored and the record put as a qualified put.
     */
    UnclearWinner
  }

}
