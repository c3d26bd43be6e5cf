/*
 * Accesses a "WgtXwgt" dictionary row that pairs two string codes, held in slots 4 and 5 of
 * m_segDef.m_fldDefTab, through the inherited string helpers.
 */
package madison.mpi;

public class WgtXwgt extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtXwgt() {
    super("WgtXwgt");
  }

  public boolean setWgtCode1(String newVal) {
    try {
      // The two codes are stored independently. This class does not check that they differ, and
      // any failure returns false.
      return setString(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtCode1() {
    try {
      return (getString(m_segDef.m_fldDefTab[4]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtCode2(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtCode2() {
    try {
      return (getString(m_segDef.m_fldDefTab[5]));
    } catch (Exception e) {
      return null;
    }
  }

}
