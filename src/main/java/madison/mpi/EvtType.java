/*
 * Wraps an "EvtType" DicRow with accessors for slots 4 to 7 of m_segDef.m_fldDefTab: an int number
 * in slot 4 and three strings after it. The constructors always try to fill slot 4. A zero
 * argument takes a value from generateNextRecno, and any other value is stored as given. Accessors
 * swallow exceptions and return false, 0 or null.
 */
package madison.mpi;

public class EvtType
  extends DicRow
{
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Inc. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

    /**
     * Delegates with 0, so an instance built with no arguments gets its number from
     * generateNextRecno.
     */
    public EvtType()
    {
        this(0);
    }

    public EvtType(int evtTypeno)
    {
        super("EvtType");

        // If setInt or generateNextRecno throws, the exception is dropped and slot 4 is left as
        // DicRow set it, with no signal to the caller.
        try
        {
            // Zero is the only value treated as "not supplied"; negative numbers are stored
            // unchanged.
            if(evtTypeno == 0)
            {
                setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
            }
            else
            {
                setInt(m_segDef.m_fldDefTab[4], evtTypeno);
            }
        }
        catch (Exception e)
        {
            // ignore exception
        }
    }

    /**
     * Overwrites whatever the constructor put in slot 4, including a generated number.
     */
    public boolean setEvtTypeno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[4], newVal);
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
            ret = getInt(m_segDef.m_fldDefTab[4]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    public boolean setEvtType(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[5], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getEvtType()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[5]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setEvtTypeLabel(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[6], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getEvtTypeLabel()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[6]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setEvtTypeCat(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[7], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getEvtTypeCat()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[7]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }
}
