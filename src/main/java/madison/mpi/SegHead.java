/*
 * Holds one dictionary row that describes a segment header, with typed getters and setters for its
 * columns at fixed positions 4 through 11 of the segment definition's field table. The constructor
 * fills segRecno, generating a value when given 0, and every accessor turns an exception into
 * false, 0 or null.
 */
package madison.mpi;

public class SegHead extends DicRow {
  public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor Co. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Co.";

  // Default constructor.
  public SegHead() {
    // Delegates with 0 so that a record number is generated.
    this(0);
  }

  // Constructs a new SegHead.
  public SegHead(int segRecno) {
    super("SegHead");

    try {
      // Only 0 triggers generation, and a failure while setting the number does not stop
      // construction.
      if(segRecno == 0)
        setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
      else
        setInt(m_segDef.m_fldDefTab[4], segRecno);
    } catch (Exception e) {};
  }

  // madison/mpi:SegHead.segRecno
  public boolean setSegRecno(int newVal) {
    // This overwrites the number the constructor stored at position 4, and 0 is stored as given
    // rather than replaced by a generated one.
    try {
      return setInt(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getSegRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[4]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegHead.segCode
  public boolean setSegCode(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public String getSegCode() {
    try {
      return getString(m_segDef.m_fldDefTab[5]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegHead.segName
  public boolean setSegName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getSegName() {
    try {
      return getString(m_segDef.m_fldDefTab[6]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegHead.objCode
  public boolean setObjCode(String newVal) {
    try {
      // Nothing in this class checks the object code; the value is handed directly to setString
      // for position 7.
      return setString(m_segDef.m_fldDefTab[7], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getObjCode() {
    try {
      return getString(m_segDef.m_fldDefTab[7]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegHead.hasAttr
  public boolean setHasAttr(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[8], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getHasAttr() {
    try {
      return getString(m_segDef.m_fldDefTab[8]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegHead.engineOnly
  public boolean setEngineOnly(String newVal) {
    try {
      // hasAttr, engineOnly and hasHistory are String columns, and this class never converts them
      // to boolean.
      return setString(m_segDef.m_fldDefTab[9], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getEngineOnly() {
    try {
      return getString(m_segDef.m_fldDefTab[9]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegHead.segVerno
  public boolean setSegVerno(int newVal) {
    try {
      // This is an int column; a failed getSegVerno read returns 0, the same as a stored 0.
      return setInt(m_segDef.m_fldDefTab[10], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getSegVerno() {
    try {
      return getInt(m_segDef.m_fldDefTab[10]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegHead.hasHistory
  public boolean setHasHistory(String newVal) {
    try {
      // Position 11 is the highest one used, so the field table needs at least 12 entries, or
      // every accessor that uses this position fails.
      return setString(m_segDef.m_fldDefTab[11], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getHasHistory() {
    try {
      return getString(m_segDef.m_fldDefTab[11]);
    } catch (Exception e) {
      return null;
    }
  }

}
