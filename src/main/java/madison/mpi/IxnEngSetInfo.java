/*
 * Collects system-key settings as SysKey rows in a private list and sends them to the interaction
 * service as a SYSKEY-filtered set request. Each set* call appends one row naming a MAD_* key with
 * the value "1" or "0". The execute overloads without a list send that collected list, while the
 * overloads that take a list send the caller's rows instead. Every path ends in the four-argument
 * execute, which clears the service, sets the filter and input list, then runs it.
 */
package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnEngSetInfo    <br>
 *
 * The IxnEngSetInfo Class allows users to set madiMPI system values.<br><br>
 *
 *
 * Do <br><br>
 *
 * <pre>
 *         Context      context = ...;
 *         IxnEngSetInfo ixnSys  = new IxnEngSetInfo (context);
 *         ixnSys.setAudit (true);
 *
 *         if (ixnSys.execute () == false)
 *         {
 *           ... whatever
 *         }
 * </pre>
 */

public class IxnEngSetInfo extends Ixn
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Rows pile up here from the set* calls and are not removed by execute, so a second execute
	 * resends earlier settings, and calling the same setter twice adds two rows for one key.
	 */
	private DicRowList m_inpDrl = new DicRowList ();

  public IxnEngSetInfo (Context ctx)
	{
		super (ctx,IxnType.ENGSETINFO);
	}

  public boolean execute ()
  {
    return (execute (null,m_inpDrl));
  }

  public boolean execute (UsrHead usrHead)
  {
    return (execute (usrHead,m_inpDrl));
  }

  public boolean execute (DicRowList inpDicRows)
  {
    return (execute (null,inpDicRows));
  }

	/**
	 * clear runs first so the filter and input list set next apply to this run; a null usrHead is
	 * what the shorter overloads pass.
	 */
	public boolean execute (UsrHead usrHead,DicRowList inpDicRows)
	{
		m_ixnSvc.clear ();
		m_ixnSvc.setSegCodeFilter ("SYSKEY");
		m_ixnSvc.m_inpDicRowList = inpDicRows;
		return (m_ixnSvc.execute (usrHead));
	}

  public void setAlert (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_ALERT");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }

  public void setAudit (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_AUDIT");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }

  public void setDbSql (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_DBSQL");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }

  public void setDebug (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_DEBUG");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }

  public void setTrace (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_TRACE");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }

  public void setTimer (boolean b)
  {
    SysKey sk = new SysKey ();
    sk.setKeyName ("MAD_TIMER");
    if (b) sk.setKeyVal ("1");
    else   sk.setKeyVal ("0");
    m_inpDrl.addRow (sk);
  }
}
