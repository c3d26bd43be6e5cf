package madison.mpi;

/**
 * Queue put transaction. It sends input member rows, and the output work owner is the whole
 * argument string.
 */
public class IxnQuePut extends IxnMem {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Stays empty until set, and then the argument string sent is empty.
   */
  private String m_outputWrkOwner = "";

  public IxnQuePut (Context ctx) {

    super(ctx, IxnType.QUEPUT);
  }

  /**
   * Executes a queue put transaction against the MPI engine. Receives an
   * input member row list for members added to the queue.
   * The transaction arguments contain the output work owner identifier.
   *
   * @param usrHead Passes user header
   * @param inpMemRows Passes member rows
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows) {
    m_ixnSvc.clear();
    // The owner is used as the whole argument, with no separator added.
    m_ixnSvc.m_args = m_outputWrkOwner;
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Executes a queue put transaction against the MPI engine. Receives an
   * input member row list for members added to the queue.
   * Refer to {@link #execute(UsrHead, MemRowList)}
   *
   * @param inpMemRows Passes member rows
   * @return True on success
   */
  public boolean execute(MemRowList inpMemRows) {
    return (execute(null,
                    inpMemRows));
  }

  /**
   * Sets output work owner identifier.
   *
   * @param wrkOwner Passes work owner identifier
   * @return Always true
   */
  public boolean setOutputWrkOwner(String wrkOwner) {
    // Stored on this object only; it takes effect at the next execute.
    m_outputWrkOwner = wrkOwner;
    return (true);
  }

  /**
   * Gets output work owner identifier.
   *
   * @return Output work owner
   */
  public String getOutputWrkOwner () {
    return (m_outputWrkOwner);
  }
}
