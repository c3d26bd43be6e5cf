package madison.mpi;

/**
 * The MEMPUTBULK interaction takes member candidate rows in for one or more segments and applies them to
 * the database. Use for WRITE operations.
 * 
 * <p>InpMemRows member candidate rows.
 * 
 * OutMemRows member candidate rows as if they were posted.
 */
public class IxnMemPutBulk extends IxnMemWriter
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
  public IxnMemPutBulk( Context ctx )
  {
    // In the shown code, this interaction type is the only difference from IxnMemPut. The execute
    // overloads below follow the same sequence.
    super( ctx, IxnType.MEMPUTBULK );
  } // constructor

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate rows.
   * 
   * @param outMemRows Echoed reference of member candidate rows, possibly updated.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Controls behavior related to the delay of the execution of the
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
    // The reset runs before every assignment so that it cannot undo them.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    // The output list is assigned by reference. A null list means the service gets none to fill.
    m_ixnSvc.m_outMemRowList = outMemRows;
    // The put type, member mode and match mode reach the service unchanged, with no null defaults.
    m_ixnSvc.setPutType( putType );
    m_ixnSvc.setMemMode( memMode );
    m_ixnSvc.setMatchMode( matchMode );

    // Goes through the writer base class rather than calling the service directly.
    return super.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no member candidate rows return list.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate rows.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Controls behavior related to the delay of the execution of the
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
    PutType putType,
    MemMode memMode,
    MatchMode matchMode )
  {
    // The output list is passed as null here.
    return execute( usrHead, inpMemRows, (MemRowList) null, putType, memMode, matchMode );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head and no member
   * candidate rows return list.
   *
   * @param inpMemRows Member candidate rows.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Controls behavior related to the delay of the execution of the
   *          matcher.
   *            @see MatchMode
   *            
   * @return True if the put succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    PutType putType,
    MemMode memMode,
    MatchMode matchMode )
  {
    // Both the user head and the output list end up null.
    return execute( (UsrHead) null, inpMemRows, putType, memMode, matchMode );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member candidate rows.
   * 
   * @param outMemRows Echoed reference of member candidate rows, possibly updated.
   * 
   * @param putType Type of put to perform.
   *          @see PutType
   *          
   * @param memMode Indicates how the member candidate is to be evaluated.
   *          @see MemMode
   *          
   * @param matchMode Controls behavior related to the delay of the execution of the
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
    // Only the user head is null. The caller's output list is passed through.
    return execute( (UsrHead) null, inpMemRows, outMemRows, putType, memMode, matchMode );
  } // execute
} // public class IxnMemPutBulk
