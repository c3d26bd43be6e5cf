package madison.mpi;

/**
 * The MEMGETHIST interaction returns the history of a data instance as member rows.
 * 
 * <p>Input external key (SrcCode, SegCode, RecNum, RecStat) of data instance for which the history
 * is to be returned.
 * 
 * <p>Output a Member Report
 */
public class IxnMemGetHist extends IxnExt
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
  public IxnMemGetHist( Context ctx )
  {
    super( ctx, IxnType.MEMGETHIST );
  } // constructor

  /**
   * Executes this interaction.
   * 
   * @param criteria Identifies the external key, request session Id for which the historical view
   * is wanted.
   *
   * @return True if the interaction succeeds.
   */
  public boolean execute( MemGetHistCriteria criteria )
  {
    return execute( (UsrHead) null, criteria );
  } // execute

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   * 
   * @param criteria Identifies the external key, request session Id for which the historical view
   * is wanted.
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemGetHistCriteria criteria )
  {
    m_ixnSvc.clear();
    
    // The criteria object becomes the single positional argument of the argument array.
    setArgsExt( new Object[] { criteria } );

    // The result is kept in cc so that it can both gate the step below and be returned.
    boolean cc = m_ixnSvc.execute( usrHead );
    
    // Only a successful call passes its result rows on to setMemRowFkey. On failure getResult is
    // not consulted.
    if ( cc )
      m_ixnSvc.setMemRowFkey( getResult() );
      
    return cc;
  } // execute

  /**
   * The result of the history request.
   */
  public MemRowList getResult()
  {
    // A null result casts to null. A result of any type other than MemRowList throws
    // ClassCastException.
    return (MemRowList) getResultArgsExt();
  } // getResult
} // public class IxnMemGetHist
