package madison.mpi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import madison.util.ClassTest;
import madison.util.CompareException;
import madison.util.CompareKey;

/**
 * Holds the segment definition table shared by subclasses. Every read and write of the table and
 * its count goes through segDefLock.
 */
public abstract class MetaBase {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n" + "(c) Copyright Northwind Software 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    // Dataset object record numbers
    public static int m_ornDDL = 13059;
    public static int m_ornDIC = 13316;
    public static int m_ornMEM = 13573;
    public static int m_ornAUD = 13830;

    public static String m_OBJ_CODE_DIC = "dic";
    public static String m_OBJ_CODE_MEM = "mem";
    public static String m_OBJ_CODE_AUD = "aud";
    public static String m_OBJ_CODE_REL = "rel";

    // Growth step for the segment definition table
    protected static int m_segDefInc = 16;

    /**
     * Segment Definition Lock
     */
    protected final ReentrantReadWriteLock segDefLock = new ReentrantReadWriteLock();

    /**
     * Segment definition table is indexed by segment position
     */
    protected SegDef[] m_segDefTab = null;

    /**
     * Segment definition table entry count
     */
    protected int m_segDefCnt = 0;

    /**
     * Appends a definition unless one with the same segment record number is already present. A
     * duplicate record number is ignored silently, even if its code differs.
     */
    void addSegDef(SegDef segDef) {
        // This lookup takes the read lock. When called from addOrReplaceSegDef, which already
        // holds the write lock, that is allowed, because a ReentrantReadWriteLock writer may also
        // take the read lock and take the write lock again.
        if (getSegDefByRecno(segDef.getSegRecno()) == null) {
            // Acquire write lock before modifying table
            segDefLock.writeLock().lock();
            try {
                // The count test comes first so that the length of a still-null table is never
                // read. The table grows by m_segDefInc slots each time it is full. For example, 16
                // full slots become a 32-slot array with the first 16 copied over.
                if (m_segDefCnt == 0 || m_segDefCnt == m_segDefTab.length) {
                    SegDef[] newTab = new SegDef[m_segDefCnt + m_segDefInc];
                    for (int i = 0; i < m_segDefCnt; i++) {
                        newTab[i] = m_segDefTab[i];
                    }
                    m_segDefTab = newTab;
                }
                // The count is bumped only after the slot is filled, so entries 0..m_segDefCnt-1
                // are never null.
                m_segDefTab[m_segDefCnt++] = segDef;
            } finally {
                // Guarantee we release the lock
                segDefLock.writeLock().unlock();
            }
        }
    }

