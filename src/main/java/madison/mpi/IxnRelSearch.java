package madison.mpi;

import java.util.List;
import java.util.Map;

/**
 * Relationship search. It shares argument building with IxnRelSearchCount through IxnRelSearchBase
 * and differs only in transaction type.
 */
public class IxnRelSearch extends IxnRelSearchBase {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnRelSearch (Context ctx) {
    super(ctx, IxnType.RELSEARCH);
  }

  /**
   * Executes the relationship search transaction against the MPI engine.
   * Searches from the specified entity records using the specified relationship
   * type and direction for others.
   * Caller specifies a starting entity record numbers,
   * relationship type, and direction (left, right, or both).
   *
   * @param entRecnoList Passes entity record numbers.
   * @param dirType Passes relationship side.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  public boolean execute(List entRecnoList,
                         String dirType,
                         int relTypeno) {
    // Calls the base method directly, so a subclass override of the four-argument public form does
    // not affect this overload.
    return (super.execute(
        (UsrHead)null,
        entRecnoList,
        dirType,
        relTypeno));
  }

  /**
   * Executes the relationship search transaction against the MPI engine.
   * Searches from the specified entity records using the specified relationship
   * type and direction for others.
   * Caller specifies a starting entity record numbers,
   * relationship type, and direction (left, right, or both).
   * Caller supplies user header with user and password.
   *
   * @param usrHead Passes user header.
   * @param entRecnoList Passes entity record numbers.
   * @param dirType Passes relationship side.
   * @param relTypeno Passes relationship type number.
   * @return True on success.
   */
  @Override
  public boolean execute(UsrHead usrHead,
                         List entRecnoList,
                         String dirType,
                         int relTypeno) {
    // Widens the protected base method to public and passes every argument unchanged.
    return (super.execute(
        usrHead,
        entRecnoList,
        dirType,
        relTypeno));
  }

  /**
   * Gets the relationship search transaction result.
   *
   * @return map of found rows
   */
  public Map getResult() {
    // A null result comes back as null; the cast throws ClassCastException if the result is not a
    // Map.
    return ((Map)getResultArgsExt());
  }
}
