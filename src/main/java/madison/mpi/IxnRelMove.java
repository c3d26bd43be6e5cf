package madison.mpi;

/**
 * Move relationship link transaction. A link is picked either by link number or by left, right and
 * type keys. The private seven-argument execute sends exactly one of these forms, plus side and
 * target.
 */
public class IxnRelMove extends IxnExt {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnRelMove (Context ctx) {
    super(ctx, IxnType.RELMOVE);
  }

  /**
   * Executes move relationship link transaction against the MPI engine.
   * Moves relationship link.
   * Caller specifies a relationship side, left or right side of link.
   * </br>
   * Moves relationship link using specified relationship link number.
   * Caller supplies relationship link number.
   *
   * @param relLinkno Passes relationship link number.
   * @param dirType Passes relationship side.
   * @param entRecno Passes entity record number.
   * @return True on success.
   */
  public boolean execute(long relLinkno,
                         String dirType,
                         long entRecno) {
    // Zeros fill the key fields. A link number of 0 here switches the private execute to key mode
    // with keys 0, 0 and 0.
    return (execute(
        (UsrHead)null,
        (long)0,
        (long)0,
        0,
        relLinkno,
        dirType,
        entRecno));
  }

  /**
   * Executes move relationship link transaction against the MPI engine.
   * Moves relationship link.
   * Caller specifies a relationship side, left or right side of link.
   * </br>
   * Moves relationship link using specified relationship link number.
   * Caller supplies relationship link number.
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param relLinkno Passes relationship link number.
   * @param dirType Passes relationship side.
   * @param targetEntRecno Passes target entity record number.
   * @return True on success.
   */
  public boolean execute(UsrHead usrHead,
                         long relLinkno,
                         String dirType,
                         long targetEntRecno) {
    // Same as the form above, with a user header.
    return (execute(
        usrHead,
        (long)0,
        (long)0,
        0,
        relLinkno,
        dirType,
        targetEntRecno));
  }

  /**
   * Executes move relationship link transaction against the MPI engine.
   * Moves relationship link.
   * Caller specifies a relationship side, left or right side of link.
   * </br>
   * Moves relationship link using specified relationship link key fields.
   * Caller supplies left entity record number, right entity record number,
   * and relationship type number.
   *
   * @param leftEntRecno Passes left entity record number.
   * @param rightEntRecno Passes right entity record number.
   * @param relTypeno Passes relationship type number.
   * @param dirType Passes relationship side.
   * @param targetEntRecno Passes target entity record number.
   * @return True on success.
   */
  public boolean execute(long leftEntRecno,
                         long rightEntRecno,
                         int relTypeno,
                         String dirType,
                         long targetEntRecno) {
    // Passes link number 0, which is what selects key mode in the private execute.
    return (execute(
        (UsrHead)null,
        leftEntRecno,
        rightEntRecno,
        relTypeno,
        (long)0,
        dirType,
        targetEntRecno));
  }

  /**
   * Executes move relationship link transaction against the MPI engine.
   * Moves relationship link.
   * Caller specifies a relationship side, left or right side of link.
   * </br>
   * Moves relationship link using specified relationship link key fields.
   * Caller supplies left entity record number, right entity record number,
   * and relationship type number.
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param leftEntRecno Passes left entity record number.
   * @param rightEntRecno Passes right entity record number.
   * @param relTypeno Passes relationship type number.
   * @param dirType Passes relationship side.
   * @param targetEntRecno Passes target entity record number.
   * @return True on success.
   */
  public boolean execute(UsrHead usrHead,
                         long leftEntRecno,
                         long rightEntRecno,
                         int relTypeno,
                         String dirType,
                         long targetEntRecno) {
    return (execute(
        usrHead,
        leftEntRecno,
        rightEntRecno,
        relTypeno,
        (long)0,
        dirType,
        targetEntRecno));
  }

  /**
   * Supports execute methods. A non-zero link number is passed instead of
   * the left and right entity record numbers and relationship type.
   */
  private boolean execute(UsrHead usrHead,
                          long leftEntRecno,
                          long rightEntRecno,
                          int relTypeno,
                          long relLinkno,
                          String dirType,
                          long targetEntRecno) {
    m_ixnSvc.clear();
    // Mode depends on relLinkno alone, so 0 can never be sent as a link number. Keys 5, 9 and 2
    // with link 0 give {5, 9, 2, null, dir, target}; link 42 gives {null, null, null, 42, dir,
    // target}. Side and target are always sent, and dirType is not checked here.
    setArgsExt(new Object[]{
      (relLinkno == (long)0)? new Long(leftEntRecno) : null,
      (relLinkno == (long)0)? new Long(rightEntRecno) : null,
      (relLinkno == (long)0)? new Integer(relTypeno) : null,
      (relLinkno == (long)0)? null : new Long(relLinkno),
      dirType,
      new Long(targetEntRecno)});
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Gets move relationship link transaction result.
   *
   * @return moved relationship link
   */
  public RelLink getResult() {
    // A null result comes back as null; the cast throws ClassCastException if the result is not a
    // RelLink.
    return ((RelLink)getResultArgsExt());
  }
}
