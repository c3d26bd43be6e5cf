/*
 * Typed access to one SysKey row, holding a string KEY_NAME at slot 4 and a string KEY_VAL at slot
 * 5 of the inherited field table. Both pairs of accessors delegate to DicRow and hide exceptions
 * behind false or null.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the SysKey segment.
 * <!-- end-user-doc -->
 */
public class SysKey extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public SysKey()
	{
		// The segment name goes to DicRow. The accessors use the inherited m_segDef for their
		// slots.
		super( "SysKey" );
	}

	/**
	 * <!-- begin-user-doc -->
	 * set KEY_NAME
	 * <!-- end-user-doc -->
	 */
	public boolean setKeyName (String newVal)
	{
		try
		{
			// Returns setString's result, with any exception turned into false.
			return setString( m_segDef.m_fldDefTab[4], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get KEY_NAME
	 * <!-- end-user-doc -->
	 */
	public String getKeyName()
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
	 * set KEY_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setKeyVal (String newVal)
	{
		try
		{
			// The value is stored exactly as given. Name and value are written by separate calls.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get KEY_VAL
	 * <!-- end-user-doc -->
	 */
	public String getKeyVal()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// Null is returned on any exception.
			return null;
		}
	}
}
