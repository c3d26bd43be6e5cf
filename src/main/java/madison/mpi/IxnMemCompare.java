package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnMemCompare    <br>
 *
 * The IxnMemCompare class provides record compare facilities.<br><br>
 *
 * Example:
 * <br><br>
 * <pre>
 *         mipMatchSpec = new IxnMemCompare (context);
 *         outMemRowList = new MemRowList ();
 *
 *         if (mipMatchSpec.execute (null,inpMemRowList,outMemRowList,keyType) == true)
 *         {
 *           conInfo = mipMatchSpec.getCompareInfo ();
 *         ...
  </pre>
 */

public class IxnMemCompare extends IxnMem
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	* Default Constructor
	* @param ctx  context
	*/

	public IxnMemCompare (Context ctx)
	{
		super (ctx,IxnType.MEMCOMPARE);
	}

	/**
		 * Execute
		 * @param       usrHead    UsrHead  -> user header
		 * @param       inpMemRows MemRowList -> input Madi MemRows
		 * @param       outMemRows  MemRowList -> output Madi MemRows
		 * @param       keyType    KeyType -> key type (KeyType.*)
		 */

	public boolean execute (UsrHead usrHead,MemRowList inpMemRows,MemRowList outMemRows,KeyType keyType)
	{
		// Reset, then bind the lists and key type for this run only. The key type is set after the
		// reset on every call.
		m_ixnSvc.clear ();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		m_ixnSvc.m_outMemRowList = outMemRows;
		m_ixnSvc.setKeyType (keyType);
		return (m_ixnSvc.execute (usrHead));
	}

	/**
		 * Execute
		 * @param    usrHead    UsrHead    -> user header
	   * @param    inpMemRows MemRowList -> input Madi MemRows
		 * @param    outMemRows   MemRowList -> output Madi MemRows
		 */

	public boolean execute (UsrHead usrHead,MemRowList inpMemRows,MemRowList outMemRows)
	{
		// Without a key type, KeyType.MEMRECNO is used.
		return (execute (usrHead,inpMemRows,outMemRows,KeyType.MEMRECNO));
	}

	/**
		 * Execute
		 * @param      inpMemRows MemRowList -> input Madi MemRows
		 * @param      outMemRows   MemRowList -> output Madi MemRows
		 */

	public boolean execute (MemRowList inpMemRows,MemRowList outMemRows)
	{
		// No user header, and KeyType.MEMRECNO as the key type.
		return (execute (null,inpMemRows,outMemRows,KeyType.MEMRECNO));
	}

	/**
		 * Execute
		 * @param       inpMemRows MemRowList -> input Madi MemRows
		 * @param       outMemRows   MemRowList -> output Madi MemRows
		 * @param       keyType    KeyType -> key type (KeyType.*)
		 */

	public boolean execute (MemRowList inpMemRows,MemRowList outMemRows,KeyType keyType)
	{
		// No user header; the given key type is used.
		return (execute (null,inpMemRows,outMemRows,keyType));
	}

	/**
		 * Output MCBlock
		 */

	public String getCompareInfo ()
	{
		// Returns the string the service holds from its most recent run, so read it after execute.
		return (m_ixnSvc.getOutMcbString ());
	}

}
