/*
 * Wraps one row of the "TskStat" dictionary segment through DicRow, with typed accessors on slots
 * 4 through 10 of m_segDef.m_fldDefTab. Setters return false and getters return 0 or null when the
 * inherited call throws. The constructor gives the row its key in slot 4 when the object is built.
 */
package madison.mpi;

public class TskStat
	extends DicRow
{

	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Candidate values for the isResolved column. setIsResolved accepts any string and does not
	 * compare it against these.
	 */
	public static final String TASK_IS_RESOLVED_NO = "N";
	public static final String TASK_IS_RESOLVED_YES = "Y";
	public static final String TASK_IS_RESOLVED_SHADOW = "S";

	public TskStat() {
		this(0);
	}

	/**
	 * A tskStatno of 0 means "assign one": generateNextRecno() supplies the key. So new TskStat()
	 * gets a generated number, while new TskStat(12) stores 12. If setting the key throws, the
	 * exception is dropped and construction still completes, leaving slot 4 as DicRow set it.
	 */
	public TskStat(int tskStatno) {
		super("TskStat");

		try {
			if(tskStatno == 0) {
				setInt(m_segDef.m_fldDefTab[4],generateNextRecno());
			}
			else {
				setInt(m_segDef.m_fldDefTab[4],tskStatno);
			}
		}
		catch (Exception ignored) {
			// Failure to set the recno is ignored.
		}	
	}

	/**
	 * Overwrites the key chosen in the constructor, including a generated one.
	 */
	public boolean setTskStatno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getTskStatno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	/**
	 * The code, label and category strings in slots 5 to 7 are stored as given, with no length or
	 * value checks in this class.
	 */
	public boolean setTskStat(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskStat() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskStatLabel(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskStatLabel() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskStatCat(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[7],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskStatCat() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setIsResolved(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[8],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getIsResolved() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setIsUpdatable(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[9],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getIsUpdatable() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setIsDeletable(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[10],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getIsDeletable() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}
}
