package madison.mpi;

/**
 * Reverts the member write recorded by an audit entry.
 */
public class IxnMemUndo extends IxnMemWriter
{
  public IxnMemUndo( Context ctx )
  {
    super( ctx, IxnType.MEMUNDO );
  } // constructor

  public boolean execute(
    UsrHead usrHead,
    long audRecno )
  {
    AudHead audHead = new AudHead();
    audHead.setAudRecno( audRecno );
    AudRowList inpAudRows = new AudRowList();
    inpAudRows.addRow( audHead );

    m_ixnSvc.clear();
    m_ixnSvc.m_inpAudRowList = inpAudRows;

    return super.execute( usrHead );
  } // execute
} // public class IxnMemUndo
