/*
 * Accesses a "WgtType" dictionary row whose int number in slot 4 is filled in during construction,
 * plus two string fields in slots 5 and 6.
 */
package madison.mpi;

public class WgtType extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtType() {
    // Delegating with 0 selects the generated-number branch of the other constructor.
    this(0);
  }

  public WgtType(int wgtTypeno) {

    super("WgtType");

    // Any exception in either branch is swallowed, so construction succeeds even when storing the
    // number fails, and nothing reports it.
    try {
      // 0 asks generateNextRecno for a number. Any other value, negative ones included, is stored
      // as given; for example, new WgtType(7) stores 7.
      if (wgtTypeno == 0) {
        setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
      } else {
        setInt(m_segDef.m_fldDefTab[4], wgtTypeno);
      }
    } catch (Exception e) {
    }
  }

  public boolean setWgtTypeno(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getWgtTypeno() {
    try {
      return (getInt(m_segDef.m_fldDefTab[4]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setWgtType(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtType() {
    try {
      return (getString(m_segDef.m_fldDefTab[5]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtTypeDesc(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtTypeDesc() {
    try {
      return (getString(m_segDef.m_fldDefTab[6]));
    } catch (Exception e) {
      return null;
    }
  }

}
