/*
 * Wraps a dictionary row of segment type AppOp that links an int record number at slot 4 to a
 * string operation code at slot 5.
 */
package madison.mpi;

// AppOp Segment

public class AppOp extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";
	/**
	 * Public, so other code can address the same slots of the field table directly.
	 */
	public static final int FLDIDX_APPRECNO = 4;
	public static final int FLDIDX_OPCODE = 5;

	// Constructors
	
	public AppOp()
	{
		// Unlike AppHead and AppData, this constructor generates no record number; callers assign
		// one with setAppRecno.
		super("AppOp");
	}
    
	public boolean setAppRecno(int newVal)
	{
        try { return setInt(m_segDef.m_fldDefTab[FLDIDX_APPRECNO], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
    
    public int getAppRecno()
    {
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[FLDIDX_APPRECNO]); }
        catch (Exception ex) {
        }
        return ri;
    }
	
	public boolean setOpCode(String newVal)
	{
        try { return setString(m_segDef.m_fldDefTab[FLDIDX_OPCODE], newVal); }
		catch (Exception ex) {
			return false;
		}
	}
	
    public String getOpCode()
    {
        String ri = null;
        try { ri = getString(m_segDef.m_fldDefTab[FLDIDX_OPCODE]); }
        catch (Exception ex) {
        }
        return ri;
    }
	
}
