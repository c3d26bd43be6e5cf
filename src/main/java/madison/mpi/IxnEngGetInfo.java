package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnEngGetInfo    <br>
 *
 * The IxnEngGetInfo Class provides facilities to retrieve the engine segments.  If you need information about segment or field metadata, use the {@linkplain IxnGrpGetInfo IxnGrpGetInfo} or IxnObjGetInfo Classes.<br><br>
 */

public class IxnEngGetInfo extends Ixn
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

  public IxnEngGetInfo (Context ctx)
	{
		super (ctx,IxnType.ENGGETINFO);
	}

  /**
   * Shortcut with no user header; null is passed as the header.
   */
  public boolean execute (DicRowList outDicRows)
  {
    return (execute (null,outDicRows));
  }

  public boolean execute (UsrHead usrHead,DicRowList outDicRows)
  {
    // The service is reset first, then the caller's list is bound to it by reference, so results
    // land in outDicRows itself.
    m_ixnSvc.clear ();
    m_ixnSvc.m_outDicRowList = outDicRows;
    return (m_ixnSvc.execute (usrHead));
  }

  /**
   * The return value is whatever the service reports for the filter.
   */
  public boolean setSegCodeFilter (String segCodeFilter)
  {
    return (m_ixnSvc.setSegCodeFilter (segCodeFilter));
  }

  public boolean setRecStatFilter (String recStatFilter)
  {
    return (m_ixnSvc.setRecStatFilter (recStatFilter));
  }       

}
