/*
 * Accesses a "WgtSval" dictionary row with string fields in slots 4 and 5 and an int in slot 6. It
 * uses the same slots as WgtNval for the code and the int, but holds a string in slot 5.
 */
package madison.mpi;

public class WgtSval extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtSval() {
    super("WgtSval");
  }

  public boolean setWgtCode(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtCode() {
    try {
      return (getString(m_segDef.m_fldDefTab[4]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setStrVal(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getStrVal() {
    try {
      // A null here covers both a caught exception and whatever getString itself returns for the
      // slot.
      return (getString(m_segDef.m_fldDefTab[5]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtVal(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getWgtVal() {
    try {
      return (getInt(m_segDef.m_fldDefTab[6]));
    } catch (Exception e) {
      return 0;
    }
  }

}
