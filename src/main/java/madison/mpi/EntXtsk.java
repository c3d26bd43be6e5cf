/*
 * Holds one task row whose values are read and written through fixed positions in the segment
 * definition's field table, plus an in-memory array of member record numbers kept outside those
 * positions. Each constructor names the segment "EntXtsk" and runs one superclass init overload.
 * It then draws a fresh task recno and marks both the current and previous owner type as "N".
 * Scalar accessors turn any exception into false, 0 or null, so a caller cannot tell a failed read
 * from a stored zero or null. Composite setters, such as the user and task-type ones, write two
 * positions in sequence and stop at the first failure.
 */
package madison.mpi;

import java.util.Date;

/**
  *
  * Creates a row to represent a task joined with a list of member recnos
  *
  */

public class EntXtsk extends MemRow implements XtskRow {

  public static final String copyright = 
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Member record numbers joined to this task; they are not one of the segment's field positions,
   * so only the two accessors and toString touch them, and the array stays null until setMemRecnos
   * is called.
   */
  private long[] m_memRecnos = null;

  // ============================================================================
  //   CONSTRUCTORS
  // ============================================================================

  public EntXtsk() {
    super("EntXtsk");
    // No member is supplied here, so init runs with recno 0.
    init(0L);
    // In all four constructors the task recno is generated, never supplied; setTskRecno can
    // overwrite it afterwards.
    long tskRecno = generateNextBigRecno();
    setTskRecno(tskRecno);
    // Owner and previous owner both start as type "N", so getUsrRecno reports 0 until setUsrRecno
    // or setUsrLogin switches the type to "U".
    setOwnerType(String.valueOf('N'));
    setPrevOwnerType(String.valueOf('N'));
  }

  public EntXtsk(long memRecno) {
    super("EntXtsk");
    init(memRecno);
    long tskRecno = generateNextBigRecno();
    setTskRecno(tskRecno);
    setOwnerType(String.valueOf('N'));
    setPrevOwnerType(String.valueOf('N'));
  }

  public EntXtsk(long memRecno, long entrecno) {
    super("EntXtsk");
    // Same steps as the single-argument form, but init also receives the entity recno.
    init(memRecno, entrecno);
    long tskRecno = generateNextBigRecno();
    setTskRecno(tskRecno);
    setOwnerType(String.valueOf('N'));
    setPrevOwnerType(String.valueOf('N'));    
  }

  public EntXtsk(MemHead memHead) {
    super("EntXtsk");
    // Takes the member identity from a MemHead instead of raw recnos; the remaining steps match
    // the other constructors.
    init(memHead);
    long tskRecno = generateNextBigRecno();
    setTskRecno(tskRecno);
    setOwnerType(String.valueOf('N'));
    setPrevOwnerType(String.valueOf('N'));    
  }

  public boolean setTskType(TskType tskType) {

    // Writes the type number first and the type string second, and the && short-circuits. If the
    // number fails, the string is never written. If the string fails, the number stays written
    // while false is returned, so the two positions can disagree after a false result.
    if (setTskTypeno(tskType.getTskTypeno())
        && setTskType(tskType.getTskType())) {
      return true;
    }

    return false;
  }

  public boolean setTskStat(TskStat tskStat) {

    // Same two-step pattern as the TskType overload: status number, then status string, with the
    // same partial-write outcome on a false return.
    if (setTskStatno(tskStat.getTskStatno())
        && setTskStat(tskStat.getTskStat())) {
      return true;
    }

    return false;
  }

  public boolean setUsrRecno(UsrHead usr) {

    // Passes the recno read from the UsrHead to a setUsrRecno overload and returns that result
    // unchanged.
    if (setUsrRecno(usr.getUsrRecno())) {
      return true;
    }

    return false;
  }

  public boolean setUsrName(String usrLogin) {
    // Alias of setUsrLogin, so it also forces owner type "U" before storing the name.
    return setUsrLogin(usrLogin);
  }

