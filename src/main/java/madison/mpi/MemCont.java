/*
 * Gives typed accessors over the "MemCont" segment. It extends MemAttrRow, so slots 3 to 13 carry
 * the shared attribute columns, and this class adds slots 14 through 27. Slots 14 to 25 are
 * strings: CtrName, CtrId, CtrMasName, CtrMasId, CtrLob, CtrCenter, CtrNetwork, CtrDeal, CtrCisId,
 * CtrSeqNum, CtrParCd and CtrMarket. Slots 26 and 27 are the effective and end dates. Each setter
 * returns false and each getter returns null when the underlying call throws.
 */
package madison.mpi;

public class MemCont extends madison.mpi.MemAttrRow {
public static final String copyright =
	"Licensed Materials -- Property of IBM\n" +
  	"(c) Copyright IBM Corp. 2013, 2014\n" +
  	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public MemCont () {
		super ("MemCont");
		// MemAttrRow's String constructor has already run init(0L), and this call repeats it,
		// leaving record number 0.
		init (0L);
	}

	public MemCont (long memRecno) {
		super ("MemCont");
		init (memRecno);
	}

	public MemCont (long memRecno, long entrecno) {
		super ("MemCont");
		init (memRecno, entrecno);
	}

	public MemCont (madison.mpi.MemHead memHead) {
		super ("MemCont");
		// Through MemAttrRow.init(MemHead), the row also gets slot 3 set from
		// memHead.generateNextMemSeqno().
		init (memHead);
	}
	
	// method to set / get fields from FLDDEF.
    public boolean setCtrName(String newVal) {
		try {
			// Slot 14 is the first field past the shared columns. Because Exception is caught, a
			// table too short for this slot makes the method return false rather than throw.
			return setString(m_segDef.m_fldDefTab[14],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrName() {
		try {
			return getString(m_segDef.m_fldDefTab[14]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrId(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[15],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrId() {
		try {
			return getString(m_segDef.m_fldDefTab[15]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrMasName(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[16],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrMasName() {
		try {
			return getString(m_segDef.m_fldDefTab[16]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrMasId(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[17],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrMasId() {
		try {
			return getString(m_segDef.m_fldDefTab[17]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrLob(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[18],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrLob() {
		try {
			return getString(m_segDef.m_fldDefTab[18]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrCenter(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[19],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrCenter() {
		try {
			return getString(m_segDef.m_fldDefTab[19]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrNetwork(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[20],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrNetwork() {
		try {
			return getString(m_segDef.m_fldDefTab[20]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrDeal(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[21],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrDeal() {
		try {
			return getString(m_segDef.m_fldDefTab[21]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrCisId(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[22],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrCisId() {
		try {
			return getString(m_segDef.m_fldDefTab[22]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrSeqNum(String newVal) {
		try {
			// CtrSeqNum is stored in slot 23 as a String and goes through setString. It is not one
			// of the int sequence fields that MemAttrRow and MemCmpd keep.
			return setString(m_segDef.m_fldDefTab[23],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrSeqNum() {
		try {
			return getString(m_segDef.m_fldDefTab[23]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrParCd(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[24],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrParCd() {
		try {
			return getString(m_segDef.m_fldDefTab[24]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrMarket(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[25],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCtrMarket() {
		try {
			return getString(m_segDef.m_fldDefTab[25]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrEffDate(java.util.Date newVal) {
		try {
			// Slots 26 and 27 switch from strings to dates and are accessed through setDate and
			// getDate.
			return setDate(m_segDef.m_fldDefTab[26],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public java.util.Date getCtrEffDate() {
		try {
			return getDate(m_segDef.m_fldDefTab[26]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCtrEndDate(java.util.Date newVal) {
		try {
			// This setter does not compare its value with the effective date in slot 26. Any
			// ordering between the two dates is left to callers or to setDate.
			return setDate(m_segDef.m_fldDefTab[27],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public java.util.Date getCtrEndDate() {
		try {
			// Any exception in getDate becomes null here, so a null end date does not by itself
			// prove that none was set.
			return getDate(m_segDef.m_fldDefTab[27]);
		} catch (Exception e) {
			return null;
		}
	}
	

}
