/*
 * Holds an audit row of segment type AudAttr. Besides the row indicator at slot 0 and the audit
 * record and sequence numbers at slots 1 and 2, it keeps an int attribute record number at slot 3,
 * an int index number at slot 4, a string attribute code at slot 5 and a string attribute value at
 * slot 6. Getters return null or 0 when the underlying read throws, and setters return false.
 */
package madison.mpi;

public final class AudAttr extends AudRow {
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

	public AudAttr() {
		super("AudAttr");
	}

	/**
	 * Read as a RowInd through getEnumRowInd; null means the read threw.
	 */
	@Override
	public RowInd getRowInd() {
		RowInd ri = null;
		try { ri = getEnumRowInd(m_segDef.m_fldDefTab[0]); }
		catch (Exception ex) {
		}
		return ri;
	}

	@Override
	public boolean setRowInd(RowInd rowIndVal) {
		try { return setEnumRowInd(m_segDef.m_fldDefTab[0], rowIndVal); }
		catch (Exception ex) {
			return false;
		}
	}

	/**
	 * These overrides use the same slots 1 and 2 as the AudRow versions, so they behave like the
	 * inherited methods.
	 */
	@Override
	public long getAudRecno() {
		long ri = 0;
		try { ri = getLong(m_segDef.m_fldDefTab[1]); }
		catch (Exception ex) {
		}
		return ri;
	}

	@Override
	public boolean setAudRecno(long audRecnoVal) {
		try { return setLong(m_segDef.m_fldDefTab[1], audRecnoVal); }
		catch (Exception ex) {
			return false;
		}
	}

	@Override
	public int getAudSeqno() {
		int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[2]); }
		catch (Exception ex) {
		}
		return ri;
	}

	@Override
	public boolean setAudSeqno(int audSeqnoVal) {
		try { return setInt(m_segDef.m_fldDefTab[2], audSeqnoVal); }
		catch (Exception ex) {
			return false;
		}
	}

    public int getAttrRecno() {
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[3]); }
        catch (Exception ex) {
        }
        return ri;
    }

    public boolean setAttrRecno(int newVal) {
        try { return setInt(m_segDef.m_fldDefTab[3], newVal); }
        catch (Exception ex) {
            return false;
        }
    }

	public int getAsaIdxno() {
		int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[4]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setAsaIdxno(int newVal) {
		try { return setInt(m_segDef.m_fldDefTab[4], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public String getAttrCode() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[5]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setAttrCode(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[5], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public String getAttrVal() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[6]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setAttrVal(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[6], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
}
