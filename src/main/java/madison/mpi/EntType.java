/*
 * Typed accessors over one dictionary row of the "EntType" segment, built on the DicRow base.
 * Every getter and setter reaches its field by a fixed position in m_segDef.m_fldDefTab, from 4
 * through 29. Each one forwards to the base's setInt, setString, setLong or setShort, or to the
 * matching getter. Each call catches any Exception: setters then return false, numeric getters
 * return 0 and string getters return null, so callers see a failure only as those values. The
 * constructor fills the number field at position 4 before anything else, either from its argument
 * or from generateNextRecno.
 */
package madison.mpi;

public class EntType extends DicRow
{
/**
 * Public license notice constant; no method in this class reads it.
 */
public static final String copyright = 
	"Licensed Materials -- Property of Sample Vendor\n" +
	"(c) Copyright Sample Vendor 2013, 2018\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

/**
 * Passes 0, which the main constructor treats as a request for a generated number rather than a
 * value to store.
 */
public EntType ()
	{this (0);}

/**
 * Java requires the super call with the segment name to come first; only after it does the
 * constructor write position 4.
 */
public EntType (int entTypeno)
	{
	super ("EntType");

	// Any Exception from generating or storing the number is dropped here, so it does not escape
	// the constructor, but position 4 may then be left unset.
	try
		{
		// 0 is the sentinel: new EntType() stores whatever generateNextRecno returns, while new
		// EntType(7) stores 7 unchanged, so 0 itself can never be stored through the constructor.
		if (entTypeno == 0)
			setInt (m_segDef.m_fldDefTab [4],  // EntTypeno
				generateNextRecno ());
		else
			setInt (m_segDef.m_fldDefTab [4],  // EntTypeno
				entTypeno);
		}
	catch (Exception e)
		{}
	}

/**
 * Returns the base setter's own result, or false when it throws; it writes the same position 4 as
 * the constructor, so it replaces any generated number.
 */
public boolean setEntTypeno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [4], newVal));} // EntTypeno
	catch (Exception e)
		{return (false);}
	}

/**
 * A failure reads as 0, the same value the constructor treats as "generate one", so a 0 here
 * cannot be told apart from a failed read.
 */
public int getEntTypeno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [4]));} // EntTypeno
	catch (Exception e)
		{return (0);}
	}

/**
 * All text fields at positions 5 through 21 follow this shape: setString on a fixed index, and
 * false on any Exception.
 */
public boolean setEntType (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [5], newVal));} // EntType
	catch (Exception e)
		{return (false);}
	}

/**
 * Text getters return null when getString throws, so callers must handle null.
 */
public String getEntType ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [5]));} // EntType
	catch (Exception e)
		{return (null);}
	}

public boolean setEntTypeLabel (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [6], newVal));} // EntTypeLabel
	catch (Exception e)
		{return (false);}
	}

public String getEntTypeLabel ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [6]));} // EntTypeLabel
	catch (Exception e)
		{return (null);}
	}

public boolean setEntTypeCat (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [7], newVal));} // EntTypeCat
	catch (Exception e)
		{return (false);}
	}

public String getEntTypeCat ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [7]));} // EntTypeCat
	catch (Exception e)
		{return (null);}
	}

public boolean setEntTypeDesc (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [8], newVal));} // EntTypeDesc
	catch (Exception e)
		{return (false);}
	}

public String getEntTypeDesc ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [8]));} // EntTypeDesc
	catch (Exception e)
		{return (null);}
	}

public boolean setMemType (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [9], newVal));} // MemType
	catch (Exception e)
		{return (false);}
	}

public String getMemType ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [9]));} // MemType
	catch (Exception e)
		{return (null);}
	}

public boolean setCmpCode (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [10], newVal));} // CmpCode
	catch (Exception e)
		{return (false);}
	}

public String getCmpCode ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [10]));} // CmpCode
	catch (Exception e)
		{return (null);}
	}

/**
 * This flag and the Has... flags that follow are stored as Strings, and no conversion to boolean
 * happens in this class.
 */
public boolean setIsAsync (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [11], newVal));} // IsAsync
	catch (Exception e)
		{return (false);}
	}

public String getIsAsync ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [11]));} // IsAsync
	catch (Exception e)
		{return (null);}
	}

public boolean setIsTrans (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [12], newVal));} // IsTrans
	catch (Exception e)
		{return (false);}
	}

public String getIsTrans ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [12]));} // IsTrans
	catch (Exception e)
		{return (null);}
	}

