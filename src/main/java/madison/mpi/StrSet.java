/*
 * Typed access to one StrSet row, holding a string STR_CODE at slot 4 and a string STR_VAL at slot
 * 5 of the inherited field table. Each accessor wraps DicRow's typed access, and failures come
 * back as false or null rather than exceptions.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrSet segment.
 * <!-- end-user-doc -->
 */
public class StrSet extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrSet()
	{
		// Passes the segment name to DicRow. Both accessors rely on the inherited m_segDef.
		super( "StrSet" );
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
			// False covers both a value that setString refuses and any exception it throws.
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
			// A failed read gives null, which looks the same as a field that reads as null.
			return null;
		}
	}
}
