/*
 * Wraps one row of the "TskNote" segment through MemRow. Each column has a typed getter and setter
 * tied to a fixed slot of m_segDef.m_fldDefTab, slots 3 through 15. Constructors pass the segment
 * name to the superclass and then fill the key columns, either from raw recnos or by copying them
 * out of a MemHead, MemXtsk, EntXtsk or IdtXtsk. Every accessor swallows exceptions: setters
 * report failure as false, and getters fall back to 0, 0L or null. A default value therefore
 * cannot be told apart from a failed read.
 */
package madison.mpi;

import java.util.Date;

/**
 * TskNote encapsulates an unstructured text note.
 */
public class TskNote
	extends MemRow
{

	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * The no-argument form goes through init(0L), the same path as TskNote(0L), so both start from
	 * a member recno of zero.
	 */
	public TskNote() {
		super("TskNote");
		init(0L);
	}

	public TskNote(long memRecno) {
		super("TskNote");
		init(memRecno);
	}

	public TskNote(long memRecno, long entRecno) {
		super("TskNote");
		init(memRecno, entRecno);
	}

	/**
	 * tskRecno is written only after init, so the caller's value replaces whatever init left in
	 * slot 8.
	 */
	public TskNote(long memRecno, long entRecno, long tskRecno) {
		super("TskNote");
		init(memRecno, entRecno);
		setTskRecno(tskRecno);
	}

	public TskNote(MemHead memHead) {
		super("TskNote");
		init(memHead);
	}

	/**
	 * Copies the member, entity, task and source recnos from the MemXtsk and sets the kind to "M".
	 * The EntXtsk and IdtXtsk constructors below take the same steps with "E" and "I". "M" and "E"
	 * equal TskType.TASK_KIND_MEMBER and TASK_KIND_ENTITY.
	 */
	public TskNote(MemXtsk memXtsk) {
		super("TskNote");
		init(memXtsk.getMemRecno(), memXtsk.getEntRecno());
		setTskRecno(memXtsk.getTskRecno());
		setSrcRecno(memXtsk.getSrcRecno());
		setTskKind("M");
	}

	public TskNote(EntXtsk entXtsk) {
		super("TskNote");
		init(entXtsk.getMemRecno(), entXtsk.getEntRecno());
		setTskRecno(entXtsk.getTskRecno());
		setSrcRecno(entXtsk.getSrcRecno());
		setTskKind("E");
	}

	public TskNote(IdtXtsk idtXtsk) {
		super("TskNote");
		init(idtXtsk.getMemRecno(), idtXtsk.getEntRecno());
		setTskRecno(idtXtsk.getTskRecno());
		setSrcRecno(idtXtsk.getSrcRecno());
		setTskKind("I");
	}

	/**
	 * Every setter below has this shape. The inherited typed set call on its slot returns its own
	 * success flag, and any exception it throws becomes false instead of propagating. Callers must
	 * check the boolean to learn whether the column changed.
	 */
	public boolean setSrcRecno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[3],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	/**
	 * Returns 0 both when the stored value is 0 and when the read throws. The other getters
	 * likewise fall back to 0, 0L or null.
	 */
	public int getSrcRecno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[3]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setCaudRecno(long newVal) {
		boolean ok;

		try {
			ok = setLong(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public long getCaudRecno() {
		long ret;

		try {
			ret = getLong(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ignored) {
			ret = 0L;
		}

		return ret;
	}

	public boolean setMaudRecno(long newVal) {
		boolean ok;

		try {
			ok = setLong(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public long getMaudRecno() {
		long ret;

		try {
			ret = getLong(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ignored) {
			ret = 0L;
		}

		return ret;
	}

	/**
	 * The creation and modification times in slots 6 and 7 change only through setDate; nothing in
	 * this class fills them in on its own.
	 */
	public boolean setRecCtime(Date newVal) {
		boolean ok;

		try {
			ok = setDate(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public Date getRecCtime() {
		Date ret;

		try {
			ret = getDate(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setRecMtime(Date newVal) {
		boolean ok;

		try {
			ok = setDate(m_segDef.m_fldDefTab[7],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public Date getRecMtime() {
		Date ret;

		try {
			ret = getDate(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setTskRecno(long newVal) {
		boolean ok;

		try {
			ok = setLong(m_segDef.m_fldDefTab[8],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public long getTskRecno() {
		long ret;

		try {
			ret = getLong(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ignored) {
			ret = 0L;
		}

		return ret;
	}

	public boolean setTskSeqno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[9],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public int getTskSeqno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	/**
	 * Accepts any string. The constructors write single letters, but no check against a fixed set
	 * happens here.
	 */
	public boolean setTskKind(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[10],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public String getTskKind() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setCusrRecno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[11],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public int getCusrRecno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[11]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setMusrRecno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[12],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public int getMusrRecno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[12]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setCusrLogin(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[13],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public String getCusrLogin() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[13]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setMusrLogin(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[14],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public String getMusrLogin() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	/**
	 * The note text is kept in slot 15, the highest slot this class uses.
	 */
	public boolean setTheNote(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[15],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}

		return ok;
	}

	public String getTheNote() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[15]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}
}
