package madison.mpi;

/**
 * Queue reset transaction. It sends no rows, only the argument string built from the two work
 * owners.
 */
public class IxnQueReset extends IxnMem {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Both default to empty strings, so an unset pair gives the argument string ",".
   */
  private String m_inputWrkOwner = "";
  private String m_queueWrkOwner = "";

  public IxnQueReset (Context ctx) {
    super(ctx, IxnType.QUERESET);
  }

  /**
   * Executes a queue reset transaction request against the MPI engine.
   * The transaction arguments are built as
   * input_work_owner,queue_work_owner.
   *
   * @param usrHead Passes user header
   * @return True on success
   */
  public boolean execute (UsrHead usrHead) {
    // Joined in a fixed order, input owner then queue owner. For example, "A" and "B" give "A,B".
    String args = m_inputWrkOwner + "," + m_queueWrkOwner;
    m_ixnSvc.clear();
    m_ixnSvc.m_args = args;
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Executes a queue reset transaction request against the MPI engine.
   * Refer to {@link #execute(UsrHead)}
   *
   * @return True on success
   */
  public boolean execute() {
    return (execute(null));
  }

  /**
   * Sets input work owner identifier.
   *
   * @param wrkOwner Passes work owner identifier
   * @return Always true
   */
  public boolean setInputWrkOwner(String wrkOwner) {
    // Stored locally and read only when execute builds the arguments.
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
