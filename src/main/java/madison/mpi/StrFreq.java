/*
 * Typed access to one StrFreq row, with a string STR_CODE at slot 4, a string STR_VAL at slot 5
 * and an int FREQ_VAL at slot 6. Each getter and setter passes its slot to DicRow's typed access.
 * Each one catches all exceptions, so failures surface only as false, null or 0.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrFreq segment.
 * <!-- end-user-doc -->
 */
public class StrFreq extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrFreq()
	{
		// Gives DicRow the segment name. The field table that the accessors index comes from the
		// inherited m_segDef.
		super( "StrFreq" );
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
			// Storing a value does not change FREQ_VAL. Count and value are set by separate calls.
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

	/**
	 * <!-- begin-user-doc -->
	 * set FREQ_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setFreqVal (int newVal)
	{
		try
		{
			// The count goes through setInt, so slot 6 must be defined as an int field.
			return setInt( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get FREQ_VAL
	 * <!-- end-user-doc -->
	 */
	public int getFreqVal()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			// A failed read returns 0, the same value a stored count of zero gives.
			return 0;
		}
	}
}
