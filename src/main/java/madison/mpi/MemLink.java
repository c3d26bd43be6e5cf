/*
 * Gives typed read and write access to field table positions 3 through 5 of a row built under the
 * name "MemLink", delegating each accessor by fixed position to an inherited typed helper.
 * Exceptions become false from setters, 0 from numeric getters and null from getLinkType.
 */
package madison.mpi;

/**
 * This class implements the read and write access methods for the linking
 * portion of a member.
 */
public class MemLink extends MemRow {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	///////////////////////////////////////////////////////////////////////////////

	public MemLink() {
		// Starts the row through init with 0 in place of a member recno.
		super("MemLink");
		init(0L);
	}

	public MemLink(long memRecno) {
		super("MemLink");
		init(memRecno);
	}

	public MemLink(long memRecno, long entrecno) {
		super("MemLink");
		init(memRecno, entrecno);
	}

	public MemLink(MemHead memHead) {
		super("MemLink");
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

	/**
	 * Position 4 holds a long, written with setLong; false also covers any exception.
	 */
	public boolean setCurSetRecno(long newVal) {
		try {
        	return setLong(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public long getCurSetRecno() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ex) {
			// A failed read gives 0, the same as a stored zero.
			return 0;
		}
	}

	public boolean setLinkType(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Reads position 5 of this row's table, whereas MemHead reads its link type from position 17
	 * of its own table.
	 */
	public String getLinkType() {
		try {
			return getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ex) {
			return null;
		}
	}
}
