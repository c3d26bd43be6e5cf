/*
 * Wraps one row of the "TskType" dictionary segment through DicRow, with typed accessors on slots
 * 4 through 14 of m_segDef.m_fldDefTab. Slot 4 holds the key, which the constructor fills when the
 * object is built. The remaining slots hold strings, ints and one short. As in the other row
 * classes, setters return false and getters return 0 or null when the inherited call throws.
 */
package madison.mpi;

public class TskType
	extends DicRow
{
	
	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Letters meant for the tskKind column in slot 8. setTskKind stores any string without
	 * checking it against this list.
	 */
	public static final String TASK_KIND_ENTITY = "E";
	public static final String TASK_KIND_MEMBER = "M";
	public static final String TASK_KIND_RELATIONSHIP_ENTITY = "R";
	public static final String TASK_KIND_RELATIONSHIP_MEMBER = "S";
	public static final String TASK_KIND_IMPLEMENTATION_DEFINED = "I";

	public TskType() {
		this(0);
	}

	/**
	 * Uses the same key rule as the other dictionary rows. A value of 0 asks generateNextRecno()
	 * for a new tskTypeno, and any other value is stored as given. A thrown exception is
	 * swallowed, so the object is still built.
	 */
	public TskType(int tskTypeno) {
		super("TskType");

		try {
			if(tskTypeno == 0) {
				setInt(m_segDef.m_fldDefTab[4],generateNextRecno());
			}
			else {
				setInt(m_segDef.m_fldDefTab[4],tskTypeno);
			}
		}
		catch (Exception ignored) {
			// Failure to set the recno is ignored.
		}
	}

	public boolean setTskTypeno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getTskTypeno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setTskType(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskType() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskTypeLabel(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskTypeLabel() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskTypeCat(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[7],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskTypeCat() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskKind(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[8],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getTskKind() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	/**
	 * The isLinking and isContent flags are held as strings rather than booleans, so callers must
	 * agree on the letters they write.
	 */
	public boolean setIsLinking(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[9],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getIsLinking() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setIsContent(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[10],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getIsContent() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	/**
	 * Stores a plain int. This class makes no lookup that ties it to an existing row.
	 */
	public boolean setInitialTskStatno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[11],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getInitialTskStatno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[11]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	/**
	 * The supervisor type and recno in slots 12 and 13 have separate setters; setting one leaves
	 * the other unchanged.
	 */
	public boolean setSupervisorType(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[12],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getSupervisorType() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[12]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setSupervisorRecno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[13],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getSupervisorRecno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[13]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	/**
	 * Expiry is held as a short, so values are limited to -32768 through 32767. getExpDays returns
	 * 0 when the read throws.
	 */
	public boolean setExpDays(short newVal) {
		boolean ok;

		try {
			ok = setShort(m_segDef.m_fldDefTab[14],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public short getExpDays() {
		short ret;

		try {
			ret = getShort(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}
}
