package madison.mpi;

import java.util.Date;

/**
 * Notes segment of a Member record.
 **/
public class EntNote extends MemRow
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Constructs a valid but initially empty record object of this type.
	 *
	 **/
	public EntNote()
	{
	    super("EntNote");
	    init(0);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 *
	 **/
	public EntNote(long memRecno)
	{
	    super("EntNote");
	    init(memRecno);
	}

	/** Constructor.
	 *
	 * @param memRecno	record identifier ("MemRecno")
	 * @param entrecno	record identifier ("EntRecno")
	 *
	 **/
	public EntNote(long memRecno, long entrecno)
	{
	    super("EntNote");
	    init(memRecno, entrecno);
	}

	/** Constructor.
	 *
	 * @param memHead	add to this Member.
	 *
	 **/
	public EntNote(MemHead memHead)
	{
	    super("EntNote");
	    // This form passes the owning Member to init instead of a MemRecno.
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
			// Slot layout: CaudRecno 3, MaudRecno 4, RecCtime 5, RecMtime 6, CusrRecno 7,
			// MusrRecno 8, CusrLogin 9, MusrLogin 10, EntTypeno 11, TheNote 12. Each accessor
			// hardcodes its index, so the segment definition and these numbers must change
			// together.
			return setLong(m_segDef.m_fldDefTab[3], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current CaudRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public long getCaudRecno()
	{
	    try
	    {
			// Exceptions are swallowed. 0 is returned both when the read fails and when the stored
			// value is 0.
			return getLong(m_segDef.m_fldDefTab[3]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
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
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current MaudRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public long getMaudRecno()
	{
	    try
	    {
			return getLong(m_segDef.m_fldDefTab[4]);
	    }
	    catch (Exception e)
	    {
					// ignore
	    }
	    return 0;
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
	    {
			// The Date is passed straight to setDate, and its result becomes the return value.
			return setDate(m_segDef.m_fldDefTab[5], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current RecCtime value
	 *
	 * @return current value; null=failed
	 **/
	public Date getRecCtime()
	{
	    try
	    {
			// Slot 5 must hold a date. A failed read gives null, so null
			// does not prove the field is empty.
			return getDate(m_segDef.m_fldDefTab[5]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return null;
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
	    {
			return setDate(m_segDef.m_fldDefTab[6], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get RecMtime value
	 *
	 * @return current value; null=failed
	 **/
	public Date getRecMtime()
	{
	    try
	    {
			return getDate(m_segDef.m_fldDefTab[6]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return null;
	}

	/** Set CusrRecno value
	 *
	 * @param newVal	new CusrRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setCusrRecno(int newVal)
	{
	    try
	    {
			// CusrRecno and MusrRecno are int fields, while CaudRecno and MaudRecno are long, so
			// these setters take different widths.
			return setInt(m_segDef.m_fldDefTab[7], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current CusrRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public int getCusrRecno()
	{
	    try
	    {
			return getInt(m_segDef.m_fldDefTab[7]);
	    }
	    catch (Exception e)
	    {
		   		// ignore
	    }
	    return 0;
	}


	/** Set MusrRecno value
	 *
	 * @param newVal	new MusrRecno value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setMusrRecno(int newVal)
	{
	    try
	    {
			return setInt(m_segDef.m_fldDefTab[8], newVal);
	    }
	    catch (Exception e)
	    {
			// ignore
	    }
	    return false;
	}

	/** Get current MusrRecno value
	 *
	 * @return current value, 0=failed
	 **/
	public int getMusrRecno()
	{
	    try
	    {
			return getInt(m_segDef.m_fldDefTab[8]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
	}

	/** Set CusrLogin value
	 *
	 * @param newVal	new CusrLogin value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setCusrLogin(String newVal)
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

	/** Get current CusrLogin value
	 *
	 * @return current value; null=failed
	 **/
	public String getCusrLogin()
	{
	    try
	    {
			return getString(m_segDef.m_fldDefTab[9]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return null;
	}

	/** Set MusrLogin value
	 *
	 * @param newVal	new MusrLogin value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setMusrLogin(String newVal)
	{
	    try
	    {
			return setString(m_segDef.m_fldDefTab[10], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current MusrLogin value
	 *
	 * @return current value; null=failed
	 **/
	public String getMusrLogin()
	{
	    try
	    {
			return getString(m_segDef.m_fldDefTab[10]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return null;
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
			// EntTypeno is slot 11 here but slot 4 in EntLink and EntQueRow. The index belongs to
			// each segment and is not shared.
			return setInt(m_segDef.m_fldDefTab[11], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get EntTypeno value
	 *
	 * @return value, 0=failed
	 **/
	public int getEntTypeno()
	{
	    try
	    {
			return getInt(m_segDef.m_fldDefTab[11]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return 0;
	}

	/** Set TheNote value
	 *
	 * @param newVal	new TheNote value
	 *
	 * @return true=success; false=failed
	 **/
	public boolean setTheNote(String newVal)
	{
	    try
	    {
			// The note string is handed to setString unchanged.
			return setString(m_segDef.m_fldDefTab[12], newVal);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return false;
	}

	/** Get current TheNote value
	 *
	 * @return current value; null=failed
	 **/
	public String getTheNote()
	{
	    try
	    {
			return getString(m_segDef.m_fldDefTab[12]);
	    }
	    catch (Exception e)
	    {
				// ignore
	    }
	    return null;
	}
}
