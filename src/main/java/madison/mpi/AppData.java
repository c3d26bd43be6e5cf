/*
 * Wraps a dictionary row of segment type AppData with an int record number at slot 4, an int
 * sequence number at slot 5 and a string value at slot 6, and assigns the record number when the
 * row is built.
 */
package madison.mpi;

// AppData Segment

public class AppData extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";
	
	// Constructors
	
	public AppData()
	{
		this(0);
	}
    
    public AppData(int appRecno)
	{
		super("AppData");
        try {
            // Zero asks generateNextRecno for a new number. If that call or setInt throws, the
            // error is swallowed and no number is assigned here.
            if (appRecno == 0)
                setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
            else
			    setInt(m_segDef.m_fldDefTab[4], appRecno);
		}
		catch (Exception ex) {}
    }
    
	public boolean setAppRecno(int newVal) {
		try { return setInt(m_segDef.m_fldDefTab[4], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public int getAppRecno() {
        // A failed read returns 0, so callers cannot tell a failure from a stored zero.
        int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[4]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setAppSeqno(int newVal) {
		try { return setInt(m_segDef.m_fldDefTab[5], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public int getAppSeqno() {
        int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[5]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setDataVal(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[6], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public String getDataVal() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[6]); }
		catch (Exception ex) {
		}
		return ri;
	}

}
