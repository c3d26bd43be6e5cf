/*
 * Dictionary row for the "GrpXcvw" segment that pairs a group record number at field position 4
 * with a Cvw record number at position 5. Setters return false and getters return 0 when the field
 * access throws, so a 0 from a getter can also mean the read failed.
 */
package madison.mpi;

public class GrpXcvw extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public GrpXcvw()
	{
		super("GrpXcvw");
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

	public boolean setCvwRecno(int newVal)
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
	public int getCvwRecno()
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

}
