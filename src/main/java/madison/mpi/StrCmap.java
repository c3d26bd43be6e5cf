/*
 * Typed access to one StrCmap row, with STR_CODE (string, slot 4), STR_IDXNO (int, slot 5) and
 * STR_VAL (string, slot 6). Every accessor delegates to DicRow's typed getters and setters.
 * Failures are swallowed, so setters report false and getters report null or 0.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrCmap segment.
 * <!-- end-user-doc -->
 */
public class StrCmap extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrCmap()
	{
		// The segment name is the only thing the subclass gives DicRow. The field table used below
		// comes from the inherited m_segDef.
		super( "StrCmap" );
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
			// False comes back both when setString declines the value and when it throws.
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
	 * set STR_IDXNO
	 * <!-- end-user-doc -->
	 */
	public boolean setStrIdxno (int newVal)
	{
		try
		{
			// The int goes through setInt rather than setString, so the slot 5 definition must
			// describe an int field.
			return setInt( m_segDef.m_fldDefTab[5], newVal );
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
			return getInt( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// A stored index of 0 and a failed read both return 0 here, so 0 alone does not prove
			// the field was set.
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
			return setString( m_segDef.m_fldDefTab[6], newVal );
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
			// STR_VAL sits at slot 6 here, one higher than in segments that have no index field
			// between code and value.
			return getString( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
