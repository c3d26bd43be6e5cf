package madison.mpi;

/**
 * The MEMSCORE interaction compares the attributes of a search member to those of candidates and
 * returns compare information describing the results. Use for GET operations.
 */
public class IxnMemScore extends IxnMem
{
  public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2013, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Create this interaction implicitly associated with this context.
   *
   * @param ctx The program or programs's context.
   */
  public IxnMemScore( Context ctx )
  {
    super( ctx, IxnType.MEMSCORE );
  } // constructor

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member rows.
   * 
   * @param outMemRows Output member rows.
   * 
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    return execute( (UsrHead) null, inpMemRows, outMemRows );
  } // execute

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member rows.
   * 
   * @param outMemRows Output member rows.
   * 
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    // No get, search or key type is set here. Only the two lists reach the service after the
    // reset.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;

    // Calls the service directly and returns its success flag unchanged.
    return m_ixnSvc.execute( usrHead );
  } // execute

  /**
   * Gets the compare info for this MEMSCORE request.
   *
   * @return The compare info.
   */
  public String getCompareInfo()
  {
    // Only reads the compare info held by the service and runs nothing, so call it after execute.
    return m_ixnSvc.getOutMcbString();
  } // getCompareInfo
} // public class IxnMemScore
