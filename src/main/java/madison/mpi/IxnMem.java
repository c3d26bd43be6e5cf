package madison.mpi;

/**
 * Base of the interactions on member rows: the member type, entity type and entity priority
 * that the engine works with.
 */
public abstract class IxnMem extends Ixn
{
  protected IxnMem( Context ctx, IxnType ixnType )
  {
    super( ctx, ixnType );
  } // constructor

  public boolean setMemType( String memType )
  {
    return m_ixnSvc.setMemType( memType );
  } // setMemType

  public String getMemType()
  {
    return m_ixnSvc.getMemType();
  } // getMemType

  public boolean setEntType( String entType )
  {
    return m_ixnSvc.setEntType( entType );
  } // setEntType

  public String getEntType()
  {
    return m_ixnSvc.getEntType();
  } // getEntType

  public boolean setEntPrior( short entPrior )
  {
    return m_ixnSvc.setEntPrior( entPrior );
  } // setEntPrior
} // public abstract class IxnMem
