/*
 * Holds an audit row of segment type AudHead spread over twelve table slots. These are the row
 * indicator at 0, the long audit record number at 1, the int sequence number at 2, and user and
 * interaction record numbers at 3 and 4. After them come the interaction code at 5, two timestamps
 * at 6 and 7, an event type number and event type text at 8 and 9, and the event initiator and
 * location at 10 and 11. Each accessor wraps one typed getter or setter of the base row and turns
 * exceptions into null, 0 or false.
 */
package madison.mpi;

import java.util.Date;

public final class AudHead extends AudRow {
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

	public AudHead() {
		super("AudHead");
	}

	/**
	 * Null signals that getEnumRowInd threw, not a stored indicator.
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
	 * The audit record number and sequence number use slots 1 and 2, as in AudRow, so these
	 * overrides behave like the inherited methods.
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

    public int getUsrRecno() {
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[3]); }
        catch (Exception ex) {
        }
        return ri;
    }

    public boolean setUsrRecno(int newVal) {
        try { return setInt(m_segDef.m_fldDefTab[3], newVal); }
        catch (Exception ex) {
            return false;
        }
    }

    public int getIxnRecno() {
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[4]); }
        catch (Exception ex) {
        }
        return ri;
    }

    public boolean setIxnRecno(int newVal) {
        try { return setInt(m_segDef.m_fldDefTab[4], newVal); }
        catch (Exception ex) {
            return false;
        }
    }

	public String getIxnCode() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[5]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setIxnCode(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[5], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	/**
	 * Two separate timestamps are kept, AudCtime at slot 6 and EvtCtime at slot 7, each read
	 * through getDate and coming back null when the read throws.
	 */
	public Date getAudCtime() {
		Date ri = null;
		try { ri = getDate(m_segDef.m_fldDefTab[6]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setAudCtime(Date newVal) {
		try { return setDate(m_segDef.m_fldDefTab[6], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public Date getEvtCtime() {
		Date ri = null;
		try { ri = getDate(m_segDef.m_fldDefTab[7]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setEvtCtime(Date newVal) {
		try { return setDate(m_segDef.m_fldDefTab[7], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
    /**
     * The event type is held twice, as an int number at slot 8 and as text at slot 9, and setting
     * one does not update the other in this class.
     */
    public int getEvtTypeno() {
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[8]); }
        catch (Exception ex) {
        }
        return ri;
    }
    
    public boolean setEvtTypeno(int newVal) {
        try { return setInt(m_segDef.m_fldDefTab[8], newVal); }
        catch (Exception ex) {
            return false;
        }
    }
    
	public String getEvtType() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[9]); }
		catch (Exception ex) {
		}
		return ri;
	}
  
	public boolean setEvtType(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[9], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	/**
	 * This class sets no defaults for the initiator and location strings, so an unset field
	 * returns whatever getString yields.
	 */
	public String getEvtInitiator() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[10]); }
		catch (Exception ex) {
		}
		return ri;
	}
  
	public boolean setEvtInitiator(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[10], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	public String getEvtLocation() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[11]); }
		catch (Exception ex) {
		}
		return ri;
	}
  
	public boolean setEvtLocation(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[11], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
}
