/*
 * Typed accessors over one member row of the "EntXeia" segment, built on the MemRow base. Each
 * constructor hands the segment name to the base and then calls one of the base's init overloads,
 * chosen by whether the caller has no record number, a member number, member and entity numbers,
 * or a MemHead. The accessors reach fields at fixed positions 3 through 31 of
 * m_segDef.m_fldDefTab, forwarding to the base's int, long, short, Date and String calls. Any
 * Exception is caught: setters return false, numeric getters 0, and Date and String getters null.
 */
package madison.mpi;

import java.util.Date;

public class EntXeia extends MemRow
{
/**
 * License notice constant; nothing in this class reads it.
 */
public static final String copyright = 
	"Licensed Materials -- Property of Sample Vendor\n" +
	"(c) Copyright Sample Vendor 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

/**
 * Starts from record number 0L through the single-argument init, exactly as new EntXeia(0L) does.
 */
public EntXeia ()
	{
	super ("EntXeia");
	init (0L);
	}

/**
 * Only the member record number is passed on; the two-argument form below also supplies the entity
 * record number.
 */
public EntXeia (long memRecno)
	{
	super ("EntXeia");
	init (memRecno);
	}

public EntXeia (long memRecno, long entRecno)
	{
	super ("EntXeia");
	init (memRecno, entRecno);
	}

/**
 * Takes the record identity from an existing MemHead through the init overload for that type; it
 * is the only constructor that does not take raw numbers.
 */
public EntXeia (MemHead memHead)
	{
	super ("EntXeia");
	init (memHead);
	}

/**
 * Position 3 is the lowest index this class touches; no method here reads or writes positions
 * below it.
 */
public boolean setSrcRecno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [3], newVal));} // SrcRecno
	catch (Exception e)
		{return (false);}
	}

public int getSrcRecno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [3]));} // SrcRecno
	catch (Exception e)
		{return (0);}
	}

/**
 * CaudRecno and MaudRecno are 64-bit fields using the long accessors; a failed read returns 0.
 */
public boolean setCaudRecno (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [4], newVal));} // CaudRecno
	catch (Exception e)
		{return (false);}
	}

public long getCaudRecno ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [4]));} // CaudRecno
	catch (Exception e)
		{return (0);}
	}

public boolean setMaudRecno (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [5], newVal));} // MaudRecno
	catch (Exception e)
		{return (false);}
	}

public long getMaudRecno ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [5]));} // MaudRecno
	catch (Exception e)
		{return (0);}
	}

/**
 * Date fields pass the java.util.Date straight to setDate; a failure returns false and gives the
 * caller no further detail.
 */
public boolean setRecCtime (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [6], newVal));} // RecCtime
	catch (Exception e)
		{return (false);}
	}

/**
 * Returns null when getDate throws, so callers must check for null before calling Date methods.
 */
public Date getRecCtime ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [6]));} // RecCtime
	catch (Exception e)
		{return (null);}
	}

public boolean setRecMtime (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [7], newVal));} // RecMtime
	catch (Exception e)
		{return (false);}
	}

public Date getRecMtime ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [7]));} // RecMtime
	catch (Exception e)
		{return (null);}
	}

/**
 * This is position 8 here but position 4 in EntType: each row class indexes only its own segment's
 * field table, so positions cannot be copied between classes.
 */
public boolean setEntTypeno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [8], newVal));} // EntTypeno
	catch (Exception e)
		{return (false);}
	}

public int getEntTypeno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [8]));} // EntTypeno
	catch (Exception e)
		{return (0);}
	}

/**
 * EiaTypeno through UsrRecno, at positions 9 to 14, are all int fields with the same failure value
 * of 0.
 */
public boolean setEiaTypeno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [9], newVal));} // EiaTypeno
	catch (Exception e)
		{return (false);}
	}

public int getEiaTypeno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [9]));} // EiaTypeno
	catch (Exception e)
		{return (0);}
	}

public boolean setEiaStatno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [10], newVal));} // EiaStatno
	catch (Exception e)
		{return (false);}
	}

public int getEiaStatno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [10]));} // EiaStatno
	catch (Exception e)
		{return (0);}
	}

public boolean setEiaStatno2 (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [11], newVal));} // EiaStatno2
	catch (Exception e)
		{return (false);}
	}

public int getEiaStatno2 ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [11]));} // EiaStatno2
	catch (Exception e)
		{return (0);}
	}

public boolean setTskTypeno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [12], newVal));} // TskTypeno
	catch (Exception e)
		{return (false);}
	}

public int getTskTypeno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [12]));} // TskTypeno
	catch (Exception e)
		{return (0);}
	}

public boolean setTskStatno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [13], newVal));} // TskStatno
	catch (Exception e)
		{return (false);}
	}

public int getTskStatno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [13]));} // TskStatno
	catch (Exception e)
		{return (0);}
	}

public boolean setUsrRecno (int newVal)
	{
	try
		{return (setInt (m_segDef.m_fldDefTab [14], newVal));} // UsrRecno
	catch (Exception e)
		{return (false);}
	}

public int getUsrRecno ()
	{
	try
		{return (getInt (m_segDef.m_fldDefTab [14]));} // UsrRecno
	catch (Exception e)
		{return (0);}
	}

/**
 * Scores are short, so write setMaxScore((short) 50); an int argument does not convert implicitly.
 */
