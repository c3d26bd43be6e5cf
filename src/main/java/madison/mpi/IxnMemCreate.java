package madison.mpi;

/**
 * Creates a member from the given rows, as a new member of its own entity.
 */
public class IxnMemCreate extends IxnMemWriter
{
  public IxnMemCreate( Context ctx )
  {
    super( ctx, IxnType.MEMCREATE );
  } // constructor

  public boolean execute(
    UsrHead usrHead,
    MemRowList inpMemRows,
    MemRowList outMemRows )
  {
    m_ixnSvc.clear();
    m_ixnSvc.m_inpMemRowList = inpMemRows;
    m_ixnSvc.m_outMemRowList = outMemRows;

    return super.execute( usrHead );
  } // execute
} // public class IxnMemCreate
