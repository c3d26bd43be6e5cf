/*
 * Typed access to one StrWord row, holding four strings at slots 4 to 7: STR_CODE, STR_VAL,
 * STR_STD and WORD_TYPE. The word and its STR_STD value are stored side by side, and nothing here
 * computes one from the other. Each getter and setter delegates to DicRow and turns exceptions
 * into false or null.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrWord segment.
 * <!-- end-user-doc -->
 */
public class StrWord extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrWord()
	{
		// The segment name is the only thing passed to DicRow. The accessors read field
		// definitions through the inherited m_segDef.
		super( "StrWord" );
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
			// Setting the word leaves STR_STD unchanged, so the two have to be kept in step by the
			// caller.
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
	 * set STR_STD
	 * <!-- end-user-doc -->
	 */
	public boolean setStrStd (String newVal)
	{
		try
		{
			// STR_STD takes whatever string is given. No check against STR_VAL is made here.
			return setString( m_segDef.m_fldDefTab[6], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_STD
	 * <!-- end-user-doc -->
	 */
	public String getStrStd()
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
	 * set WORD_TYPE
	 * <!-- end-user-doc -->
	 */
	public boolean setWordType (String newVal)
	{
		try
		{
			// WORD_TYPE is free text at slot 7, with no validation in this class.
			return setString( m_segDef.m_fldDefTab[7], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get WORD_TYPE
	 * <!-- end-user-doc -->
	 */
	public String getWordType()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[7] );
		}
		catch (Exception e)
		{
			// Null is returned on any exception.
			return null;
		}
	}
}
