package madison.mpi;

import java.util.List;
import java.util.Map;

/** Service transaction to retrieve tag information for Tasks.
 *
 */
public class IxnTagGet extends IxnExt {
	public static final String copyright ="Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";

	/** Default tag status filter.
	 */
	public static String TAG_STAT_DEFAULT = "A,M";

	/** Constructor.
	 *  @param ctx smgr_api Context.
	 */
	public IxnTagGet(Context ctx)
	{
		// The base class is tied to the TAGGET transaction type; every execute overload below runs
		// that one service.
		super(ctx, IxnType.TAGGET);
	}

	/** Retrieve the current tag information for a list of Tasks.
	 *
	 * @param tskKeys The list of Task keys (Long) to retrieve tags for.
	 * @return true if successful; false otherwise
	 */
	public boolean execute(List tskKeys)
	{
		// Passes a null usrHead and a null filter, so the service gets no tag status filter from
		// this class.
		return execute(null, tskKeys, null);
	}
	/** Retrieve the current tag information for a list of Tasks.
	 *
	 * @param tskKeys The list of Task keys (Long) to retrieve tags for.
	 * @param tagStatFilter Comma separated list of tag statuses to be included.
	 * @return true if successful; false otherwise
	 */
	public boolean execute(List tskKeys, String tagStatFilter)
	{
		return execute(null, tskKeys, tagStatFilter);
	}
	/**  Retrieve the current tag information for a list of Tasks.
	 *
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param tskKeys The list of Task keys (Long) to retrieve tags for.
	 * @return true if successful; false otherwise
	 */
	public boolean execute(UsrHead usrHead, List tskKeys)
	{
		return execute(usrHead, tskKeys, null);
	}
	/**  Retrieve the current tag information for a list of Tasks.
	 *
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param tskKeys The list of Task keys (Long) to retrieve tags for.
	 * @param tagStatFilter Comma separated list of tag statuses to be included.
	 * @return true if successful; false otherwise
	 */
	public boolean execute(UsrHead usrHead, List tskKeys, String tagStatFilter)
	{
		// Ensure the service is clear
		m_ixnSvc.clear();

		// Set the filter
		Object[] args = {tskKeys, tagStatFilter};
		// Set after clear() so nothing from an earlier call on this object is carried into this
		// request. Task keys come first and the filter second.
		setArgsExt(args);

		// Execute the service
		return m_ixnSvc.execute(usrHead);
	}


	/** Get the result of the execution.
	 *
	 *  @return result <i>Map</i>
	 */
	public Map getResult()
	{
		// Returns null if the service gave no result. Throws ClassCastException if the result is
		// not a Map.
		return (Map)getResultArgsExt();
	}
}
