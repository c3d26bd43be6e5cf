package madison.mpi;

import java.io.IOException;

import madison.util.ClassTest;

public class DicStore
{
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n" +
        "(c) Copyright Sample Vendor Ltd 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Sample Vendor Ltd";

    // The Context object associated with this DicStore.
    private Context       m_ctx;
    /**
     * Read from the Context only after a load succeeds.
     */
    private int           m_dicVerno;
    /**
     * Every row fetched by the last load. The typed sub-lists are filtered copies built from it.
     */
    private DicRowList    m_dicRowList;
    /**
     * Default SegCode filter, used as is by the one-argument constructor. It lists the same seven
     * segment types that the cached sub-lists below are built from. The other constructors replace
     * it with the caller's list or "DICALL".
     */
    private String        m_segCodes = "APPPROP,SRCHEAD,SEGHEAD,SEGATTR,EDTELEM,TSKTYPE,TSKSTAT";
    /**
     * Default RecStat filter: only "A" rows are loaded. The three-argument constructor replaces it
     * with the caller's list, or with "A,I,D,S" when no restriction is asked for.
     */
    private String        m_recStat = "A";

    // The following fields are sub-lists of the DIC table.
    private DicRowList    m_srcHeadList;
    /**
     * Like m_srcHeadList, each sub-list stays null until its getter first builds it. refresh()
     * sets them all back to null.
     */
    private DicRowList    m_segHeadList;
    private DicRowList    m_segAttrList;
    private DicRowList    m_edtElemList;
    private DicRowList    m_tskTypeList;
    private DicRowList    m_tskStatList;
    private DicRowList    m_appPropList;


    /**
     * Constructor.
     */
    public DicStore(Context ctx) 
        throws IOException
    {
        m_ctx = ctx;
        // Loads with both default filters, so only the seven listed segment types with RecStat "A"
        // are fetched.
        doDicGet();
    }


    /**
     * Constructor.
     * Fetches only those dictionary records whose SegCode matches
     * the list (specified in comma-separated form) passed to the
     * constructor.  A null, empty or "ALL" list fetches all segments.
     */
    public DicStore(Context ctx, String segCodes)
        throws IOException
    {
        m_ctx = ctx;
        // A caller list is passed through unchanged. Null, "" or "ALL" in any letter case becomes
        // "DICALL", which fetches all segments.
        if ((segCodes != null) && (segCodes.length() != 0) &&
            (segCodes.equalsIgnoreCase("ALL") == false)) {
            m_segCodes = segCodes;
        } else {
            m_segCodes = "DICALL";
        }
        doDicGet();
    }


    /**
     * Constructor.
     * Fetches only those dictionary records whose SegCode and RecStat
     * match the lists (specified in comma-separated form) passed to the
     * constructor.  A null, empty or "ALL" list applies no restriction.
     */
    public DicStore(Context ctx, String segCodes, String recStat)
        throws IOException
    {
        m_ctx = ctx;
        // Null, "" or "ALL" widens the filter to the four statuses A, I, D and S rather than
        // dropping it.
        if ((recStat != null) && (recStat.length() != 0) &&
            (recStat.equalsIgnoreCase("ALL") == false)) {
            m_recStat = recStat;
        } else {
            m_recStat = "A,I,D,S";
        }
        if ((segCodes != null) && (segCodes.length() != 0) &&
            (segCodes.equalsIgnoreCase("ALL") == false)) {
            m_segCodes = segCodes;
        } else {
            m_segCodes = "DICALL";
        }
        doDicGet();
    }


    /**
     * Reloads with the filters chosen at construction and returns true. Any failure is reported as
     * false; no exception reaches the caller.
     */
    public boolean refresh()
    {
        try {
            doDicGet();
        }
        catch(Exception e) {
            return false;
        }

        // The caches are cleared only after a successful load, so each getter rebuilds from the
        // new rows on its next call.
        m_srcHeadList = null;
        m_segHeadList = null;
        m_segAttrList = null;
        m_edtElemList = null;
        m_tskTypeList = null;
        m_tskStatList = null;
        m_appPropList = null;
        return true;
    }


