package madison.mpi;

/**
 * Searches the audit entries that match a history criteria.
 */
public class IxnAudSearchHist extends IxnExt
{
  public IxnAudSearchHist( Context ctx )
  {
    super( ctx, IxnType.AUDSEARCHHIST );
  } // constructor

  public boolean execute(
    UsrHead usrHead,
    AudSearchHistCriteria criteria )
  {
    m_ixnSvc.clear();

    setArgsExt( new Object[] { criteria } );

    return m_ixnSvc.execute( usrHead );
  } // execute

  public AudRowList getResult()
  {
    return (AudRowList) getResultArgsExt();
  } // getResult
} // public class IxnAudSearchHist
