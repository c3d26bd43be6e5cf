package madison.mpi;

/**
 * The MEMPOSTIT interaction takes member candidate rows in for one or more segments and applies
 * them to the database. Use for WRITE operations.
 * 
 * <p>MemRows member candidate rows.
 */
public class IxnMemPostIt extends IxnMemWriter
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
  public IxnMemPostIt( Context ctx )
  {
    super( ctx, IxnType.MEMPOSTIT );
  } // constructor

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate rows.
   *                   
   * @param putType Put type to apply.
   *        @see PutType
   *        
   * @return True if the put succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    PutType putType )
  {
    // The reset runs first. Only the input rows and the put type are assigned, and no output list
    // is.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    // A null putType is passed on as is. Writers get no default, unlike the get type in the read
    // interactions.
    m_ixnSvc.setPutType( putType );

    // Runs through the writer base class instead of calling the service directly, as the read
    // interactions do.
    return super.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member candidate rows.
   *                   
   * @param putType Put type to apply.
   *        @see PutType
   *        
   * @return True if the put succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    PutType putType )
  {
    return execute( (UsrHead) null, inpMemRows, putType );
  } // execute

  /**
   * Sets &lt;RecStatFilter&gt; for this request.
   *
   * @param recStatFilter Record status filter for this instance.
   *
   * @return True if &lt;RecStatFilter&gt; is valid for this request.
   */
  public boolean setRecStatFilter( String recStatFilter )
  {
    // Forwards only. The service's boolean is returned unchanged and not acted on here.
    return m_ixnSvc.setRecStatFilter( recStatFilter );
  } // setRecStatFilter
} // public class IxnMemPostIt
