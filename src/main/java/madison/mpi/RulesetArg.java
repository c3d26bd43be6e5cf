/*
 * Reads and writes a ruleset argument's ruleset record number, name and value through slots 4 to 6
 * of the segment definition's field table. Each setter returns false, and each getter 0 or null,
 * when the underlying call throws, so those results also stand for failure.
 */
package madison.mpi;

/**
 * Argument row for a ruleset, linked through its ruleset record number.
 */
public class RulesetArg extends DicRow
{

  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  private static final int FLDIDX_RULESETRECNO = 4;

  private static final int FLDIDX_ARGNAME = 5;

  private static final int FLDIDX_ARGVALUE = 6;


  /**
   * Unlike Ruleset, no record number is generated, so the ruleset record number holds whatever
   * DicRow leaves until setRulesetRecno is called.
   */
  public RulesetArg()
  {
    super("RulesetArg");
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
