package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnMemDelete    <br>
 *
 * The <b>IxnMemDelete</b> class deletes member information for the
 * input MemRows.  The keyType selects how the records are located.<br>
 */

public class IxnMemDelete extends IxnMemWriter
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

	public IxnMemDelete (Context ctx)
	{
		super (ctx,IxnType.MEMDELETE);
	}

	/**
		 * Executes the IxnMemDelete
		 * @return                boolean    -> success
		 * @param      usrHead    UsrHead    -> user header
		 * @param      inpMemRows MemRowList -> list of Madi MemRows to be deleted
		 * @param      keyType    KeyType    -> the key type (KeyType.*) for locating records
		 */

	public boolean execute (UsrHead usrHead,MemRowList inpMemRows,KeyType keyType)
	{
		// Reset, then bind the rows and key type. This class has no default key type, so callers
		// must pass one.
		m_ixnSvc.clear ();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		m_ixnSvc.setKeyType (keyType);
		// The run goes through IxnMemWriter's execute rather than straight to the service.
		return (super.execute (usrHead));
	}

	/**
		 * Executes the IxnMemDelete
		 * @param     inpMemRows MemRowList -> list of Madi MemRows to be deleted
		 * @param     keyType    KeyType    -> the key type (KeyType.*) for locating records
		 */

	public boolean execute (MemRowList inpMemRows,KeyType keyType)
	{
		// The three-argument form resets and then sets the key type again, so the value given here
		// is the one used.
		m_ixnSvc.setKeyType (keyType);
		return (execute (null,inpMemRows,keyType));
	}

}
