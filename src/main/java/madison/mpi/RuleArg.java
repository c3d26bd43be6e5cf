/*
 * Reads and writes three fields of a rule argument row, a rule record number, a name and a value,
 * through fixed slots 4 to 6 of the segment definition's field table. Setters give false, and
 * getters 0 or null, when the underlying call throws.
 */
package madison.mpi;

/**
 * Argument row for a rule, linked through its rule record number.
 */
public class RuleArg extends DicRow
{

  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  private static final int FLDIDX_RULERECNO = 4;

  private static final int FLDIDX_ARGNAME = 5;

  private static final int FLDIDX_ARGVALUE = 6;


  /**
   * Unlike Rule, no record number is generated here, so the rule record number holds whatever
   * DicRow leaves until setRuleRecno is called.
   */
  public RuleArg()
  {
    super("RuleArg");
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

  /**
   * A result of 0 may mean the read threw.
   */
  public int getRuleRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_RULERECNO]);
    }
    catch (Exception e)
    {
    }
    return 0;
  }

  public boolean setArgName(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_ARGNAME], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getArgName() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_ARGNAME]);
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public boolean setArgValue(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_ARGVALUE], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getArgValue() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_ARGVALUE]);
    }
    catch (Exception e)
    {
    }
    return null;
  }
}
