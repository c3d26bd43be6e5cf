package madison.mpi;

/**
 * Managed EIA Type data record.
 **/
public class EiaType extends DicRow
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Constructs a valid but initially empty record object
	 * of this type.
	 **/
	public EiaType()
	{
		// Delegating keeps one construction path, so the no-argument form runs the same 0 check as
		// the int form below.
		this(0 /*0 makes the constructor call generateNextRecno()*/);
	}

	/** Constructor.
	 *
	 * @param eiaTypeno	record identifier ("EiaTypeno"); 0 assigns the next generated one
	 **/
	public EiaType(int eiaTypeno)
	{
		// The segment code selects m_segDef. The accessors index its field table by fixed
		// position: EiaTypeno 4, EiaType 5, EiaTypeLabel 6, EiaTypeCat 7, EiaKind 8. A change to
		// that table must be matched here.
		super("EiaType");

		// Any exception, including one from generateNextRecno, is swallowed, so construction never
		// throws. The EiaTypeno is then not set by this constructor.
		try
		{
			if (eiaTypeno == 0)
	  			// new eiaTypeno; get the next one for a new record
				setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
			else
	  			// store the eiaTypeno we were given
	  			setInt(m_segDef.m_fldDefTab[4], eiaTypeno);
		}
		catch (Exception e)
		{
			// ignore
		}
	}

	/** Set EiaTypeno value
	 *
	 * @param newVal	new EiaTypeno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEiaTypeno(int newVal)
	{
	    try
	    {
		return setInt(m_segDef.m_fldDefTab[4], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current EiaTypeno value
	 *
	 * @return EiaTypeno, 0=failed
	 **/
	public int getEiaTypeno()
	{
	    try
	    {
		// A stored 0 and a failed read both return 0, so 0 alone does not show which happened.
		return getInt(m_segDef.m_fldDefTab[4]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
	}

	/** Set EiaType value
	 *
	 * @param newVal	new EiaType value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEiaType(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception e)
		{
			// ignore
		}
		return false;
	}

	/** Get current EiaType value
	 *
	 * @return current value; null=failed
	 **/
	public String getEiaType()
	{
		try
		{
			// Slot 5 must hold a string. A failed read yields null rather than an
			// exception.
			return getString(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception e)
		{
			// ignore
		}
		return null;
	}

	/** Set EiaTypeLabel value
	 *
	 * @param newVal	new EiaTypeLabel value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEiaTypeLabel(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception e)
		{
			// ignore
		}
		return false;
	}

	/** Get current EiaTypeLabel value
	 *
	 * @return current value; null=failed
	 **/
	public String getEiaTypeLabel()
	{
		try
		{
			return getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception e)
		{
			// ignore
		}
		return null;
	}

	/** Set EiaTypeCat value
	 *
	 * @param newVal	new EiaTypeCat value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEiaTypeCat(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception e)
		{
			// ignore
		}
		return false;
	}

	/** Get current EiaTypeCat value
	 *
	 * @return current value; null=failed
	 **/
	public String getEiaTypeCat()
	{
		try
		{
			return getString(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception e)
		{
			// ignore
		}
		return null;
	}

	/** Set EiaKind value
	 *
	 * @param newVal	new EiaKind value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEiaKind(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[8], newVal);
		}
		catch (Exception e)
		{
			// ignore
		}
		return false;
	}

	/** Get current EiaKind value
	 *
	 * @return current value; null=failed
	 **/
	public String getEiaKind()
	{
		try
		{
			return getString(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception e)
		{
			// ignore
		}
		return null;
	}
}
