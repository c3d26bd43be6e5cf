package madison.mpi;

/**
 * The MEMMATCH interaction takes search member rows in for one or more segments, performs the
 * requested match, and produces match member rows out. Use for MATCH operations.
 * 
 * <p>MemRows member candidate seed rows.
 * 
 * <p>OutMemRows output member rows.
 * 
 * <p>OutAudRows audit trail rows.
 */
public class IxnMemMatch extends IxnMem
{
  /**
   * All execute overloads end up in one of the two seven-argument forms. Those forms reset the
   * service, assign the lists and set the get, search and key types. The setters below forward to
   * the same service.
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
  public IxnMemMatch( Context ctx )
  {
    super( ctx, IxnType.MEMMATCH );
  } // constructor

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member Rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param getType
   *          Determines the behavior of the get. ASMEMBER if null.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed. ASMEMBER if null.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @param outAudRows Audit rows returned to the consumer. Optional.
   *
   * @return True if the interaction completed successfully.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType,
    AudRowList outAudRows )
  {
    // The reset runs before any assignment so that it cannot undo the values set below.
    m_ixnSvc.clear();
    // The caller's list objects are handed over by reference. This overload assigns the audit list
    // and no dictionary list.
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.m_outAudRowList = outAudRows;

    // A null get type becomes ASMEMBER. Overloads that forward getType unchanged inherit this
    // default.
    if( getType == null )
      m_ixnSvc.setGetType( GetType.ASMEMBER );
    else
      m_ixnSvc.setGetType( getType );

    // A null search type also becomes ASMEMBER. The get and search defaults are applied
    // independently, so one can be null while the other is set.
    if( searchType == null )
      m_ixnSvc.setSearchType( SearchType.ASMEMBER );
    else
      m_ixnSvc.setSearchType( searchType );

    // The key type gets no default. A null keyType is passed to the service as is.
    m_ixnSvc.setKeyType( keyType );

    // Returns the service's success flag unchanged. A null or empty input list is left for the
    // service to reject.
    return m_ixnSvc.execute( usrHead );
  } // execute

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   *          
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param outDicRows Returns the dictionary rows. Optional.
   * 
   * @param getType
   *          Determines the behavior of the get. ASMEMBER if null.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed. ASMEMBER if null.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @return True if the interaction completed successfully.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    DicRowList outDicRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType )
  {
    // Same sequence as the audit variant. This one assigns the dictionary list instead of the
    // audit list, so one call returns one of the two.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    // The dictionary list replaces the audit list here.
    m_ixnSvc.m_outDicRowList = outDicRows;

    if( getType == null )
      m_ixnSvc.setGetType( GetType.ASMEMBER );
    else
      m_ixnSvc.setGetType( getType );

    if( searchType == null )
      m_ixnSvc.setSearchType( SearchType.ASMEMBER );
    else
      m_ixnSvc.setSearchType( searchType );

    m_ixnSvc.setKeyType( keyType );

    return m_ixnSvc.execute( usrHead );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param getType
   *          Determines the behavior of the get.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType )
  {
    // The user head is null. Null get and search types still fall back to ASMEMBER in the overload
    // reached.
    return execute( (UsrHead) null, inpMemRows, outMemRows, getType, searchType, keyType );
  } // execute

  /**
   * Executes this interaction.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param getType
   *          Determines the behavior of the get.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @return True if the interaction completed successfully.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType )
  {
    // Delegates with a null audit list, so no audit list is given to the service.
    return execute( usrHead, inpMemRows, outMemRows, getType, searchType, keyType, null );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head and more parms.
   *
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param getType
   *          Determines the behavior of the get.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @param outAudRows Audit rows returned to the consumer. Optional.
   *                   
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType,
    AudRowList outAudRows )
  {
    // Only the user head is null. The caller's audit list and types pass through unchanged.
    return execute( (UsrHead) null, inpMemRows, outMemRows, getType, searchType, keyType, outAudRows );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming no user head but with
   * dictionary rows.
   *
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   * @param outDicRows Dictionary rows
   *                   
   * @param getType
   *          Determines the behavior of the get.
   *        @see GetType
   *        
   * @param searchType
   *          Type of search to be performed.
   *        @see SearchType
   *        
   * @param keyType   Type of indentifying member or segment key.
   *        @see KeyType
   *        
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    DicRowList outDicRows,
    GetType getType,
    SearchType searchType,
    KeyType keyType )
  {
    // The user head is null and the caller's dictionary list is passed on.
    return execute( (UsrHead) null, inpMemRows, outMemRows, outDicRows, getType, searchType, keyType );
  } // execute

  /**
   * Executes this interaction. Convenience method assuming getType and searchType are ASMEMBER
   * and type of member key of MEMRECNO.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    // The get and search types are fixed at ASMEMBER and the key type at MEMRECNO. Rows keyed any
    // other way need an overload that takes a KeyType.
    return execute(
             usrHead,
             inpMemRows,
             outMemRows,
             GetType.ASMEMBER,
             SearchType.ASMEMBER,
             KeyType.MEMRECNO );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming getType and searchType are ASMEMBER
   * and type of member key of MEMRECNO.
   *
   * @param usrHead Indicates the application context and user and site-specific information for
   *                this request. Optional.
   *                
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *
   * @param outAudRows Audit rows returned to the consumer. Optional.
   *        
   * @return True if the interaction completed successfully.
   * 
   * @see UsrHead
   */
  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows,
    AudRowList outAudRows )
  {
    // Same fixed defaults as above, with the caller's audit list passed through.
    return execute(
             usrHead,
             inpMemRows,
             outMemRows,
             GetType.ASMEMBER,
             SearchType.ASMEMBER,
             KeyType.MEMRECNO,
             outAudRows );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    // The user head is null and the same fixed defaults apply.
    return execute( (UsrHead) null, inpMemRows, outMemRows, GetType.ASMEMBER, SearchType.ASMEMBER, KeyType.MEMRECNO );
  } // execute
  
  /**
   * Executes this interaction. Convenience method assuming no user head.
   *
   * @param inpMemRows Member rows that indicate the search speciffication for this
   *          interaction. Required.
   * @param outMemRows Output member rows. Optional.
   *                   
   * @param outAudRows Audit rows returned to the consumer. Optional.
   * 
   * @return True if the interaction completed successfully.
   */
  public boolean execute(
    MemRowList inpMemRows,
    MemRowList outMemRows,
    AudRowList outAudRows )
  {
    // The user head is null and the fixed defaults apply, with the caller's audit list passed
    // through.
    return execute(
             (UsrHead) null,
             inpMemRows,
             outMemRows,
             GetType.ASMEMBER,
             SearchType.ASMEMBER,
             KeyType.MEMRECNO,
             outAudRows );
  } // execute
  
  /**
   * Sets &lt;SegCodeFilter&gt; for this request.
   *
   * @param segCodeFilter Segment code filter for this instance.
   *
   * @return True if &lt;SegCodeFilter&gt; is valid for this request.
   */
  public boolean setSegCodeFilter( String segCodeFilter )
  {
    // Forwards only. The service's verdict is returned and not acted on here, so callers must
    // check it.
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
   * Sets &lt;MinScore&gt; for this request.
   *
   * @param minScore for this request.
   *
   * @return True if &lt;MinScore&gt; is valid for this request.
   */
  public boolean setMinScore( short minScore )
  {
    // The score is a short, and range checking is left to the service. Its boolean says whether
    // the value was accepted.
    return m_ixnSvc.setMinScore( minScore );
  } // setMinScore

  /**
   * Returns &lt;MinScore&gt; for this request.
   *
   * @return &lt;MinScore&gt; filter for this instance.
   */
  public short getMinScore()
  {
    // Reads the value back from the service rather than from a field of this class.
    return m_ixnSvc.getMinScore();
  } // getMinScore

  /**
   * Sets the max number of member rows to return for this request.
   *
   * @param maxRows Max number of member records to return on this call.
   *
   * @return True if &lt;MaxRows&gt; is valid for this request.
   */
  public boolean setMaxRows( int maxRows )
  {
    // This interaction limits rows through MaxRows, where IxnMemGet uses MaxMems.
    return m_ixnSvc.setMaxRows( maxRows );
  } // setMaxRows

  /**
   * Gets the max number of member rows to return for this request.
   *
   * @return &lt;MaxRows&gt; filter for this request.
   */
  public int getMaxRows()
  {
    return m_ixnSvc.getMaxRows();
  } // getMaxRows
  
  /**
   * Sets &lt;CvwName&gt; for this request.
   *
   * @param cvwName Custom View instance name.
   *
   * @return True if &lt;CvwName&gt; is valid for this request.
   */
  public boolean setCvwName( String cvwName )
  {
    // Forwards only. A false result is not acted on here.
    return m_ixnSvc.setCvwName( cvwName );
  } // setCvwName
} // public class IxnMemMatch
