package madison.mpi;

/**  Service transaction to add or changed MemRows to Tasks in MPI.
 *
 */
public class IxnTskPut extends IxnMemWriter {
	public static final String copyright ="Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";

	/** Create a "set" Task IxnObject for the specified context.
	 * @param ctx Context to be used.
	 */
	public IxnTskPut(Context ctx)
	{
		// All execute overloads below are bound to the TSKPUT transaction type.
		super(ctx, IxnType.TSKPUT);
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	 * @param putType Type of action to take, e.g. add, change, ChangeID, delete, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute (UsrHead usrHead, MemRowList inpMemRows, PutType putType)
	{
		// Clears the service first so an output list or put type from an earlier call on this
		// object does not carry over.
		m_ixnSvc.clear();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		m_ixnSvc.setPutType(putType);

		// Runs through IxnMemWriter's execute rather than calling the service directly.
		return super.execute(usrHead);
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task and out put the results.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	 * @param outMemRows List of MemRows that will be updated with results of the if successful.
	 * @param putType Type of action to take, e.g. add, change, ChangeID, delete, etc.
	 * @return true for success; false otherwise.
	 */
	public boolean execute (UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, PutType putType)
	{
		m_ixnSvc.clear();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		// The caller's list is assigned by reference and filled in place. IxnTskPut2 reads it
		// after this returns.
		m_ixnSvc.m_outMemRowList = outMemRows;

		m_ixnSvc.setPutType(putType);

		return super.execute(usrHead);
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task. Note that for user will default to the context.
	 * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	 * @param putType Put type, i.e. add, change, ChangeID, delete, etc.
	 * @return true for success; false otherwise.
	 */
	 public boolean execute (MemRowList inpMemRows, PutType putType)
	{
		// The cast is required. Without it, null fits both (UsrHead, MemRowList, PutType) and
		// (MemRowList, MemRowList, PutType), and the call is ambiguous.
		return execute((UsrHead)null, inpMemRows, putType);
	}

	 /** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task and out put the results. Note that for user will default to the context.
	  * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	  * @param outMemRows List of MemRows that will be updated with results of the if successful.
	  * @param putType Put type, i.e. add, change, ChangeID, delete, name, etc.
	  * @return true for success; false otherwise.
	  */
	 public boolean execute (MemRowList inpMemRows, MemRowList outMemRows, PutType putType)
	 {
		 // Only one four-argument overload exists, so a bare null needs no cast here.
		 return execute(null, inpMemRows, outMemRows, putType);
	 }

}
