/*
 * Accesses a "WgtNval" dictionary row that holds a string code in slot 4 and two int values in
 * slots 5 and 6. Each field is read or written through the inherited helpers, and any exception is
 * mapped to false, null or 0.
 */
package madison.mpi;

public class WgtNval extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtNval() {
    super("WgtNval");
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

  public boolean setNumVal(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getNumVal() {
    try {
      // 0 comes back on any exception, so a caller cannot tell a failed read from a stored zero.
      return (getInt(m_segDef.m_fldDefTab[5]));
    } catch (Exception e) {
      return 0;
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
