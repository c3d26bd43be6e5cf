/*
 * Shared base for relationship search transactions: each subclass passes its own transaction type
 * to the constructor, then calls the protected execute. That method clears the service, packs the
 * record list, direction and type into extended arguments, and runs the service with the user
 * header.
 */
package madison.mpi;

import java.util.List;

abstract public class IxnRelSearchBase extends IxnExt {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Direction codes meant for dirType; execute passes dirType through as given, without checking
   * it against these.
   */
  public static final String DIR_TYPE_LEFT = "L";
  public static final String DIR_TYPE_RIGHT = "R";
  public static final String DIR_TYPE_BOTH = "B";

  protected IxnRelSearchBase (Context ctx, IxnType ixnType) {
    super(ctx, ixnType);
  }

  /**
   * Supports execute methods.
   */
  protected boolean execute(UsrHead usrHead,
                            List entRecnoList,
                            String dirType,
                            int relTypeno) {
    m_ixnSvc.clear();
    // The arguments are positional, in this order: entity record list, direction code, then the
    // relationship type boxed as an Integer.
    setArgsExt(new Object[]{
      entRecnoList,
      dirType,
      new Integer(relTypeno)});
    return (m_ixnSvc.execute(usrHead));
  }
}
