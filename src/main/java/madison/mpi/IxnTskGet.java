package madison.mpi;

/**Service transaction to retrieve MemRows from MPI for a list of Tasks
 *
 */
public class IxnTskGet extends IxnMem {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";

	/** Constructor.  Creates a TskGet IxnObject for the specified context.
	 * @param ctx Context to be used.
	 */
	public IxnTskGet(Context ctx) {
		// All execute overloads below end in the six-argument form, which is bound to the TSKGET
		// transaction type.
		super(ctx, IxnType.TSKGET);
	}


	/**  Execute the read transaction.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @param outDicRows Optional DicRows related to content and/or error messages from the lookup, etc.
	 * @param getType Intended use of the results, e.g. get as a member, get all matching members, etc.
	 * @param keyType Type of key to use in the input to lookup information, e.g. OpgID, SKID, EntRecno, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, DicRowList outDicRows,
			GetType getType, KeyType keyType)
	{
		// Clears the service first so lists, types and keys from an earlier call on this object
		// cannot leak into this one.
		m_ixnSvc.clear();
		// The lists are assigned by reference, not copied. The service fills the caller's
		// outMemRows in place, and IxnTskGet2 reads that same list after this returns.
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		m_ixnSvc.m_outMemRowList = outMemRows;
		// May be null; the shorter overloads always pass null here.
		m_ixnSvc.m_outDicRowList = outDicRows;
		m_ixnSvc.setGetType(getType);
		m_ixnSvc.setKeyType(keyType);

		// The result is the service's own success flag. outMemRows holds whatever the service
		// returned.
		return m_ixnSvc.execute(usrHead);
	}

	/**  Execute the read transaction.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @param getType Intended use of the results, e.g. get as a member, get all matching members, etc.
	 * @param keyType Type of key to use in the input to lookup information, e.g. OpgID, SKID, EntRecno, etc.
	 *   @return true for success; false otherwise.
	 */
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType, KeyType keyType)
	{
		// This dispatches virtually. On an IxnTskGet2 it reaches the overriding six-argument
		// execute, so the task row filtering still applies.
		return execute(usrHead, inpMemRows, outMemRows, null, getType, keyType);
	}

	/**  Execute the read transaction.
	 * Get MPI member information for a list of Tasks; uses KeyType.MEMRECNO.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @param getType Intended use of the results, e.g. get as a member, get all matching members, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType)
	{
		// The key type defaults to MEMRECNO. IxnTskGet2 narrows results to one task only when the
		// key type is TSKRECNO, so this default never narrows.
		return execute(usrHead, inpMemRows, outMemRows, getType, KeyType.MEMRECNO);
	}

	/**  Execute the read transaction.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @param getType Intended use of the results, e.g. as a member, results for a particular member, etc.
	 * @param keyType Type of key to use in the input to lookup information, e.g. OpgID, SKID, EntRecno, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType, KeyType keyType)
	{
		// A null usrHead is passed on to the service unchanged.
		return execute(null, inpMemRows, outMemRows, getType, keyType);
	}

	/**  Execute the read transaction.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types;
	 * uses KeyType.MEMRECNO.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @param getType Intended use of the results, e.g. several memebers are allowed, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType)
	{
		return execute(null, inpMemRows, outMemRows, getType, KeyType.MEMRECNO);
	}

	/**  Execute the read transaction, explicitly for a single member.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types; uses
	 * KeyType.MEMRECNO and GetType.ASMEMBER.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows)
	{
		// Both defaults are fixed here: ASMEMBER and MEMRECNO.
		return execute(null, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO);
	}

	/**  Execute the read transaction, explicitly for a single member.
	 * Get MPI member information for a list of Tasks, both input and/or output segment types; uses
	 * KeyType.MEMRECNO and GetType.ASMEMBER.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows, typical containing TskRecno or TskID to be looked up.
	 * @param outMemRows MemRows from the lookup or returned for an add, ChangeID, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows)
	{
		return execute(usrHead, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO);
	}


	/** Set the SegCode filter for fields in the select from SRC (tree).
	 *
	 * @param segCodeFilter Comma separated list of SegCodes to be included in the filter.
	 * @return true if successfully set; false otherwise.
	 */
	public boolean setSegCodeFilter(String segCodeFilter) {
		// This and the other filter setters only forward to the service and return its flag. Set
		// them before calling execute.
		return m_ixnSvc.setSegCodeFilter(segCodeFilter);
	}

	/** Set the SrcCode filter for fields in the select from SRC (tree).
	 * @param srcCodeFilter Comma separated list of SrcCodes to be included in the filter.
	 * @return true if successfully set; false otherwise.
	 */
	public boolean setSrcCodeFilter(String srcCodeFilter) {
		return m_ixnSvc.setSrcCodeFilter(srcCodeFilter);
	}

	/** Set the SegAttr filter for fields in the select from SRC (tree).
	  * @param segAttrFilter comma separated list of SegAttrs to be included in the filter.
	 * @return true if successfully set; false otherwise.
	 */
	public boolean setSegAttrFilter(String segAttrFilter) {
		return m_ixnSvc.setSegAttrFilter(segAttrFilter);
	}

	/** Set the RecStat filter for fields in the select from SRC (tree).
	 * @param recStatFilter  comma separated list of RecStats to be included in the filter.
	 * @return true if successfully set; false otherwise.
	 */
	public boolean setRecStatFilter(String recStatFilter) {
		return m_ixnSvc.setRecStatFilter(recStatFilter);
	}

	/** Set the MemStat filter for the returned members.
	 * @param memStatFilter  comma separated list of MemStats to be included in the filter.
	 * @return true if successfully set; false otherwise.
	 */
	public boolean setMemStatFilter(String memStatFilter) {
		return m_ixnSvc.setMemStatFilter(memStatFilter);
	}

	/** Set the maximum number of members allowed to be returned for this request.
	 * @param maxMems the max number of members allowed to be returned for this request.
	 * @return true if set; false otherwise.
	 */
	public boolean setMaxMems(int maxMems)
	{
		// The service decides whether a value is accepted and reports that through the returned
		// flag.
		return m_ixnSvc.setMaxMems(maxMems);
	}

	/** Get the maximum number of members allowed to be returned
	 *
	 * @return the maximum number of members allowed to be returned
	 */
	public int getMaxMems()
	{
		return m_ixnSvc.getMaxMems();
	}
}
