package madison.mpi;

import java.util.Date;

/**
 * Rule section of a Member record.
 *
 **/
public class EntRule extends MemRow
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Constructs a valid but initially empty record object
	 * of this type.
	 **/
	public EntRule()
	{
		super("EntRule");
		init(0);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 **/
	public EntRule(long memRecno)
	{
		super("EntRule");
		init(memRecno);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 * @param entrecno	record identifier ("EntRecno")
	 *
	 **/
	public EntRule(long memRecno, long entrecno)
	{
	    super("EntRule");
	    // Both identifiers reach init together. The other forms give only a MemRecno or the
	    // MemHead.
	    init(memRecno, entrecno);
	}

	/** Constructor.
	 *
	 * @param memHead	add to this Member.
	 **/
	public EntRule(MemHead memHead)
	{
		super("EntRule");
		init(memHead);
	}

	/** Set CaudRecno value
	 *
	 * @param newVal	new CaudRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setCaudRecno(long newVal)
	{
	    try
	    {
			// Layout: CaudRecno 3, MaudRecno 4, RecCtime 5, RecMtime 6, EntTypeno 7, MemRecno2 8,
			// RuleType 9. Slots 3 to 6 match EntNote, but EntTypeno moves from 11 to 7. Accessors
			// cannot be copied between the two classes unchanged.
			return setLong(m_segDef.m_fldDefTab[3], newVal);
	    }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	/** Get current CaudRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public long getCaudRecno()
	{
	    try
	    { return(getLong(m_segDef.m_fldDefTab[3]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}
	
	/** Set MaudRecno value
	 *
	 * @param newVal	new MaudRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setMaudRecno(long newVal)
	{
	    try
	    {
			return setLong(m_segDef.m_fldDefTab[4], newVal);
	    }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	/** Get current MaudRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public long getMaudRecno()
	{
	    try
	    { return(getLong(m_segDef.m_fldDefTab[4]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}

	/** Set RecCtime value
	 *
	 * @param newVal	new RecCtime value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setRecCtime(Date newVal)
	{
		try
		{ return setDate(m_segDef.m_fldDefTab[5], newVal); }
		catch(Exception e)
		{ /* ignore */ }
		return(false);
	}

	/** Get current RecCtime value
	 *
	 * @return current value; null=failed
	 **/
	public Date getRecCtime()
	{
		try
		{ return( getDate(m_segDef.m_fldDefTab[5]) ); }
		catch(Exception e)
		{ /* ignore */ }
		return(null);
	}

	/** Set RecMtime value
	 *
	 * @param newVal	new RecMtime value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setRecMtime(Date newVal)
	{
		try
		{ return setDate(m_segDef.m_fldDefTab[6], newVal); }
		catch(Exception e)
		{ /* ignore */ }
		return(false);
	}

	/** Get RecMtime value
	 *
	 * @return current value; null=failed
	 **/
	public Date getRecMtime()
	{
		try
		{ return( getDate(m_segDef.m_fldDefTab[6]) ); }
		catch(Exception e)
		{ /* ignore */ }
		return(null);
	}

	/** Set EntTypeno value
	 *
	 * @param newVal	new EntTypeno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setEntTypeno(int newVal)
	{
	    try
	    {
			return setInt(m_segDef.m_fldDefTab[7], newVal);
	    }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	/** Get EntTypeno value
	 *
	 * @return value, 0=failed
	 **/
	public int getEntTypeno()
	{
	    try
		{ return(getInt(m_segDef.m_fldDefTab[7]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}

	/** Set MemRecno2 value
	 *
	 * @param newVal	new MemRecno2 value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setMemRecno2(long newVal)
	{
	    try
	    {
			// MemRecno2 is a separate long field, distinct from the MemRecno given to the
			// constructors.
			return setLong(m_segDef.m_fldDefTab[8], newVal);
	    }
	    catch(Exception e)
	    { /* ignore */ }
	    return(false);
	}

	/** Get MemRecno2 value
	 *
	 * @return value, 0=failed
	 **/
	public long getMemRecno2()
	{
	    try
	    {
		// Returns 0 on a failed read, the same value a stored 0 gives.
		return( getLong(m_segDef.m_fldDefTab[8]) );
	    }
	    catch(Exception e)
	    { /* ignore */ }
	    return(0);
	}

	/** Set RuleType value.
	 *
	 * @param newVal	new RuleType value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setRuleType(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[9], newVal);
		}
		catch (Exception e)
		{
	  		// ignore
		}
		return false;
	}

	/** Get current RuleType value.
	 *
	 * @return current value, null=failed
	 **/
	public String getRuleType()
	{
		// Any failure returns null instead of
		// throwing.
		try
		{ return getString(m_segDef.m_fldDefTab[9]); }
		catch (Exception e)
		{
			// ignore
		}

		return null;
	}

}
