/*
 * Wraps a dictionary row of segment type Action with two string fields, an action code and an
 * action class, behind accessors that turn any exception into false or null.
 */
package madison.mpi;

// Action Segment

public class Action extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

	// Constructors

	public Action()
	{
		super("Action");
	}

	/**
	 * Positions in the segment's field table; slots 0 to 3 are not touched by this class.
	 */
	private static final int FLDIDX_ACTIONCODE = 4;
	private static final int FLDIDX_ACTIONCLASS = 5;

	public boolean setActionCode(String newVal) {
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

	public boolean setActionClass(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[FLDIDX_ACTIONCLASS], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

	public String getActionClass() {
		try { return getString(m_segDef.m_fldDefTab[FLDIDX_ACTIONCLASS]); }
		catch (Exception ex) {
			return null;
		}
	}
}
