/*
 * Wraps one row of the "UsrHead" dictionary segment through DicRow. Slot 4 is the usrRecno key,
 * and slots 5 through 8 hold the login, password, external flag and last login time. Accessors
 * swallow exceptions, returning false, 0 or null.
 */
package madison.mpi;

import java.util.Date;

public class UsrHead
	extends DicRow
{

	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Passing 1 to the constructor stores this key directly, because only 0 triggers generation.
	 */
	public static final int MPI_ADMINISTRATOR_USER_USRRECNO = 1;

	public UsrHead() {
		this(0);
	}

	/**
	 * Uses the same key rule as the other dictionary rows: 0 generates a usrRecno, any other value
	 * is kept, and exceptions are ignored.
	 */
	public UsrHead(int usrRecno) {
		super("UsrHead");

		try {
			if(usrRecno == 0) {
				setInt(m_segDef.m_fldDefTab[4],generateNextRecno());
			}
			else {
				setInt(m_segDef.m_fldDefTab[4],usrRecno);
			}
		}
		catch (Exception ignored) {
			// Failure to set the recno is ignored.
		}
	}

	/**
	 * Starts with this(0), so a generated usrRecno is assigned before the login and password go
	 * into slots 5 and 6. The booleans from both setters are discarded, so a failed write goes
	 * unnoticed here.
	 */
	public UsrHead(String usrLogin, String usrPass) {
		this(0);

		setUsrLogin(usrLogin);
		setUsrPass(usrPass);
	}

	public boolean setUsrRecno(int newVal) {
		boolean ok;

		try {
			ok = setInt(m_segDef.m_fldDefTab[4],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public int getUsrRecno() {
		int ret;

		try {
			ret = getInt(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception ignored) {
			ret = 0;
		}

		return ret;
	}

	public boolean setUsrLogin(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[5],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getUsrLogin() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public boolean setUsrPass(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[6],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}

	public String getUsrPass() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[6]);		
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}

	public String getIsExternal() {
		String ret;

		try {
			ret = getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}
	
	public boolean setIsExternal(String newVal) {
		boolean ok;

		try {
			ok = setString(m_segDef.m_fldDefTab[7],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}
	
	/**
	 * Returns null both when no time is stored and when the read throws.
	 */
	public Date getLastLogin() {
		Date ret;

		try {
			ret = getDate(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception ignored) {
			ret = null;
		}

		return ret;
	}
	
	public boolean setLastLogin(Date newVal) {
		boolean ok;

		try {
			ok = setDate(m_segDef.m_fldDefTab[8],newVal);
		}
		catch (Exception ignored) {
			ok = false;
		}
		return ok;
	}
}
