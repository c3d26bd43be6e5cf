/*
 * Typed access to one StrSbkt row, holding three strings at slots 4 to 6: STR_CODE, STR_VAL and
 * BKT_VAL. It has the same layout as StrNbkt, except that slot 5 is a string instead of an int.
 * Each accessor wraps DicRow's typed access and hides exceptions behind false or null.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrSbkt segment.
 * <!-- end-user-doc -->
 */
public class StrSbkt extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrSbkt()
	{
		// The segment name goes to DicRow. The field definitions come from the inherited m_segDef.
		super( "StrSbkt" );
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
			// Returns setString's result, or false if it throws.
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
	 * set STR_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setStrVal (String newVal)
	{
		try
		{
			// Value and bucket are set by separate calls. Nothing here derives the bucket from the
			// value.
			return setString( m_segDef.m_fldDefTab[5], newVal );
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
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// Null is returned on any exception, so it does not prove the field is empty.
			return null;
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
			// Slot 6 is the last field read by this class.
			return getString( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
