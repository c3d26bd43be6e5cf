package madison.mpi;

/**
 * <!-- begin-user-doc -->
 * Row of the StrType segment.
 * <!-- end-user-doc -->
 */
public class StrType extends DicRow
{
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 */
	public StrType()
	{
		// Passing 0 makes the delegate constructor call generateNextRecno() for every instance
		// built this way.
		this( 0 );
	}

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.  <code>0</code> means a record number is generated
	 * via <code>generateNextRecno()</code>.
	 * <!-- end-user-doc -->
	 */
	public StrType( int strTypeno )
	{
		super( "StrType" );
		// Any exception from numbering is swallowed, so construction never fails, but STR_TYPENO
		// may then be left without the intended number.
		try
		{
			// 0 is reserved to request a generated number, so an explicit STR_TYPENO of 0 cannot
			// be passed in.
			if (strTypeno == 0)
				setInt( m_segDef.m_fldDefTab[4], generateNextRecno() );
			else
				setInt( m_segDef.m_fldDefTab[4], strTypeno );
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * set STR_TYPENO
	 * <!-- end-user-doc -->
	 */
	public boolean setStrTypeno (int newVal)
	{
		try
		{
			// Overwrites the number chosen in the constructor, including a generated one.
			return setInt( m_segDef.m_fldDefTab[4], newVal );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * get STR_TYPENO
	 * <!-- end-user-doc -->
	 */
	public int getStrTypeno()
	{
		try
		{
			return getInt( m_segDef.m_fldDefTab[4] );
		}
		catch (Exception e)
		{
			// 0 on failure is the same value the constructor treats as "generate a number".
			return 0;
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
	 * set STR_TYPE_DESC
	 * <!-- end-user-doc -->
	 */
	public boolean setStrTypeDesc (String newVal)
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
	 * get STR_TYPE_DESC
	 * <!-- end-user-doc -->
	 */
	public String getStrTypeDesc()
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
}
