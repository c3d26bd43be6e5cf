/*
 * Typed access to one SysProp row, with an int SEG_RECNO at slot 4, a long THE_RECNO at slot 5,
 * and strings PROP_NAME and PROP_VAL at slots 6 and 7. It is the only row in this set that uses
 * DicRow's long accessors. Each accessor catches all exceptions and returns false, null or 0.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the SysProp segment.
 * <!-- end-user-doc -->
 */
public class SysProp extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public SysProp()
	{
		// Only the segment name is passed to DicRow. The inherited m_segDef supplies the field
		// table.
		super( "SysProp" );
	}

	/**
	 * <!-- begin-user-doc -->
	 * set SEG_RECNO
	 * <!-- end-user-doc -->
	 */
	public boolean setSegRecno (int newVal)
	{
		try
		{
			// SEG_RECNO goes through setInt, so slot 4 must be an int field.
			return setInt( m_segDef.m_fldDefTab[4], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get SEG_RECNO
	 * <!-- end-user-doc -->
	 */
	public int getSegRecno()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[4] );
		}
		catch (Exception e)
		{
			// Zero is returned on failure, the same as a stored record number of 0.
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set THE_RECNO
	 * <!-- end-user-doc -->
	 */
	public boolean setTheRecno (long newVal)
	{
		try
		{
			// THE_RECNO uses setLong, so values above the int range, such as 3000000000, can be
			// passed in. Slot 5 must be defined as a long field.
			return setLong( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get THE_RECNO
	 * <!-- end-user-doc -->
	 */
	public long getTheRecno()
	{
		try
		{
			return getLong( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// The int literal 0 widens to 0L. A failed read is indistinguishable from a stored 0.
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set PROP_NAME
	 * <!-- end-user-doc -->
	 */
	public boolean setPropName (String newVal)
	{
		try
		{
			// Name and value are set by separate calls, and nothing here pairs them.
			return setString( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get PROP_NAME
	 * <!-- end-user-doc -->
	 */
	public String getPropName()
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

	/**
	 * <!-- begin-user-doc -->
	 * set PROP_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setPropVal (String newVal)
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
	 * get PROP_VAL
	 * <!-- end-user-doc -->
	 */
	public String getPropVal()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[7] );
		}
		catch (Exception e)
		{
			// Null is returned on any exception, so it does not prove the property has no value.
			return null;
		}
	}
}
