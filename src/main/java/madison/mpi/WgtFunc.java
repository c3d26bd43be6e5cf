/*
 * Gives typed read and write access to the fields of a dictionary row built with the segment name
 * "WgtFunc". Each accessor works on one fixed slot of m_segDef.m_fldDefTab through the inherited
 * string or short helpers: slots 4 to 9 and slot 12 hold strings, and slots 10, 11 and 13 hold
 * shorts. Every accessor catches any exception, so a setter reports failure as false and a getter
 * as null or 0.
 */
package madison.mpi;

public class WgtFunc extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtFunc() {
    // The accessors index up to slot 13, so the inherited m_segDef needs at least 14 entries in
    // m_fldDefTab. A shorter table makes those accesses fail inside the catch blocks.
    super("WgtFunc");
  }

  public boolean setWgtFuncCode(String newVal) {
    try {
      // A false result covers both a refusal reported by setString and any caught exception, so
      // callers cannot tell the two apart.
      return setString(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtFuncCode() {
    try {
      return (getString(m_segDef.m_fldDefTab[4]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtFuncName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtFuncName() {
    try {
      return (getString(m_segDef.m_fldDefTab[5]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtInitName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtInitName() {
    try {
      return (getString(m_segDef.m_fldDefTab[6]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtDoneName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[7], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtDoneName() {
    try {
      return (getString(m_segDef.m_fldDefTab[7]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setWgtFuncDesc(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[8], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtFuncDesc() {
    try {
      return (getString(m_segDef.m_fldDefTab[8]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setLibCode(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[9], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getLibCode() {
    try {
      return (getString(m_segDef.m_fldDefTab[9]));
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The parameter is a short, so a caller holding an int must narrow it first. For example,
   * (short) 40000 wraps to -25536.
   */
  public boolean setMinArgs(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[10], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMinArgs() {
    try {
      return (getShort(m_segDef.m_fldDefTab[10]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setMaxArgs(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[11], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMaxArgs() {
    try {
      // The minimum in slot 10 and the maximum in slot 11 are set independently, and nothing here
      // checks that one is not above the other.
      return (getShort(m_segDef.m_fldDefTab[11]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setFrqFuncName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[12], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getFrqFuncName() {
    try {
      return (getString(m_segDef.m_fldDefTab[12]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setNCoord(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[13], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getNCoord() {
    try {
      // As with the other short getters, a 0 may be a stored value or the result of a caught
      // exception.
      return (getShort(m_segDef.m_fldDefTab[13]));
    } catch (Exception e) {
      return 0;
    }
  }

}
