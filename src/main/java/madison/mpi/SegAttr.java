/*
 * Holds one dictionary row that describes a segment attribute, with typed getters and setters for
 * its columns. Each accessor reaches its column by a fixed position, 4 through 16, in the segment
 * definition's field table, so those positions must match the order the definition's fields were
 * added in. No accessor lets an exception escape: a failed setter returns false and a failed
 * getter returns 0 or null.
 */
package madison.mpi;

public class SegAttr extends DicRow {
  public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor Co. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Co.";

  // Default constructor.
  public SegAttr() {
    // Passing 0 makes the other constructor generate the record number instead of storing 0.
    this(0);
  }

  // Constructs a new SegAttr.
  public SegAttr(int attrRecno) {
    // The parent is given the segment name first; m_segDef, whose field table every accessor below
    // indexes, is used right after this call.
    super("SegAttr");

    try {
      // Zero means no record number was supplied, so a generated one is stored; any other value,
      // negative included, is passed straight to setInt. An exception here is swallowed, so
      // construction goes on without the value being set.
      if(attrRecno == 0)
        setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
      else
        setInt(m_segDef.m_fldDefTab[4], attrRecno);
    } catch (Exception e) {};
  }

  // madison/mpi:SegAttr.attrRecno
  public boolean setAttrRecno(int newVal) {
    try {
      // Position 4 is the same column the constructor fills, so this replaces the generated or
      // supplied number; unlike the constructor, 0 is stored as given.
      return setInt(m_segDef.m_fldDefTab[4], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getAttrRecno() {
    try {
      // A failed read returns 0, which callers cannot tell apart from a stored 0.
      return getInt(m_segDef.m_fldDefTab[4]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegAttr.memTypeno
  public boolean setMemTypeno(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[5], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getMemTypeno() {
    try {
      return getInt(m_segDef.m_fldDefTab[5]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegAttr.segCode
  public boolean setSegCode(String newVal) {
    try {
      // Both this setter and getSegCode use position 6, so a value set here is what getSegCode
      // reads back.
      return setString(m_segDef.m_fldDefTab[6], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public String getSegCode() {
    // This override reads the row's own column at position 6, so its result depends on what was
    // stored there, not on the segment name given to the parent constructor.
    try {
      return getString(m_segDef.m_fldDefTab[6]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.attrCode
  public boolean setAttrCode(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[7], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getAttrCode() {
    try {
      return getString(m_segDef.m_fldDefTab[7]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.attrName
  public boolean setAttrName(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[8], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getAttrName() {
    try {
      return getString(m_segDef.m_fldDefTab[8]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.attrLabel
  public boolean setAttrLabel(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[9], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getAttrLabel() {
    try {
      return getString(m_segDef.m_fldDefTab[9]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.attrDesc
  public boolean setAttrDesc(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[10], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getAttrDesc() {
    try {
      return getString(m_segDef.m_fldDefTab[10]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.edtCode
  public boolean setEdtCode(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[11], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getEdtCode() {
    try {
      return getString(m_segDef.m_fldDefTab[11]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.isVirtual
  public boolean setIsVirtual(String newVal) {
    try {
      // This is a String column, not a boolean, and no check on the text is made in this class.
      return setString(m_segDef.m_fldDefTab[12], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getIsVirtual() {
    try {
      return getString(m_segDef.m_fldDefTab[12]);
    } catch (Exception e) {
      return null;
    }
  }

  // madison/mpi:SegAttr.adtRole
  public boolean setAdtRole(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[13], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public int getAdtRole() {
    try {
      return getInt(m_segDef.m_fldDefTab[13]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegAttr.nsActive
  public boolean setNsActive(short newVal) {
    try {
      // Both ns columns are shorts, so int values must be cast by the caller, and a failed read
      // returns 0.
      return setShort(m_segDef.m_fldDefTab[14], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getNsActive() {
    try {
      return getShort(m_segDef.m_fldDefTab[14]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegAttr.nsExists
  public boolean setNsExists(short newVal) {
    try {
      return setShort(m_segDef.m_fldDefTab[15], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public short getNsExists() {
    try {
      return getShort(m_segDef.m_fldDefTab[15]);
    } catch (Exception e) {
      return 0;
    }
  }

  // madison/mpi:SegAttr.msFilter
  public boolean setMsFilter(String newVal) {
    try {
      // A false result covers both a rejected value and an exception, such as a field table with
      // fewer than 17 entries.
      return setString(m_segDef.m_fldDefTab[16], newVal);
    } catch (Exception e) {
      return false;
    }
  }

  public String getMsFilter() {
    try {
      return getString(m_segDef.m_fldDefTab[16]);
    } catch (Exception e) {
      return null;
    }
  }

}
