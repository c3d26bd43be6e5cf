package madison.mpi;

/**
 * This class defines a custom bucketing plugin function
 * (segment code is 'BktFunc').
 */
public class BktFunc extends DicRow
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** Constant segment code. */
    public BktFunc()
    {
        super("BktFunc");
    }
    /**
     * Set the bktFuncCode of this row.
     * @param newVal the bktFuncCode of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktFuncCode(String newVal)
    {
        try
        {
            // Fields 4 to 11 of the BktFunc segment layout are read and written here by fixed
            // index. Indices below 4 are not touched by this class.
            return setString(m_segDef.m_fldDefTab[4], newVal);
        }
        catch (Exception e)
        {
            // Every setter returns false on any exception and never throws, so a failed write is
            // seen only through the return value.
            return false;
        }
    }

    /**
     * Get the bktFuncCode of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktFuncCode()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[4]);
        }
        catch (Exception e)
        {
            // Every String getter returns null on any exception, which matches the result for a
            // field that was never set.
            return null;
        }
    }
    /**
     * Set the bktFuncName of this row.
     * @param newVal the bktFuncName of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktFuncName(String newVal)
    {
        try
        {
            // Index 5 is bktFuncName, 6 is bktInitName, 7 is bktDoneName, 8 is bktFuncDesc and 9
            // is libCode. Changing the segment layout moves all of these.
            return setString(m_segDef.m_fldDefTab[5], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the bktFuncName of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktFuncName()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[5]);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Set the bktInitName of this row.
     * @param newVal the bktInitName of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktInitName(String newVal)
    {
        try
        {
            return setString(m_segDef.m_fldDefTab[6], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Get the bktInitName of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktInitName()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[6]);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Set the bktDoneName of this row.
     * @param newVal the bktDoneName of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktDoneName(String newVal)
    {
        try
        {
            return setString(m_segDef.m_fldDefTab[7], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Get the bktDoneName of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktDoneName()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[7]);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Set the bktFuncDesc of this row.
     * @param newVal the bktFuncDesc of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktFuncDesc(String newVal)
    {
        try
        {
            return setString(m_segDef.m_fldDefTab[8], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the bktFuncDesc of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktFuncDesc()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[8]);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Set the libCode of this row.
     * @param newVal the libCode of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setLibCode(String newVal)
    {
        try
        {
            return setString(m_segDef.m_fldDefTab[9], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the libCode of this row.
     *
     * @return a <code>String</code>.
     */
    public String getLibCode()
    {
        try
        {
            return getString(m_segDef.m_fldDefTab[9]);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Set the minArgs of this row.
     * @param newVal the minArgs of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setMinArgs(short newVal)
    {
        try
        {
            // minArgs and maxArgs are shorts in fields 10 and 11. Nothing here checks that minArgs
            // is not greater than maxArgs.
            return setShort(m_segDef.m_fldDefTab[10], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the minArgs of this row.
     *
     * @return a <code>short</code>.
     */
    public short getMinArgs()
    {
        try
        {
            return getShort(m_segDef.m_fldDefTab[10]);
        }
        catch (Exception e)
        {
            // Returns 0 on failure, which cannot be told apart from a stored argument count of 0.
            return 0;
        }
    }
    /**
     * Set the maxArgs of this row.
     * @param newVal the maxArgs of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setMaxArgs(short newVal)
    {
        try
        {
            return setShort(m_segDef.m_fldDefTab[11], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the maxArgs of this row.
     *
     * @return a <code>short</code>.
     */
    public short getMaxArgs()
    {
        try
        {
            return getShort(m_segDef.m_fldDefTab[11]);
        }
        catch (Exception e)
        {
            return 0;
        }
    }
}