    /**
     * Overwrites the first entry whose record number or code matches, and appends the definition
     * when nothing matches. The code match here is exact and case-sensitive, and
     * segDef.getSegCode() must not be null.
     */
    void addOrReplaceSegDef(SegDef segDef) {
        int segRecno = segDef.getSegRecno();
        String segCode = segDef.getSegCode();
        int index = -1;
        segDefLock.writeLock().lock();
        try {
            for (int i = 0; i < m_segDefCnt; i++) {
                if (m_segDefTab[i].m_segRecno == segRecno || segCode.equals(m_segDefTab[i].m_segCode)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                m_segDefTab[index] = segDef;
            } else {
                // The write lock is still held here and is re-entered inside addSegDef.
                addSegDef(segDef);
            }
        } finally {
            segDefLock.writeLock().unlock();
        }
    }

    /**
     * Builds a definition from its parts, registers it and returns it. The definition is returned
     * even when a duplicate record number stopped it from being added.
     */
    protected SegDef addSegDef(String segCode, int segRecno, String objCode, int objRecno, String parCode) {
        SegDef segDef = new SegDef(segCode, segRecno, objCode, objRecno, parCode);
        addSegDef(segDef);
        return segDef;
    }

    /**
     * Returns segment definition array length
     *
     * @return Segment definition array length
     */
    public final int getSegDefCnt() {
        // Acquire read lock before reading table
        segDefLock.readLock().lock();
        try {
            // Return segment definition array length
            return m_segDefCnt;
        } finally {
            // Guarantee we release the lock
            segDefLock.readLock().unlock();
        }
    }

    /**
     * Returns segment definition from a position within the array.
     *
     * @param segNo Segment position within the array [0-size]
     * @return SegDef reference or null on error
     */
    public final SegDef getSegDefByNo(int segNo) {
        // Acquire read lock before reading table
        segDefLock.readLock().lock();
        try {
            // Array index range check
            if (segNo < 0 || segNo >= m_segDefCnt) {
                // Positions run from 0 to getSegDefCnt()-1. Anything outside that range, including
                // any position on an empty table, yields null.
                return null;
            }
            // Return segment definition
            return m_segDefTab[segNo];
        } finally {
            // Guarantee we release the lock
            segDefLock.readLock().unlock();
        }
    }

    /**
     * Returns segment definition for a segment record number.
     *
     * @param segRecno Segment record number, REC_TYPE field
     * @return SegDef reference or null if not found
     */
    public final SegDef getSegDefByRecno(int segRecno) {
        // Acquire read lock before reading table
        segDefLock.readLock().lock();

        try {
            // Search through the array
            for (int i = 0; i < m_segDefCnt; i++) {
                SegDef segDef = m_segDefTab[i];
                if (segDef.m_segRecno == segRecno) {
                    return segDef;
                }
            }
            // Not found
            return null;

        } finally {
            // Guarantee we release the lock
            segDefLock.readLock().unlock();
        }
    }

    /**
     * Returns segment definition for a segment code, ignoring case.
     *
     * @param segCode Segment code
     * @return SegDef reference or null if not found
     */
    public final SegDef getSegDefByCode(String segCode) {
        // Acquire read lock before reading table
        segDefLock.readLock().lock();

        try {
            // Search through the array
            for (int i = 0; i < m_segDefCnt; i++) {
                SegDef segDef = m_segDefTab[i];
                // The match ignores case, so "MEM" and "mem" find the same entry. segCode must not
                // be null.
                if (segCode.equalsIgnoreCase(segDef.m_segCode)) {
                    return segDef;
                }
            }
            // Not found
            return null;

        } finally {
            // Guarantee we release the lock
            segDefLock.readLock().unlock();
        }
    }

    /**
     * Allocates and initiailzes a new SegDefBean instance.
     *
     * @param segDef SegDef reference
     * @return SegDefBean reference
     */
    public final SegDefBean newInstance(SegDef segDef) {
        SegDefBean bean = null;
        // An unknown segment leads to a null lookup, so every newInstance overload returns null
        // for it.
        if (segDef != null) {
            bean = segDef.newInstance(true);
        }
        return bean;
    }

    /**
     * Allocates and initiailzes a new SegDefBean instance.
     *
     * @param segRecno Segment record number
     * @return SegDefBean reference
     */
    public final SegDefBean newInstance(int segRecno) {
        return newInstance(this.getSegDefByRecno(segRecno));
    }

    /**
     * Allocates and initiailzes a new SegDefBean instance.
     *
     * @param segCode Segment record code
     * @return SegDefBean reference
     */
    public final SegDefBean newInstance(String segCode) {
        return newInstance(this.getSegDefByCode(segCode));
    }

    /**
     * Dump segment definition table.
     */
    public final void dump() {
        // Acquire read lock before reading table
        segDefLock.readLock().lock();

        try {
            // Dump each segment definition
            for (int i = 0; i < m_segDefCnt; i++) {
                SegDef segDef = m_segDefTab[i];
                segDef.dump();
            }
        } finally {
            // Guarantee we release the lock
            segDefLock.readLock().unlock();
        }
    }

    /*
     * returns true if the specified segment code is not known to the static Meta instance
     */
    protected final boolean isDynamicSegment(String segCode) {
        // A segment is dynamic only when the shared static Meta instance has no definition under
        // that code.
        if (Meta.getStaticInstance().getSegDefByCode(segCode) == null) {
            return true;
        }
        return false;
    }

    public final void addDdlRowList(DicRowList ddlRowList) {
        addDdlRowList(ddlRowList, false);
    }

    /**
     * Builds member and relationship attribute definitions from the DDL rows. Core segments are
     * only included when includeCoreSegs is true.
     */
    public final void addDdlRowList(DicRowList ddlRowList, boolean includeCoreSegs) {
        Map segHeads = new HashMap();
        Map segXflds = new HashMap();

        // Collect segment heads and their field rows, then build the segment definitions
        RowIterator rowIteratorSegHead = ddlRowList.rows(new ClassTest(new SegHead()));
        RowIterator rowIteratorSegXfld = null;
        try {
            // The field rows are sorted by segment code and then by field sequence number, so each
            // segment's field list below keeps sequence order.
            rowIteratorSegXfld = ddlRowList.rows(new ClassTest(new SegXfld()), new CompareKey(SegXfld.class, "+getSegCode,+getFldSeqno"));
        } catch (CompareException e) {
            // If the sort key cannot be built, the error is printed and the table is left
            // unchanged.
            e.printStackTrace(System.err);
            return;
        }

        while (rowIteratorSegHead.hasMoreRows()) {
            SegHead segHead = (SegHead) rowIteratorSegHead.nextRow();
            String segCode = segHead.getSegCode();
            // When two heads share a code, the later row wins.
            segHeads.put(segCode, segHead);
        }

        while (rowIteratorSegXfld.hasMoreRows()) {
            SegXfld segXfld = (SegXfld) rowIteratorSegXfld.nextRow();
            String segCode = segXfld.getSegCode();
            List fldList = (List) segXflds.get(segCode);
            if (fldList == null) {
                fldList = new ArrayList();
                segXflds.put(segCode, fldList);
            }
            fldList.add(segXfld);
        }

        // HashMap order is unspecified, so segments are added in no fixed order.
        for (Iterator i = segHeads.keySet().iterator(); i.hasNext();) {
            String segCode = (String) i.next();
            List fldList = (List) segXflds.get(segCode);
            // A segment head with no field rows gets no definition.
            if (fldList != null && (includeCoreSegs || isDynamicSegment(segCode))) {
                SegHead segHead = (SegHead) segHeads.get(segCode);
                int segRecno = segHead.getSegRecno();
                String objCode = segHead.getObjCode();
                String tableName = segHead.getSegName();
                SegDef segDef = null;
                // Only the "mem" and "rel" object codes produce definitions. Heads with any other
                // code are skipped.
                if (m_OBJ_CODE_MEM.equals(objCode)) {
                    segDef = addMemAttrBase(segCode, segRecno, tableName);
                } else if (m_OBJ_CODE_REL.equals(objCode)) {
                    segDef = addRelAttrBase(segCode, segRecno, tableName);
                }
                if (segDef == null) {
                    continue;
                }
                addOrReplaceSegDef(segDef);

                // Hold the write lock while adding the field definitions
                segDefLock.writeLock().lock();
                // The write lock is held while the extra fields are appended to the definition,
                // which is already in the table.
                try {
                    for (Iterator j = fldList.iterator(); j.hasNext();) {
                        SegXfld segXfld = (SegXfld) j.next();
                        segDef.addFldDef(segXfld.getFldName(), segXfld.getFldType(), segXfld.getFldLength(), false, false, true, false, segXfld.getFldName(), true);
                    }

                } finally {
                    segDefLock.writeLock().unlock();
                }

            }
        }
    }

    /**
     * These names list, in the same order, the base fields that addMemAttrBase defines.
     * s_coreRelAttrBeanFields does the same for addRelAttrBase.
     */
    protected static final List s_coreMemAttrRowFields = Arrays.asList(new String[]{"rowInd", "entRecno", "memRecno", "memSeqno", "cAudRecno", "mAudRecno", "srcFtime", "srcLtime", "recCtime", "recMtime", "recStat", "attrRecno", "asaIdxno", "attrCode",});

    protected static final List s_coreRelAttrBeanFields = Arrays.asList(new String[]{"relLinkno", "relSeqno", "cAudRecno", "mAudRecno", "srcFtime", "srcLtime", "recCtime", "recMtime", "relAttrRecno", "relAttrCode",});

    protected static final List s_coreHistoryFields = Arrays.asList(new String[]{"daudRecno"});

    private final SegDef addMemAttrBase(String segCode, int segRecno, String tableName) {
        // 13573 is the same value as m_ornMEM. Every member attribute segment starts with these
        // base fields, and its DDL fields are appended after them.
        SegDef segDef = new SegDef(segCode, segRecno, "mem", 13573, "MemAttrRow", true, tableName);
        segDef.addFldDef("rowInd", "int", 0, 0, false, true, false, false);
        segDef.addFldDef("entRecno", "long", 0, 0, false, true, false, false);
        segDef.addFldDef("memRecno", "long", 0, 0, true, false, false, false);
        segDef.addFldDef("memSeqno", "int", 0, 0, true, false, false, false);
        segDef.addFldDef("cAudRecno", "long", 0, 0, false, false, false, false);
        segDef.addFldDef("mAudRecno", "long", 0, 0, false, false, false, false);
        segDef.addFldDef("srcFtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("srcLtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("recCtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("recMtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
        segDef.addFldDef("attrRecno", "int", 0, 0, false, false, false, false);
        segDef.addFldDef("asaIdxno", "int", 0, 0, false, false, false, false);
        segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
        return segDef;
    }

    private final SegDef addRelAttrBase(String segCode, int segRecno, String tableName) {
        // Relationship attribute segments use 0 where member segments pass the member record
        // number.
        SegDef segDef = new SegDef(segCode, segRecno, "rel", 0, "RelAttrBean", true, tableName);
        segDef.addFldDef("relLinkno", "long", 0, 0, true, false, false, false);
        segDef.addFldDef("relSeqno", "int", 0, 0, true, false, false, false);
        segDef.addFldDef("cAudRecno", "long", 0, 0, false, false, false, false);
        segDef.addFldDef("mAudRecno", "long", 0, 0, false, false, false, false);
        segDef.addFldDef("srcFtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("srcLtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("recCtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("recMtime", "Date", 0, 0, false, true, false, false);
        segDef.addFldDef("relAttrRecno", "int", 0, 0, false, false, false, false);
        segDef.addFldDef("relAttrCode", "String", 37, 12, false, true, false, false);
        return segDef;
    }
}
