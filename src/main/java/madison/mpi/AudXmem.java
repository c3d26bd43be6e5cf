package madison.mpi;

/**
 * This class defines an audited member identifier reference
 * (segment code 'AudXmem').
 */
public final class AudXmem
    extends AudRow
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** Constant segment code. */
    public AudXmem()
    {
        super("AudXmem");
    }
    /**
     * Retrieve the rowInd of this row.
     *
     * @return the rowInd of this row, or null if it cannot be read.
     */
    @Override
    public RowInd getRowInd()
    {
        try
        {
            // Index 0 of the segment field table is rowInd, 1 is audRecno and 2 is memRecno. These
            // accessors depend on that layout order.
            return getEnumRowInd(m_segDef.m_fldDefTab[0]);
        }
        catch (Exception e)
        {
            // Any failure comes back as null and is not propagated.
            return null;
        }
    }
    /**
     * Set the rowInd of this row.
     *
     * @param newVal the rowInd of this row.
     * @return true if the set was successful, false if not.
     */
    @Override
    public boolean setRowInd(RowInd newVal)
    {
        try
        {
            return setEnumRowInd(m_segDef.m_fldDefTab[0], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /** The audit record number. */
    @Override
    public long getAudRecno()
    {
        try
        {
            return getLong(m_segDef.m_fldDefTab[1]);
        }
        catch (Exception e)
        {
            // Returns 0 on any failure, so a read error looks the same as a stored 0.
            return 0;
        }
    }
    /**
     * Set the audRecno of this row.
     * 
     * @param newVal the long recno of this row.
     * @return true if the set was successful, false if not.
     */
    @Override
    public boolean setAudRecno(long newVal)
    {
        try
        {
            return setLong(m_segDef.m_fldDefTab[1], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /** The member record number. */
    public long getMemRecno()
    {
        try
        {
            return getLong(m_segDef.m_fldDefTab[2]);
        }
        catch (Exception e)
        {
            return 0;
        }
    }
    /**
     * Set the memRecno of this row.
     * 
     * @param newVal the long recno of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setMemRecno(long newVal)
    {
        try
        {
            // Returns false instead of throwing, so callers must check the result to know whether
            // the value was stored.
            return setLong(m_segDef.m_fldDefTab[2], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
