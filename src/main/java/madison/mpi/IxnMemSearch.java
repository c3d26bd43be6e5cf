package madison.mpi;

/**
 * Member search transaction bound to IxnType.MEMSEARCH. Every execute overload ends in one of two
 * full forms: one attaches an audit list, the other a dictionary list. The filter and limit
 * setters below write straight to the same shared service object that execute uses.
 */
public class IxnMemSearch extends IxnMem {

  public final static String copyright =
"Licensed Materials -- Property of Acme\n" +
"(c) Copyright Acme Ltd. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * The transaction type is fixed here, so callers only supply the context.
   */
  public IxnMemSearch (Context ctx) {

    super(ctx, IxnType.MEMSEARCH);
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, a get type and a search type.
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result. Transaction sets
   * optional output audit log row list to null.
   *
   * @param usrHead Passes user header
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param getType Passes get type
   * @param searchType Passes search type
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows,
                          MemRowList outMemRows,
                          GetType getType,
                          SearchType searchType) {
    // Leaves the audit list null and hands null get or search types on unchanged; the six-argument
    // form applies the ASMEMBER fallback.
    return (execute(usrHead, inpMemRows, outMemRows, getType, searchType,
                    (AudRowList)null));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, a get type, and an output audit log row list
   * for audit rows.
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result and the resulting
   * audit entries as audit log rows. A null get type or search type
   * defaults to as member.
   *
   * @param usrHead Passes user header
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param getType Passes get type
   * @param searchType Passes search type
   * @param outAudRows Receives audits
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows,
                          MemRowList outMemRows,
                          GetType getType,
                          SearchType searchType,
                          AudRowList outAudRows) {

    // Every execute clears the service first, and the inputs set below must come after this call.
    // This form attaches no dictionary list.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    // A null audit list is accepted and passed on as is.
    m_ixnSvc.m_outAudRowList = outAudRows;
    // A null get type falls back to GetType.ASMEMBER; any other value is passed through unchanged.
    if (getType == null) m_ixnSvc.setGetType(GetType.ASMEMBER);
    else m_ixnSvc.setGetType(getType);
    // Search type uses the same fallback, so null becomes SearchType.ASMEMBER.
    if (searchType == null) m_ixnSvc.setSearchType(SearchType.ASMEMBER);
    else m_ixnSvc.setSearchType(searchType);
    // The service result is returned directly; false means failure, and the caller reads results
    // from the lists it passed in.
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, an output dictionary row list for
   * dictionary rows, and a get type.
   * Caller supplies member row rows as search criteria. Caller
   * receives fetched member row rows for matched search results and
   * dictionary rows on the output dictionary row list. A null get type
   * or search type defaults to as member.
   *
   * @param usrHead Passes user header
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param outDicRows Receives dictionary rows
   * @param getType Passes get type
   * @param searchType Passes search type
   * @return True on success
   */
  public boolean execute (UsrHead usrHead,
                          MemRowList inpMemRows,
                          MemRowList outMemRows,
                          DicRowList outDicRows,
                          GetType getType,
                          SearchType searchType) {

    // Same sequence as the audit form, but it attaches a dictionary list and no audit list.
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;
    m_ixnSvc.m_outDicRowList = outDicRows;
    // A null get type falls back to GetType.ASMEMBER, as in the audit form.
    if (getType == null) m_ixnSvc.setGetType(GetType.ASMEMBER);
    else m_ixnSvc.setGetType(getType);
    // A null search type falls back to SearchType.ASMEMBER.
    if (searchType == null) m_ixnSvc.setSearchType(SearchType.ASMEMBER);
    else m_ixnSvc.setSearchType(searchType);
    return (m_ixnSvc.execute(usrHead));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria) and an output member
   * row list for search results.
   * Refer to {@link #execute(UsrHead, MemRowList, MemRowList, GetType, SearchType)}
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result. Transaction sets optional
   * output audit log row list to null. Transaction uses default get type and
   * search type (as member).
   *
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives fetch results
   * @return True on success
   */
  public boolean execute(MemRowList inpMemRows,
                         MemRowList outMemRows) {
    // Runs with no user header, and get and search types are given explicitly as ASMEMBER, which
    // matches the null fallback.
    return (execute(null,
                    inpMemRows,
                    outMemRows,
                    GetType.ASMEMBER,
                    SearchType.ASMEMBER));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, and an output audit log row list for
   * audit rows.
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result and the resulting
   * audit entries as audit log rows. Transaction uses default get type and
   * search type (as member).
   * Refer to {@link #execute(UsrHead, MemRowList, MemRowList, GetType, SearchType, AudRowList)}
   *
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives fetch results
   * @param outAudRows Receives audit rows
   * @return True on success
   */
  public boolean execute (MemRowList inpMemRows,
                          MemRowList outMemRows,
                          AudRowList outAudRows) {
    // Runs with no user header and default ASMEMBER types; the audit list is passed through, even
    // when it is null.
    return (execute(null,
                    inpMemRows,
                    outMemRows,
                    GetType.ASMEMBER,
                    SearchType.ASMEMBER,
                    outAudRows));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, a get type, and an optional output audit
   * log row list for audit rows.
   * Refer to {@link #execute(UsrHead, MemRowList, MemRowList, GetType, SearchType, AudRowList)}
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result and the resulting
   * audit entries as audit log rows.
   *
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param getType Passes get type
   * @param searchType Passes search type
   * @param outAudRows Receives audit rows
   * @return True on success
   */
  public boolean execute (MemRowList inpMemRows,
                          MemRowList outMemRows,
                          GetType getType,
                          SearchType searchType,
                          AudRowList outAudRows) {
    // A null get or search type given here still falls back to ASMEMBER in the target form.
    return (execute(null,
                    inpMemRows,
                    outMemRows,
                    getType,
                    searchType,
                    outAudRows));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, an output dictionary row list for
   * dictionary rows, a get type.
   * Refer to {@link #execute(UsrHead, MemRowList, MemRowList, DicRowList, GetType, SearchType)}
   * Caller supplies member row rows as search criteria. Caller
   * receives fetched member row rows for matched search results and
   * dictionary rows on the output dictionary row list.
   *
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param outDicRows Receives dictionary rows
   * @param getType Passes get type
   * @param searchType Passes search type
   * @return True on success
   */
  public boolean execute (MemRowList inpMemRows,
                          MemRowList outMemRows,
                          DicRowList outDicRows,
                          GetType getType,
                          SearchType searchType) {
    // Runs with no user header; the dictionary form defaults a null get or search type.
    return (execute(null,
                    inpMemRows,
                    outMemRows,
                    outDicRows,
                    getType,
                    searchType));
  }

  /**
   * Executes a search transaction against the MPI engine. Receives an
   * input member row list (contains search criteria), an output member
   * row list for search results, a get type and a search type.
   * Refer to {@link #execute(UsrHead, MemRowList, MemRowList, GetType, SearchType)}
   * Caller supplies member row rows as search criteria. Caller receives
   * fetched member row rows for each search result. Transaction sets optional
   * output audit log row list to null.
   * @param inpMemRows Passes search criteria
   * @param outMemRows Receives search results
   * @param getType Passes get type
   * @param searchType Passes search type
   * @return True on success
   */
  public boolean execute(MemRowList inpMemRows,
                         MemRowList outMemRows,
                         GetType getType,
                         SearchType searchType) {
    // Routes through the five-argument form, which adds a null audit list before the full execute.
    return (execute(null,
                    inpMemRows,
                    outMemRows,
                    getType,
                    searchType));
  }

  /**
   * Sets segment type code filter value on service transaction.
   *
   * @param segCodeFilter Passes segment code filter.
   * @return True on success
   */
  public boolean setSegCodeFilter(String segCodeFilter) {
    // Filters are stored on the shared service object, not on this wrapper, and the result comes
    // back from the service unchanged.
    return (m_ixnSvc.setSegCodeFilter(segCodeFilter));
  }

  /**
   * Sets segment attribute code filter value on service transaction.
   *
   * @param segAttrFilter Passes segment attribute filter.
   * @return True on success
   */
  public boolean setSegAttrFilter(String segAttrFilter) {
    return (m_ixnSvc.setSegAttrFilter(segAttrFilter));
  }

  /**
   * Sets member record status filter value on service transaction(s).
   *
   * @param recStatFilter Passes record status filter.
   * @return True on success
   */
  public boolean setRecStatFilter(String recStatFilter) {
    return (m_ixnSvc.setRecStatFilter(recStatFilter));
  }

  /**
   * Sets member status filter value on service transaction(s).
   *
   * @param memStatFilter Passes member status filter.
   * @return True on success
   */
  public boolean setMemStatFilter(String memStatFilter) {
    return (m_ixnSvc.setMemStatFilter(memStatFilter));
  }

  /**
   * Sets source code filter value on service transaction(s).
   *
   * @param srcCodeFilter Passes source code filter.
   * @return True on success
   */
  public boolean setSrcCodeFilter(String srcCodeFilter) {
    return (m_ixnSvc.setSrcCodeFilter(srcCodeFilter));
  }

  /**
   * Sets minimum match score on service transaction.
   *
   * @param minScore Passes minimum match score
   * @return True on success
   */
  public boolean setMinScore(short minScore) {
    // Score is a short, so callers must stay within its range; the service decides whether the
    // value is accepted.
    return (m_ixnSvc.setMinScore(minScore));
  }

  /**
   * Gets minimum match score set on service transaction.
   * @return Minimum match score
   */
  public short getMinScore() {
    // Reads the value back from the service, not from a copy held here.
    return (m_ixnSvc.getMinScore());
  }

  /**
   * Sets maximum number of unique rows on service transaction.
   *
   * @param maxRows Passes maximum number of unique rows.
   * @return True on success
   */
  public boolean setMaxRows(int maxRows) {
    // Limit is held by the service; this wrapper adds no bounds check.
    return (m_ixnSvc.setMaxRows(maxRows));
  }

  /**
   * Gets maximum number of unique rows set on service transaction.
   * @return Maximum number of unique rows
   */
  public int getMaxRows() {
    return (m_ixnSvc.getMaxRows());
  }

  /**
   * Sets maximum number of candidate One Persons on service transaction(s).
   *
   * @param maxCand Passes maximum number of candidate One Persons.
   * @return True on success
   */
  public boolean setMaxCand(int maxCand) {
    // Candidate limit is kept apart from the row limit and the member limit, and each one has its
    // own setter.
    return (m_ixnSvc.setMaxCand(maxCand));
  }

  /**
   * Gets maximum number of candidate One Persons set on service transaction(s).
   * @return Maximum number of candidate One Persons.
   */
  public int getMaxCand() {
    return (m_ixnSvc.getMaxCand());
  }

  /**
   * Sets maximum number of matching members on service transaction.
   *
   * @param maxMems Passes maximum matching members.
   * @return True on success
   */
  public boolean setMaxMems(int maxMems) {
    // Member limit is passed to the service unchecked.
    return (m_ixnSvc.setMaxMems(maxMems));
  }

  /**
   * Gets maximum number of matching members set on service transaction.
   * @return Maximum number of matching members.
   */
  public int getMaxMems() {
    return (m_ixnSvc.getMaxMems());
  }

  /**
   * Sets configuration view on service transaction.
   *
   * @param cvwName Passes configuration view name.
   * @return True on success
   */
  public boolean setCvwName(String cvwName) {
    // The view name is passed as given; this wrapper does no null or empty check.
    return (m_ixnSvc.setCvwName(cvwName));
  }
}
