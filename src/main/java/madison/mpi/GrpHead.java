/*
 * Dictionary row for the "GrpHead" segment that holds a group record number, name, external flag
 * and default Cvw record number at field positions 4 to 7. The constructor assigns the record
 * number up front. The two access checks compare that number against fixed group record numbers
 * rather than reading any stored permissions.
 */
package madison.mpi;

public class GrpHead extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Record numbers of the predefined groups. hasReadAllAccess tests only 1, 6 and 7, and
	 * hasWriteAccess tests only 1 and 6.
	 */
	public static final int MPI_ADMINISTRATORS_GROUP_GRPRECNO = 1;
	public static final int MPI_DEFAULT_GROUP_GRPRECNO = 2;
	public static final int MPI_ALL_APPLICATION_OPERATIONS_GROUP_GRPRECNO = 3;
	public static final int MPI_ALL_COMPOSITE_VIEWS_GROUP_GRPRECNO = 4;
	public static final int MPI_ALL_INTERACTIONS_GROUP_GRPRECNO = 5;
	public static final int MPI_ALL_SEGMENTS_READ_WRITE_GROUP_GRPRECNO = 6;
	public static final int MPI_ALL_SEGMENTS_READ_ONLY_GROUP_GRPRECNO = 7;

	
	public GrpHead()
	{
		this(0);
	}
	public GrpHead(int grpRecno)
	{
		super("GrpHead");

		try
		{
			// Zero means no number was given, so the next one comes from generateNextRecno. Any
			// exception in either branch is swallowed, so construction still succeeds.
			if (grpRecno == 0)
			{
				setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
			}
			else
			{
				setInt(m_segDef.m_fldDefTab[4], grpRecno);
			}
		}
		catch (Exception e)
		{
		}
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

	public boolean setGrpName(String newVal)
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
	public String getGrpName()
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

	public String getIsExternal()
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

	public boolean setIsExternal(String newVal)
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

	public boolean setDefCvwRecno(int newVal)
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
	public int getDefCvwRecno()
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

	public String getSimpleName() {
		return getGrpName();
	}
	
	public boolean hasReadAllAccess() {
		int grpRecno = getGrpRecno();
		// For example, recno 7 gives true here but false from hasWriteAccess. A failed read
		// returns 0, which matches no group and gives false.
		if ((grpRecno == GrpHead.MPI_ADMINISTRATORS_GROUP_GRPRECNO) ||
			(grpRecno == GrpHead.MPI_ALL_SEGMENTS_READ_WRITE_GROUP_GRPRECNO) ||
			(grpRecno == GrpHead.MPI_ALL_SEGMENTS_READ_ONLY_GROUP_GRPRECNO)) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean hasWriteAccess() {
		int grpRecno = getGrpRecno();
		if ((grpRecno == GrpHead.MPI_ADMINISTRATORS_GROUP_GRPRECNO) ||
			(grpRecno == GrpHead.MPI_ALL_SEGMENTS_READ_WRITE_GROUP_GRPRECNO)){
			return true;
		} else {
			return false;
		}
	}

}
