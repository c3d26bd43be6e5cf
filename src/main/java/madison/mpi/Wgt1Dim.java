/*
 * Wraps one row of the "Wgt1Dim" dictionary segment with three typed columns in slots 4 to 6: a
 * string code, a short index and an int value. Unlike the other DicRow subclasses here, its
 * constructor assigns no generated recno, so slot 4 keeps whatever DicRow sets until setWgtCode is
 * called.
 */
package madison.mpi;

public class Wgt1Dim
	extends DicRow
{

	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	public Wgt1Dim() {
		super("Wgt1Dim");
	}

	public boolean setWgtCode(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getWgtCode() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	/**
	 * The index is a short, limited to -32768 through 32767.
	 */
	public boolean setWgtIdxno(short newVal) {
		boolean ok;

		try {
			ok = setShort(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public short getWgtIdxno() {
		short ret;

		try {
			ret = getShort(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setWgtVal(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getWgtVal() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}
}