    /**
     * Initialization method that issues an IxnDicGet transaction
     * against the server in order to load all or some of the
     * dictionary records, filtered by SegCode and RecStat.
     *
     * Initialization fails with an IOException if the transaction
     * throws or reports an error.
     */
    private void doDicGet() 
        throws IOException
    {
        // Create a DicRowList, and populate it with dictionary rows
        // that represent dictionary segments (headers, attributes, etc).
        IxnDicGet  dicGet = new IxnDicGet(m_ctx);
        // A new list is made on every load, so rows from an earlier load never mix with the new
        // ones.
        DicRowList  dicRowList = new DicRowList();

        dicGet.setSegCodeFilter(m_segCodes);
        dicGet.setRecStatFilter(m_recStat);
        boolean status = true;
        try {
            status = dicGet.execute(dicRowList);
        }
        catch(Exception e) {
            // Any exception from the transaction is rethrown as an IOException carrying only its
            // message, so callers handle one exception type.
            throw new IOException(e.getLocalizedMessage());
        }
        // The error code is read before the status check so it can go into the message, as
        // "ErrCode." followed by its text.
        ErrCode errCode = dicGet.getErrCode();
        if (status == false)
            throw new IOException("ErrCode." + errCode.toString());
        
        m_dicRowList = dicRowList;
        // Save the DicVerno for future reference.
        m_dicVerno = m_ctx.getDicVerno();
    }


    /**
     * Returns the dictionary version recorded by the last successful load.
     */
    public int getDicVerno()
    {
        return m_dicVerno;
    }


    /**
     * Creates a new DicRowList object and populates it with the
     * Row objects of a particular dictionary type (segment type).
     * Returns null if the class name cannot be resolved.
     */
    public DicRowList getDicRowList(String className,
        int initCapacity,
        int increment)
    {
        // Construct a ClassTest object that only accepts objects of
        // a particular type (and subtype).
        ClassTest  classTest = null;
        try {
            // Any failure to resolve the class name returns null rather than throwing.
            classTest = new ClassTest(className);
        }
        catch(Exception e) {
            return null;
        }
        
        // Acquire a row iterator that returns Row objects of a
        // particular class/subclass type.
        RowIterator  rowIter = m_dicRowList.rows(classTest);

        // Use the iterator to populate a new RowList with rows having
        // the right characteristics.  Return the newly created RowList.
        DicRowList  rowList = new DicRowList(initCapacity, increment);
        // Rows keep the order in which the iterator yields them from the full list. initCapacity
        // and increment are passed straight to the DicRowList constructor.
        while (rowIter.hasMoreRows())
            rowList.addRow(rowIter.nextRow());

        return rowList;
    }


    // Each of these methods builds, on first use, a DicRowList
    // populated with Row objects of a particular dictionary type 
    // (segment type), and returns the cached list afterwards.
    public DicRowList getSrcHeadList() 
    {
        // A null result from getDicRowList is not cached. An unresolvable class name is therefore
        // retried on every call, and the getter returns null.
        if (m_srcHeadList == null)
            m_srcHeadList = getDicRowList("madison.mpi.SrcHead", 10, 10);
        return m_srcHeadList;
    }


    public DicRowList getSegHeadList() 
    {
        if (m_segHeadList == null)
            m_segHeadList = getDicRowList("madison.mpi.SegHead", 30, 5);
        return m_segHeadList;
    }


    public DicRowList getSegAttrList() 
    {
        if (m_segAttrList == null)
            m_segAttrList = getDicRowList("madison.mpi.SegAttr", 30, 10);
        return m_segAttrList;
    }


    public DicRowList getAppPropList()
    {
        if (m_appPropList == null)
            m_appPropList = getDicRowList("madison.mpi.AppProp", 100, 20);
        return m_appPropList;
    }


    public DicRowList getEdtElemList() 
    {
        if (m_edtElemList == null)
            m_edtElemList = getDicRowList("madison.mpi.EdtElem", 50, 20);
        return m_edtElemList;
    }


