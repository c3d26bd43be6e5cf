package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnMemCompute    <br>
 *
 * The IxnMemCompute class provides bucket key value computation
 * for MemRows, written to files in the given output directory.<br><br>
 * Example:
 * <br><br>
 * <pre>
 * IxnMemCompute mem;
 * mem = new IxnMemCompute (context,"some-directory",segList,0L); // open the compute facility
 * MemRowList inpMemRows = new MemRowList ();
 * inpMemRows.addRow (inpMemRow);  // add to the row list
 * mem.execute (inpMemRows);  // write this one record
 * mem.close ();  // close the output file
 </pre>
 */

public class IxnMemCompute extends IxnMem
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Output files are opened once here. They stay open across execute calls until close.
   */
  public IxnMemCompute (Context ctx,String outDirName,String segList,long nextMemRecno)
	{
		super (ctx,IxnType.MEMCOMPUTE);
		m_ixnSvc.memFileOpen (outDirName, segList, nextMemRecno);
	}

  /**
   * Call after the last execute. The return value is what the service reports for closing the
   * files.
   */
  public boolean close ()
  {
    return m_ixnSvc.memFileClose ();
  }

	/**
		 * Execute
		 * @param       usrHead    UsrHead    -> user header
		 * @param       inpMemRows MemRowList -> list of Madi MemRows to be written
		 */

	public boolean execute (UsrHead usrHead, MemRowList inpMemRows)
	{
		// Each call hands only this input list to the service, after a reset.
		m_ixnSvc.clear ();
		m_ixnSvc.m_inpMemRowList = inpMemRows;
		return (m_ixnSvc.execute (usrHead));
	}

	/**
		 * Execute
	   * @param    inpMemRows MemRowList -> list of Madi MemRows to be written
		 */

	public boolean execute (MemRowList inpMemRows)
	{
		return (execute (null,inpMemRows));
	}

}
