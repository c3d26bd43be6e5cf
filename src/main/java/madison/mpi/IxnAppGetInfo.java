package madison.mpi;

/**
* The IxnAppGetInfo interaction retrieves application information as dictionary rows.
*/
public class IxnAppGetInfo extends Ixn
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
    * Creates an IxnAppGetInfo object.
    * @param ctx the object container
    */
    public IxnAppGetInfo(Context ctx)
    {
        super(ctx, IxnType.APPGETINFO);
    }

    /**
    * Executes the interaction using default user credentials.
    * @param inpDicRows (optional) input DictionaryRow object
    * @param outDicRows output DictionaryRow object pair element
    * @return ixnsts boolean execution success/failure
    */
    public boolean execute(DicRowList inpDicRows, DicRowList outDicRows)
    {
        // A null user header selects the default user credentials.
        return execute(null, inpDicRows, outDicRows);
    }

    /**
    * Executes the interaction using supplied user credentials.
    * @param usrHead (optional) user header provides user credentials
    * @param inpDicRows (optional) input DictionaryRow object
    * @param outDicRows output DictionaryRow object pair element
    * @return ixnsts boolean execution success/failure
    */
    public boolean execute(UsrHead usrHead, DicRowList inpDicRows, DicRowList outDicRows)
    {
        // Steps run in order: clear the service, attach this call's output and input lists by
        // reference, then execute. The output list is filled by the run.
        m_ixnSvc.clear();
        m_ixnSvc.m_outDicRowList = outDicRows;
        m_ixnSvc.m_inpDicRowList = inpDicRows;
        return m_ixnSvc.execute(usrHead);
    }

    /**
    * Sets an optional rec_stat filter.
    * @param recStatFilter rec_stat filter list
    * @return boolean indicating success
    * */
    public boolean setRecStatFilter(String recStatFilter)
    {
        // Filters go to the same service that execute clears first, so they take effect only if
        // clear keeps them.
        return m_ixnSvc.setRecStatFilter(recStatFilter);
    }

    /**
    * Sets an optional segment code filter.
    * @param segCodeFilter segment code filter
    * @return boolean indicating success
    * */
    public boolean setSegCodeFilter(String segCodeFilter)
    {
        return m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }

}
