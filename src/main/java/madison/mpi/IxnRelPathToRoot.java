package madison.mpi;

import java.util.List;

/**
 * Path to root transaction. Its arguments are the starting entity record number and the
 * relationship type, in that order.
 */
public class IxnRelPathToRoot extends IxnExt {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnRelPathToRoot (Context ctx) {
    super(ctx, IxnType.RELPATHTOROOT);
  }

  /**
   * Executes the path to root transaction against the MPI engine.
   * Gets the path to root using the specified relationship type.
   * Caller specifies a starting entity record number and relationship type.
   *
   * @param entRecno Passes entity record number.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  public boolean execute(long entRecno,
                         int relTypeno) {
    return (execute(
        null,
        entRecno,
        relTypeno));
  }

  /**
   * Executes the path to root transaction against the MPI engine.
   * Gets the path to root using the specified relationship type.
   * Caller specifies a starting entity record number and relationship type.
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param entRecno Passes entity record number.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  public boolean execute(UsrHead usrHead,
                         long entRecno,
                         int relTypeno) {
    m_ixnSvc.clear();
    // Both values are always boxed and sent; no check is made for zero or negative numbers.
    setArgsExt(new Object[]{
      new Long(entRecno),
      new Integer(relTypeno)});
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Gets the path to root transaction result.
   *
   * @return list of path rows
   */
  public List getResult() {
    // A null result comes back as null; the cast throws ClassCastException if the result is not a
    // List.
    return ((List)getResultArgsExt());
  }
}
