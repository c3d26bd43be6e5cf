package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnExt    <br>
 *
 * The IxnExt Class provides extended M A D Ixn objects.<br><br>
 *
<b>This IxnExt is an OPEN class</b> designed to allow the developer to extend the MPI
Server functionality for specific processing and output needs.<br><br>
It supplies an IxnSvcExt service through the getIxnSvc method:
 <br>
 <pre>
  protected IxnSvc getIxnSvc (Context ctx,IxnType ixnType)
  {
    return (new IxnSvcExt (ctx,ixnType));
  }
</pre><br>
 */

public abstract class IxnExt extends Ixn
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Subclasses supply the interaction type.
	 */
	protected IxnExt (Context ctx, IxnType ixnType)
	{
		super (ctx,ixnType);
	}

  /**
   * Supplies the extended service for this interaction, which the ...ArgsExt methods below forward
   * to.
   */
  @Override
  protected IxnSvc getIxnSvc (Context ctx, IxnType ixnType)
  {
    return new IxnSvcExt(ctx, ixnType);
  }

	/**
	 * Extension arguments are passed through as Object, so caller and service must agree on the
	 * concrete type.
	 */
	protected Object getArgsExt ()
	{
		return (m_ixnSvc.getArgsExt ());
	}

  protected boolean setArgsExt (Object param)
  {
    return (m_ixnSvc.setArgsExt (param));
  }

	protected Object getResultArgsExt ()
	{
		return (m_ixnSvc.getResultArgsExt ());
	}

  protected boolean setResultArgsExt (Object param)
  {
    return (m_ixnSvc.setResultArgsExt (param));
  }

}
