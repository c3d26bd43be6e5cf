/*
 * Typed access to one StrHead row, holding seven fields at slots 4 to 10 of the inherited field
 * table. The strings are STR_CODE, STR_TYPE, STR_NAME and STR_DESC; the ints are MIN_LEN, MAX_LEN
 * and FREQ_TOT. Each accessor hands its slot to DicRow's typed getter or setter and swallows any
 * exception. Setters therefore report only true or false, and getters fall back to null or 0.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrHead segment.
 * <!-- end-user-doc -->
 */
public class StrHead extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrHead()
	{
		// The segment name is the only argument DicRow receives. All seven accessors rely on the
		// inherited m_segDef for their slots.
		super( "StrHead" );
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
			// Passes setString's result through. Any exception becomes false, so false does not
			// say whether the value was refused or an error occurred.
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
	 * set STR_TYPE
	 * <!-- end-user-doc -->
	 */
	public boolean setStrType (String newVal)
	{
		try
		{
			// STR_TYPE is stored as free text at slot 5, and no check against any list of types is
			// made here.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_TYPE
	 * <!-- end-user-doc -->
	 */
	public String getStrType()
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
	 * set STR_NAME
	 * <!-- end-user-doc -->
	 */
	public boolean setStrName (String newVal)
	{
		try
		{
			// Name and description in slots 6 and 7 are independent strings, each set by its own
			// call.
			return setString( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_NAME
	 * <!-- end-user-doc -->
	 */
	public String getStrName()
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
	 * set STR_DESC
	 * <!-- end-user-doc -->
	 */
	public boolean setStrDesc (String newVal)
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
	 * get STR_DESC
	 * <!-- end-user-doc -->
	 */
	public String getStrDesc()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[7] );
		}
		catch (Exception e)
		{
			// Null on any exception, so a missing description and a failed read look alike.
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set MIN_LEN
	 * <!-- end-user-doc -->
	 */
	public boolean setMinLen (int newVal)
	{
		try
		{
			// MIN_LEN and MAX_LEN are stored independently, and nothing here checks that the
			// minimum is at most the maximum. Setting 10 and then 5 as the maximum is accepted.
			return setInt( m_segDef.m_fldDefTab[8], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get MIN_LEN
	 * <!-- end-user-doc -->
	 */
	public int getMinLen()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[8] );
		}
		catch (Exception e)
		{
			// Zero comes back on failure, which matches a stored minimum of 0.
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set MAX_LEN
	 * <!-- end-user-doc -->
	 */
	public boolean setMaxLen (int newVal)
	{
		try
		{
			// Uses setInt, so slot 9 must be an int field for the call to succeed.
			return setInt( m_segDef.m_fldDefTab[9], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get MAX_LEN
	 * <!-- end-user-doc -->
	 */
	public int getMaxLen()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[9] );
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set FREQ_TOT
	 * <!-- end-user-doc -->
	 */
	public boolean setFreqTot (int newVal)
	{
		try
		{
			// FREQ_TOT is written as given; this class does not add it up from any other rows.
			return setInt( m_segDef.m_fldDefTab[10], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get FREQ_TOT
	 * <!-- end-user-doc -->
	 */
	public int getFreqTot()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[10] );
		}
		catch (Exception e)
		{
			// Slot 10 is the highest slot used. A failed read returns 0.
			return 0;
		}
	}
}
