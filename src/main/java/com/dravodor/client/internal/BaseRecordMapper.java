package com.dravodor.client.internal;

import com.dravodor.client.generic.GenericRecord;
import com.dravodor.client.generic.GenericRecordMapper;
import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.cyrelor.api.util.RowListHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.Row;
import madison.mpi.RowIterator;
import madison.mpi.search.MemTermSearchResult;
import madison.mpi.search.MemTextHitResult;
import madison.mpi.search.MemTextSearchResult;
import madison.util.ClassTest;
import madison.util.Testable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class to map between transport data beans, e.g. 
 * {@link madison.mpi.MemRowList}, and a {@link Record}.
 * 
 *
 * @param <T> The generic {@link Record}.
 * @param <R> which is a {@link RecordId}.
 * @param <S> which is a {@link SearchResult} that wraps a {@link Record}
 * @param <FTH> which is a {@link TextSearchHitResult} that Wraps a {@link Record}
 * @param <FTS> which is a {@link TextSearchResult} that Wraps a {@link FTH}
 */
public abstract class BaseRecordMapper<T extends Record<R>, R extends RecordId, S extends SearchResult<T>, FTH extends TextSearchHitResult<T>, FTS extends TextSearchResult<T,FTH>>
        extends BaseMapper<T, BaseRecordAttribute>
        implements IRecordMapper<T, R, S, FTH, FTS>
{
    /**
     * Not used by the mapping logic. It is a public constant, so it is part of the class's visible
     * API.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.";

    private static final Log log = LogFactory
            .getLog(BaseRecordMapper.class);

    private ServiceMetaData serviceMetaData;
    
    /**
     * Create a {@link RecordId}.
     *
     * @return A {@link RecordId}.
     */
    @Override
    public abstract R createRecordId(String srcCode, String memIdnum);

    /**
     * Create an empty {@link Record}.
     *
     * @return An empty {@link Record}.
     */
    protected abstract T createRecord();

    protected abstract S createSearchResult();

    /**
     * Utility method to get an appropriate {@link MemHead}
     * from a {@link RecordId}.
     *
     * @param recordId The {@link RecordId} from which
     *        the {@link MemHead} should be created.
     * @return The {@link MemHead} equivalent of the {@link RecordId}.
     */
    public static MemHead getMemHead(RecordId recordId) {
        // Never returns null. A null recordId gives a MemHead with no source code or member id,
        // and callers rely on getting an object back.
        MemHead ret = new MemHead();
        if (recordId != null) {
            ret.setSrcCode(recordId.getSrcCode());
            ret.setMemIdnum(recordId.getMemIdnum());
        }
        return ret;
    }
    
    /**
     * Copy all {@link MemHead} {@link RecordId} entries
     * in a {@link MemRowList} to a new {@link RecordId} 
     * {@link List}.
     *
     * @param memRL The {@link MemRowList} from which
     *        {@link RecordId}s should be copied.
     * @return The {@link List} of {@link RecordId}s
     */
    public List<R> convertRecordIds(madison.mpi.MemRowList memRL) {

        List<R> recordIdList = new ArrayList<R>();

        // The iterator yields only rows that pass the MemHead class test, which is what makes the
        // cast below hold.
        Testable testable = new ClassTest(new MemHead());
        RowIterator rowIt = memRL.rows(testable);

        while (rowIt.hasMoreRows()) 
        {
            MemHead memHead = (MemHead)rowIt.nextRow();

            // Produces one id per MemHead, in row order. Duplicate heads give duplicate ids, and a
            // list with no MemHead rows gives an empty list.
            R recordId = 
                createRecordId(memHead.getSrcCode(),
                               memHead.getMemIdnum());
            recordIdList.add(recordId);
        }

        return recordIdList;
    }

    /**
     * Copy a {@link MemRowList} to the supplied
     * {@link Record}.
     *
     * @param record The {@link Record} to which data
     *        should be copied.
     * @param memRL  The {@link MemRowList} from which
     *        data should be copied.
     */
    protected void copytoRecord(T record,
                                MemRowList memRL) {

        // With no MemHead row, the record keeps whatever createRecord gave it: no id and no header
        // fields.
        Testable testable = new ClassTest(new MemHead());
        RowIterator rowIt = memRL.rows(testable);
        
        RowListHelper.traceRowList("copyRecord.begin", log, rowIt, 0 );

        // There should only be one MemHead
        // if not, use the first one.

        if (rowIt.hasMoreRows())
        {
            MemHead memHead = (MemHead)rowIt.nextRow();

            R recordId =
                createRecordId(memHead.getSrcCode(),
                               memHead.getMemIdnum());
            // Only the first MemHead is read. Any later ones, and their audit and version fields,
            // are dropped.
            record.setRecordId(recordId);
            
            record.setCaudRecno(memHead.getCaudRecno());
            record.setMaudRecno(memHead.getMaudRecno());
            record.setMemSeqno(memHead.getMemSeqno());
            record.setMemStat(memHead.getMemStat());
            record.setMemVerno(memHead.getMemVerno());
        }
        
        if (log.isTraceEnabled()) 
        {
            log.trace("copyRecord.end: "+record);
        }
    }

    /**
     * Copy a {@link MemRowList} to the supplied
     * {@link Record}'s bean container.
     *
     * @param bean   The {@link Record} to which data
     *        should be copied.
     * @param memRL  The {@link MemRowList} from which
     *        data should be copied.
     */
    protected void copytoAttributes(T bean, MemRowList memRL) 
    {
        // Rows are grouped by attribute code. Each list keeps the order the rows had in memRL. A
        // code with no rows gets no key at all.
        Map<String, List<BaseRecordAttribute>> values =
            new HashMap<String, List<BaseRecordAttribute>>();

        RowIterator rowIt = memRL.rows();
        
        RowListHelper.traceRowList("copyAttributes.begin", log, rowIt, 0 );

        while(rowIt.hasMoreRows())
        {
            Row row = rowIt.nextRow();
            // MemHead and any other non-attribute rows are skipped. Attribute rows of every member
            // in memRL are collected, whatever member they belong to.
            if (row instanceof MemAttrRow)
            {
                MemAttrRow attrRow = (MemAttrRow)row;
                String attrCode = attrRow.getAttrCode();

                List<BaseRecordAttribute> attributeList =
                    values.get(attrCode);

                // If there is no attribute list for the attrCode,
                // add one.

                if (attributeList == null) 
                {
                    attributeList =
                       new ArrayList<BaseRecordAttribute>();
                    values.put(attrCode, attributeList);
                }

                // createAttribute is keyed by the row's attrRecno.
                BaseRecordAttribute attribute = createAttribute(attrRow.getAttrRecno());

                attribute.setCaudRecno(attrRow.getCaudRecno());
                attribute.setMaudRecno(attrRow.getMaudRecno());
                attribute.setMemSeqno(attrRow.getMemSeqno());
                attribute.setAsaIdxno(attrRow.getAsaIdxno());

                // Runs after the audit and sequence fields are set, so any value copytoAttribute
                // writes to those fields wins.
                copytoAttribute(attribute, attrRow);
                
                attributeList.add(attribute);
            }            
        }

        setAttributes(bean, values);

        if (log.isTraceEnabled()) 
        {
            log.trace("copyAttributes.end: "+bean);
        }        
    }

    /**
     * Get the first {@link MemHead} from a {@link MemRowList}.
     *
     * @param memRL The {@link MemRowList} from which the 
     *        {@link MemHead} should be extracted.
     * @return The {@link MemHead} extracted from the {@link MemRowList}.
     */
    protected MemHead getFirstMemHead(MemRowList memRL)
    {
        // Returns null when memRL has no MemHead, so callers must check before use, as
        // toSearchResult does.
        MemHead ret = null;
        Testable testable = new ClassTest(new MemHead());
        RowIterator rowIt = memRL.rows(testable);
        if (rowIt.hasMoreRows())
        {
            ret = (MemHead) rowIt.nextRow();            
        }
        return ret;
    }

    /**
     * For internal use only.  This method is intended to
     * support derived classes of MemAttrRow.
     * 
     * @param attrCode The attribute code.
     * @param segCode The segment code.
     * @return The {@link MemAttrRow}.
     */
    protected MemAttrRow createMemAttrRow(String attrCode,
                                          String segCode)
    {        
        // The base version ignores attrCode. copytoMemRowList sets the code on the row after this
        // returns.
        return new MemAttrRow(segCode);
    }                                      

    /**
     * Copy the data from a {@link Record} to the 
     * specified {@link MemRowList}.
     *
     * @param memRL The {@link MemRowList} to which the data
     *        should be written.
     * @param record The {@link Record} from which data should
     *        be copied.
     */
    protected void copytoMemRowList(MemRowList memRL, T record) {

        // The head is built from the record id and added before any attribute rows, so the list
        // always starts with the MemHead. toMemTextHitResult and getFirstMemHead rely on that.
        MemHead memHead =
            getMemHead(record.getRecordId());

        copytoHeadBean(memHead, record);

        memRL.addRow(memHead);

        Map<String, List<? extends BaseRecordAttribute>> values =
            new HashMap<String, List<? extends BaseRecordAttribute>>();

        // values is a HashMap, so attribute codes come out in no fixed order. Within one code, the
        // list order is kept.
        getAttributes(record, values);

        Iterator<String> iterAttrCodes = values.keySet().iterator();

        while(iterAttrCodes.hasNext())
        {
            String attrCode =
               iterAttrCodes.next();

            List<? extends BaseRecordAttribute> attributeList =
                values.get(attrCode);

            // Null or empty lists add no rows for that code.
            if ((attributeList != null) && (!attributeList.isEmpty()))
            {            
                for(BaseRecordAttribute attribute : attributeList)
                {
                    MemAttrRow attrRow =
                        createMemAttrRow(attrCode, attribute.getSegmentCode());

                    if (memHead != null) 
                    {
                        // Whatever init takes from the head, the setters below run after it, so
                        // their values win.
                        attrRow.init(memHead);
                    }

                    attrRow.setCaudRecno(attribute.getCaudRecno());
                    attrRow.setMaudRecno(attribute.getMaudRecno());
                    attrRow.setMemSeqno(attribute.getMemSeqno());
                    attrRow.setAsaIdxno(attribute.getAsaIdxno());
                    // Set here because createMemAttrRow was given only the segment code to build
                    // the row.
                    attrRow.setAttrCode(attrCode);

                    copytoRowBean(attrRow, attribute);

                    memRL.addRow(attrRow);
                }
            }
        }

        return;
    }

    /**
     * Both passes read memRL on their own. For a list holding several members, the header comes
     * from the first MemHead only, but the attributes of all members are merged. Use toRecords for
     * such lists.
     */
    @Override
    public T toRecord(MemRowList memRL) {
        T result = createRecord();

        copytoRecord(result, memRL);
        copytoAttributes(result, memRL);

        return result;
    }

    /**
     * Returns null, not an empty list, when memRL is null or has no members. Otherwise rows are
     * grouped by memRecno, and groups keep the order in which each memRecno first appears. For
     * example, rows with memRecno 7, 7, 9, 7 give two records: 7 with three rows first, then 9
     * with one row. Every row must be a MemRow or the cast fails.
     */
    @Override
    public List<T> toRecords(MemRowList memRL) {
        List<T> results = null;
        if (memRL != null && memRL.getMemberCount() > 0) {
            results = new ArrayList<T>();
            Map<Long, MemRowList> members = new LinkedHashMap<Long, MemRowList>();
            
            RowIterator itr = memRL.rows();
            while (itr.hasMoreRows()) {
                MemRow row = (MemRow) itr.nextRow();
                Long mrn = row.getMemRecno();

                MemRowList member = members.get(mrn);
                if (member == null) { 
                   member = new MemRowList();
                                }

                member.addRow(row);
                members.put(mrn, member);
            }

            for(Map.Entry<Long, MemRowList> member : members.entrySet()) {
                results.add(toRecord(member.getValue()));
            }

            return results;
        }
        return results;
    }

    public void setServiceMetaData(ServiceMetaData metaData) {
        this.serviceMetaData = metaData;
    }

    public ServiceMetaData getServiceMetaData() {
        return this.serviceMetaData;
    }

    /**
     * Needs setServiceMetaData first; otherwise it throws IllegalStateException. The GenericRecord
     * goes through a MemRowList and is then mapped like any transport list.
     */
    public T toRecord(GenericRecord record) {
        if (getServiceMetaData() == null) {
            throw new IllegalStateException();
        }
        GenericRecordMapper genericMapper = new GenericRecordMapper(getEntType(), getMemType(), getServiceMetaData());
        MemRowList rowList = genericMapper.toMemRowList(record);
        return toRecord(rowList);
    }

    /**
     * Same precondition as the single-record form. The whole list becomes one MemRowList, which
     * toRecords then splits by memRecno.
     */
    public List<T> toRecords(List<GenericRecord> records) {
        if (getServiceMetaData() == null) {
            throw new IllegalStateException();
        }
        GenericRecordMapper genericMapper = new GenericRecordMapper(getEntType(), getMemType(), getServiceMetaData());
        MemRowList rowList = genericMapper.toMemRowList(records);
        return toRecords(rowList);
    }

    @Override
    public MemRowList toMemRowList(T record) {

        MemRowList result = new MemRowList();

        copytoMemRowList(result, record);

        return result;
    }
    
    /**
     * Returns null for a null or empty list. Otherwise it concatenates each record's head and
     * attribute rows in list order.
     */
    @Override
    public MemRowList toMemRowList(List<T> records) {
        MemRowList memRL = null;
        if (records != null && records.size() > 0) {
            memRL = new MemRowList();
            for(T record : records) {
                memRL.addRows(toMemRowList(record));
            }
            return memRL;
        }
        return memRL;
    }

    /**
     * The score comes from the first MemHead only. With none, the score is left as
     * createSearchResult set it.
     */
    @Override
    public S toSearchResult(MemRowList memRL) {

        S result = createSearchResult();

        result.setResult(toRecord(memRL));

        MemHead memHead = getFirstMemHead(memRL);

        if(memHead != null) {
            result.setScore(memHead.getMatchScore());
        }

        return result;
    }

    /**
     * Does nothing if either argument is null. Source code and member id come from getMemHead, not
     * from here.
     */
    protected void copytoHeadBean(MemHead header, T record) {
        if ((header != null) && (record != null))
        {
            header.setMaudRecno(record.getMaudRecno());
            header.setCaudRecno(record.getCaudRecno());
            header.setMemSeqno(record.getMemSeqno());
            header.setMemStat(record.getMemStat());
            header.setMemVerno(record.getMemVerno());
        }
    }
    
    @Override
    public FTS toTextSearchResult(MemTextSearchResult mtsResult) 
    {
        FTS ftsResult = createTextSearchResult();

        // Counts are copied as given, not recounted from the hits, so the total can exceed the
        // number of hits returned.
        ftsResult.setTotalHitCount(mtsResult.getTotalHitCount());
        ftsResult.setReturnedHitCount(mtsResult.getReturnedHitCount());

        ftsResult.setResults(toTextHitResultList(mtsResult.getHits()));

        return ftsResult;
    }

    /**
     * Utility method to create a {@link List} of
     * {@link TextSearchHitResult}s from a {@link List} of
     * {@link MemTextHitResult}s.
     *
     * @param mthResultList The {@link MemTextHitResult} from
     *        which data should be copied.
     * @return The {@link List} of {@link TextSearchHitResult} created.
     */
    public List<FTH> toTextHitResultList(List<MemTextHitResult> mthResultList)
    {
        // Produces one result per hit, same order. A null list throws NullPointerException from
        // the loop.
        List<FTH> fthResultList = new ArrayList<FTH>();

        for (MemTextHitResult mthResult : mthResultList)
        {
            FTH gthResult = toTextSearchHitResult(mthResult);
            fthResultList.add(gthResult);
        }

        return fthResultList;
    }

    /**
     * A MemTextHitResult holds its head apart from its rows, so the head is wrapped in a one-row
     * list to reuse copytoRecord. The head must not be null, since its match score is read below.
     */
    @Override
    public FTH toTextSearchHitResult(MemTextHitResult mthResult) 
    {
        // We need to format the MemRows in the MemTextHitResult;
        // first the MemHead

        MemHead memHead =
            mthResult.getMemHead();

        MemRowList memRowList = new MemRowList();
        memRowList.addRow(memHead);

        T record = createRecord();

        copytoRecord(record, memRowList);

        // Now the remaining MemAttrRows

        memRowList = 
            RowListHelper.convertListToMemRowList(mthResult.getMemRows());

        // Copy the attributes

        copytoAttributes(record, memRowList);

        FTH fthResult = createTextSearchHitResult();

        fthResult.setResult(record);
        // Two scores are kept: the match score from the head and the full-text score from the hit
        // itself.
        fthResult.setScore(memHead.getMatchScore());
        fthResult.setFullTextScore(mthResult.getScore());
        fthResult.setStoredValues(mthResult.getStoredValues());

        return fthResult;
    }

    @Override
    public MemTextSearchResult toMemTextSearchResult(FTS ftsResult) 
    {
        MemTextSearchResult mtsResult =
            new MemTextSearchResult();

        mtsResult.setTotalHitCount(ftsResult.getTotalHitCount());
        mtsResult.setReturnedHitCount(ftsResult.getReturnedHitCount());
        mtsResult.setHits(toMemTextHitResultList(ftsResult.getResults()));

        return mtsResult;
    }

    /**
     * Utility method to create a {@link List} of
     * {@link MemTextHitResult}s from a {@link List} of
     * {@link TextSearchHitResult}s.
     *
     * @param fthResultList The {@link FTH} from which data should be copied.
     * @return The {@link List} of {@link MemTextHitResult} created.
     */
    public List<MemTextHitResult> toMemTextHitResultList(List<FTH> fthResultList)
    {
        List<MemTextHitResult> mthResultList = new ArrayList<MemTextHitResult>();

        for (FTH fthResult : fthResultList)
        {
            MemTextHitResult mthResult = toMemTextHitResult(fthResult);
            mthResultList.add(mthResult);
        }

        return mthResultList;
    }

    /**
     * Inverse of toTextSearchHitResult. The record's head goes into the hit's MemHead field and
     * the remaining rows into memRows.
     */
    @Override
    public MemTextHitResult toMemTextHitResult(FTH fthResult) 
    {
        // We need to format the Record to a MemRows in the MemTextHitResult;
        T record = fthResult.getResult();

        MemRowList memRowList = toMemRowList(record);

        // In the search result, the MemHead is a member variable
        // but the rest of the MemRows are in the MemRowList

        List<MemRow> memRows = 
           RowListHelper.convertMemRowListToList(
                   memRowList, 
                   new Testable()
                   {
                       @Override
                       public boolean satisfiedBy(Object testObj)
                       {
                        	   // Excludes the head so it is not carried both in setMemHead and in
                        	   // the row list.
                        	   return !(testObj instanceof MemHead);
                       }
                   });

        MemTextHitResult mthResult =
            new MemTextHitResult();

        mthResult.setMemHead(getFirstMemHead(memRowList));
        mthResult.setMemRows(memRows);            
        mthResult.setScore(fthResult.getFullTextScore());        
        mthResult.setStoredValues(fthResult.getStoredValues());        

        return mthResult;
    }

    /**
     * Keeps the order and size of the input. The term text maps to getText/setText on the other
     * side. A null list throws NullPointerException.
     */
    @Override
    public List<MemTermSearchResult> toMemTermSearchResultList(List<TermSearchResult> tsResultList) 
    {
        List<MemTermSearchResult> mtsResultList = 
            new ArrayList<MemTermSearchResult>(tsResultList.size());

        for (TermSearchResult tsResult : tsResultList)
        {
            MemTermSearchResult mtsResult = new MemTermSearchResult();
            mtsResult.setTerm(tsResult.getText());
            mtsResult.setFrequency(tsResult.getFrequency());

            mtsResultList.add(mtsResult);
        }
        return mtsResultList;
    }

    @Override
    public List<TermSearchResult> toTermSearchResultList(List<MemTermSearchResult> mtsResultList) 
    {
        List<TermSearchResult> tsResultList = 
            new ArrayList<TermSearchResult>(mtsResultList.size());

        for (MemTermSearchResult mtsResult : mtsResultList)
        {
            TermSearchResult tsResult = new TermSearchResult();
            tsResult.setText(mtsResult.getTerm());
            tsResult.setFrequency(mtsResult.getFrequency());

            tsResultList.add(tsResult);
        }
        return tsResultList;
    }
}
