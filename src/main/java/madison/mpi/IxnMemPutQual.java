package madison.mpi;

import madison.util.ClassTest;

/**
 * Standardize and qualify a MEMHEAD and zero or more segments linked to it.
 */
public class IxnMemPutQual extends IxnMemWriter
{
  public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2013, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * One constant serves both as the segment code filter and as the class name tested when scanning
   * input rows, which keeps the two in step.
   */
  private static final String MEMHEAD = "MEMHEAD";
    
  /**
   * Create this interaction implicitly associated with this context.
   *
   * @param ctx The program or programs's context.
   */
  public IxnMemPutQual( Context ctx )
  {
    super( ctx, IxnType.MEMPUTQUAL );
  } // constructor

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows May or may not contain primary keys.
   * 
   * @param outMemRows OutMemRows (standardized) will contain primary keys.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Determines if the put request is immediate or batched.
   *          MatchMode controls behavior related to the delay of the execution of the
   *          matcher.
   *            @see MatchMode
   *            
   * @return True if the put succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    PutType putType,
    MemMode memMode,
    MatchMode matchMode )
  {
    // The reset comes first. Every value below, the filters included, is assigned after it.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.setMatchMode( matchMode );
    m_ixnSvc.setPutType( putType );

    // Restrict to MEMHEAD rows of active members; the source code filter is taken from the
    // first input MEMHEAD row, if any.
    m_ixnSvc.setSegCodeFilter( MEMHEAD );
    m_ixnSvc.setMemStatFilter( "A" );
    m_ixnSvc.setMemMode( memMode );
    
    // Any exception during the lookup is swallowed, such as a ClassCastException if a matched row
    // is not a MemHead. The put still goes ahead without the source code filter.
    try
    {
      // A null or empty input list skips the lookup. This method then sets no source code filter.
      if ( null != inpMemRows && inpMemRows.size() > 0 )
      {
        ClassTest ct = new ClassTest( MEMHEAD );
        RowIterator itr = inpMemRows.rows( ct );
        // Only the first MEMHEAD row decides the source code filter. Later MEMHEAD rows with other
        // source codes do not change it.
        if ( itr.hasMoreRows() )
        {
          MemHead mr = (MemHead) itr.nextRow();
          // The verdict of setSrcCodeFilter is ignored, and execution continues either way.
          m_ixnSvc.setSrcCodeFilter( mr.getSrcCode() );
        }
      }
    }
    catch ( Exception e )
    {
    } // nop

    return super.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows May or may not contain primary keys.
   * 
   * @param outMemRows OutMemRows (standardized) will contain primary keys.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Determines if the put request is immediate or batched.
   *          MatchMode controls behavior related to the delay of the execution of the
   *          matcher.
   *            @see MatchMode
   *            
   * @return True if the put succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    PutType putType,
    MemMode memMode,
    MatchMode matchMode )
  {
    return execute( (UsrHead) null, inpMemRows, outMemRows, putType, memMode, matchMode );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head, put type DEFAULT_WINNER,
   * member mode ATTRCOMP and match mode IMMEDIATE.
   *
   * @param inpMemRows May or may not contain primary keys.
   * 
   * @param outMemRows OutMemRows (standardized) will contain primary keys.
   * 
   * @return True if the put succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    // Fixed defaults: put type DEFAULT_WINNER, member mode ATTRCOMP and match mode IMMEDIATE.
    return execute( (UsrHead) null, inpMemRows, outMemRows, PutType.DEFAULT_WINNER, MemMode.ATTRCOMP, MatchMode.IMMEDIATE );
  } // execute
} // public class IxnMemPutQual
