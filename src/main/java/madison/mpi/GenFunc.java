/*
 * Typed accessors over a dictionary row created for the "GenFunc" segment. Each accessor reads or
 * writes one field of the segment definition at a fixed position from 4 to 11. Positions 4 to 9
 * hold strings for the function code, names, description and library code; positions 10 and 11
 * hold the minimum and maximum argument counts as shorts. Every accessor catches any exception, so
 * setters return false and getters return null or 0; a failed read of a count therefore looks the
 * same as a stored 0.
 */
package madison.mpi;

public class GenFunc extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public GenFunc()
	{
		super("GenFunc");
	}

	public boolean setGenFuncCode(String newVal)
	{
		try
		{
			// Returns whatever setString reports; false comes from here only when an exception is
			// caught.
			return setString(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getGenFuncCode()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setGenFuncName(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getGenFuncName()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setGenInitName(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getGenInitName()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setGenDoneName(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getGenDoneName()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setGenFuncDesc(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[8], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getGenFuncDesc()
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

	public boolean setLibCode(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[9], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getLibCode()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setMinArgs(short newVal)
	{
		try
		{
			// The parameter is a short, so an int count must be cast, for example (short) 3.
			return setShort(m_segDef.m_fldDefTab[10], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public short getMinArgs()
	{
		try 
		{
			return getShort(m_segDef.m_fldDefTab[10]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setMaxArgs(short newVal)
	{
		try
		{
			// Nothing here checks that the maximum is at least the minimum at position 10; both
			// values are stored as given.
			return setShort(m_segDef.m_fldDefTab[11], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public short getMaxArgs()
	{
		try 
		{
			return getShort(m_segDef.m_fldDefTab[11]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

}
