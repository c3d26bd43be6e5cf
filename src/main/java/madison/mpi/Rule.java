/*
 * Reads and writes five rule fields of a dictionary row, each through a fixed slot in the segment
 * definition's field table, and gives each new Rule a fresh rule record number from
 * generateNextRecno. Every setter returns what setInt or setString returns, or false when the call
 * throws. Every getter returns the stored value, or 0 or null when the call throws, so those
 * results cannot tell a stored 0 or null from a failure.
 */
package madison.mpi;

/**
 * Dictionary row for rules. The accessors index fields by the FLDIDX constants.
 */
public class Rule extends DicRow
{

  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  /**
   * Slots 4 to 8 hold this class's fields; slots below 4 are not touched here.
   */
  private static final int FLDIDX_RULERECNO = 4;

  private static final int FLDIDX_RULESETRECNO = 5;

  private static final int FLDIDX_RULETYPE = 6;

  private static final int FLDIDX_FUNCTIONTYPE = 7;

  private static final int FLDIDX_INVERT = 8;


  public Rule()
  {
    super("Rule");
    // The record number is set right after super returns, and the setter's boolean result is not
    // checked.
    setRuleRecno(generateNextRecno());
  }




  public boolean setRuleRecno(int newVal)
  {
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_RULERECNO], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public int getRuleRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_RULERECNO]);
    }
    catch (Exception e)
    {
    }
    return 0;
  }

  public boolean setRulesetRecno(int newVal)
  {
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_RULESETRECNO], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public int getRulesetRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_RULESETRECNO]);
    }
    catch (Exception e)
    {
    }
    return 0;
  }

  public boolean setRuleType(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_RULETYPE], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getRuleType() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_RULETYPE]);
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public boolean setFunctionType(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_FUNCTIONTYPE], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getFunctionType() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_FUNCTIONTYPE]);
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public boolean setInvert(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_INVERT], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getInvert() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_INVERT]);
    }
    catch (Exception e)
    {
    }
    return null;
  }
}
