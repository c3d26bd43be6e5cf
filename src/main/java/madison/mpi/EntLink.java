package madison.mpi;

/**
 * Entity Link data section in a Member record.
 **/
public class EntLink extends MemRow
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Constructs a valid but initially empty record object of this type.
	 *
	 **/
	public EntLink()
	{
	    super("EntLink");
	    init(0);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 *
	 **/
	public EntLink(long memRecno)
	{
	    super("EntLink");
	    init(memRecno);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 * @param entrecno	record identifier ("EntRecno")
	 *
	 **/
	public EntLink(long memRecno, long entrecno)
	{
	    super("EntLink");
	    // Both identifiers reach init together. The single-argument forms supply only the
	    // MemRecno.
	    init(memRecno, entrecno);
	}

	/** Constructor.
	 *
	 * @param memHead	add to this Member.
	 *
	 **/
	public EntLink(MemHead memHead)
	{
	    super("EntLink");
	    // This form hands the owning Member itself to init instead of its MemRecno.
	    init(memHead);
	}

	/** Set SrcRecno value
	 *
	 * @param newVal	new SrcRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setSrcRecno(int newVal)
	{
	    try
	    {
		// EntLink's fields start at slot 3: SrcRecno 3, EntTypeno 4, CurEntRecno 5, LinkType 6.
		// Reordering the segment definition breaks every accessor here.
		return setInt(m_segDef.m_fldDefTab[3], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current SrcRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public int getSrcRecno()
	{
	    try
	    {
		return getInt(m_segDef.m_fldDefTab[3]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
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
		return setInt(m_segDef.m_fldDefTab[4], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current EntTypeno value
	 *
	 * @return current value, 0=failed
	 **/
	public int getEntTypeno()
	{
	    try
	    {
			return getInt(m_segDef.m_fldDefTab[4]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
	}

	/** Set CurEntRecno value
	 *
	 * @param newVal	new CurEntRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setCurEntRecno(long newVal)
	{
	    try
	    {
			// CurEntRecno goes through setLong, like the long MemRecno and EntRecno constructor
			// arguments. SrcRecno and EntTypeno use int.
			return setLong(m_segDef.m_fldDefTab[5], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current CurEntRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public long getCurEntRecno()
	{
	    try
	    {
			// Returns 0 both for a stored 0 and for any exception during the read.
			return getLong(m_segDef.m_fldDefTab[5]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
	}

	/** Set LinkType value
	 *
	 * @param newVal	new LinkType value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setLinkType(String newVal)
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

	/** Get current LinkType value
	 *
	 * @return current value; null=failed
	 **/
	public String getLinkType()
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
}
