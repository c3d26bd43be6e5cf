/*
 * Typed access to one StrEqui row, holding STR_CODE at slot 4 and two strings, STR_VAL1 and
 * STR_VAL2, at slots 5 and 6. The class only stores the pair, and nothing here compares or orders
 * them. Every accessor delegates to DicRow and replaces exceptions with false or null.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrEqui segment.
 * <!-- end-user-doc -->
 */
public class StrEqui extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrEqui()
	{
		// Passes the segment name to DicRow. Every accessor afterwards reads the inherited
		// m_segDef.
		super( "StrEqui" );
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
			// False is returned both when setString refuses the value and when it throws.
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
	 * set STR_VAL1
	 * <!-- end-user-doc -->
	 */
	public boolean setStrVal1 (String newVal)
	{
		try
		{
			// Setting the first value does not touch the second. The two slots are written
			// independently.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_VAL1
	 * <!-- end-user-doc -->
	 */
	public String getStrVal1()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// Any exception yields null, which looks the same as a field that reads as null.
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_VAL2
	 * <!-- end-user-doc -->
	 */
	public boolean setStrVal2 (String newVal)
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
	 * get STR_VAL2
	 * <!-- end-user-doc -->
	 */
	public String getStrVal2()
	{
		try
		{
			// Slot 6 is the last field this class reads.
			return getString( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
