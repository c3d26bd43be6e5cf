package madison.mpi;

/**
 * Base of the interactions that write member rows.
 */
public abstract class IxnMemWriter extends IxnMem
{
  protected IxnMemWriter( Context ctx, IxnType ixnType )
  {
    super( ctx, ixnType );
  } // constructor

  protected boolean execute( UsrHead usrHead )
  {
    return m_ixnSvc.execute( usrHead );
  } // execute
} // public abstract class IxnMemWriter
