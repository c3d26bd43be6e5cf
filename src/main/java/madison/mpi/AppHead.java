/*
 * Wraps a dictionary row of segment type AppHead that pairs an int record number at slot 4 with a
 * string name at slot 5.
 */
package madison.mpi;

public class AppHead extends DicRow
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

	// Constructors
	
	public AppHead()
	{
		this(0);
	}
	
    // in case the appRecno is known; 0 generates the next one.
    
    public AppHead(int appRecno)
	{
		super("AppHead");
        try {
            // Any exception from generating or storing the number is swallowed, so construction
            // never fails here, but the row then lacks the number this block would have set.
            if (appRecno == 0)
                setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
            else
			    setInt(m_segDef.m_fldDefTab[4], appRecno);
		}
		catch (Exception ex) {}
    }
	
	public boolean setAppRecno(int newVal)
	{
        try { return setInt(m_segDef.m_fldDefTab[4], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

    public int getAppRecno()
    {
        // Defaults to 0 when getInt throws.
        int ri = 0;
        try { ri = getInt(m_segDef.m_fldDefTab[4]); }
        catch (Exception ex) {
        }
        return ri;
    }
	
	public boolean setAppName(String newVal)
	{
        try { return setString(m_segDef.m_fldDefTab[5], newVal); }
		catch (Exception ex) {
			return false;
		}
	}

    public String getAppName()
    {
        // Stays null when getString throws.
        String ri = null;
        try { ri = getString(m_segDef.m_fldDefTab[5]); }
        catch (Exception ex) {
        }
        return ri;
    }
	
}