  public String getUsrName() {
    // Returns the owner name whatever the owner type is, unlike getUsrRecno, which checks for "U".
    return getUsrLogin();
  }

  public String getRecCtimeAsDayString() {

    try {
      // Reads the same position as getRecCtime (6), formatted through getDateAsDS; any failure
      // yields null rather than a string.
      return getDateAsDS(m_segDef.m_fldDefTab[6]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public String getRecMtimeAsDayString() {

    try {
      // Day-string view of the modification-time position (7), with null on failure.
      return getDateAsDS(m_segDef.m_fldDefTab[7]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public boolean setSrcRecno(int newVal) {

    try {
      // Position 3 holds an int; getSrcRecno reads the same position and returns 0 on any
      // exception.
      return setInt(m_segDef.m_fldDefTab[3], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public int getSrcRecno() {

    try {
      return getInt(m_segDef.m_fldDefTab[3]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  // ============================================================================
  //   PUBLIC METHODS
  // ============================================================================

  public boolean setCaudRecno(long newVal) {

    try {
      // Positions 4 and 5 are long-valued; both getters return 0 when the access throws.
      return setLong(m_segDef.m_fldDefTab[4], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public long getCaudRecno() {

    try {
      return getLong(m_segDef.m_fldDefTab[4]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setMaudRecno(long newVal) {

    try {
      return setLong(m_segDef.m_fldDefTab[5], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public long getMaudRecno() {

    try {
      return getLong(m_segDef.m_fldDefTab[5]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setRecCtime(Date newVal) {

    try {
      // Positions 6 and 7 hold Date values; the AsDayString methods above read these same two
      // positions.
      return setDate(m_segDef.m_fldDefTab[6], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecCtime() {

    try {
      return getDate(m_segDef.m_fldDefTab[6]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public boolean setRecMtime(Date newVal) {

    try {
      return setDate(m_segDef.m_fldDefTab[7], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecMtime() {

    try {
      return getDate(m_segDef.m_fldDefTab[7]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public boolean setEntTypeno(int newVal) {

    try {
      // Position 8 stores the entity type number as an int; the entity type string lives
      // separately in position 20, and this class never keeps the two in step.
      return setInt(m_segDef.m_fldDefTab[8], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public int getEntTypeno() {

    try {
      return getInt(m_segDef.m_fldDefTab[8]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  // ============================================================================
  //   SELECTOR METHODS
  // ============================================================================

  public boolean setTskRecno(long newVal) {

    try {
      // Position 9 holds the task recno that every constructor fills from generateNextBigRecno;
      // calling this replaces it.
      return setLong(m_segDef.m_fldDefTab[9], newVal);
    }

    catch (Exception e) {
      return false;
    }   
  }

  @Override
  public long getTskRecno() {

    try {
      return getLong(m_segDef.m_fldDefTab[9]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setTskTypeno(int newVal) {

    try {
      return setInt(m_segDef.m_fldDefTab[10], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public int getTskTypeno() {

    try {
      return getInt(m_segDef.m_fldDefTab[10]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setTskStatno(int newVal) {

    try {
      return setInt(m_segDef.m_fldDefTab[11], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public int getTskStatno() {

    try {
      return getInt(m_segDef.m_fldDefTab[11]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setOwnerType(String newVal) {

    try {
      // Position 12 is a string whose first character setUsrRecno, setUsrLogin and getUsrRecno
      // treat as the marker for a user owner.
      return setString(m_segDef.m_fldDefTab[12], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public String getOwnerType() {

    try {
      return getString(m_segDef.m_fldDefTab[12]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public boolean setOwnerRecno(int newVal) {

    try {
      return setInt(m_segDef.m_fldDefTab[13], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public int getOwnerRecno() {

    try {
      return getInt(m_segDef.m_fldDefTab[13]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setUsrRecno(int newVal) {

    // Set the lower level selectors for owner type/recno

    if (!setOwnerType("U")) {
      return false;
    }

    return setOwnerRecno(newVal);
  }

  public int getUsrRecno() {

    // Only an owner type beginning with 'U' yields the owner recno. Any other type, including an
    // empty one, yields 0: no user.
    if ((getOwnerType().length() != 0) 
        && (getOwnerType().charAt(0) == 'U')) {
      // With owner type "U" and owner recno 42 this returns 42; straight after construction the
      // type is "N", so it returns 0.
      return getOwnerRecno();
    }

    else {
      return 0;
    }
  }

  public boolean setPrevOwnerType(String newVal) {

    try {
      // Positions 14 and 15 keep the previous owner's type and recno; nothing in this class copies
      // the current owner into them.
      return setString(m_segDef.m_fldDefTab[14], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public String getPrevOwnerType() {

    try {
      return getString(m_segDef.m_fldDefTab[14]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public boolean setPrevOwnerRecno(int newVal) {

    try {
      return setInt(m_segDef.m_fldDefTab[15], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  @Override
  public int getPrevOwnerRecno() {

    try {
      return getInt(m_segDef.m_fldDefTab[15]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setMaxScore(short newVal) {

    try {
      // Positions 16 (max) and 26 (min) hold shorts; both getters return 0 on failure, the same as
      // a stored zero.
      return setShort(m_segDef.m_fldDefTab[16], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public short getMaxScore() {

    try {
      return getShort(m_segDef.m_fldDefTab[16]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setSetRecno(long newVal) {

    try {
      // Position 17 is long-valued, like position 18 used by setSupEntRecno below.
      return setLong(m_segDef.m_fldDefTab[17], newVal);
    }

    catch (Exception e) {
      return false;
    }   
  }

  public long getSetRecno() {

    try {
      return getLong(m_segDef.m_fldDefTab[17]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setSupEntRecno(long newVal) {

    try {
      return setLong(m_segDef.m_fldDefTab[18], newVal);
    }

    catch (Exception e) {
      return false;
    }   
  }

  public long getSupEntRecno() {

    try {
      return getLong(m_segDef.m_fldDefTab[18]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setRelatedMembers(int newVal) {

    try {
      // Position 19 stores an int; getRelatedMembers returns 0 when the access throws.
      return setInt(m_segDef.m_fldDefTab[19], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public int getRelatedMembers() {

    try {
      return getInt(m_segDef.m_fldDefTab[19]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  public boolean setEntType(String newVal) {

    try {
      return setString(m_segDef.m_fldDefTab[20], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public String getEntType() {

    try {
      return getString(m_segDef.m_fldDefTab[20]);
    }

    catch (Exception e) {
      return null;
    }
  }

  @Override
  public boolean setTskType(String newVal) {

    try {
      // Position 21 holds the task type string; the TskType overload calls this setter after
      // setTskTypeno succeeds.
      return setString(m_segDef.m_fldDefTab[21], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public String getTskType() {

    try {
      return getString(m_segDef.m_fldDefTab[21]);
    }

    catch (Exception e) {
      return null;
    }
  }

  @Override
  public boolean setTskStat(String newVal) {

    try {
      return setString(m_segDef.m_fldDefTab[22], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public String getTskStat() {

    try {
      return getString(m_segDef.m_fldDefTab[22]);
    }

    catch (Exception e) {
      return null;
    }
  }

  @Override
  public boolean setOwnerName(String newVal) {

    try {
      // Position 23 holds the owner name; setUsrLogin writes here only after setting owner type
      // "U".
      return setString(m_segDef.m_fldDefTab[23], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public String getOwnerName() {

    try {
      return getString(m_segDef.m_fldDefTab[23]);
    }

    catch (Exception e) {
      return null;
    }
  }

  @Override
  public boolean setPrevOwnerName(String newVal) {

    try {
      return setString(m_segDef.m_fldDefTab[24], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public String getPrevOwnerName() {

    try {
      return getString(m_segDef.m_fldDefTab[24]);
    }

    catch (Exception e) {
      return null;
    }
  }

  @Override
  public boolean setSrcCode(String newVal) {
    
    try {
      // Position 25 is written directly, with no change to the owner or type positions.
      return setString(m_segDef.m_fldDefTab[25], newVal);
    }
    
    catch (Exception e) {
      return false;
    }
  }

  public boolean setUsrLogin(String newVal) {

    // Set the lower level selectors for owner type/name

    if (!setOwnerType("U")) {
      return false;
    }

    return setOwnerName(newVal);
  }

  public String getUsrLogin() {
    return getOwnerName();
  }

  public boolean setMinScore(short newVal) {

    try {
      return setShort(m_segDef.m_fldDefTab[26], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public short getMinScore() {

    try {
      return getShort(m_segDef.m_fldDefTab[26]);
    }

    catch (Exception e) {
      return 0;
    }
  }

  /**
    * Set the beginning date/time, if any, for a range of creation datetimes.
    */

  public boolean setRecCtimeSince(Date newVal) {

    try {
      // Positions 27 to 30 hold range bounds apart from the stored times in 6 and 7, so setting a
      // bound never changes getRecCtime or getRecMtime.
      return setDate(m_segDef.m_fldDefTab[27], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecCtimeSince() {

    try {
      return getDate(m_segDef.m_fldDefTab[27]);
    }

    catch (Exception e) {
      return null;
    }
  }


  /**
    * Set the ending date/time, if any, for a range of creation datetimes.
    */

  public boolean setRecCtimeBefore(Date newVal) {

    try {
      return setDate(m_segDef.m_fldDefTab[28], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecCtimeBefore() {

    try {
      return getDate(m_segDef.m_fldDefTab[28]);
    }

    catch (Exception e) {
      return null;
    }
  }

  /**
    * Set the beginning date/time, if any, for a range of modification datetimes.
    */

  public boolean setRecMtimeSince(Date newVal) {

    try {
      return setDate(m_segDef.m_fldDefTab[29], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecMtimeSince() {

    try {
      return getDate(m_segDef.m_fldDefTab[29]);
    }

    catch (Exception e) {
      return null;
    }
  }

  /**
    * Set the ending date/time, if any, for a range of modification datetimes.
    */

  public boolean setRecMtimeBefore(Date newVal) {

    try {
      return setDate(m_segDef.m_fldDefTab[30], newVal);
    }

    catch (Exception e) {
      return false;
    }
  }

  public Date getRecMtimeBefore() {

    try {
      return getDate(m_segDef.m_fldDefTab[30]);
    }

    catch (Exception e) {
      return null;
    }
  }

  public long[] getMemRecnos() {
    // Returns the stored array itself, so any change a caller makes to it shows up in this row and
    // in toString.
    return m_memRecnos;
  }

  public void setMemRecnos(long[] memRecnos) {
    // Keeps the given reference as is; a null or empty array makes toString leave out the member
    // list.
    m_memRecnos = memRecnos;
  }

  @Override
  public String toString() {

    StringBuffer retStr = null;

    // Member numbers are appended after the superclass text, which is returned alone when the
    // array is null or empty.
    retStr = new StringBuffer(super.toString());

    if (m_memRecnos != null) {

      int len = m_memRecnos.length;

      if (len > 0) {

        retStr.append(" memRecnos:");

        for (int x = 0; x < len; x++) {

          // A comma precedes every element except the first and a space precedes each value, so
          // members {5, 9} give " memRecnos: 5, 9".
          if (x != 0) {
            retStr.append(",");
          }

          retStr.append(" ").append(m_memRecnos[x]);
        }
      }
    }

    return retStr.toString();
  }

}
