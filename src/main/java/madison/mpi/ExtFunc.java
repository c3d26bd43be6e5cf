/*
 * Exposes an "ExtFunc" DicRow as six string properties in slots 4 through 9 of
 * m_segDef.m_fldDefTab. Each property has a setter and getter that delegate to the inherited
 * setString and getString. No value is parsed, trimmed or checked here; strings pass through as
 * given. Any exception inside an accessor is swallowed, so a setter reports false and a getter
 * returns null, the same result as a stored null.
 */
package madison.mpi;

public class ExtFunc
  extends DicRow
{
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Inc. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

    /**
     * Only registers the segment name with DicRow. Unlike EvtType, it fills no field at
     * construction, so every slot starts as DicRow leaves it.
     */
    public ExtFunc()
    {
        super("ExtFunc");
    }

    /**
     * Returns setString's own result for slot 4, or false if an exception occurs.
     */
    public boolean setExtFuncCode(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[4], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getExtFuncCode()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[4]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setExtFuncName(String newVal)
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

    public String getExtFuncName()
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

    /**
     * The values in slots 6 and 7 are plain strings; nothing in this class looks them up or checks
     * that they are non-empty.
     */
    public boolean setExtInitName(String newVal)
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

    public String getExtInitName()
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

    public boolean setExtDoneName(String newVal)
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

    public String getExtDoneName()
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

    public boolean setExtFuncDesc(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[8], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getExtFuncDesc()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[8]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    /**
     * Slot 9 is the highest index used here; a table with fewer than ten entries would make this
     * pair return false or null through the catch blocks.
     */
    public boolean setLibCode(String newVal)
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

    /**
     * Returns null both for a stored null and for a failed read.
     */
    public String getLibCode()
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
}
