/*
 * Base row for the member attribute segments, fixing the shared columns that its subclasses rely
 * on. Slot 3 holds the member sequence number, slots 4 and 5 the two audit record numbers, and
 * slots 6 to 9 the source and record timestamps. Slots 10 to 13 hold record status, attribute
 * record number, index number and attribute code, and subclasses add their own fields from slot 14
 * upward. Name and label are held in plain Java fields rather than the field table. The
 * init(MemHead) override makes each row built from a member head carry a sequence number drawn
 * from it.
 */
package madison.mpi;

/**
 * This class defines the ability to assign an attribute value to an element.
 */
public class MemAttrRow extends madison.mpi.MemRow {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Kept outside the field table, so the inherited setString and getString never see this value.
	 * It starts empty and accepts null.
	 */
	private String m_attrName = "";
	private String m_attrLabel = "";

	// only for subclasses and the package.
	protected MemAttrRow() {
	}

	/**
	 * Takes the segment definition directly and initialises with record number 0.
	 */
	public MemAttrRow(madison.mpi.SegDef segDef) {
		super(segDef);
		init(0L);
	}

	/**
	 * Each subclass shown passes through here, so init(0L) runs once before the subclass's own
	 * init call.
	 */
	public MemAttrRow(String segCode) {
		super(segCode);
		init(0L);
	}

	@Override
	public void init(madison.mpi.MemHead memHead) {
		// Base initialisation runs first, and the sequence number is written afterwards into the
		// row that init has just prepared. A null memHead ends in a NullPointerException here at
		// the latest. Each call invokes generateNextMemSeqno exactly once.
		super.init(memHead);
		setMemSeqno(memHead.generateNextMemSeqno());
	}

	public boolean setMemSeqno(int memSeqno) {
		try {
			// Only SetterException is caught here, unlike the subclass accessors that catch
			// Exception. A runtime error, such as an index beyond the table's length, therefore
			// still propagates.
			return setInt(m_segDef.m_fldDefTab[3], memSeqno);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public int getMemSeqno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3]);
		} catch (madison.util.GetterException e) {
			return 0;
		}
	}

	/**
	 * sets the attribute record number.
	 * 
	 * @param attrRecno
	 *            the attrRecno to set
	 */
	public boolean setAttrRecno(int attrRecno) {
		try {
			return setInt(m_segDef.m_fldDefTab[11], attrRecno);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	/** @return the attrRecno */
	public int getAttrRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[11]);
		} catch (madison.util.GetterException e) {
			return 0;
		}
	}

	/**
	 * set access for Attrcode.
	 * 
	 * @param attrCode
	 *            the attrcode to set
	 */
	public boolean setAttrCode(String attrCode) {
		try {
			return setString(m_segDef.m_fldDefTab[13], attrCode);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	/**
	 * set access for AttrName.
	 * 
	 * @param attrName
	 *            name of the attribute to set
	 */
	public boolean setAttrName(String attrName) {
		// Always returns true, even for null, and the name is never written into the field table.
		m_attrName = attrName;
		return true;
	}

	public java.lang.String getAttrName() {
		return m_attrName;
	}

	public boolean setAttrLabel(String attrLabel) {
		m_attrLabel = attrLabel;
		return true;
	}

	public java.lang.String getAttrLabel() {
		return m_attrLabel;
	}

	/** @return the attrCode */
	public java.lang.String getAttrCode() {
		try {
			// Reads the same slot 13 that setAttrCode writes; a GetterException becomes null.
			return getString(m_segDef.m_fldDefTab[13]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	/** @return the asaIdxno */
	public int getAsaIdxno() {
		try {
			return getInt(m_segDef.m_fldDefTab[12]);
		} catch (madison.util.GetterException e) {
			return 0;
		}
	}

	/**
	 * @param x
	 *            the asaIdxno to set
	 */
	public boolean setAsaIdxno(int x) {
		try {
			return setInt(m_segDef.m_fldDefTab[12], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	/** @return the recStat */
	public java.lang.String getRecStat() {
		try {
			return getString(m_segDef.m_fldDefTab[10]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	/**
	 * @param x
	 *            the recStat to set
	 */
	public boolean setRecStat(String x) {
		try {
			return setString(m_segDef.m_fldDefTab[10], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public boolean setCaudRecno(long cAudRecno) {
		try {
			// Slots 4 and 5 hold longs, so the audit record numbers go through setLong and
			// getLong. Slots 3, 11 and 12 use the int accessors instead.
			return setLong(m_segDef.m_fldDefTab[4], cAudRecno);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public long getCaudRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		} catch (madison.util.GetterException e) {
			return 0L;
		}
	}

	public boolean setMaudRecno(long mAudRecno) {
		try {
			return setLong(m_segDef.m_fldDefTab[5], mAudRecno);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public long getMaudRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[5]);
		} catch (madison.util.GetterException e) {
			return 0L;
		}
	}

	public java.util.Date getSrcFtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[6]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public boolean setSrcFtime(java.util.Date x) {
		try {
			return setDate(m_segDef.m_fldDefTab[6], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public java.util.Date getSrcLtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[7]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public boolean setSrcLtime(java.util.Date x) {
		try {
			return setDate(m_segDef.m_fldDefTab[7], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public java.util.Date getRecCtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[8]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public boolean setRecCtime(java.util.Date x) {
		try {
			return setDate(m_segDef.m_fldDefTab[8], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public java.util.Date getRecMtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[9]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public boolean setRecMtime(java.util.Date x) {
		try {
			return setDate(m_segDef.m_fldDefTab[9], x);
		} catch (madison.util.SetterException e) {
			return false;
		}
	}

	public java.lang.String getRecCtimeAsDayString() {
		try {
			// Reads the same slot 8 as getRecCtime but formats it through the inherited
			// getDateAsDS. It also returns null on GetterException.
			return getDateAsDS(m_segDef.m_fldDefTab[8]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public java.lang.String getRecMtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[9]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public java.lang.String getSrcFtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[6]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

	public java.lang.String getSrcLtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[7]);
		} catch (madison.util.GetterException e) {
			return null;
		}
	}

}
