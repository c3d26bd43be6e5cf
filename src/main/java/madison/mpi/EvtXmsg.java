/*
 * Defines the "EvtXmsg" row as a MemRow subclass whose accessors map slots 3 through 12 of
 * m_segDef.m_fldDefTab to typed values: int numbers, two longs, two Dates, one string code and a
 * long checksum. Each constructor passes the segment name to MemRow and then calls the matching
 * inherited init overload. A row can be built from nothing, a memRecno, a memRecno with an
 * entrecno, or a MemHead. Every accessor catches any exception, giving false from setters and 0,
 * 0L or null from getters.
 */
package madison.mpi;

import java.util.Date;

public class EvtXmsg
  extends MemRow
{
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Inc. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

    /**
     * Calls init with 0L, the same as new EvtXmsg(0L).
     */
    public EvtXmsg()
    {
        super("EvtXmsg");

        init(0l);
    }

    public EvtXmsg(long memRecno)
    {
        super("EvtXmsg");

        init(memRecno);
    }

    /**
     * The two-argument init overload receives both numbers in this order.
     */
    public EvtXmsg(long memRecno, long entrecno)
    {
        super("EvtXmsg");

        init(memRecno, entrecno);
    }

    /**
     * Java requires super to come first, so init always runs after MemRow's constructor for the
     * same segment name.
     */
    public EvtXmsg(MemHead memHead)
    {
        super("EvtXmsg");

        init(memHead);
    }

    /**
     * Field slots here start at 3, one lower than in the DicRow classes of this package, so
     * indices do not carry over between row classes.
     */
    public boolean setSrcRecno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[3], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public int getSrcRecno()
    {
        int ret = 0;

        try
        {
            ret = getInt(m_segDef.m_fldDefTab[3]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    /**
     * Slots 4 and 5 use setLong and getLong rather than the int pair.
     */
    public boolean setCaudRecno(long newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setLong(m_segDef.m_fldDefTab[4], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    /**
     * Returns 0L on any exception, the same value as a stored zero.
     */
    public long getCaudRecno()
    {
        long ret = 0l;

        try
        {
            ret = getLong(m_segDef.m_fldDefTab[4]);
        }
        catch (Exception e)
        {
            ret = 0l;
        }

        return ret;
    }

    public boolean setMaudRecno(long newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setLong(m_segDef.m_fldDefTab[5], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public long getMaudRecno()
    {
        long ret = 0l;

        try
        {
            ret = getLong(m_segDef.m_fldDefTab[5]);
        }
        catch (Exception e)
        {
            ret = 0l;
        }

        return ret;
    }

    /**
     * Slots 6 and 7 take Date objects through setDate.
     */
    public boolean setRecCtime(Date newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setDate(m_segDef.m_fldDefTab[6], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    /**
     * Returns null when the read throws, so callers must check for null before using the time.
     */
    public Date getRecCtime()
    {
        Date ret = null;

        try
        {
            ret = getDate(m_segDef.m_fldDefTab[6]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setRecMtime(Date newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setDate(m_segDef.m_fldDefTab[7], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public Date getRecMtime()
    {
        Date ret = null;

        try
        {
            ret = getDate(m_segDef.m_fldDefTab[7]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setUsrRecno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[8], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public int getUsrRecno()
    {
        int ret = 0;

        try
        {
            ret = getInt(m_segDef.m_fldDefTab[8]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    /**
     * Slot 9 is the only string field in this class; the value goes to setString unchanged.
     */
    public boolean setWrkCode(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[9], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getWrkCode()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[9]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    /**
     * Slots 10 and 11 hold the same pair of numbers that EvtList keeps at slots 5 and 6, in the
     * same order.
     */
    public boolean setEvtTypeno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[10], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public int getEvtTypeno()
    {
        int ret = 0;

        try
        {
            ret = getInt(m_segDef.m_fldDefTab[10]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    public boolean setEvtDestno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[11], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public int getEvtDestno()
    {
        int ret = 0;

        try
        {
            ret = getInt(m_segDef.m_fldDefTab[11]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    /**
     * Slot 12 stores whatever long is passed; nothing in this class computes or checks it.
     */
    public boolean setChecksum(long newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setLong(m_segDef.m_fldDefTab[12], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    /**
     * A failed read returns 0L, which cannot be told apart from a stored zero checksum.
     */
    public long getChecksum()
    {
        long ret = 0l;

        try
        {
            ret = getLong(m_segDef.m_fldDefTab[12]);
        }
        catch (Exception e)
        {
            ret = 0l;
        }

        return ret;
    }
}
