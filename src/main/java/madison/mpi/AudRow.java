/*
 * Abstract base for audit rows that keeps a long audit record number in slot 1 and an int sequence
 * number in slot 2 of the segment's field table, with init assigning the record number.
 */
package madison.mpi;

public abstract class AudRow extends Row
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

    protected AudRow() {
    }

	public AudRow(SegDef segDef) {
		super (segDef);
	}

	public AudRow(String segCode) {
		super (segCode);
	}

    /**
     * Calls init(0), so it always draws a generated number.
     */
    public void init() {
        init(0);
    }

	/**
	 * Zero asks generateNextBigRecno for a fresh long number, while a nonzero value such as 42 is
	 * stored unchanged. Any exception from setLong is ignored.
	 */
	public void init(long audRecno) {
		if (audRecno == 0L)
            audRecno = generateNextBigRecno();
		try { setLong(m_segDef.m_fldDefTab[1], audRecno); }
			catch (Exception ex) {}
	}

    public boolean setAudRecno(long audRecno) {
        try { return setLong(m_segDef.m_fldDefTab[1], audRecno); }
        catch (Exception ex) {
            return false;
        }
    }
	public long getAudRecno() {
		long ri = 0;
        try { ri = getLong(m_segDef.m_fldDefTab[1]); }
		catch (Exception ex) {
		}
        return ri;
    }
    public boolean setAudSeqno(int audSeqno) {
        try { return setInt(m_segDef.m_fldDefTab[2], audSeqno); }
        catch (Exception ex) {
            return false;
        }
    }
	public int getAudSeqno() {
		int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[2]); }
		catch (Exception ex) {
		}
		return ri;
    }
}
