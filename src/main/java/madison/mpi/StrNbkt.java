/*
 * Typed access to one StrNbkt row, with a string STR_CODE at slot 4, an int NUM_VAL at slot 5 and
 * a string BKT_VAL at slot 6. Each accessor delegates to DicRow and turns exceptions into false,
 * null or 0. The number and the bucket string are stored side by side, with no link computed here.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrNbkt segment.
 * <!-- end-user-doc -->
 */
public class StrNbkt extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrNbkt()
	{
		// Only the segment name is passed to DicRow. The accessors then use the inherited
		// m_segDef.
		super( "StrNbkt" );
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
			// False is returned for a refused value and for any exception alike.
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
	 * set NUM_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setNumVal (int newVal)
	{
		try
		{
			// NUM_VAL goes through setInt, so the definition at slot 5 must be an int field.
			return setInt( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get NUM_VAL
	 * <!-- end-user-doc -->
	 */
	public int getNumVal()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// A stored 0 and a failed read both return 0 here.
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set BKT_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setBktVal (String newVal)
	{
		try
		{
			// Setting BKT_VAL does not touch NUM_VAL. Each slot is written by its own call.
			return setString( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get BKT_VAL
	 * <!-- end-user-doc -->
	 */
	public String getBktVal()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