public boolean setHasIque (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [13], newVal));} // HasIque
	catch (Exception e)
		{return (false);}
	}

public String getHasIque ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [13]));} // HasIque
	catch (Exception e)
		{return (null);}
	}

public boolean setHasOque (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [14], newVal));} // HasOque
	catch (Exception e)
		{return (false);}
	}

public String getHasOque ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [14]));} // HasOque
	catch (Exception e)
		{return (null);}
	}

public boolean setHasNote (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [15], newVal));} // HasNote
	catch (Exception e)
		{return (false);}
	}

public String getHasNote ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [15]));} // HasNote
	catch (Exception e)
		{return (null);}
	}

public boolean setHasXeia (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [16], newVal));} // HasXeia
	catch (Exception e)
		{return (false);}
	}

public String getHasXeia ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [16]));} // HasXeia
	catch (Exception e)
		{return (null);}
	}

public boolean setHasXtsk (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [17], newVal));} // HasXtsk
	catch (Exception e)
		{return (false);}
	}

public String getHasXtsk ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [17]));} // HasXtsk
	catch (Exception e)
		{return (null);}
	}

public boolean setHasLink (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [18], newVal));} // HasLink
	catch (Exception e)
		{return (false);}
	}

public String getHasLink ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [18]));} // HasLink
	catch (Exception e)
		{return (null);}
	}

public boolean setHasRule (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [19], newVal));} // HasRule
	catch (Exception e)
		{return (false);}
	}

public String getHasRule ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [19]));} // HasRule
	catch (Exception e)
		{return (null);}
	}

public boolean setMsFilter (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [20], newVal));} // MsFilter
	catch (Exception e)
		{return (false);}
	}

public String getMsFilter ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [20]));} // MsFilter
	catch (Exception e)
		{return (null);}
	}

public boolean setAutoLinkSS (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [21], newVal));} // AutoLinkSS
	catch (Exception e)
		{return (false);}
	}

public String getAutoLinkSS ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [21]));} // AutoLinkSS
	catch (Exception e)
		{return (null);}
	}

/**
 * Positions 22 and 23 use the long accessors, 24 and 25 the int ones, and 26 to 29 the short ones;
 * each method's parameter type matches the base call it makes.
 */
public boolean setMinBktRole (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [22], newVal));} // MinBktRole
	catch (Exception e)
		{return (false);}
	}

public long getMinBktRole ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [22]));} // MinBktRole
	catch (Exception e)
		{return (0);}
	}

public boolean setMaxBktRole (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [23], newVal));} // MaxBktRole
	catch (Exception e)
		{return (false);}
	}

public long getMaxBktRole ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [23]));} // MaxBktRole
	catch (Exception e)
		{return (0);}
	}

/**
 * MaxFreqCands and MaxEntSize return 0 on failure, which a caller cannot separate from a stored
 * limit of 0.
 */
public boolean setMaxFreqCands (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [24], newVal));} // MaxFreqCands
	catch (Exception e)
		{return (false);}
	}

public int getMaxFreqCands ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [24]));} // MaxFreqCands
	catch (Exception e)
		{return (0);}
	}

public boolean setMaxEntSize (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [25], newVal));} // MaxEntSize
	catch (Exception e)
		{return (false);}
	}

public int getMaxEntSize ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [25]));} // MaxEntSize
	catch (Exception e)
		{return (0);}
	}

/**
 * The parameter is short, so an int value needs an explicit cast, for example setSsalScore((short)
 * 80).
 */
public boolean setSsalScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [26], newVal));} // SsalScore
	catch (Exception e)
		{return (false);}
	}

public short getSsalScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [26]));} // SsalScore
	catch (Exception e)
		{return (0);}
	}

public boolean setSscrScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [27], newVal));} // SscrScore
	catch (Exception e)
		{return (false);}
	}

public short getSscrScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [27]));} // SscrScore
	catch (Exception e)
		{return (0);}
	}

public boolean setDsalScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [28], newVal));} // DsalScore
	catch (Exception e)
		{return (false);}
	}

public short getDsalScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [28]));} // DsalScore
	catch (Exception e)
		{return (0);}
	}

public boolean setDscrScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [29], newVal));} // DscrScore
	catch (Exception e)
		{return (false);}
	}

/**
 * Position 29 is the highest index this class reaches; a 0 here means either a stored 0 or a read
 * that threw.
 */
public short getDscrScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [29]));} // DscrScore
	catch (Exception e)
		{return (0);}
	}

}
