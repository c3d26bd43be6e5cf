package madison.mpi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Class for the <code>TskSearch</code> interaction.
 * This class extends the <code>IxnExtMem</code> base class.
 * It executes user-supplied TskSearchCriteria objects.
 * The execute() methods either take a TskSearchCriteria or enable the
 * user to provide MemRowLists and a DicRowList.
 */
public class IxnTskSearch extends IxnExtMem {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

public IxnTskSearch(Context ctx) {
   super(ctx, IxnType.TSKSEARCH);
} // IxnTskSearch(Context)

/**
 * Runs a search from a TskSearchCriteria. It fills the service the same way as the list-based
 * overload, then on success rebuilds the result so that each value is a list of MemRow objects
 * with their MemHead attached.
 */
private boolean execute(UsrHead usrHead, MemRowList inpMemRows,
                        MemRowList outMemRows, DicRowList outDicRows, 
                        TskSearchCriteria criteria) {
    // Reset the service before this call's lists and args are assigned, because the service object
    // is shared by every execute() overload and filter setter of this instance.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.m_outDicRowList = outDicRows;

    // The criteria gets passed in as an arg instead of an input row
    //
    Object[] args = {criteria};
    // The criteria goes to the service as an extension argument, not as a row in inpMemRows.
    setArgsExt(args);

    boolean ret = m_ixnSvc.execute(usrHead);

    // On failure the result is left exactly as the service produced it, and no restructuring is
    // done.
    if (ret) {
       
       // Get the raw result and attach each MemHead to its MemRow
       Map rawResultMap = getResult();
       // At this point getResult() still returns the raw service map. The new map keeps the same
       // keys and replaces only the values, then setResultArgsExt below swaps it in.
       Map resultMap = new HashMap(); // for restructured result
       
       for (Iterator it = rawResultMap.entrySet().iterator(); it.hasNext(); ) {
          Map.Entry entry = (Map.Entry)it.next();
          Object key = entry.getKey();
          List memRowList = (List)entry.getValue();
          // The raw list holds MemHead - MemRow pairs
          List taskList = new ArrayList();
          // The raw list alternates MemHead, MemRow, so each pass consumes two elements. A list of
          // odd length makes the second next() throw NoSuchElementException, and a pair in the
          // other order throws ClassCastException.
          for (Iterator itMemRows = memRowList.iterator(); itMemRows.hasNext(); ) {
             MemHead memHead = (MemHead)itMemRows.next();
             MemRow taskMemRow = (MemRow)itMemRows.next();
             // copy the entRecno to the MemHead,
             //    set the MemHead in the MemRow
             //    then add the MemRow to the task list
             long entRecno = taskMemRow.getEntRecno();
             // The MemHead takes its entRecno from the row before it is attached, so both report
             // the same entity record number.
             memHead.setEntRecno(entRecno);
             taskMemRow.setMemHead(memHead);
             taskList.add(taskMemRow);
             
          }
          // Each task list keeps the order of the pairs in the raw list.
          resultMap.put(key,taskList);
       }
       
       // From here on, getResult() returns the restructured map instead of the raw one.
       setResultArgsExt(resultMap);

    }

    return ret;
} // execute(...)

/**
 * There are no input or output lists, so results are available only through getResult().
 */
public boolean execute(UsrHead usrHead, TskSearchCriteria criteria) {
    return execute(usrHead, null, null, null, criteria);
} // execute(UsrHead, TskSearchCriteria)

public boolean execute(TskSearchCriteria criteria) {
    // A null UsrHead is passed through to the service unchanged.
    return execute(null, null, null, null, criteria);
} // execute(TskSearchCriteria)

/** Execute with the specified MemRow objects
 * @param     usrHead      Contains user information
 * @param     inpMemRows   List of supplied MemRow objects
 * @param     outMemRows   List for result MemRow objects
 * @param     outDicRows   List for result DicRow objects
 * @return    True if the search was successful, False if not.
 */
public boolean execute(UsrHead usrHead, MemRowList inpMemRows,
                       MemRowList outMemRows, DicRowList outDicRows) {

    // Reset service
    //
    m_ixnSvc.clear();

    // Assign service params
    //
    m_ixnSvc.m_inpMemRowList = inpMemRows;  // can be null
    // This path calls neither setArgsExt nor setResultArgsExt, so results arrive only in the
    // supplied lists and are never restructured into task lists.
    m_ixnSvc.m_outMemRowList = outMemRows;  // can be null
    m_ixnSvc.m_outDicRowList = outDicRows;  // can be null
    // execute the service, passing in user header
    //
    return m_ixnSvc.execute(usrHead);
} // execute(UsrHead, MemRowList, MemRowList, DicRowList)

/** Execute with the specified MemRow objects
 * @param     usrHead      Contains user information
 * @param     inpMemRows   List of supplied MemRow objects
 * @param     outMemRows   List for result MemRow objects
 * @return    True if the search was successful, False if not.
 */
public boolean execute(UsrHead usrHead, MemRowList inpMemRows,
                       MemRowList outMemRows) {
    // No DicRowList is supplied, so dictionary rows from the search are not collected.
    return execute(usrHead, inpMemRows, outMemRows, null);
} // execute(UsrHead, MemRowList, MemRowList)

/** Execute with the specified MemRow objects
 * @param     inpMemRows   List of supplied MemRow objects
 * @param     outMemRows   List for result MemRow objects
 * @return    True if the search was successful, False if not.
 */
public boolean execute(MemRowList inpMemRows,
                       MemRowList outMemRows) {
    // A null UsrHead is passed through to the service unchanged.
    return execute(null, inpMemRows, outMemRows);
} // execute(MemRowList, MemRowList)

// Interaction filters

/** Set the SegCode filter.
 * @param  segCodeFilter   Name of segments to return
 * @return True if the filter was successfully set
 * @see IxnSvc#setSegCodeFilter(String)
 */
public boolean setSegCodeFilter(String segCodeFilter) {
    return m_ixnSvc.setSegCodeFilter(segCodeFilter);
} // setSegCodeFilter(String)

/** Set the SrcCode filter.
 * @param     srcCodeFilter   Source codes of records to search
 * @return    True if the filter was successfully set
 * @see       IxnSvc#setSrcCodeFilter(String)
 */
public boolean setSrcCodeFilter(String srcCodeFilter) {
    return m_ixnSvc.setSrcCodeFilter(srcCodeFilter);
} // setSrcCodeFilter(String)

/** Set the SegAttr filter.
 * @param  segAttrFilter   Segment attribute fields to return
 * @return True if the filter was successfully set
 * @see IxnSvc#setSegAttrFilter(String)
 */
public boolean setSegAttrFilter(String segAttrFilter) {
    return m_ixnSvc.setSegAttrFilter(segAttrFilter);
} // setSegAttrFilter(String)

/** Set the RecStat filter.
 * @param     recStatFilter   Record status of records to return
 * @return    True if the filter was successfully set
 * @see       IxnSvc#setRecStatFilter(String)
 */
public boolean setRecStatFilter(String recStatFilter) {
    return m_ixnSvc.setRecStatFilter(recStatFilter);
} // setRecStatFilter(String)

/** Set the MemStat filter.
 * @param     memStatFilter   Member status of records to return
 * @return    True if the filter was successfully set
 * @see       IxnSvc#setMemStatFilter(String)
 */
public boolean setMemStatFilter(String memStatFilter) {
    return m_ixnSvc.setMemStatFilter(memStatFilter);
} // setMemStatFilter(String)

/** Set the max rows filter.
 * @param maxRows   The max amount of rows to keep track of
 * @return True if the filter was successfully set
 * @see IxnSvc#setMaxRows(int)
 */
public boolean setMaxRows(int maxRows) {
    return m_ixnSvc.setMaxRows(maxRows);
} // setMaxRows(int)

/** Get the maximum amount of rows filter.
 * @return   The filter. It is the default if it has not
 *           been set by a previous call to setMaxRows().
 * @see IxnSvc#getMaxRows()
 */
public int getMaxRows() {
    return m_ixnSvc.getMaxRows();
} // getMaxRows()

/** Set the max mems filter.
 * @param maxMems   The max amount of members
 * @return True if the filter was successfully set
 * @see IxnSvc#setMaxMems(int)
 */
public boolean setMaxMems(int maxMems) {
    return m_ixnSvc.setMaxMems(maxMems);
} // setMaxMems(int)

/** Get the max mems filter for this service.
 * @return The filter. It is the default if it has not
 *         been set by a previous call to setMaxMems().
 * @see IxnSvc#getMaxMems()
 */
public int getMaxMems() {
    return m_ixnSvc.getMaxMems();
} // getMaxMems()

// Interaction results

/** Get rows found.
 * @return The number of rows found from the search result
 * @see IxnSvc#getRowsFound()
 */
public int getRowsFound() {
    return m_ixnSvc.getRowsFound();
} // getRowsFound()

/** Get result.
 * After a successful execute() with criteria, each entry of the map holds
 * a list of MemRow objects, each with its MemHead set.
 *
 * @return A Map of task lists resulting from the task search.
 * @see IxnExtMem#getResultArgsExt()
 */
public Map getResult() {
    // Whatever the service last stored is cast to Map. Only the criteria overloads guarantee the
    // MemRow-list shape.
    return (Map)getResultArgsExt();
} // getResult()

} // class IxnTskSearch
