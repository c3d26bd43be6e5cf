package madison.mpi;

/**
 * This class defines a custom bucketing plugin function extension
 * (segment code is 'BktXgen').
 */
public class BktXgen extends DicRow
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** Constant segment code. */
    public BktXgen()
    {
        super("BktXgen");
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
            // Field 4 holds bktFuncCode, the same index that BktFunc uses for it.
            return setString(m_segDef.m_fldDefTab[4], newVal);
        }
        catch (Exception e)
        {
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
            return null;
        }
    }
    /**
     * Set the bktGenType of this row (same field as genFuncCode).
     * @param newVal the bktGenType of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktGenType(String newVal)
    {
        // bktGenType is an alias that writes the same field 5 as setGenFuncCode. Setting either
        // one changes the value both getters return.
        return setGenFuncCode(newVal);
    }
    /**
     * Get the bktGenType of this row (same field as genFuncCode).
     *
     * @return a <code>String</code>.
     */
    public String getBktGenType()
    {
        // Reads field 5 through getGenFuncCode, so it shares that method's null-on-failure result.
        return getGenFuncCode();
    }
    /**
     * Set the genFuncCode of this row.
     * @param newVal the genFuncCode of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setGenFuncCode(String newVal)
    {
        try
        {
            return setString(m_segDef.m_fldDefTab[5], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Get the genFuncCode of this row.
     *
     * @return a <code>String</code>.
     */
    public String getGenFuncCode()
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
     * Set the bktGenDesc of this row.
     * @param newVal the bktGenDesc of this row.
     * @return true if the set was successful, false if not.
     */
    public boolean setBktGenDesc(String newVal)
    {
        try
        {
            // Field 6 holds bktGenDesc. As with the other accessors, a failure gives false or null
            // and does not throw.
            return setString(m_segDef.m_fldDefTab[6], newVal);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Get the bktGenDesc of this row.
     *
     * @return a <code>String</code>.
     */
    public String getBktGenDesc()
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
}
