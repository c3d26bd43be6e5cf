/*
 * Typed access to one StrEdit row, with STR_CODE at slot 4, INP_STR_VAL at slot 5 and OUT_STR_VAL
 * at slot 6. The row only stores the input and output strings side by side, and nothing here
 * derives one from the other. Each accessor wraps DicRow's typed access and swallows exceptions.
 */
package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrEdit segment.
 * <!-- end-user-doc -->
 */
public class StrEdit extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrEdit()
	{
		// Only the segment name goes to DicRow. The field definitions used below are reached
		// through the inherited m_segDef.
		super( "StrEdit" );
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
			// The result of setString is passed through, and any exception becomes false.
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
	 * set INP_STR_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setInpStrVal (String newVal)
	{
		try
		{
			// Setting the input string leaves OUT_STR_VAL untouched, so each of the two must be
			// set separately.
			return setString( m_segDef.m_fldDefTab[5], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get INP_STR_VAL
	 * <!-- end-user-doc -->
	 */
	public String getInpStrVal()
	{
		try
		{
			return getString( m_segDef.m_fldDefTab[5] );
		}
		catch (Exception e)
		{
			// Null is returned for any exception, so it does not by itself mean the field is
			// empty.
			return null;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set OUT_STR_VAL
	 * <!-- end-user-doc -->
	 */
	public boolean setOutStrVal (String newVal)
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
	 * get OUT_STR_VAL
	 * <!-- end-user-doc -->
	 */
	public String getOutStrVal()
	{
		try
		{
			// Reads slot 6 only. No conversion from the input value takes place on read.
			return getString( m_segDef.m_fldDefTab[6] );
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
