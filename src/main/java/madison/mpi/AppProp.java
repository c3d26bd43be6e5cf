/*
 * Wraps a dictionary row of segment type AppProp holding a name and value pair at slots 7 and 8,
 * keyed by three numbers. These are an int record number at slot 4 that the constructor fills, an
 * int segment record number at slot 5 and a long record number at slot 6.
 */
package madison.mpi;

// AppProp Segment

public class AppProp extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";
	
	// Constructors
	
	public AppProp()
	{
		this(0);
	}
    
    public AppProp(int appRecno)
	{
		super("AppProp");
        try {
            // Zero draws the next number from generateNextRecno, while any other value, such as 7,
            // is stored as given. Exceptions are dropped, so the constructor never throws.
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
        int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[4]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setSegRecno(int newVal) {
		try { return setInt(m_segDef.m_fldDefTab[5], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public int getSegRecno() {
        int ri = 0;
		try { ri = getInt(m_segDef.m_fldDefTab[5]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	/**
	 * Slot 6 is written and read as a long through setLong and getLong, unlike the int slots 4 and
	 * 5.
	 */
	public boolean setTheRecno(long newVal) {
		try { return setLong(m_segDef.m_fldDefTab[6], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public long getTheRecno() {
        // Returns 0 when the read throws.
        long ri = 0;
		try { ri = getLong(m_segDef.m_fldDefTab[6]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setPropName(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[7], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public String getPropName() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[7]); }
		catch (Exception ex) {
		}
		return ri;
	}
	
	public boolean setPropVal(String newVal) {
		try { return setString(m_segDef.m_fldDefTab[8], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
	public String getPropVal() {
		String ri = null;
		try { ri = getString(m_segDef.m_fldDefTab[8]); }
		catch (Exception ex) {
		}
		return ri;
	}

}
