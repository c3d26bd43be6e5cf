package madison.mpi;

/**
* The IxnAudGet interaction returns audit rows describing interactions.
*/
public class IxnAudGet extends Ixn
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
    * Creates audget object.
    * @param ctx the Context container
    */
    public IxnAudGet(Context ctx)
    {
        super(ctx, IxnType.AUDGET);
    }

    /**
    * Executes the IxnAudGet interaction.
    * @param usrHead optional user credentials
    * @param inpAudRows the input AudRowList object
    * @param outAudRows the output AudRowList object
    * @return boolean select success/failure
    */
    public boolean execute(
    UsrHead usrHead,
    AudRowList inpAudRows,
    AudRowList outAudRows)
    {
        // Clear first, then attach the output and input lists by reference. The output list
        // receives the audit rows.
        m_ixnSvc.clear();
        m_ixnSvc.m_outAudRowList = outAudRows;
        m_ixnSvc.m_inpAudRowList = inpAudRows;
        boolean ixnsts = m_ixnSvc.execute(usrHead);
        return ixnsts;
    }

    /**
    * Executes the IxnAudGet interaction using default user credentials.
    * @see execute(UsrHead,AudRowList,AudRowList)
    * @param inpAudRows the input AudRowList object
    * @param outAudRows the output AudRowList object
    * @return boolean select success/failure
    */
    public boolean execute(
    AudRowList inpAudRows,
    AudRowList outAudRows)
    {
        // A null user header means default credentials.
        boolean ixnsts = execute(null, inpAudRows, outAudRows);
        return ixnsts;
    }

    /**
    * Sets optional segment code filter (a comma-separated list of segment codes).
    * @param segCodeFilter the segment code filter
    * @return boolean indicating success
    */
    public boolean setSegCodeFilter(String segCodeFilter)
    {
        // Set the filter before execute. It goes to the same service that execute clears first, so
        // it applies only if clear keeps it.
        return m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }
}
