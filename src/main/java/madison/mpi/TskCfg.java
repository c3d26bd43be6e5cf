/*
 * Presents one "TskCfg" dictionary row through typed accessors over the parent's field storage.
 * There are eleven fields, at table indexes 4 to 14. They describe a task type and status, an
 * owner type, recno and action, a supervisor action, an expire time, and a second set of owner and
 * supervisor settings under the expire prefix. Every accessor looks up its field definition in
 * m_segDef.m_fldDefTab and passes it to setInt, getInt, setString or getString. Each one swallows
 * exceptions: a setter then returns false, an int getter 0 and a String getter null. The
 * constructor sets only the row's name, so no field gets a generated value here.
 */
package madison.mpi;

public class TskCfg extends DicRow {
  public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  //=== Field Index Constants ===============================================
  private static final int FLDIDX_TSKTYPENO  = 4;
  /**
   * Indexes into m_segDef.m_fldDefTab, one for each accessor pair. Reordering the segment
   * definition without changing these would shift every read and write onto a neighbouring column.
   */
  private static final int FLDIDX_TSKSTATNO  = 5;
  private static final int FLDIDX_TOOWNERTYPE  = 6;
  private static final int FLDIDX_TOOWNERRECNO  = 7;
  private static final int FLDIDX_TOOWNERACTION  = 8;
  private static final int FLDIDX_TOSUPERVISORACTION  = 9;
  /**
   * Indexes 10 to 14 mirror the owner group at 6 to 9, with an added time field. Recnos and the
   * time are stored as ints, while types and actions are stored as strings.
   */
  private static final int FLDIDX_EXPIRETIME  = 10;
  private static final int FLDIDX_EXPIREOWNERTYPE  = 11;
  private static final int FLDIDX_EXPIREOWNERRECNO  = 12;
  private static final int FLDIDX_EXPIREOWNERACTION  = 13;
  private static final int FLDIDX_EXPIRESUPERVISORACTION  = 14;

  /**
   * Unlike TagType, this constructor assigns no generated number, so TskTypeno keeps whatever the
   * parent set up until setTskTypeno is called.
   */
  public TskCfg() {
    super("TskCfg");
  }

  //--- Field: TskTypeno --------------------------------------
  public boolean setTskTypeno(int newVal) {
    // Returns false on any exception, such as an index past the table or a missing m_segDef.
    // Otherwise it returns whatever setInt reports.
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_TSKTYPENO], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public int getTskTypeno() {
    try {
      // A failed read yields 0, so 0 cannot tell a missing value from a stored zero.
      return getInt(m_segDef.m_fldDefTab[FLDIDX_TSKTYPENO]);
    }
    catch (Exception e)
    { return 0; }
  }

  //--- Field: TskStatno --------------------------------------
  public boolean setTskStatno(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_TSKSTATNO], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public int getTskStatno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_TSKSTATNO]);
    }
    catch (Exception e)
    { return 0; }
  }

  //--- Field: ToOwnerType --------------------------------------
  public boolean setToOwnerType(String newVal) {
    try {
      // String columns follow the same pattern as the int ones, but they report a failed write as
      // false.
      return setString(m_segDef.m_fldDefTab[FLDIDX_TOOWNERTYPE], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public String getToOwnerType() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_TOOWNERTYPE]);
    }
    catch (Exception e)
    { return null; }
  }

  //--- Field: ToOwnerRecno --------------------------------------
  public boolean setToOwnerRecno(int newVal) {
    // The owner recno is held as an int column, not a long, so a value must fit in an int range to
    // be stored here.
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_TOOWNERRECNO], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public int getToOwnerRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_TOOWNERRECNO]);
    }
    catch (Exception e)
    { return 0; }
  }

  //--- Field: ToOwnerAction --------------------------------------
  public boolean setToOwnerAction(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_TOOWNERACTION], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public String getToOwnerAction() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_TOOWNERACTION]);
    }
    catch (Exception e)
    { return null; }
  }

  //--- Field: ToSupervisorAction --------------------------------------
  public boolean setToSupervisorAction(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_TOSUPERVISORACTION], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public String getToSupervisorAction() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_TOSUPERVISORACTION]);
    }
    catch (Exception e)
    { return null; }
  }

  //--- Field: ExpireTime --------------------------------------
  public boolean setExpireTime(int newVal) {
    // Stored as a plain int; this method does not interpret or range-check the value.
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_EXPIRETIME], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public int getExpireTime() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_EXPIRETIME]);
    }
    catch (Exception e)
    { return 0; }
  }

  //--- Field: ExpireOwnerType --------------------------------------
  public boolean setExpireOwnerType(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERTYPE], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  /**
   * Returns null on failure, so callers should treat null as possibly unreadable, not only as
   * unset.
   */
  public String getExpireOwnerType() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERTYPE]);
    }
    catch (Exception e)
    { return null; }
  }

  //--- Field: ExpireOwnerRecno --------------------------------------
  public boolean setExpireOwnerRecno(int newVal) {
    try {
      return setInt(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERRECNO], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public int getExpireOwnerRecno() {
    try {
      return getInt(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERRECNO]);
    }
    catch (Exception e)
    { return 0; }
  }

  //--- Field: ExpireOwnerAction --------------------------------------
  public boolean setExpireOwnerAction(String newVal) {
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERACTION], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  public String getExpireOwnerAction() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_EXPIREOWNERACTION]);
    }
    catch (Exception e)
    { return null; }
  }

  //--- Field: ExpireSupervisorAction --------------------------------------
  public boolean setExpireSupervisorAction(String newVal) {
    // Last slot, index 14. If the field table has fewer entries, this write fails quietly and
    // returns false.
    try {
      return setString(m_segDef.m_fldDefTab[FLDIDX_EXPIRESUPERVISORACTION], newVal);
    }
    catch (Exception e)
    { return false; }
  }

  /**
   * Like every getter here, any exception is swallowed and null comes back instead.
   */
  public String getExpireSupervisorAction() {
    try {
      return getString(m_segDef.m_fldDefTab[FLDIDX_EXPIRESUPERVISORACTION]);
    }
    catch (Exception e)
    { return null; }
  }

}
