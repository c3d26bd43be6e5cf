/*
 * Gives typed accessors for the "MemAppt" segment, mapping names to slots 14 through 20 of its
 * field table. The shared columns in lower slots come from MemAttrRow. Three kinds of value pass
 * through: an int in slot 14, a Date in slot 17, and strings elsewhere. Setters return false and
 * getters return null or 0 instead of throwing.
 */
package madison.mpi;

public class MemAppt extends madison.mpi.MemAttrRow {
public static final String copyright =
	"Licensed Materials -- Property of IBM\n" +
  	"(c) Copyright IBM Corp. 2013, 2014\n" +
  	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public MemAppt () {
		super ("MemAppt");
		init (0L);
	}

	public MemAppt (long memRecno) {
		super ("MemAppt");
		init (memRecno);
	}

	public MemAppt (long memRecno, long entrecno) {
		super ("MemAppt");
		init (memRecno, entrecno);
	}

	/**
	 * Going through MemAttrRow.init(MemHead) also assigns a member sequence number drawn from
	 * memHead.
	 */
	public MemAppt (madison.mpi.MemHead memHead) {
		super ("MemAppt");
		init (memHead);
	}
	
	// method to set / get fields from FLDDEF.
    public boolean setApSrcRecno(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[14],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public int getApSrcRecno() {
		try {
			// Returns 0 on any exception, the same value a stored 0 gives, so 0 does not prove the
			// read succeeded.
			return getInt(m_segDef.m_fldDefTab[14]);
		} catch (Exception e) {
			return 0;
		}
	}
    public boolean setApIssuer(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[15],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getApIssuer() {
		try {
			return getString(m_segDef.m_fldDefTab[15]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setApNumber(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[16],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getApNumber() {
		try {
			return getString(m_segDef.m_fldDefTab[16]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setApStime(java.util.Date newVal) {
		try {
			// Slot 17 is written through setDate, so this field takes a java.util.Date rather than
			// text. Any failure inside setDate is reported as false.
			return setDate(m_segDef.m_fldDefTab[17],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public java.util.Date getApStime() {
		try {
			return getDate(m_segDef.m_fldDefTab[17]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setResId(String newVal) {
		try {
			// Slots 18 to 20 hold ResId, ResLoc and ResDept as plain strings.
			return setString(m_segDef.m_fldDefTab[18],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getResId() {
		try {
			return getString(m_segDef.m_fldDefTab[18]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setResLoc(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[19],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getResLoc() {
		try {
			return getString(m_segDef.m_fldDefTab[19]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setResDept(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[20],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getResDept() {
		try {
			return getString(m_segDef.m_fldDefTab[20]);
		} catch (Exception e) {
			return null;
		}
	}
}
