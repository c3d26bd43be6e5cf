package madison.mpi;

/**
 * Network information transaction. It extends Ixn directly, takes no input rows and fills only a
 * dictionary list.
 */
public class IxnNetGetInfo extends Ixn {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnNetGetInfo (Context ctx) {

    super(ctx, IxnType.NETGETINFO);
  }

  /**
   * Executes a get information transaction. Receives an output
   * dictionary row list for network information rows.
   * Transaction is executed without a user header.
   *
   * @param outDicRows Receives network rows
   * @return True on success
   */
  public boolean execute(DicRowList outDicRows) {
      // Runs without a user header.
      return (execute(null, outDicRows));
  }
  /**
   * Executes a get information transaction. Receives an output
   * dictionary row list for network information rows.
   * Caller can supply user header with user and password.
   *
   * @param usrHead Passes user header
   * @param outDicRows receives network rows
   *  @return True on success
   */
  public boolean execute(UsrHead usrHead, DicRowList outDicRows) {
    // The service is cleared first; after that only the output dictionary list is attached.
    m_ixnSvc.clear();
    m_ixnSvc.m_outDicRowList = outDicRows;
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Sets segment type code filter value on service transaction.
   *
   * @param segCodeFilter Passes segment code filter.
   * @return True on success
   */
  public boolean setSegCodeFilter(String segCodeFilter) {
    // Filters are set on the shared service, not on this wrapper.
    return (m_ixnSvc.setSegCodeFilter(segCodeFilter));
  }

  /**
   * Sets record status filter value on service transaction(s).
   *
   * @param recStatFilter Passes record status filter.
   * @return True on success
   */
  public boolean setRecStatFilter(String recStatFilter) {
    return (m_ixnSvc.setRecStatFilter(recStatFilter));
  }
}
