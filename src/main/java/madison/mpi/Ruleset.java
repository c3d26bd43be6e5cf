/*
 * Reads and writes a ruleset's record number and operator through slots 4 and 5 of the segment
 * definition's field table, and gives each new Ruleset a fresh record number. Setters return
 * false, and getters 0 or null, when the underlying call throws.
 */
package madison.mpi;

/**
 * Dictionary row for rulesets.
 */
public class Ruleset extends DicRow
{

  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  private static final int FLDIDX_RULESETRECNO = 4;

  private static final int FLDIDX_RULESETOPERATOR = 5;


  public Ruleset()
  {
    super("Ruleset");
    // As in Rule, the generated number is stored right after super, and the setter's result is not
    // checked.
    setRulesetRecno(generateNextRecno());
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

  public boolean setRulesetOperator(String newVal)
  {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_RULESETOPERATOR], newVal);
    }
    catch (Exception e) {
    }
    return false;
  }

  public String getRulesetOperator() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_RULESETOPERATOR]);
    }
    catch (Exception e)
    {
    }
    return null;
  }
}
