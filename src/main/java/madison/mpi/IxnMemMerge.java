package madison.mpi;

/**
 * Merge two members into one.
 */
public class IxnMemMerge extends IxnMemWriter
{
  public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2013, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Create this interaction implicitly associated with this context.
   *
   * @param ctx The program or programs's context.
   */
  public IxnMemMerge( Context ctx )
  {
    super( ctx, IxnType.MEMMERGE );
  } // constructor

  /**
   * Executes this interaction. Members are keyed by MEMIDNUM.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param survivor Surviving member head record.
   *
   * @param obsolete Obsolete member head record.
   *
   * @return True if the merge succeeds.
   */
  public boolean execute(
    UsrHead usrHead,
    MemHead survivor,
    MemHead obsolete )
  {
    // A fresh list is built on every call, so rows from an earlier merge never carry over.
    MemRowList inpMemRows = new MemRowList();

    // Position carries the roles. The survivor must be added first and the obsolete member second,
    // since nothing else in the request tells them apart.
    inpMemRows.addRow( survivor );
    inpMemRows.addRow( obsolete );

    m_ixnSvc.clear();
    // The key type is always MEMIDNUM here. It is set after the reset so that the reset does not
    // undo it.
    m_ixnSvc.setKeyType( KeyType.MEMIDNUM );
    m_ixnSvc.m_inpMemRowList = inpMemRows;

    return super.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param survivor Surviving member head record.
   *               
   * @param obsolete Obsolete member head record.
   *
   * @return True if the merge succeeds.
   */
  public boolean execute(
    MemHead survivor,
    MemHead obsolete )
  {
    return execute( (UsrHead) null, survivor, obsolete );
  } // execute
} // public class IxnMemMerge
