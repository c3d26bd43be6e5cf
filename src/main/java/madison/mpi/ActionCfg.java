/*
 * Wraps a dictionary row of segment type ActionCfg holding three string fields at table slots 4, 5
 * and 6: an action code, an argument name and an argument value. Each setter reports failure as
 * false and each getter as null, because every call is wrapped in a catch of Exception.
 */
package madison.mpi;

// ActionCfg Segment

public class ActionCfg extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";
	
	// Constructors
	
	public ActionCfg()
	{
		super("ActionCfg");
	}

	private static final int FLDIDX_ACTIONCODE = 4;
	private static final int FLDIDX_ARGNAME = 5;
	private static final int FLDIDX_ARGVALUE = 6;

	public boolean setActionCode(String newVal) {
		// A true or false result comes from setString itself, and an exception, such as an index
		// past the end of the field table, also becomes false.
		try { return setString(m_segDef.m_fldDefTab[FLDIDX_ACTIONCODE], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	public String getActionCode() {
		try { return getString(m_segDef.m_fldDefTab[FLDIDX_ACTIONCODE]); }
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setArgName(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[FLDIDX_ARGNAME], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	public String getArgName() {
		try { return getString(m_segDef.m_fldDefTab[FLDIDX_ARGNAME]); }
		catch (Exception ex) {
			return null;
		}
	}

	public boolean setArgValue(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[FLDIDX_ARGVALUE], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	public String getArgValue() {
		try { return getString(m_segDef.m_fldDefTab[FLDIDX_ARGVALUE]); }
		catch (Exception ex) {
			return null;
		}
	}

}
