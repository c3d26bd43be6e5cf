package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnGrpGetInfo    <br>
 *
 * The IxnGrpGetInfo retrieves information about multiple MPI objects.<br><br>
 * You can use this method RATHER than dozens of specific calls to individual Madison objects.<br>
 *
 * <br><br>
 * Example:<br>
 * Return System Keys:
 * <br><br>
 * <pre>
 * DicRowList dico = new DicRowList();
 * dico.addRow(new SysKey());
 * IxnGrpGetInfo grpGetInfo = new IxnGrpGetInfo (context);
 * grpGetInfo.setSegCodeFilter ("SYSKEY");
 * grpGetInfo.execute (null,dico);
 * SysKey sk = (SysKey) dico.getRow (0);
 * </pre>
 *
 * <br>
 */

public class IxnGrpGetInfo extends Ixn
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

  public IxnGrpGetInfo (Context ctx)
	{
		super (ctx,IxnType.GRPGETINFO);
	}

	/**
		 * Executes the IxnGrpGetInfo
		 * @return            boolean    -> success
     * @param  usrHead    UsrHead    -> user header object
		 * @param  inpDicRows DicRowList -> input Madi mpiObject
		 * @param  outDicRows DicRowList -> result Madi result object
		 * @param  segCodeFilter String  -> segment code filter
		 */
  public boolean execute (UsrHead usrHead,DicRowList inpDicRows,DicRowList outDicRows,String segCodeFilter)
  {
    // The three-argument execute sets no filter itself, so the filter set here carries into that
    // run.
    m_ixnSvc.setSegCodeFilter (segCodeFilter);
    return (execute (usrHead,inpDicRows,outDicRows));
  }

	/**
 * Executes the IxnGrpGetInfo
 * @return               boolean    -> success
 * @param      usrHead   UsrHead    -> user header
 * @param      inpDicRows  DicRowList -> the DicRowList passed in containing the row of objects you are interested in receiving results for.
 * @param      outDicRows  DicRowList -> the result DicRowList
 */

  public boolean execute (UsrHead usrHead,DicRowList inpDicRows,DicRowList outDicRows)
  {
    // Reset, then bind both caller lists by reference. The input rows choose what is asked for,
    // and the results are written into outDicRows.
    m_ixnSvc.clear ();
    m_ixnSvc.m_inpDicRowList = inpDicRows;
    m_ixnSvc.m_outDicRowList = outDicRows;
    return (m_ixnSvc.execute (usrHead));
  }
  /**
   * Same as the four-argument form, but with a null user header.
   */
  public boolean execute (DicRowList inpDicRows,DicRowList outDicRows,String segCodeFilter)
  {
    m_ixnSvc.setSegCodeFilter (segCodeFilter);
    return (execute (null,inpDicRows,outDicRows));
  }

  /**
   * Uses whatever filter was last set through setSegCodeFilter.
   */
  public boolean execute (DicRowList inpDicRows,DicRowList outDicRows)
  {
    return (execute (null,inpDicRows,outDicRows));
  }

  public boolean setSegCodeFilter (String segCodeFilter)
  {
    return (m_ixnSvc.setSegCodeFilter (segCodeFilter));
  }

  public boolean setRecStatFilter (String recStatFilter)
  {
    return (m_ixnSvc.setRecStatFilter (recStatFilter));
  }       

}
