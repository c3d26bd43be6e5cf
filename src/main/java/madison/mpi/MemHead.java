/*
 * Holds the header fields of a member row built under the name "MemHead", with typed accessors for
 * field table positions 3 through 17 of m_segDef. Each accessor looks up its field definition by
 * fixed position and delegates to an inherited helper, returning false, null or 0 when anything
 * throws. The four day-string getters read the same positions as the Date getters for positions 6
 * to 9 but format them through getDateAsDS. generateNextMemSeqno combines the sequence-number
 * accessors with the row indicator. A list of entity recnos is kept in a plain field outside the
 * field table.
 */
package madison.mpi;

import java.util.Date;

public class MemHead extends MemRow {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";

	/**
	 * Kept only in this object, not in the field table; it stays null until setEntRecnos is
	 * called.
	 */
	private long m_entRecnos[] = null;

	///////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	///////////////////////////////////////////////////////////////////////////////

	public MemHead() {
		super("MemHead");
		init(0L);
	}

	public MemHead(long memRecno) {
		super("MemHead");
		init(memRecno);
	}

	public MemHead(long memRecno, long entrecno) {
		super("MemHead");
		init(memRecno, entrecno);
	}

	public MemHead(MemHead memHead) {
		super("MemHead");
		init(memHead);
	}


	/**
	 * Synchronized on this instance so two threads cannot both read the same sequence number and
	 * store the same increment.
	 */
	public synchronized int generateNextMemSeqno() {
		//
		// Increment the member sequence number in the DataRow, and
		// set the RowInd to UPDATE unless the row is being inserted,
		// in which case the RowInd should stay INSERT.
		//
		try {
			// getMemSeqno already maps its own failure to 0, so an unreadable sequence number
			// makes this method return 1.
			int memSeqno = getMemSeqno();
			RowInd rowInd = getEnumRowInd("rowInd");

			memSeqno += 1;
			setMemSeqno(memSeqno);
			// A row still marked INSERT keeps that mark; any other indicator, including null,
			// becomes UPDATE. For example, seqno 4 with INSERT gives 5 and INSERT, while seqno 4
			// with any other mark gives 5 and UPDATE.
			if (rowInd != RowInd.INSERT)
				setEnumRowInd("rowInd", RowInd.UPDATE);
			return memSeqno;
		}
		catch (Exception ex) {
			// 0 signals failure; if the exception comes from setEnumRowInd, the incremented value
			// has already been written.
			return 0;
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	//
	//		Methods
	//
	///////////////////////////////////////////////////////////////////////////////

	public String getRecCtimeAsDayString() {
		try {
			// Reads position 8, the same field getRecCtime returns as a Date.
			return getDateAsDS(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public String getRecMtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public String getSrcFtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public String getSrcLtimeAsDayString() {
		try {
			return getDateAsDS(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setMemSeqno(int newVal) {
		try {
        	// Used by generateNextMemSeqno to store the incremented value.
        	return setInt(m_segDef.m_fldDefTab[3], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getMemSeqno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setCaudRecno(long newVal) {
		try {
        	// Position 4 holds a long, so this goes through setLong rather than setInt.
        	return setLong(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public long getCaudRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setMaudRecno(long newVal) {
		try {
        	return setLong(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public long getMaudRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setSrcFtime(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getSrcFtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setSrcLtime(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getSrcLtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setRecCtime(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[8], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getRecCtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setRecMtime(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[9], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getRecMtime() {
		try {
			return getDate(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setMemStat(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[10], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getMemStat() {
		try {
			return getString(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setMemVerno(int newVal) {
		try {
        	return setInt(m_segDef.m_fldDefTab[11], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getMemVerno() {
		try {
			return getInt(m_segDef.m_fldDefTab[11]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setSrcRecno(int newVal) {
		try {
        	return setInt(m_segDef.m_fldDefTab[12], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getSrcRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[12]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setMemIdnum(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[13], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Overrides the parent's getter so code holding a parent reference reads position 13 of this
	 * row.
	 */
	@Override
	public String getMemIdnum() {
		try {
			return getString(m_segDef.m_fldDefTab[13]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setSrcCode(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[14], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	@Override
	public String getSrcCode() {
		try {
			return getString(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setMatchCode(MatchCode newVal) {
		try {
        	// Goes through setEnumMatchCode, which takes the MatchCode object itself; getMatchCode
        	// returns null when reading fails.
        	return setEnumMatchCode(m_segDef.m_fldDefTab[15], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public MatchCode getMatchCode() {
		try {
			return getEnumMatchCode(m_segDef.m_fldDefTab[15]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * The value is a short, written with setShort; a failed read through getMatchScore gives 0.
	 */
	public boolean setMatchScore(short newVal) {
		try {
        	return setShort(m_segDef.m_fldDefTab[16], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public short getMatchScore() {
		try {
			return getShort(m_segDef.m_fldDefTab[16]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setLinkType(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[17], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getLinkType() {
		try {
			return getString(m_segDef.m_fldDefTab[17]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to its elements show up here.
	 */
	public long[] getEntRecnos() {
		return m_entRecnos;
	}

	/**
	 * Keeps the caller's array as given, without copying; null is accepted.
	 */
	public void setEntRecnos(long[] entRecnos) {
		m_entRecnos = entRecnos;
	}
}
