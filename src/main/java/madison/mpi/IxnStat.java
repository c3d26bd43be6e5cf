/*
 * Typed accessors for a dictionary row built with the name "IxnStat", each reading or writing one
 * fixed slot, 4 through 24, of the inherited m_segDef.m_fldDefTab field table. Slots 4 and 22 go
 * through setLong/getLong; every other slot goes through setInt/getInt. Every accessor catches any
 * Exception. A setter then returns false and a getter returns 0, so callers cannot tell a stored
 * zero from a failed read.
 */
package madison.mpi;

public class IxnStat extends DicRow {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2013, 2014\n" + 
		"US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Corp.";

	/**
	 * Passes the row name up to DicRow. Every accessor below indexes m_fldDefTab up to slot 24, so
	 * the inherited m_segDef must hold a table of at least 25 entries. With a shorter table the
	 * index throws, and the catch blocks turn that into false or 0.
	 */
	public IxnStat() {
		super("IxnStat");
	}

	/**
	 * Slot 4 holds a long. The result is whatever setLong returns, or false if the lookup or the
	 * write throws.
	 */
	public boolean setSrvNo(long newVal) {
		try {
			return setLong(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * A 0 here can mean a stored 0, a missing table entry or any other exception from getLong.
	 */
	public long getSrvNo() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 5, int-typed. Like each int setter, it cannot take values outside the int range; only
	 * slots 4 and 22 accept a long.
	 */
	public boolean setIxnRecno(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns 0 when getInt throws, the same as a stored zero.
	 */
	public int getIxnRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 6. The slots run in order from 4 to 24 in the same sequence as these method pairs, so
	 * inserting a pair means renumbering every later index.
	 */
	public boolean setIdxHour(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getIdxHour() {
		try {
			return getInt(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setTotExecs(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[7],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotExecs() {
		try {
			return getInt(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setTotGood(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[8],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotGood() {
		try {
			return getInt(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 9, written through setInt. A false result comes either from setInt itself or from a
	 * caught exception, and the two cannot be told apart.
	 */
	public boolean setTotTicks(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[9],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotTicks() {
		try {
			return getInt(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 10. Each setter writes only its own slot; nothing here keeps related slots consistent
	 * with one another.
	 */
	public boolean setMinTicks(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[10],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMinTicks() {
		try {
			return getInt(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setMaxTicks(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[11],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMaxTicks() {
		try {
			return getInt(m_segDef.m_fldDefTab[11]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setAvgTicks(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[12],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getAvgTicks() {
		try {
			return getInt(m_segDef.m_fldDefTab[12]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setTotSndSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[13],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotSndSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[13]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 14, int-typed like its neighbours 13 to 16.
	 */
	public boolean setMinSndSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[14],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMinSndSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setMaxSndSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[15],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMaxSndSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[15]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setAvgSndSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[16],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getAvgSndSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[16]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setTotRcvSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[17],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotRcvSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[17]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 18, int-typed like its neighbours 17 to 20.
	 */
	public boolean setMinRcvSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[18],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMinRcvSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[18]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setMaxRcvSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[19],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getMaxRcvSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[19]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setAvgRcvSize(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[20],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getAvgRcvSize() {
		try {
			return getInt(m_segDef.m_fldDefTab[20]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setTotBktSrchs(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[21],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getTotBktSrchs() {
		try {
			return getInt(m_segDef.m_fldDefTab[21]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 22 is the second long-typed slot, so it uses setLong while slots 21, 23 and 24 around
	 * it use setInt.
	 */
	public boolean setTotBktCands(long newVal) {
		try {
			return setLong(m_segDef.m_fldDefTab[22],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Reads slot 22 as a long and returns 0 on any exception.
	 */
	public long getTotBktCands() {
		try {
			return getLong(m_segDef.m_fldDefTab[22]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public boolean setAvgBktCands(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[23],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	public int getAvgBktCands() {
		try {
			return getInt(m_segDef.m_fldDefTab[23]);
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Slot 24 is the highest index used, which sets the minimum field-table size of 25.
	 */
	public boolean setMaxBktCands(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[24],newVal);
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Last accessor. It returns 0 if slot 24 is absent or getInt throws.
	 */
	public int getMaxBktCands() {
		try {
			return getInt(m_segDef.m_fldDefTab[24]);
		}
		catch (Exception e) {
			return 0;
		}
	}
}
