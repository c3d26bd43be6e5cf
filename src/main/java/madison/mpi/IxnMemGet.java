package madison.mpi;

/**
 * The MEMGET interaction takes seed member candidate rows in for one or more segments and produces
 * member candidate rows out. Use for GET operations.
 * 
 * <p>InpMemRows member candidate seed rows.
 * 
 * <p>OutMemRows member candidate rows as per the request.
 * 
 * <p>OutAudRows audit trail rows.
 */
public class IxnMemGet extends IxnMem
{
  /**
   * Every execute overload ends up in one of the two six-argument forms. Those forms reset the
   * service and then assign the lists and types. The filter and limit setters below forward to the
   * same service.
   */
  public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2013, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Create this interaction implicitly associated with this context.
   *
   * @param ctx The program or programs's context.
   */
  public IxnMemGet( Context ctx )
  {
    super( ctx, IxnType.MEMGET );
  } // constructor

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param getType
   *          Determines the behavior of the get. ASMEMBER if null.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *        
   * @param outAudRows Returns audit trail rows.
   *
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    KeyType keyType,
    AudRowList outAudRows )
  {
    // The reset runs first so that nothing it resets can undo the lists and types assigned below.
    // Keep it ahead of them.
    m_ixnSvc.clear();
    // The caller's own list objects are handed to the service, not copies. Output rows and audit
    // rows are expected in the lists passed in. This overload assigns no dictionary list.
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.m_outAudRowList = outAudRows;

    // A null get type becomes ASMEMBER here. Every overload that forwards its getType unchanged
    // also gets this default, even where its own documentation does not mention it.
    if( getType == null )
      m_ixnSvc.setGetType( GetType.ASMEMBER );
    else
      m_ixnSvc.setGetType( getType );

    // The key type gets no default, unlike the get type. A null keyType reaches the service as is.
    m_ixnSvc.setKeyType( keyType );

    // The result is the service's own success flag. This method adds no checks, so judging a null
    // or empty input list is left to the service.
    return m_ixnSvc.execute( usrHead );
  } // execute

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param outDicRows Returns dictionary rows.
   * 
   * @param getType
   *          Determines the behavior of the get. ASMEMBER if null.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    DicRowList outDicRows,
    GetType getType,
    KeyType keyType )
  {
    // Same sequence as the audit variant, except that the dictionary list is assigned and no audit
    // list is. These overloads never request both outputs in one call.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.m_outDicRowList = outDicRows;

    if( getType == null )
      m_ixnSvc.setGetType( GetType.ASMEMBER );
    else
      m_ixnSvc.setGetType( getType );

    m_ixnSvc.setKeyType( keyType );

    return m_ixnSvc.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param outDicRows Returns dictionary rows.
   * 
   * @param getType
   *          Determines the behavior of the get.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    DicRowList outDicRows,
    GetType getType,
    KeyType keyType )
  {
    // Passes a null user head, which the full overload documents as optional. A null getType still
    // falls back to ASMEMBER there.
    return execute( (UsrHead) null, inpMemRows, outMemRows, outDicRows, getType, keyType );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param getType
   *          Determines the behavior of the get.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *        
   * @param outAudRows Returns audit trail rows.
   *
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    KeyType keyType,
    AudRowList outAudRows )
  {
    // A null getType passed here still becomes ASMEMBER in the overload this delegates to.
    return execute( (UsrHead) null, inpMemRows, outMemRows, getType, keyType, outAudRows );
  } // execute
  
  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param getType
   *          Determines the behavior of the get.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *        
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    KeyType keyType )
  {
    // Delegates with a null audit list, so the service is given no audit list for this call.
    return execute( usrHead, inpMemRows, outMemRows, getType, keyType, null );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param getType
   *          Determines the behavior of the get.
   *          
   *        @see GetType
   *        
   * @param keyType Type of member key used for get operation.
   *        
   *        @see KeyType
   *        
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    KeyType keyType )
  {
    // Both the user head and the audit list are passed as null.
    return execute( (UsrHead) null, inpMemRows, outMemRows, getType, keyType, null );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming getType is ASMEMBER and type of member
   * key of MEMRECNO.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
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
    // The key type is fixed at MEMRECNO. Seed rows keyed any other way need an overload that takes
    // a KeyType.
    return execute( usrHead, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming getType is ASMEMBER and type of member
   * key of MEMRECNO and audit trail requested.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param outAudRows Returns audit trail rows.
   * 
   * @return True if the interaction succeeds.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    AudRowList outAudRows )
  {
    // Same fixed defaults as the overload above, with the caller's audit list passed through.
    return execute( usrHead, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO, outAudRows );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming no user head and getType is
   * ASMEMBER and type of member key of MEMRECNO.
   *
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    return execute( (UsrHead) null, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head and getType is
   * ASMEMBER and type of member key of MEMRECNO and audit trail requested.
   *
   * @param inpMemRows Member candidate seed rows.
   * 
   * @param outMemRows Returns member candidate rows.
   * 
   * @param outAudRows Returns audit trail rows.
   * 
   * @return True if the interaction succeeds.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    AudRowList outAudRows )
  {
    return execute( (UsrHead) null, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO, outAudRows );
  } // execute

  /**
   * Sets &lt;SrcCodeFilter&gt; for this request.
   *
   * @param srcCodeFilter Source code filter for this instance.
   *
   * @return True if &lt;SrcCodeFilter&gt; is valid for this request.
   */
  public boolean setSrcCodeFilter( String srcCodeFilter )
  {
    // Each filter setter only forwards to the service and returns the service's verdict. A false
    // result is not acted on here, so callers must check it.
    return m_ixnSvc.setSrcCodeFilter( srcCodeFilter );
  } // setSrcCodeFilter

  /**
   * Sets &lt;SegCodeFilter&gt; for this request.
   *
   * @param segCodeFilter Segment code filter for this instance.
   *
   * @return True if &lt;SegCodeFilter&gt; is valid for this request.
   */
  public boolean setSegCodeFilter( String segCodeFilter )
  {
    return m_ixnSvc.setSegCodeFilter( segCodeFilter );
  } // setSegCodeFilter

  /**
   * Sets &lt;SegAttrFilter&gt; for this request.
   *
   * @param segAttrFilter Segment attribute filter for this instance.
   *
   * @return True if &lt;SegAttrFilter&gt; is valid for this request.
   */
  public boolean setSegAttrFilter( String segAttrFilter )
  {
    return m_ixnSvc.setSegAttrFilter( segAttrFilter );
  } // setSegAttrFilter

  /**
   * Sets &lt;RecStatFilter&gt; for this request.
   *
   * @param recStatFilter Record status filter for this instance.
   *
   * @return True if &lt;RecStatFilter&gt; is valid for this request.
   */
  public boolean setRecStatFilter( String recStatFilter )
  {
    return m_ixnSvc.setRecStatFilter( recStatFilter );
  } // setRecStatFilter

  /**
   * Sets &lt;MemStatFilter&gt; for this request.
   *
   * @param memStatFilter Member status filter for this instance.
   *
   * @return True if &lt;MemStatFilter&gt; is valid for this request.
   */
  public boolean setMemStatFilter( String memStatFilter )
  {
    return m_ixnSvc.setMemStatFilter( memStatFilter );
  } // setMemStatFilter

  /**
   * Sets &lt;CvwName&gt; for this request.
   *
   * @param cvwName Custom View instance name.
   *
   * @return True if &lt;CvwName&gt; is valid for this request.
   */
  public boolean setCvwName( String cvwName )
  {
    return m_ixnSvc.setCvwName( cvwName );
  } // setCvwName

  /**
   * Sets the max number of member rows to return for this request.
   *
   * @param maxMems Max number of member records to return on this call.
   *
   * @return True if &lt;MaxMems&gt; is valid for this request.
   */
  public boolean setMaxMems( int maxMems )
  {
    // The limit is stored on the service, not on this class.
    return m_ixnSvc.setMaxMems( maxMems );
  } // setMaxMems

  /**
   * Gets the max number of member rows to return for this request.
   *
   * @return Max number of member records to return on this call.
   */
  public int getMaxMems()
  {
    // Reads the limit back from the service, so it reports what the service holds.
    return m_ixnSvc.getMaxMems();
  } // getMaxMems
} // public class IxnMemGet
