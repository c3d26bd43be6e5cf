/*
 * Dictionary row for the "GrpXapp" segment that links a group record number to an app record
 * number and an operation code, at the field positions named by the FLDIDX constants. Setters
 * return false, and getters return 0 or null, when the underlying field access throws.
 */
package madison.mpi;

public class GrpXapp extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Field positions of the accessors below.
	 */
	public static final int FLDIDX_GRPRECNO = 4;
	public static final int FLDIDX_APPRECNO = 5;
	public static final int FLDIDX_OPCODE = 6;
	
	public GrpXapp()
	{
		super("GrpXapp");
	}

	public boolean setGrpRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[FLDIDX_GRPRECNO], newVal);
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
			return getInt(m_segDef.m_fldDefTab[FLDIDX_GRPRECNO]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setAppRecno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[FLDIDX_APPRECNO], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getAppRecno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[FLDIDX_APPRECNO]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setOpCode(String newVal)
	{
		try
		{
			// The code is stored as given; this class does not check it against any list of
			// operations.
			return setString(m_segDef.m_fldDefTab[FLDIDX_OPCODE], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getOpCode()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[FLDIDX_OPCODE]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

}
