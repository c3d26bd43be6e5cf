/*
 * Typed access to one row of the StrAnon segment, holding a string STR_CODE at slot 4 and a string
 * STR_VAL at slot 5 of the inherited field table. Each accessor hands its slot to DicRow and turns
 * any exception into false or null instead of throwing.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrAnon segment.
 * <!-- end-user-doc -->
 */
public class StrAnon extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrAnon()
	{
		// Passes the segment name to DicRow. The accessors then read the inherited m_segDef,
		// because this class keeps no state of its own.
		super( "StrAnon" );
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
			// Returns whatever setString reports. If anything throws, the catch turns it into
			// false, so false covers both a refused value and an error.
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
			// Any exception gives null, so a caller cannot tell a failed read from a field that
			// yields null.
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
			return null;
		}
	}
}
