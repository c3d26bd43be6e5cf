/*
 * Typed access to one StrXstr row, holding two strings, STR_CODE1 at slot 4 and STR_CODE2 at slot
 * 5. Unlike the other Str rows it has no single STR_CODE field. Each accessor wraps DicRow's typed
 * access and replaces exceptions with false or null.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrXstr segment.
 * <!-- end-user-doc -->
 */
public class StrXstr extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrXstr()
	{
		// Passes the segment name to DicRow. The field slots are looked up through the inherited
		// m_segDef.
		super( "StrXstr" );
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_CODE1
	 * <!-- end-user-doc -->
	 */
	public boolean setStrCode1 (String newVal)
	{
		try
		{
			// False is returned both for a refused value and for any exception.
			return setString( m_segDef.m_fldDefTab[4], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_CODE1
	 * <!-- end-user-doc -->
	 */
	public String getStrCode1()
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
	 * set STR_CODE2
	 * <!-- end-user-doc -->
	 */
	public boolean setStrCode2 (String newVal)
	{
		try
		{
			// The two codes are set independently, and no check is made that they differ.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_CODE2
	 * <!-- end-user-doc -->
	 */
	public String getStrCode2()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// Null on any exception, so it does not show the second code is unset.
			return null;
		}
	}
}
