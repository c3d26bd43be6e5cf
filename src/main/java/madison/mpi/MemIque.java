/*
 * Gives typed read and write access to field table positions 3 through 7 of a row built under the
 * name "MemIque"; unlike the identification and extension rows, it extends MemRow rather than
 * MemAttrRow. Each accessor fetches its field definition by fixed position and delegates to an
 * inherited typed helper. Exceptions become false from setters, null from String getters and 0
 * from numeric getters.
 */
package madison.mpi;

/**
 * This class implements the read and write access methods for the processing
 * portion of a member.
 */
public class MemIque extends MemRow {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	///////////////////////////////////////////////////////////////////////////////

	public MemIque() {
		// Starts the row through init with 0 in place of a member recno.
		super("MemIque");
		init(0L);
	}

	public MemIque(long memRecno) {
		super("MemIque");
		init(memRecno);
	}

	public MemIque(long memRecno, long entrecno) {
		super("MemIque");
		init(memRecno, entrecno);
	}

	public MemIque(MemHead memHead) {
		super("MemIque");
		init(memHead);
	}


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Methods
	//
	///////////////////////////////////////////////////////////////////////////////

	public boolean setSrcRecno(int newVal) {
		try {
        	return setInt(m_segDef.m_fldDefTab[3], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getSrcRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	public boolean setAudRecno(long newVal) {
		try {
        	// Position 4 holds a long and goes through setLong, while positions 3 and 5 use
        	// setInt.
        	return setLong(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public long getAudRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ex) {
			// A failed read gives 0, the same as a stored zero.
			return 0;
		}
	}

	public boolean setUsrRecno(int newVal) {
		try {
        	return setInt(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getUsrRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * Positions 6 and 7 are strings; their getters return null when the read throws.
	 */
	public boolean setWrkCode(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getWrkCode() {
		try {
			return getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setWrkOwner(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getWrkOwner() {
		try {
			return getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ex) {
			return null;
		}
	}
}