    /**
     * Returns a new, uncached list of the EdtElem rows whose EdtCode equals edtCode, in cached
     * order. A null edtCode returns null; no match returns an empty list.
     */
    public DicRowList getEdtElemList(String edtCode)
    {
        if (edtCode == null)
            return null;
        
        DicRowList    edtElemList = getEdtElemList();
        RowIterator   rowIter = edtElemList.rows();
        DicRowList    edtElemList2 = new DicRowList(30, 10);
        while (rowIter.hasMoreRows()) {
            // The cast relies on getEdtElemList() admitting only EdtElem rows or subtypes.
            EdtElem   edtElem = (EdtElem)rowIter.nextRow();
            if (edtCode.equals(edtElem.getEdtCode()))
                edtElemList2.addRow(edtElem);
        }
        return edtElemList2;
    }


    public DicRowList getTskTypeList() 
    {
        if (m_tskTypeList == null)
            m_tskTypeList = getDicRowList("madison.mpi.TskType", 10, 5);
        return m_tskTypeList;
    }


    public DicRowList getTskStatList() 
    {
        if (m_tskStatList == null)
            m_tskStatList = getDicRowList("madison.mpi.TskStat", 10, 5);
        return m_tskStatList;
    }


    /**
     * Traverses the RowList and, for every MemAttrRow, uses the
     * AttrRecno to populate the AttrName and AttrLabel fields from
     * the dictionary.  Rows whose AttrRecno is not found in the
     * dictionary get empty AttrName and AttrLabel values.
     */
    public void populateAttrNames(MemRowList memRowList)
    {
        // Only MemAttrRow entries are changed; other MemRow types are left as they are.
        RowIterator   rowIter = memRowList.rows();
        while (rowIter.hasMoreRows()) {
            MemRow    memRow = (MemRow)rowIter.nextRow();
            if (memRow instanceof MemAttrRow) {
                MemAttrRow   attrRow = (MemAttrRow)memRow;
                // An AttrRecno of 0 makes the lookup return null, so such rows also get an empty
                // name and label.
                SegAttr      segAttr = getSegAttrByRecno(attrRow.getAttrRecno());
                if (segAttr != null) {
                    attrRow.setAttrName(segAttr.getAttrName());
                    attrRow.setAttrLabel(segAttr.getAttrLabel());
                } else {
                    attrRow.setAttrName("");
                    attrRow.setAttrLabel("");
                }
            }
        }
    }


    /**
     * This method provides the core logic for the getSrcHeadByCode
     * and getSrcHeadByName methods.
     */
    private SrcHead findSrcHead(String fieldName, String fieldVal)
    {
        // fieldName must be "srcCode" or "srcName"; any other name matches nothing. The first
        // match in list order wins.
        if (fieldVal == null)
            return null;

        // The lookup shares the cached list built by getSrcHeadList().
        if (m_srcHeadList == null)
            m_srcHeadList = getSrcHeadList();
        RowIterator   rowIter = m_srcHeadList.rows();
        while (rowIter.hasMoreRows()) {
            SrcHead    srcHead = (SrcHead)rowIter.nextRow();
            if (fieldName.equals("srcCode") == true) {
                if (fieldVal.equals(srcHead.getSrcCode()))
                    return srcHead;
            } else {
                if (fieldName.equals("srcName") == true) {
                    if (fieldVal.equals(srcHead.getSrcName()))
                        return srcHead;
                }
            }
        }
        return null;
    }


    /**
     * This method provides the core logic for the getSegHeadByCode
     * and getSegHeadByName methods.
     */
    private SegHead findSegHead(String fieldName, String fieldVal)
    {
        // fieldName must be "segCode" or "segName"; any other name matches nothing. The first
        // match in list order wins.
        if (fieldVal == null)
            return null;

        if (m_segHeadList == null)
            m_segHeadList = getSegHeadList();
        RowIterator   rowIter = m_segHeadList.rows();
        while (rowIter.hasMoreRows()) {
            SegHead    segHead = (SegHead)rowIter.nextRow();
            if (fieldName.equals("segCode") == true) {
                if (fieldVal.equals(segHead.getSegCode()))
                    return segHead;
            } else {
                if (fieldName.equals("segName") == true) {
                    if (fieldVal.equals(segHead.getSegName()))
                        return segHead;
                }
            }
        }
        return null;
    }


