package madison.mpi;

/**
 * Unmerge transaction bound to IxnType.MEMUNMERGE. The key type is always member ID number, and
 * callers cannot choose it.
 */
public class IxnMemUnmerge extends IxnMemWriter {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnMemUnmerge (Context ctx) {

    super(ctx, IxnType.MEMUNMERGE);
  }

  /**
   * Executes an unmerge transaction against the MPI engine. Receives an
   * input member row list (contains unmerge criteria).
   * Caller supplies input member row list containing assigned
   * cross reference members that are to be unmerged. Transaction uses
   * member ID number as key type.
   *
   * @param usrHead Passes user header
   * @param inpMemRows Passes input list
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows) {
    m_ixnSvc.clear();
    // The key type is fixed and set after the clear, so it stays in force for this call.
    m_ixnSvc.setKeyType(KeyType.MEMIDNUM);
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    return (super.execute(usrHead));
  }

  /**
   * Executes an unmerge transaction against the MPI engine. Receives an
   * input member row list (contains unmerge criteria).
   * Refer to {@link #execute(UsrHead, MemRowList)}
   * Caller supplies input member row list containing assigned
   * cross reference members that are to be unmerged. Transaction uses
   * member ID number as key type.
   *
   * @param inpMemRows Passes input list
   * @return True on success
   */
  public boolean execute(MemRowList inpMemRows) {
    return (execute(null,
                    inpMemRows));
  }

  /**
   * Executes an unmerge transaction against the MPI engine for a single
   * member. The member header is wrapped in an input member row list.
   * Refer to {@link #execute(UsrHead, MemRowList)}
   *
   * @param usrHead Passes user header
   * @param memHead Passes member header of the member to unmerge
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemHead memHead) {
    // A new list is built on every call, so the caller's header is sent on its own. For example,
    // one MemHead gives a one-row input list.
    MemRowList inpMemRows = new MemRowList();
    inpMemRows.addRow(memHead);
    return (execute(usrHead,
                    inpMemRows));
  }

  /**
   * Executes an unmerge transaction against the MPI engine for a single
   * member. The member header is wrapped in an input member row list.
   * Refer to {@link #execute(UsrHead, MemHead)}
   *
   * @param memHead Passes member header of the member to unmerge
   * @return True on success
   */
  public boolean execute(MemHead memHead) {
    // Runs with no user header and routes through the single-header form.
    return (execute(null,
                    memHead));
  }
}
