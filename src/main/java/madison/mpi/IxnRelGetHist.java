package madison.mpi;

import java.util.List;

/**
 * Reads the relationship links of an entity as they were at an audit entry.
 */
public class IxnRelGetHist extends IxnExt
{
  public IxnRelGetHist( Context ctx )
  {
    super( ctx, IxnType.RELGETHIST );
  } // constructor

  public boolean execute(
    UsrHead usrHead,
    RelGetHistCriteria criteria )
  {
    m_ixnSvc.clear();

    setArgsExt( new Object[] { criteria } );

    return m_ixnSvc.execute( usrHead );
  } // execute

  public List getResult()
  {
    return (List) getResultArgsExt();
  } // getResult
} // public class IxnRelGetHist
