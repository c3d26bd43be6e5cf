package madison.mpi;

/**
* The IxnDicGet interaction makes a client request to obtain dictionary
* information about MPI (e.g. segments and segment attributes).
*/
public class IxnDicGet extends Ixn
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
    * Constructs IxnDicGet object.
    * @param ctx - The Context container
    */
    public IxnDicGet(Context ctx)
    {
        super(ctx, IxnType.DICGET);
    }

    /**
    * Executes the IxnDicGet interaction using the specified user credentials.
    * @param usrHead user credentials
    * @param outDicRows an object containing dictionary row objects
    * @param segCodeFilter (optional) controls which segment codes are returned in the
    * dictionary (a comma-separated list of segment codes)<br>
    * @return boolean indication of success or failure
    */
    public boolean execute(UsrHead usrHead, DicRowList outDicRows, String segCodeFilter)
    {
        // The filter is handed to the service before the two-argument execute calls clear, so it
        // takes effect only if clear keeps it. A null segCodeFilter is passed on as is.
        m_ixnSvc.setSegCodeFilter(segCodeFilter);
        return execute(usrHead,outDicRows);
    }

    /**
    * Executes the IxnDicGet interaction using default user credentials.
    * @see execute(UsrHead,DicRowList,String)
    * @param outDicRows an object containing dictionary row objects
    * @param segCodeFilter (optional) controls which segment codes are returned in the
    * dictionary (a comma-separated list of segment codes)<br>
    * @return ixnsts boolean indication of success or failure
    */
    public boolean execute(DicRowList outDicRows, String segCodeFilter)
    {
        // Same as above with a null user header, meaning default credentials.
        m_ixnSvc.setSegCodeFilter(segCodeFilter);
        return execute(null,outDicRows);
    }

    /**
    * Executes the IxnDicGet interaction using the specified user credentials.
    * @param usrHead user credentials
    * @param outDicRows an object containing dictionary row objects
    * @return ixnsts boolean indication of success or failure
    */
    public boolean execute(UsrHead usrHead, DicRowList outDicRows)
    {
        // Only the output list is attached, since this interaction takes no input rows.
        m_ixnSvc.clear();
        m_ixnSvc.m_outDicRowList = outDicRows;
        return m_ixnSvc.execute(usrHead);
    }

    /**
    * Executes the IxnDicGet interaction using default user credentials.
    * @see execute(UsrHead,DicRowList)
    * @param outDicRows an object containing dictionary row objects
    * @return ixnsts boolean indication of success or failure
    */
    public boolean execute(DicRowList outDicRows)
    {
        // Every overload ends here or in the two-argument form above, which does the clear and the
        // run.
        boolean ixnsts = execute(null,outDicRows);
        return ixnsts;
    }

    /**
    * Sets optional filter of segment codes (a comma-separated list of segment codes).
    * @param segCodeFilter (optional) the segment code filter
    * @return boolean indicating success
    */
    public boolean setSegCodeFilter(String segCodeFilter)
    {
        return m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }

    /**
    * Sets optional rec_stat filter.
    * @param recStatFilter (optional) the rec_stat filter
    * @return boolean indicating success
    */
    public boolean setRecStatFilter(String recStatFilter)
    {
        return m_ixnSvc.setRecStatFilter(recStatFilter);
    }

}
