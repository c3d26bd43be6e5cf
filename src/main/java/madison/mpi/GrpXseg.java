/*
 * Dictionary row for the "GrpXseg" segment. Field positions 4 to 8 hold a group record number,
 * then Seg, Src and Attr record numbers, then a SegPerm string. Each accessor catches any
 * exception, returning false from setters and 0 or null from getters, so a 0 or null read back can
 * mean either a stored value or a failed access.
 */
package madison.mpi;

public class GrpXseg extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public GrpXseg()
	{
		super("GrpXseg");
	}

	public boolean setGrpRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getGrpRecno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setSegRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getSegRecno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setSrcRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getSrcRecno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setAttrRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getAttrRecno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setSegPerm(String newVal)
	{
		try
		{
			// The string is stored as given; this class does not check its content, so its meaning
			// is left to whatever reads the row.
			return setString(m_segDef.m_fldDefTab[8], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getSegPerm()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

}
