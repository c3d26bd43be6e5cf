/*
 * Gives typed access to the fields of an "EvtList" row held through the inherited DicRow, with
 * each accessor reading or writing one fixed slot of m_segDef.m_fldDefTab, slots 4 through 14.
 * Every accessor catches any exception, so setters report failure as false and getters fall back
 * to 0 or null. The relationship-type slot holds one delimited string that is private to this
 * class. Callers read it through getRelTypesList, which parses it into integers and maps a
 * missing, blank or "ALL" value to a single 0.
 */
package madison.mpi;

import java.util.ArrayList;
import java.util.List;

public class EvtList
  extends DicRow
{
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Inc. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

    /**
     * Separator for the relationship-type string; String.split treats it as a regular expression,
     * so a comma matches literally but a metacharacter such as "|" would not.
     */
    private static String DELIMETER = ",";

    /**
     * getRelTypesList compares against this after trimming and ignoring case, so "all" or " All "
     * also yield the single-0 list.
     */
    public static String ALL_RELTYPES = "ALL";

    /**
     * Registers the segment name with DicRow; the accessors below use indices up to 14, and a
     * shorter table would make them fail quietly through their catch blocks.
     */
    public EvtList()
    {
        super("EvtList");
    }

    /**
     * Returns setInt's own result for slot 4; any exception, including a bad index, becomes false
     * instead of propagating.
     */
    public boolean setEntTypeno(int newVal)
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

    /**
     * Returns 0 when the read throws, so a caller cannot tell a stored 0 from a failed read.
     */
    public int getEntTypeno()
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

    public boolean setEvtTypeno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[5], newVal);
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
            ret = getInt(m_segDef.m_fldDefTab[5]);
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
            isRet = setInt(m_segDef.m_fldDefTab[6], newVal);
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
            ret = getInt(m_segDef.m_fldDefTab[6]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    public boolean setCvwRecno(int newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setInt(m_segDef.m_fldDefTab[7], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public int getCvwRecno()
    {
        int ret = 0;

        try
        {
            ret = getInt(m_segDef.m_fldDefTab[7]);
        }
        catch (Exception e)
        {
            ret = 0;
        }

        return ret;
    }

    /**
     * Slots 8 through 12 hold strings rather than booleans; text passes to setString unchanged and
     * comes back as stored, or null on an exception.
     */
    public boolean setIsChanged(String newVal)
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

    public String getIsChanged()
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

    public boolean setOnlyChanged(String newVal)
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

    public String getOnlyChanged()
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

    public boolean setHasMemList(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[10], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getHasMemList()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[10]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setHasRelationship(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[11], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getHasRelationship()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[11]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    public boolean setHasRootNode(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[12], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    public String getHasRootNode()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[12]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    /**
     * Stores the raw delimited text for slot 13 without parsing it, so bad entries surface only
     * when getRelTypesList reads the value.
     */
    public boolean setRelTypes(String newVal)
    {
        boolean isRet = false;

        try
        {
            isRet = setString(m_segDef.m_fldDefTab[13], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }

        return isRet;
    }

    /**
     * Returns null both for a stored null and for a failed read, and getRelTypesList treats both
     * the same way.
     */
    private String getRelTypes()
    {
        String ret = null;

        try
        {
            ret = getString(m_segDef.m_fldDefTab[13]);
        }
        catch (Exception e)
        {
            ret = null;
        }

        return ret;
    }

    /**
     * Pieces that are not integers are reported on System.err and skipped, so " 3, x ,5 " gives
     * [3, 5]. A value whose pieces all fail, such as "x,y", yields an empty list rather than [0],
     * so callers must handle both results.
     */
    public List<Integer> getRelTypesList()
    {
        List<Integer> relTypesList = new ArrayList<Integer>();
        String relTypesStr = getRelTypes();

        if (relTypesStr != null)
        {
            relTypesStr = relTypesStr.trim();

            if (relTypesStr.isEmpty()
                    || relTypesStr.equalsIgnoreCase(ALL_RELTYPES))
            {
                relTypesList.add(new Integer(0));
            }
            else
            {
                // Doubled commas, as in "3,,5", pass "" to Integer.valueOf, which is logged and
                // dropped, giving [3, 5]. Trailing empty pieces are removed by split itself, so
                // ",," gives an empty list.
                String[] strArray = relTypesStr.split(DELIMETER);
                for (int index = 0; index < strArray.length; index++)
                {
                    String relTypeStr = strArray[index].trim();
                    try
                    {
                        // Integer.valueOf accepts a leading sign, so "-2" is kept. Values beyond
                        // int range, such as "99999999999", throw NumberFormatException and are
                        // skipped.
                        Integer relTypeno = Integer.valueOf(relTypeStr);
                        relTypesList.add(relTypeno);
                    }
                    catch (NumberFormatException e)
                    {
                        System.err.println(new StringBuilder(
                            "EvtList:getRelTypesList:relTypeno ").append(
                            relTypeStr).append(" is a non numerical value")
                            .toString());
                    }
                }
            }
        }
        else
        {
            // A null string is treated the same as "ALL".
            relTypesList.add(new Integer(0));
        }

        return relTypesList;
    }
    
    public boolean setMsgFormat(String newVal)
    {
        boolean isRet = false;
        try
        {
            isRet = setString(m_segDef.m_fldDefTab[14], newVal);
        }
        catch (Exception e)
        {
            isRet = false;
        }
        return isRet;
    }

    /**
     * Unlike the other string getters, this turns a stored null into "" and trims the result, so "
     * abc " comes back as "abc". It returns null only when the read throws.
     */
    public String getMsgFormat()
    {
        String ret = null;
        try
        {
        	ret = getString(m_segDef.m_fldDefTab[14]);
        	if (ret == null) ret = new String();
        	ret = ret.trim();
        }
        catch (Exception e)
        {
            ret = null;
        }
        return ret;
    }
}
