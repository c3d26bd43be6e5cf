/*
 * Gives typed read and write access to the fields at positions 14 through 21 of the field table in
 * m_segDef, for a row built under the name "MemExte". Each accessor fetches the field definition
 * at a fixed position and hands it to an inherited typed helper such as setString, getDate or
 * setInt. Every accessor catches any exception and returns a fallback instead: false from setters,
 * null from String and Date getters, and 0 from getFrmCnt. The constructors differ only in what
 * they hand to init.
 */
package madison.mpi;

import java.util.Date;

/**
 * This class implements the read and write access methods for the extension
 * portion of a member.
 */
public class MemExte extends MemAttrRow {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	///////////////////////////////////////////////////////////////////////////////

	public MemExte() {
		// The name goes to the parent first, then init(0L) starts the row with 0 where the other
		// constructors pass a member recno.
		super("MemExte");
		init(0L);
	}

	public MemExte(long memRecno) {
		super("MemExte");
		init(memRecno);
	}

	public MemExte(long memRecno, long entrecno) {
		super("MemExte");
		// Passes both numbers to the two-argument form of init.
		init(memRecno, entrecno);
	}

	public MemExte(MemHead memHead) {
		super("MemExte");
		// Hands the MemHead to init instead of raw recnos.
		init(memHead);
	}


	///////////////////////////////////////////////////////////////////////////////
	//
	//		Methods
	//
	///////////////////////////////////////////////////////////////////////////////

	public boolean setAccNum(String newVal) {
		try {
        	// Returns whatever setString reports; false also stands for any exception raised while
        	// writing position 14.
        	return setString(m_segDef.m_fldDefTab[14], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getAccNum() {
		try {
			return getString(m_segDef.m_fldDefTab[14]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setStuDate(Date newVal) {
		try {
        	return setDate(m_segDef.m_fldDefTab[15], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public Date getStuDate() {
		try {
			return getDate(m_segDef.m_fldDefTab[15]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setStudyId(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[16], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getStudyId() {
		try {
			return getString(m_segDef.m_fldDefTab[16]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setRefPhys(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[17], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getRefPhys() {
		try {
			return getString(m_segDef.m_fldDefTab[17]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setStuDesc(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[18], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getStuDesc() {
		try {
			return getString(m_segDef.m_fldDefTab[18]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setStuMod(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[19], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getStuMod() {
		try {
			return getString(m_segDef.m_fldDefTab[19]);
		}
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setFrmCnt(int newVal) {
		try {
        	return setInt(m_segDef.m_fldDefTab[20], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public int getFrmCnt() {
		try {
			return getInt(m_segDef.m_fldDefTab[20]);
		}
		catch (Exception ex) {
			// A failed read yields 0, the same value a stored zero gives, so callers cannot tell
			// the two apart from the result alone.
			return 0;
		}
	}

	public boolean setPacsId(String newVal) {
		try {
        	return setString(m_segDef.m_fldDefTab[21], newVal);
		}
		catch (Exception ex) {
			return false;
		}
	}

	public String getPacsId() {
		try {
			return getString(m_segDef.m_fldDefTab[21]);
		}
		catch (Exception ex) {
			return null;
		}
	}
}
