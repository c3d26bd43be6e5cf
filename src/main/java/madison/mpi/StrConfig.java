/*
 * Typed access to one StrConfig row, holding four fields at slots 4 to 7 of the inherited field
 * table: STR_CODE, CFG_TYPE, STR_IDXNO (int) and STR_VAL. Each getter and setter is a thin wrapper
 * over DicRow's typed access. Each one catches every exception and returns false, null or 0, so
 * callers see no errors.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrConfig segment.
 * <!-- end-user-doc -->
 */
public class StrConfig extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrConfig()
	{
		// Passing the segment name to DicRow is all the construction done here. The accessors
		// depend on the inherited m_segDef for their field definitions.
		super( "StrConfig" );
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_CODE
	 * <!-- end-user-doc -->
	 */
	public boolean setStrCode (String newVal)
	{
		try
		{
			// Setters return setString's own result, and false whenever it throws.
			return setString( m_segDef.m_fldDefTab[4], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_CODE
	 * <!-- end-user-doc -->
	 */
	public String getStrCode()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[4] );
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set CFG_TYPE
	 * <!-- end-user-doc -->
	 */
	public boolean setCfgType (String newVal)
	{
		try
		{
			// CFG_TYPE takes slot 5, which pushes STR_IDXNO and STR_VAL one slot higher than in
			// StrCmap.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get CFG_TYPE
	 * <!-- end-user-doc -->
	 */
	public String getCfgType()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_IDXNO
	 * <!-- end-user-doc -->
	 */
	public boolean setStrIdxno (int newVal)
	{
		try
		{
			// Uses setInt, so the definition at slot 6 has to be an int field for this to succeed.
			return setInt( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_IDXNO
	 * <!-- end-user-doc -->
	 */
	public int getStrIdxno()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			// Returns 0 on any exception, the same value a stored index of 0 gives.
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setStrVal (String newVal)
	{
		try
		{
			return setString( m_segDef.m_fldDefTab[7], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_VAL
	 * <!-- end-user-doc -->
	 */
	public String getStrVal()
	{
		try
		{
			// Slot 7 is the highest slot this class reads. Null comes back on any failure.
			return getString( m_segDef.m_fldDefTab[7] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
