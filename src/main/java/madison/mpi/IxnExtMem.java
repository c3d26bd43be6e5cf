package madison.mpi;

/**
 * An {@link IxnMem} that, like {@link IxnExt}, runs through an IxnSvcExt so that its extension
 * arguments and result travel with the interaction.
 */
public abstract class IxnExtMem extends IxnMem
{
  protected IxnExtMem( Context ctx, IxnType ixnType )
  {
    super( ctx, ixnType );
  } // constructor

  @Override
  protected IxnSvc getIxnSvc( Context ctx, IxnType ixnType )
  {
    return new IxnSvcExt( ctx, ixnType );
  } // getIxnSvc

  protected Object getArgsExt()
  {
    return m_ixnSvc.getArgsExt();
  } // getArgsExt

  protected boolean setArgsExt( Object param )
  {
    return m_ixnSvc.setArgsExt( param );
  } // setArgsExt

  protected Object getResultArgsExt()
  {
    return m_ixnSvc.getResultArgsExt();
  } // getResultArgsExt

  protected boolean setResultArgsExt( Object param )
  {
    return m_ixnSvc.setResultArgsExt( param );
  } // setResultArgsExt
} // public abstract class IxnExtMem
