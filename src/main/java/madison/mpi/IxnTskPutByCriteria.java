package madison.mpi;

/** Service transaction to update Task information.
 * Tasks are selected by the criteria provided.
 *
 */
public class IxnTskPutByCriteria extends IxnExt {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";



	/** Constructor.
	 *  @param ctx smgr_api Context.
	 */
	public IxnTskPutByCriteria(Context ctx) {
		// All execute overloads below are bound to the TSKPUTBYCRITERIA transaction type.
		super(ctx, IxnType.TSKPUTBYCRITERIA);
	}

	/** Process a set of Tasks based on the criteria provided.
	 * @param criteria Criteria to select tasks
	 * @param ownerType Owner of the tasks returned must match this
	 * @param ownerRecno Owner of the tasks returned must match this
	 * @param maxResults Maximum number of tasks to return
	 * @return true for success; false otherwise.
	 */
	public boolean execute(TskCriteria criteria, int maxResults, char ownerType, int ownerRecno){

		// A null usrHead is passed on to the service unchanged.
		return execute((UsrHead)null, criteria, maxResults, ownerType, ownerRecno);
	}

	/** Process a set of Tasks based on the criteria provided with UsrHead information.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param criteria Criteria to select tasks
	 * @param ownerType Owner of the tasks returned must match this
	 * @param ownerRecno Owner of the tasks returned must match this
	 * @param maxResults Maximum number of tasks to return
	 * @return true for success; false otherwise.
	 */
	public boolean execute(UsrHead usrHead,TskCriteria criteria, int maxResults, char ownerType,
			int ownerRecno)
	{
		// Clears the service first so no arguments from an earlier call remain.
		m_ixnSvc.clear();

		// Set the filter
		Object[] args = {criteria, new Integer(maxResults), ownerType+"", new Integer(ownerRecno)};
		// The order is criteria, maxResults, ownerType, ownerRecno. ownerType goes as a
		// one-character String and the counts go boxed as Integer.
		setArgsExt(args);

		return m_ixnSvc.execute(usrHead);

	}

	/** Get the result of the execution.
	 *  @return result Long
	 */
	public long getResult() {

		// Throws NullPointerException if the service gave no result, and ClassCastException if the
		// result is not a Long.
		return ((Long)getResultArgsExt()).longValue();
	}

}
