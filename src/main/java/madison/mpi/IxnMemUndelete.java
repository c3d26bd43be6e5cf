package madison.mpi;

/**
 * Undelete transaction bound to IxnType.MEMUNDELETE. It runs through the writer base class instead
 * of calling the service directly.
 */
public class IxnMemUndelete extends IxnMemWriter {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  public IxnMemUndelete (Context ctx) {

    super(ctx, IxnType.MEMUNDELETE);
  }

  /**
   * Executes an undelete transaction against the MPI engine. Receives an
   * input member row list (contains undelete criteria) that identifies cross
   * reference members.
   * Caller supplies input member row list containing deleted cross
   * reference members that are to be undeleted. Caller specifies key type.
   *
   * @param usrHead Passes user header with user and password
   * @param inpMemRows Passes input members
   * @param keyType Passes key type
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows,
                          KeyType keyType) {
    // The service is cleared before the input list and key type are set. The key type is used as
    // given, and nothing here replaces a null.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.setKeyType(keyType);
    // Goes through the writer base class's execute, not the service's execute.
    return (super.execute(usrHead));
  }

  /**
   * Executes an undelete transaction against the MPI engine. Receives an
   * input member row list (contains undelete criteria) that identifies cross
   * reference members.
   * Refer to {@link #execute(UsrHead, MemRowList, KeyType)}
   * Caller supplies input member row list containing deleted cross
   * reference members that are to be undeleted. Caller specifies key type.
   *
   * @param inpMemRows Passes input members
   * @param keyType Passes key type
   * @return True on success
   */
  public boolean execute (MemRowList inpMemRows,
                          KeyType keyType) {
    m_ixnSvc.setKeyType(keyType);
    return (execute(null,
                    inpMemRows,
                    keyType));
  }
}
