package madison.mpi;

/**
 * Hands out the next number of each SeqGen row given.
 */
public class IxnDicGenKey extends Ixn
{
    public IxnDicGenKey(Context ctx)
    {
        super(ctx, IxnType.DICGENKEY);
    }

    public boolean execute(UsrHead usrHead, DicRowList inpDicRows, DicRowList outDicRows)
    {
        m_ixnSvc.clear();
        m_ixnSvc.m_inpDicRowList = inpDicRows;
        m_ixnSvc.m_outDicRowList = outDicRows;
        return m_ixnSvc.execute(usrHead);
    }
}
