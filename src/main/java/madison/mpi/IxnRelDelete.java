package madison.mpi;

import java.util.List;

/**
 * Relationship delete transaction with two modes: a list of link numbers, or left and right entity
 * record numbers with a relationship type. Both modes end in the private five-argument execute.
 */
public class IxnRelDelete extends IxnExt {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnRelDelete (Context ctx) {
    super(ctx, IxnType.RELDELETE);
  }

  /**
   * Executes delete relationship link transaction against the MPI engine.
   * Deletes the specified relationship links.
   * Caller specifies relationship link numbers.
   *
   * @param relLinknoList Passes relationship link numbers.
   * @return True on success.
   */
  public boolean execute(List relLinknoList) {
    return (execute(
        (UsrHead)null,
        relLinknoList));
  }

  /**
   * Executes delete relationship link transaction against the MPI engine.
   * Deletes the specified relationship links.
   * Caller specifies relationship link numbers.
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param relLinknoList Passes relationship link numbers.
   * @return True on success.
   */
  public boolean execute(UsrHead usrHead,
                         List relLinknoList) {
    // Zeros fill the key fields. They are dropped when the list is non-null, but a null list sends
    // type 0 and record numbers 0.
    return (execute(
        usrHead,
        relLinknoList,
        0,
        0,
        0));
  }

  /**
   * Executes delete relationship link transaction against the MPI engine.
   * Deletes the relationship links for the specified relationship type.
   * Caller specifies two entity record numbers and a relationship type.
   *
   * @param entRecnoLeft Passes left entity record number.
   * @param entRecnoRight Passes right entity record number.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  public boolean execute(long entRecnoLeft,
                         long entRecnoRight,
                         int relTypeno) {
    return (execute(
        (UsrHead)null,
        entRecnoLeft,
        entRecnoRight,
        relTypeno));
  }

  /**
   * Executes delete relationship link transaction against the MPI engine.
   * Deletes the relationship links for the specified relationship type.
   * Caller specifies two entity record numbers and a relationship type.
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param entRecnoLeft Passes left entity record number.
   * @param entRecnoRight Passes right entity record number.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  public boolean execute(UsrHead usrHead,
                         long entRecnoLeft,
                         long entRecnoRight,
                         int relTypeno) {
    // A null list selects the key-field mode in the private execute.
    return (execute(
        usrHead,
        (List)null,
        entRecnoLeft,
        entRecnoRight,
        relTypeno));
  }

  /**
   * Supports execute methods. When a link number list is given, the
   * relationship type and entity record numbers are passed as null.
   */
  private boolean execute(UsrHead usrHead,
                          List relLinknoList,
                          long entRecnoLeft,
                          long entRecnoRight,
                          int relTypeno) {
    m_ixnSvc.clear();
    // Positional order is link list, type, left, right, which differs from the parameter order.
    // With a list, the last three are null. Without one, left 5, right 9 and type 2 give {null, 2,
    // 5, 9}.
    setArgsExt(new Object[]{
      relLinknoList,
      (relLinknoList != null)? null : new Integer(relTypeno),
      (relLinknoList != null)? null : new Long(entRecnoLeft),
      (relLinknoList != null)? null : new Long(entRecnoRight)});
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Gets delete relationship link transaction result.
   *
   * @return list of deleted rows
   */
  public List getResult() {
    // A null result comes back as null; the cast throws ClassCastException if the result is not a
    // List.
    return ((List)getResultArgsExt());
  }
}
