package madison.mpi;

/**
 * Queue get transaction. Both work owner values live on this object, not on the service, and each
 * execute joins them into the argument string.
 */
public class IxnQueGet extends IxnMem {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Both owners default to empty strings, so an unset pair still gives the argument string ",".
   */
  private String m_inputWrkOwner = "";
  private String m_queueWrkOwner = "";

  public IxnQueGet (Context ctx) {

    super(ctx, IxnType.QUEGET);
  }

  /**
   * Executes a queue get transaction against the MPI engine. Receives an
   * output member row list for members fetched from the queue.
   * The transaction arguments are built as
   * input_work_owner,queue_work_owner.
   *
   * @param usrHead Passes user header
   * @param outMemRows Receives fetch results
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList outMemRows) {
    // Joined in a fixed order, input owner then queue owner. For example, "A" and "B" give "A,B".
    String args = m_inputWrkOwner + "," + m_queueWrkOwner;
    m_ixnSvc.clear();
    m_ixnSvc.m_args = args;
    m_ixnSvc.m_outMemRowList = outMemRows;
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Executes a queue get transaction against the MPI engine. Receives an
   * output member row list for members fetched from the queue.
   * Refer to {@link #execute(UsrHead, MemRowList)}
   * Caller receives member row rows for each fetched result.
   *
   * @param outMemRows Receives fetch results
   * @return True on success
   */
  public boolean execute(MemRowList outMemRows) {
    return (execute(null,
                    outMemRows));
  }
  /**
   * Sets segment code filter on get service(s).
   *
   * @param segCodeFilter Passes segment code filter
   * @return True on success
   */
  public boolean setSegCodeFilter(String segCodeFilter) {
    return (m_ixnSvc.setSegCodeFilter(segCodeFilter));
  }

  /**
   * Gets segment code filter on service transaction.
   * @see #setSegCodeFilter
   * @return Segment code filter
   */
  public String getSegCodeFilter() {
    return (m_ixnSvc.getSegCodeFilter());
  }

  /**
   * Sets work unit value on get service(s). The work unit is stored as
   * the maximum rows value of the service transaction.
   *
   * @param workUnit Passes work unit value
   * @return True on success
   */
  public boolean setWrkUnit(int workUnit) {

    // Work unit is stored as the service's max rows, so the two are one setting. getWrkUnit reads
    // it back from there.
    return (m_ixnSvc.setMaxRows(workUnit));
  }

  /**
   * Gets work unit called on get service(s).
   * @see #setWrkUnit
   * @return Work unit value
   */
  public int getWrkUnit() {
    return (m_ixnSvc.getMaxRows());
  }

  /**
   * Sets input work owner identifier.
   *
   * @param wrkOwner Passes work owner identifier
   * @return Always true
   */
  public boolean setInputWrkOwner(String wrkOwner) {
  	// Not checked here; the value takes effect at the next execute.
  	m_inputWrkOwner = wrkOwner;
    return (true);
  }

  /**
   * Gets input work owner identifier.
   *
   * @return Input work owner
   */
  public String getInputWrkOwner () {
  	return (m_inputWrkOwner);
  }

 /**
   * Sets queue work owner identifier.
   *
   * @param wrkOwner Passes queue work owner identifier
   * @return Always true
   */
  public boolean setQueueWrkOwner(String wrkOwner) {
  	// Not checked here; the value is used as the second part of the argument string.
  	m_queueWrkOwner = wrkOwner;
    return (true);
  }

  /**
   * Gets queue work owner identifier.
   *
   * @return Queue work owner
   */
  public String getQueueWrkOwner () {
  	return (m_queueWrkOwner);
  }
}
