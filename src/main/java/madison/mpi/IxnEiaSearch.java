package madison.mpi;

/**
* IxnEiaSearch calls the MPI search memory processing interface.
* The rows found for the input rows are returned in the output MemRowList.
*/
public class IxnEiaSearch extends IxnMem
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
    * Constructor for an IxnEiaSearch object.
    * @param ctx the Context container
    */
    public IxnEiaSearch(Context ctx)
    {
        super(ctx, IxnType.EIASEARCH);
    }

    /**
    * Executes the IxnEiaSearch interaction.
    * @param usrHead optional user credentials
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param outDicRows the output DicRowList object (may be null)
    * @return boolean search success/failure
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, DicRowList outDicRows)
    {
        // All overloads end here. Clear, then attach the input, output and dictionary lists by
        // reference, then run. The dictionary list may be null.
        m_ixnSvc.clear();
        m_ixnSvc.m_inpMemRowList = inpMemRows;
        m_ixnSvc.m_outMemRowList = outMemRows;
        m_ixnSvc.m_outDicRowList = outDicRows;
        return m_ixnSvc.execute(usrHead);
    }

    /**
    * Executes the IxnEiaSearch interaction using user credentials and no dictionary object.
    * @see execute(UsrHead,MemRowList,MemRowList,DicRowList)
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @return boolean search success/failure
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows)
    {
        // Passes a null dictionary list.
        return execute(usrHead, inpMemRows, outMemRows, null);
    }

    /**
    * Executes the IxnEiaSearch interaction using default user credentials.
    * @see execute(UsrHead,MemRowList,MemRowList,DicRowList)
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @return boolean search success/failure
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows, DicRowList outDicRows)
    {
        // A null user header means default credentials.
        return execute(null, inpMemRows, outMemRows, outDicRows);
    }

    /**
    * Executes the IxnEiaSearch interaction using default user credentials and no dictionary object.
    * @see execute(UsrHead,MemRowList,MemRowList,DicRowList)
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @return boolean search success/failure
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows)
    {
        // Goes through the three-argument form with a null user header, which then adds the null
        // dictionary list.
        return execute(null, inpMemRows, outMemRows);
    }

    /**
    * Sets optional segment code filter (a comma-separated list of segment codes).
    * @param segCodeFilter the segment code filter
    * @return boolean indicating success
    */
    public boolean setSegCodeFilter(String segCodeFilter)
    {
        // Filters and the maxRows and maxMems limits are set on the service before execute, which
        // clears it first, so they apply only if clear keeps them. No range is checked here.
        return m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }

    /**
    * Sets max rows to return.
    * @see getMaxRows
    * @param maxRows
    * @return boolean indicating success
    */
    public boolean setMaxRows(int maxRows)
    {
        return m_ixnSvc.setMaxRows(maxRows);
    }

    /**
    * Gets max rows to return.
    * @see setMaxRows
    * @return maxRows
    */
    public int getMaxRows()
    {
        return m_ixnSvc.getMaxRows();
    }

    /**
    * Sets max mems to return.
    * @see getMaxMems
    * @param maxMems
    * @return boolean indicating success
    */
    public boolean setMaxMems(int maxMems)
    {
        return m_ixnSvc.setMaxMems(maxMems);
    }

    /**
    * Gets max mems to return.
    * @see setMaxMems
    * @return maxMems
    */
    public int getMaxMems()
    {
        return m_ixnSvc.getMaxMems();
    }

    /** (get) Returns the number of rows found by the search.
    * @return nbr rows found
    */
    public int getRowsFound()
    {
        // Read this after execute. It comes from the service and reflects the last run.
        return m_ixnSvc.getRowsFound();
    }

    /**
    * Sets a segment recStat filter.
    * @param recStatFilter a recStat filter
    * @return boolean indicating success
    */
    public boolean setRecStatFilter(String recStatFilter)
    {
        return m_ixnSvc.setRecStatFilter(recStatFilter);
    }

    /**
    * Sets a segment attribute filter.
    * @param segAttrFilter a segAttr filter
    * @return boolean indicating success
    */
    public boolean setSegAttrFilter(String segAttrFilter)
    {
        return m_ixnSvc.setSegAttrFilter(segAttrFilter);
    }

    /**
    * Sets optional source code filter.
    * @return boolean indicating success
    */
    public boolean setSrcCodeFilter(String srcCodeFilter)
    {
        return m_ixnSvc.setSrcCodeFilter(srcCodeFilter);
    }

}
