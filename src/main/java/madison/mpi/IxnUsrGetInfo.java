package madison.mpi;

/** Class for the <code>UsrGetInfo</code> interaction.
 * This class extends the <code>Ixn</code> abstract base class.
 */
public class IxnUsrGetInfo extends Ixn {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

/** Constructor.
 *@param ctx - enclosing Context.
 */
public IxnUsrGetInfo(Context ctx) {
   // Binds this interaction to the USRGETINFO type.
   super(ctx, IxnType.USRGETINFO);
} // IxnUsrGetInfo(Context)

/** Retrieve info for specified user<BR>
 * no extra input
 * @param usrHead  Identifies the user, organization, group, etc
 * @param outDicRows    assigned with result
 * @param segCodeFilter A string that contains one or more segment
 *                      names that are used to filter results.
 * @return    True if the search was successful, False if not.
 * @see      IxnSvc#setSegCodeFilter(String)
 */
public boolean execute(UsrHead usrHead, 
                       DicRowList outDicRows, String segCodeFilter) {
    // The boolean result of setSegCodeFilter is not checked, so a rejected filter does not stop
    // the call.
    m_ixnSvc.setSegCodeFilter(segCodeFilter);
    return execute(usrHead, null, outDicRows);
}
 
/** User information in a Dictionary
 * @param usrHead  user, organization, group info
 * @param inpDicRows Random access to DicRows
 * @param outDicRows List of user information elements to return
 * @param segCodeFilter A string that contains one or more segment
 *                      names that are used to filter results.
 */
public boolean execute(UsrHead usrHead,
                       DicRowList inpDicRows, DicRowList outDicRows, 
                       String segCodeFilter) { 
    // The filter is set on the service first, and the three-argument execute then runs with the
    // same service.
    m_ixnSvc.setSegCodeFilter(segCodeFilter);
    return execute(usrHead, inpDicRows, outDicRows);
    
}  

/** User info with a filter for segments
 * @param outDicRows  List of user information elements to return
 * @param segCodeFilter A string that contains one or more segment
 *                      names that are used to filter results.
 */
public boolean execute(DicRowList outDicRows, String segCodeFilter) {
    // The user header and the input rows are both passed as null.
    m_ixnSvc.setSegCodeFilter(segCodeFilter);
    return execute(null, null, outDicRows);
}
 
/** Dic info with good default
 * @param usrHead  user, organization, group info
 * @param outDicRows  List of user information elements to return
 */
public boolean execute(UsrHead usrHead, DicRowList outDicRows) {
    // No input rows are supplied.
    return execute(usrHead, null, outDicRows);
}
/** Dic Info in a list, random access
 * @param usrHead  user, organization, group info
 * @param inpDicRows Random access to DicRows
 * @param outDicRows List of user information elements to return
 */
public boolean execute(UsrHead usrHead,
                       DicRowList inpDicRows, DicRowList outDicRows) { 
    // Reset service
    //
    m_ixnSvc.clear();

    // Assign service params
    //
    m_ixnSvc.m_inpDicRowList = inpDicRows;  // can be null
    // The service clears first, so only the lists assigned here take part in this call.
    m_ixnSvc.m_outDicRowList = outDicRows;

    // execute the service, passing in user header
    //
    return m_ixnSvc.execute(usrHead);
}  


/** Get the latest instance of user info<BR>
 * segment codes determine the pieces of info required<BR>
 * @param outDicRows    assigned with result
 * @return    True if the search was successful, False if not.
 */
public boolean execute(DicRowList outDicRows) {
    // The user header and the input rows are both passed as null.
    return execute(null, null, outDicRows);
} // execute(DicRowList)

/** Execute with the specified DicRow objects
 * @param    inpDicRows   List of supplied DicRow objects
 * @param    outDicRows   List for result DicRow objects
 * @return    True if the search was successful, False if not.
 */
public boolean execute(DicRowList inpDicRows,
                       DicRowList outDicRows) {
    // A null UsrHead is passed through to the service unchanged.
    return execute(null, inpDicRows, outDicRows);
} // execute(DicRowList, DicRowList)

// Interaction filters

/** Set the SegCode filter.
 * @param  segCodeFilter   Name of segments to return
 * @return True if the filter was successfully set
 * @see IxnSvc#setSegCodeFilter(String)
 */
public boolean setSegCodeFilter(String segCodeFilter) {
    return m_ixnSvc.setSegCodeFilter(segCodeFilter);
} // setSegCodeFilter(String)

/** Set the RecStat filter.
 * @param     recStatFilter   Record status of records to return
 * @return    True if the filter was successfully set
 * @see       IxnSvc#setRecStatFilter(String)
 */
public boolean setRecStatFilter(String recStatFilter) {
    return m_ixnSvc.setRecStatFilter(recStatFilter);
} // setRecStatFilter(String)

} // class IxnUsrGetInfo