    /**
     * This method provides the core logic for the getSegAttrByCode
     * and getSegAttrByName methods.
     */
    private SegAttr findSegAttr(String fieldName, String fieldVal)
    {
        // fieldName must be "attrCode" or "attrName"; any other name matches nothing. The first
        // match in list order wins.
        if (fieldVal == null)
            return null;

        if (m_segAttrList == null)
            m_segAttrList = getSegAttrList();
        RowIterator   rowIter = m_segAttrList.rows();
        while (rowIter.hasMoreRows()) {
            SegAttr    segAttr = (SegAttr)rowIter.nextRow();
            if (fieldName.equals("attrCode") == true) {
                if (fieldVal.equals(segAttr.getAttrCode()))
                    return segAttr;
            } else {
                if (fieldName.equals("attrName") == true) {
                    if (fieldVal.equals(segAttr.getAttrName()))
                        return segAttr;
                }
            }
        }
        return null;
    }


    /**
     * This method provides the core logic for the getEdtElemByDesc
     * and getEdtElemByVal methods.
     */
    private EdtElem findEdtElem(String edtCode, String fieldName, String fieldVal)
    {
        // Unlike the other finders, this scans the full row list rather than the cached EdtElem
        // sub-list, so it never builds that cache. fieldName must be "elemVal" or "elemDesc".
        if ((edtCode == null) || (fieldVal == null))
            return null;

        RowIterator   rowIter = m_dicRowList.rows();
        while (rowIter.hasMoreRows()) {
            Row anyRow = rowIter.nextRow();
            // Rows of other segment types are skipped. The first EdtElem whose EdtCode and chosen
            // field both match is returned.
            if (!(anyRow instanceof EdtElem)) {
                continue;
            }
            else {
                EdtElem   edtElem = (EdtElem)anyRow;
                if (edtCode.equals(edtElem.getEdtCode()) == false)
                    continue;

                if (fieldName.equals("elemVal") == true) {
                    if (fieldVal.equals(edtElem.getElemVal())) {
                        return edtElem;
                    }
                }
                else {
                    if (fieldName.equals("elemDesc") == true) {
                        if (fieldVal.equals(edtElem.getElemDesc())) {
                            return edtElem;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Returns the source-header definition associated with the
     * provided SrcRecno value.
     */
    public SrcHead getSrcHeadByRecno(int srcRecno)
    {
        // A recno of 0 is treated as no record and returns null without a scan.
        if (srcRecno == 0)
            return null;

        if (m_srcHeadList == null)
            m_srcHeadList = getSrcHeadList();
        RowIterator   rowIter = m_srcHeadList.rows();
        while (rowIter.hasMoreRows()) {
            SrcHead    srcHead = (SrcHead)rowIter.nextRow();
            if (srcRecno == srcHead.getSrcRecno())
                return srcHead;
        }
        return null;
    }


    /**
     * Returns the SrcHead dictionary definition that matches the
     * provided SrcCode value.
     */
    public SrcHead getSrcHeadByCode(String srcCode)
    {
        return findSrcHead("srcCode", srcCode);
    }


    /**
     * Returns the SrcHead dictionary definition that matches the
     * provided SrcName value.
     */
    public SrcHead getSrcHeadByName(String srcName)
    {
        return findSrcHead("srcName", srcName);
    }


    /**
     * Returns the segment-header definition associated with the
     * provided SegRecno value.
     */
    public SegHead getSegHeadByRecno(int segRecno)
    {
        // A recno of 0 returns null without a scan.
        if (segRecno == 0)
            return null;

        if (m_segHeadList == null)
            m_segHeadList = getSegHeadList();
        RowIterator   rowIter = m_segHeadList.rows();
        while (rowIter.hasMoreRows()) {
            SegHead    segHead = (SegHead)rowIter.nextRow();
            if (segRecno == segHead.getSegRecno())
                return segHead;
        }
        return null;
    }


    /**
     * Returns the SegHead dictionary definition that matches the
     * provided SegCode value.
     */
    public SegHead getSegHeadByCode(String segCode)
    {
        return findSegHead("segCode", segCode);
    }


    /**
     * Returns the SegHead dictionary definition that matches the
     * provided SegName value.
     */
    public SegHead getSegHeadByName(String segName)
    {
        return findSegHead("segName", segName);
    }


    /**
     * Returns the segment-attribute definition associated with the
     * provided AttrRecno value.
     */
    public SegAttr getSegAttrByRecno(int attrRecno)
    {
        // A recno of 0 returns null without a scan. populateAttrNames relies on this for rows with
        // no attribute.
        if (attrRecno == 0)
            return null;

        if (m_segAttrList == null)
            m_segAttrList = getSegAttrList();
        RowIterator   rowIter = m_segAttrList.rows();
        while (rowIter.hasMoreRows()) {
            SegAttr    segAttr = (SegAttr)rowIter.nextRow();
            if (attrRecno == segAttr.getAttrRecno())
                return segAttr;
        }
        return null;
    }


    /**
     * Returns the SegAttr dictionary definition that matches the
     * provided AttrCode value.
     */
    public SegAttr getSegAttrByCode(String attrCode) 
    {
        return findSegAttr("attrCode", attrCode);
    }


    /**
     * Returns the SegAttr dictionary definition that matches the
     * provided AttrName value.
     */
    public SegAttr getSegAttrByName(String attrName)
    {
        return findSegAttr("attrName", attrName);
    }


    /**
     * Returns the EdtElem definition in the named edit code, which
     * matches the provided element description.
     */
    public EdtElem getEdtElemByDesc(String edtCode, String elemDesc)
    {
        return findEdtElem(edtCode, "elemDesc", elemDesc);
    }


    /**
     * Returns the EdtElem definition in the named edit code, which
     * matches the provided elementval (code) value.
     */
    public EdtElem getEdtElemByVal(String edtCode, String elemVal)
    {
        return findEdtElem(edtCode, "elemVal", elemVal);
    }


    /**
     * Returns the TskType definition that matches the provided
     * TskTypeno value.
     */
    public TskType getTskTypeByRecno(int tskTypeno)
    {
        // A number of 0 returns null without a scan.
        if (tskTypeno == 0)
            return null;

        if (m_tskTypeList == null)
            m_tskTypeList = getTskTypeList();
        RowIterator   rowIter = m_tskTypeList.rows();
        while (rowIter.hasMoreRows()) {
            TskType    tskType = (TskType)rowIter.nextRow();
            if (tskTypeno == tskType.getTskTypeno())
                return tskType;
        }
        return null;
    }


    /**
     * Returns the TskType definition that matches the provided
     * TskType (code) value.
     */
    public TskType getTskTypeByCode(String tskTypeCode)
    {
        // Matches on the TskType code field, not on the number. The first match in list order
        // wins.
        if (tskTypeCode == null)
            return null;

        if (m_tskTypeList == null)
            m_tskTypeList = getTskTypeList();
        RowIterator   rowIter = m_tskTypeList.rows();
        while (rowIter.hasMoreRows()) {
            TskType    tskType = (TskType)rowIter.nextRow();
            if (tskTypeCode.equals(tskType.getTskType()))
                return tskType;
        }
        return null;
    }


    /**
     * Returns the TskStat definition that matches the provided
     * TskStatno value.
     */
    public TskStat getTskStatByRecno(int tskStatno)
    {
        // A number of 0 returns null without a scan.
        if (tskStatno == 0)
            return null;

        if (m_tskStatList == null)
            m_tskStatList = getTskStatList();
        RowIterator   rowIter = m_tskStatList.rows();
        while (rowIter.hasMoreRows()) {
            TskStat    tskStat = (TskStat)rowIter.nextRow();
            if (tskStatno == tskStat.getTskStatno())
                return tskStat;
        }
        return null;
    }


    /**
     * Returns the TskStat definition that matches the provided
     * TskStat (code) value.
     */
    public TskStat getTskStatByCode(String tskStatCode) 
    {
        // Matches on the TskStat code field. The first match in list order wins.
        if (tskStatCode == null)
            return null;

        if (m_tskStatList == null)
            m_tskStatList = getTskStatList();
        RowIterator   rowIter = m_tskStatList.rows();
        while (rowIter.hasMoreRows()) {
            TskStat    tskStat = (TskStat)rowIter.nextRow();
            if (tskStatCode.equals(tskStat.getTskStat()))
                return tskStat;
        }
        return null;
    }


    /**
     * Allocates a new MemAttrRow that is not associated with any
     * MemHead object, so its member and entity fields are left unset.
     */
    public MemAttrRow createMemAttrRowByCode(String attrCode)
    {
        // A null or unknown attrCode gives a null SegAttr, and then the result is null.
        SegAttr   segAttr = findSegAttr("attrCode", attrCode);
        return createMemAttrRowBySegAttr(segAttr, null);
    }


    /**
     * Allocates a new MemAttrRow associated with the provided
     * MemHead object.  Returns null if no MemHead is given.
     */
    public MemAttrRow createMemAttrRowByCode(String attrCode, MemHead memHead)
    {
        // The MemHead is checked before the lookup, so a null MemHead returns null even for a
        // known attrCode.
        if (memHead == null)
            return null;
        
        SegAttr   segAttr = findSegAttr("attrCode", attrCode);
        return createMemAttrRowBySegAttr(segAttr, memHead);
    }


    /**
     * Allocates a new MemAttrRow that is not associated with any
     * MemHead object, so its member and entity fields are left unset.
     */
    public MemAttrRow createMemAttrRowByName(String attrName)
    {
        SegAttr   segAttr = findSegAttr("attrName", attrName);
        return createMemAttrRowBySegAttr(segAttr, null);
    }


    /**
     * Allocates a new MemAttrRow associated with the provided
     * MemHead object.  Returns null if no MemHead is given.
     */
    public MemAttrRow createMemAttrRowByName(String attrName, MemHead memHead)
    {
        // The MemHead is checked before the lookup, so a null MemHead returns null even for a
        // known name.
        if (memHead == null)
            return null;

        SegAttr   segAttr = findSegAttr("attrName", attrName);
        return createMemAttrRowBySegAttr(segAttr, memHead);
    }


    /**
     * The method provides the common logic used to populate a
     * MemAttrRow object.  The MemAttrRow does not contain a
     * meaningful content field; it is up to the caller to populate
     * that field.
     */
    protected MemAttrRow createMemAttrRowBySegAttr(SegAttr segAttr, MemHead memHead)
    {
        // If the SegAttr object was not found in the dictionary, return null.
        if (segAttr == null)
            return null;

        // The object created for the attribute's SegCode is cast
        // unconditionally to a MemAttrRow type.
        String    segCode = segAttr.getSegCode();
        Meta      meta = Meta.getInstance();
        // The row's concrete type comes from the attribute's SegCode. The cast assumes that type
        // is a MemAttrRow, and a null from newInstance is returned as is.
        MemAttrRow  attrRow = (MemAttrRow)meta.newInstance(segCode);

        // Initialize the new MemAttrRow in accord with the MemHead.
        if (attrRow != null) {
            // Without a MemHead, the member, entity and sequence fields keep their defaults. With
            // one, a sequence number is drawn from it for every row created.
            if (memHead != null) {
                attrRow.setMemRecno(memHead.getMemRecno());
                attrRow.setEntRecno(memHead.getEntRecno());
                attrRow.setMemSeqno(memHead.generateNextMemSeqno());
            }
            // The attribute fields are copied whether or not a MemHead is given. AttrLabel is not
            // set here.
            attrRow.setAttrRecno(segAttr.getAttrRecno());
            attrRow.setAttrCode(segAttr.getAttrCode());
            attrRow.setAttrName(segAttr.getAttrName());
        }

        return attrRow;
    }
}
