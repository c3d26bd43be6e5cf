package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnMemDrop    <br>
 *
 * The <b>IxnMemDrop</b> class implements the different ways to drop a member
 * instance from MPI.  The keyType selects how the instance is located; by
 * default the memRecno is used.<br><br>
 */

public class IxnMemDrop extends IxnMemWriter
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

	public IxnMemDrop (Context ctx)
	{
		super (ctx,IxnType.MEMDROP);
	}

	/**
		 * Executes the IxnMemDrop
		 * @param      usrHead    UsrHead    -> user header
		 * @param      inpMemRows MemRowList -> list of Madi MemRows to be dropped
		 * @param      keyType    KeyType    -> key type KeyType.*
		 */

	public boolean execute (UsrHead usrHead,MemRowList inpMemRows,KeyType keyType)
	{
		// Reset, then bind the rows and key type for this run.
		m_ixnSvc.clear ();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		m_ixnSvc.setKeyType (keyType);
		// The run goes through IxnMemWriter's execute rather than straight to the service.
		return (super.execute (usrHead));
	}

	/**
		 * Executes the IxnMemDrop
		 * @param    inpMemRows MemRowList -> list of Madi MemRows to be dropped
		 * @param    keyType    KeyType    -> key type KeyType.*
		 */

	public boolean execute (MemRowList inpMemRows,KeyType keyType)
	{
		return (execute (null,inpMemRows,keyType));
	}

	/**
		 * Executes the IxnMemDrop
		 * @param    inpMemRows MemRowList -> list of Madi MemRows to be dropped
		 */

	public boolean execute (MemRowList inpMemRows)
	{
		// Without a key type, rows are located by KeyType.MEMRECNO.
		return (execute (null,inpMemRows,KeyType.MEMRECNO));
	}

	/**
		 * Executes the IxnMemDrop
		 * @param      inpMemHead MemHead    -> Madi Mem header
		 * @param      usrHead    UsrHead    -> usr header
		 */

	public boolean execute (UsrHead usrHead,MemHead inpMemHead)
	{
		// A single head is wrapped in a new one-row list and located by KeyType.MEMRECNO, so the
		// head must carry its recno.
		MemRowList inpMemRows = new MemRowList ();
		inpMemRows.addRow (inpMemHead);
		return (execute (usrHead,inpMemRows,KeyType.MEMRECNO));
	}

	/**
		 * Executes the IxnMemDrop
		 * @param        inpMemHead MemHead    -> Madi Mem header
		 */

	public boolean execute (MemHead inpMemHead)
	{
		return (execute (null,inpMemHead));
	}

}
