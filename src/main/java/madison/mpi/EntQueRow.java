/*
 * Holds the work-queue fields shared by any segment whose code is passed to the constructor:
 * source, entity type, audit and user numbers, plus work code, owner and priority. Each accessor
 * reads or writes one fixed slot, 3 through 9, of the segment's field table through MemRow's typed
 * get and set helpers. Any exception is swallowed: setters then return false, numeric getters 0
 * and string getters null. The public constants give the values meant for the work code, priority
 * and owner fields.
 */
package madison.mpi;

/**
 * Entity Queue Data sections of records.
 **/
public class EntQueRow extends MemRow
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// WrkCode values:
	public static String WRKCODE_MEM_CREATE = "C";		// member created
	/**
	 * Each code is a distinct single letter, so a value read back by getWrkCode matches at most
	 * one of these constants.
	 */
	public static String WRKCODE_REPROCESS = "R";		// forced reprocessing
	public static String WRKCODE_MEM_UPDATE = "U";		// member updated
	public static String WRKCODE_MEM_MERGE = "M";		// member merged with another
	public static String WRKCODE_MEM_UNMERGE = "N";		// member unmerged
	public static String WRKCODE_MEM_DELETE = "D";		// member deleted
	public static String WRKCODE_MEM_UNDELETE = "P";	// member undeleted
	public static String WRKCODE_MEM_DROP = "X";		// member dropped from the system
	public static String WRKCODE_ENT_CREATE = "A";		// entity created
	public static String WRKCODE_ENT_DELETE = "W";		// entity deleted
	public static String WRKCODE_ENT_UPDATE = "S";		// entity updated
	public static String WRKCODE_MEM_UNLINK = "V";		// member unlinked
	public static String WRKCODE_MEM_LINK = "L";		// member linked
	public static String WRKCODE_TSK_CREATED = "T";		// generic task created
	public static String WRKCODE_TSK_UPDATED = "Y";		// generic task updated
	public static String WRKCODE_TSK_RESOLVED = "Z";	// generic task resolved
	public static String WRKCODE_TSK_DELETED = "Q";	// generic task deleted
	public static String WRKCODE_REL_CREATE = "I";	// relationship created
	public static String WRKCODE_REL_DELETE = "J";	// relationship deleted
	public static String WRKCODE_REL_UPDATE = "K";	// relationship updated

	// WrkPrior values:
	public static short DEFAULT_WRKPRIOR = 100;
	/**
	 * Both priorities fit in a short, the type setWrkPrior takes, so they can be passed without a
	 * cast.
	 */
	public static short RELATIONSHIP_WRKPRIOR = 1100;

	// Default WrkOwner value
	public static String DEFAULT_WRKOWNER = "mdmadmin";

	/**
	 * The segment code goes to MemRow first so the field table used by every accessor below
	 * belongs to that segment; init then runs with a member id of 0.
	 */
	public EntQueRow(String segCode)
	{
		super(segCode);
		init(0);
	}

	public EntQueRow(String segCode, long memRecno)
	{
		super(segCode);
	    	init(memRecno);
	}

	public EntQueRow(String segCode, long memRecno, long entRecno)
	{
		super(segCode);
	    	init(memRecno, entRecno);
	}

	/**
	 * This variant hands the member header to init instead of a bare record number.
	 */
	public EntQueRow(String segCode, MemHead memHead)
	{
		super(segCode);
	    	init(memHead);
	}

	/**
	 * Slot positions are fixed by index, so any segment built with this class must keep the source
	 * number at slot 3, entity type at 4, and so on up to priority at 9.
	 */
	public boolean setSrcRecno(int newVal)
	{
	    try
	    { return setInt(m_segDef.m_fldDefTab[3], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public int getSrcRecno()
	{
	    try
	    { return(getInt(m_segDef.m_fldDefTab[3]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    // A stored 0 and a failed read both return 0, so callers cannot tell them apart.
	    return(0);
	}

	public boolean setEntTypeno(int newVal)
	{
	    try
	    { return setInt(m_segDef.m_fldDefTab[4], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public int getEntTypeno()
	{
	    try
	    { return(getInt(m_segDef.m_fldDefTab[4]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}

	public boolean setAudRecno(long newVal)
	{
	    try
	    { return setLong(m_segDef.m_fldDefTab[5], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public long getAudRecno()
	{
	    try
	    { return(getLong(m_segDef.m_fldDefTab[5]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}

	public boolean setUsrRecno(int newVal)
	{
	    try
	    { return setInt(m_segDef.m_fldDefTab[6], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public int getUsrRecno()
	{
	    try
	    { return(getInt(m_segDef.m_fldDefTab[6]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(0);
	}

	public boolean setWrkCode(String newVal)
	{
	    try
	    { return setString(m_segDef.m_fldDefTab[7], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public String getWrkCode()
	{
	    try
	    { return( getString(m_segDef.m_fldDefTab[7]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    // Null means only that the read failed or the field holds null; it does not tell which.
	    return(null);
	}

	public boolean setWrkOwner(String newVal)
	{
	    try
		{ return setString(m_segDef.m_fldDefTab[8], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public String getWrkOwner()
	{
	    try
	    { return(getString(m_segDef.m_fldDefTab[8]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(null);
	}

	public boolean setWrkPrior(short newVal)
	{
	    try
	    { return setShort(m_segDef.m_fldDefTab[9], newVal); }
	    catch(Exception e)
		{ /* ignore */ }
	    return(false);
	}

	public short getWrkPrior()
	{
	    try
	    { return(getShort(m_segDef.m_fldDefTab[9]) ); }
	    catch(Exception e)
		{ /* ignore */ }
	    // A failed read yields 0, below DEFAULT_WRKPRIOR of 100, so a failure looks like a very
	    // low stored priority.
	    return(0);
	}
}