public boolean setMaxScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [15], newVal));} // MaxScore
	catch (Exception e)
		{return (false);}
	}

public short getMaxScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [15]));} // MaxScore
	catch (Exception e)
		{return (0);}
	}

/**
 * Positions 16 to 18 are long fields, and a 0 returned on failure looks the same as a stored 0.
 */
public boolean setSupEntRecno (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [16], newVal));} // SupEntRecno
	catch (Exception e)
		{return (false);}
	}

public long getSupEntRecno ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [16]));} // SupEntRecno
	catch (Exception e)
		{return (0);}
	}

public boolean setXtskCarn (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [17], newVal));} // XtskCarn
	catch (Exception e)
		{return (false);}
	}

public long getXtskCarn ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [17]));} // XtskCarn
	catch (Exception e)
		{return (0);}
	}

public boolean setPrevEntRecno (long newVal)
	{
	try
		{return (setLong (m_segDef.m_fldDefTab [18], newVal));} // PrevEntRecno
	catch (Exception e)
		{return (false);}
	}

public long getPrevEntRecno ()
	{
	try
		{return (getLong (m_segDef.m_fldDefTab [18]));} // PrevEntRecno
	catch (Exception e)
		{return (0);}
	}

/**
 * This text form at position 19 is separate from the numeric EntTypeno at position 8; neither
 * setter updates the other, so the two can disagree if only one is set.
 */
public boolean setEntType (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [19], newVal));} // EntType
	catch (Exception e)
		{return (false);}
	}

public String getEntType ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [19]));} // EntType
	catch (Exception e)
		{return (null);}
	}

/**
 * Positions 19 to 26 are all String fields that follow the same setString and getString shape.
 */
public boolean setEiaType (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [20], newVal));} // EiaType
	catch (Exception e)
		{return (false);}
	}

public String getEiaType ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [20]));} // EiaType
	catch (Exception e)
		{return (null);}
	}

public boolean setEiaStat (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [21], newVal));} // EiaStat
	catch (Exception e)
		{return (false);}
	}

public String getEiaStat ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [21]));} // EiaStat
	catch (Exception e)
		{return (null);}
	}

public boolean setEiaStat2 (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [22], newVal));} // EiaStat2
	catch (Exception e)
		{return (false);}
	}

public String getEiaStat2 ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [22]));} // EiaStat2
	catch (Exception e)
		{return (null);}
	}

public boolean setTskType (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [23], newVal));} // TskType
	catch (Exception e)
		{return (false);}
	}

public String getTskType ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [23]));} // TskType
	catch (Exception e)
		{return (null);}
	}

public boolean setTskStat (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [24], newVal));} // TskStat
	catch (Exception e)
		{return (false);}
	}

public String getTskStat ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [24]));} // TskStat
	catch (Exception e)
		{return (null);}
	}

public boolean setUsrLogin (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [25], newVal));} // UsrLogin
	catch (Exception e)
		{return (false);}
	}

public String getUsrLogin ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [25]));} // UsrLogin
	catch (Exception e)
		{return (null);}
	}

public boolean setSrcCode (String newVal)
	{
	try
		{return (setString (m_segDef.m_fldDefTab [26], newVal));} // SrcCode
	catch (Exception e)
		{return (false);}
	}

@Override
public String getSrcCode ()
	{
	try
		{return (getString (m_segDef.m_fldDefTab [26]));} // SrcCode
	catch (Exception e)
		{return (null);}
	}

/**
 * Stored independently of MaxScore at position 15; no check ties the two together.
 */
public boolean setMinScore (short newVal)
	{
	try
		{return (setShort (m_segDef.m_fldDefTab [27], newVal));} // MinScore
	catch (Exception e)
		{return (false);}
	}

public short getMinScore ()
	{
	try
		{return (getShort (m_segDef.m_fldDefTab [27]));} // MinScore
	catch (Exception e)
		{return (0);}
	}

/**
 * Positions 28 to 31 are four more Date fields; each setter stores its Date as given, with no
 * comparison against RecCtime, RecMtime or each other.
 */
public boolean setRecCtimeSince (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [28], newVal));} // RecCtimeSince
	catch (Exception e)
		{return (false);}
	}

public Date getRecCtimeSince ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [28]));} // RecCtimeSince
	catch (Exception e)
		{return (null);}
	}

public boolean setRecCtimeBefore (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [29], newVal));} // RecCtimeBefore
	catch (Exception e)
		{return (false);}
	}

public Date getRecCtimeBefore ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [29]));} // RecCtimeBefore
	catch (Exception e)
		{return (null);}
	}

public boolean setRecMtimeSince (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [30], newVal));} // RecMtimeSince
	catch (Exception e)
		{return (false);}
	}

public Date getRecMtimeSince ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [30]));} // RecMtimeSince
	catch (Exception e)
		{return (null);}
	}

public boolean setRecMtimeBefore (Date newVal)
	{
	try
		{return (setDate (m_segDef.m_fldDefTab [31], newVal));} // RecMtimeBefore
	catch (Exception e)
		{return (false);}
	}

/**
 * Position 31 is the highest index reached here; null means getDate threw.
 */
public Date getRecMtimeBefore ()
	{
	try
		{return (getDate (m_segDef.m_fldDefTab [31]));} // RecMtimeBefore
	catch (Exception e)
		{return (null);}
	}

}
