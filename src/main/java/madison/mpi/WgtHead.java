/*
 * Wraps a dictionary row built with the segment name "WgtHead". It exposes three string fields in
 * slots 4 to 6 and four short fields in slots 7 to 10 of m_segDef.m_fldDefTab. Each accessor
 * forwards to the inherited typed helper for its slot and turns any exception into false, null or
 * 0.
 */
package madison.mpi;

public class WgtHead extends DicRow {

  public static final String copyright = "Licensed Materials -- Property"
      + " of Example Vendor\n"
      + "(c) Copyright Example Vendor 2013, 2014\n"
      + "US Government Users Restricted Rights"
      + " - Use, duplication or disclosure restricted"
      + " by GSA ADP Schedule Contract with Example Vendor.";

  public WgtHead() {
    // The accessors reach index 10, so the segment definition for this row needs at least 11 field
    // slots. Without them, those accesses end in the catch branch.
    super("WgtHead");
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

  public boolean setWgtName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getWgtName() {
    try {
      return (getString(m_segDef.m_fldDefTab[6]));
    } catch (Exception e) {
      return null;
    }
  }

  public boolean setMax1dim(short newVal) {
    try {
      // The four dimension setters are independent, and this class enforces no relation among
      // Max1dim through Max4dim.
      return setShort(m_segDef.m_fldDefTab[7], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMax1dim() {
    try {
      // A return of 0 means either a stored 0 or a caught exception.
      return (getShort(m_segDef.m_fldDefTab[7]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setMax2dim(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[8], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMax2dim() {
    try {
      return (getShort(m_segDef.m_fldDefTab[8]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setMax3dim(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[9], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMax3dim() {
    try {
      return (getShort(m_segDef.m_fldDefTab[9]));
    } catch (Exception e) {
      return 0;
    }
  }

  public boolean setMax4dim(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[10], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getMax4dim() {
    try {
      return (getShort(m_segDef.m_fldDefTab[10]));
    } catch (Exception e) {
      return 0;
    }
  }

}
