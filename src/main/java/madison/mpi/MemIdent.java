/*
 * Gives typed read and write access to field table positions 14 through 17 of a row built under
 * the name "MemIdent", with each accessor delegating by fixed position to an inherited typed
 * helper. Any exception becomes false from a setter, null from a String or Date getter, or 0 from
 * getIdSrcRecno.
 */
package madison.mpi;

import java.util.Date;

/**
 * This class implements the read and write access methods for the identification
 * portion of a member.
 */
public class MemIdent extends MemAttrRow {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	///////////////////////////////////////////////////////////////////////////////

	public MemIdent() {
		// Passes 0 to init where the other constructors pass a member recno.
		super("MemIdent");
		init(0L);
	}

	public MemIdent(long memRecno) {
		super("MemIdent");
		init(memRecno);
	}

	public MemIdent(long memRecno, long entrecno) {
		super("MemIdent");
		init(memRecno, entrecno);
	}

	public MemIdent(MemHead memHead) {
		super("MemIdent");
		init(memHead);
	}


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Methods
	//
	///////////////////////////////////////////////////////////////////////////////

	public boolean setIdSrcRecno(int newVal) {
		try {
        	// Writes through setInt at position 14 and reports false on any exception.
        	return setInt(m_segDef.m_fldDefTab[14], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getIdSrcRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception ex) {
			// Returns 0 on failure, which cannot be told apart from a stored zero.
			return 0;
		}
	}

	public boolean setIdIssuer(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[15], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getIdIssuer() {
		try {
			return getString(m_segDef.m_fldDefTab[15]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setIdNumber(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[16], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getIdNumber() {
		try {
			return getString(m_segDef.m_fldDefTab[16]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Date values use setDate at position 17; getIdExpDate returns null if the read throws.
	 */
	public boolean setIdExpDate(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[17], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getIdExpDate() {
		try {
			return getDate(m_segDef.m_fldDefTab[17]);
		}
		catch (Exception ex) {
			return null;
		}
	}
}
