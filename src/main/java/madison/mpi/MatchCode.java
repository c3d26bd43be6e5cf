package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/** Type-safe enum to record the match results for records in a file.
 * Normally, these are written in MemRow objects.
 *@see MemRow
 */
public final class MatchCode extends Enum implements Comparable {

/**
 * Size 6 covers codes 0 to 5. The tables must stay declared above the constants, which fill them
 * during static initialisation.
 */
private static MatchCode[] m_thisTab = new MatchCode[6];
private static Map         m_stringMap = new HashMap(6);

private MatchCode(int intVal, String strVal) {
    super(intVal, strVal);
    m_thisTab[m_intVal] = this;
    if (strVal != null)
       m_stringMap.put(strVal.toLowerCase(), this);
} // MatchCode(int, String)

/** Retrieve the values for the MatchCode
 * @return    Returns the table
 * @see   MatchCode
 */
public static final MatchCode[] getMatchCodes() {
    return m_thisTab.clone();
} // getMatchCodes()

/** Converts given string to MatchCode.
 * @param    strVal    Value to convert
 * @return   MatchCode
 * @see      MatchCode
 */
public static final MatchCode fromString(String strVal) {
    MatchCode val = null;
    if (strVal != null) {
       String key = strVal.toLowerCase();
       if (m_stringMap.containsKey(key))
          val = (MatchCode)m_stringMap.get(key);
    }
    // An unknown or null name gives null, not UNKNOWN.
    return val;
} // fromString(String

/** Converts MatchCode to int.
 * @return   The integer value of the MatchCode object
 * @see      MatchCode
 */
public final int toInt() { return super.toInt(); }

/** Converts the given int to a MatchCode.
 * @param    i    The int to convert
 * @return   MatchCode
 * @see      MatchCode
 */
public static final MatchCode fromInt(int i) {
    // There is no range check: a negative value or one above 5 throws
    // ArrayIndexOutOfBoundsException, unlike KeyType.fromInt.
    return m_thisTab[i];
} // fromInt(int
/** Compare method. Indicates if this object is less than, equal to, or
 * greater than the input object.
 * @param testObj  The object to test
 * @return >0 0 <0 if testObj is less, equal, or greater than this object
 */
public int compareTo(Object testObj) {
    // Ordering follows the int codes, not the names. For example, AUTOLINK(4) compared with
    // CLERICAL(3) gives 1. A null or a non-MatchCode argument throws IllegalArgumentException.
    if (testObj != null && testObj instanceof MatchCode) {
       MatchCode compObj = (MatchCode) testObj;
       return (m_intVal > compObj.m_intVal ? 1 :
              (m_intVal < compObj.m_intVal ? -1 : 0));
    }
    else
       throw new IllegalArgumentException("Only like objects can be compared.");
}

    /** Unknown match code */
    public static final MatchCode UNKNOWN = new MatchCode(0, "Unknown");
    /** Created new identity*/
    public static final MatchCode DONOTHING = new MatchCode(1, "DoNothing");
    /** Review ID request sent.*/
    public static final MatchCode REVIEWID = new MatchCode(2, "ReviewId");
    /** Clerical request sent*/
    public static final MatchCode CLERICAL = new MatchCode(3, "Clerical");
    /** Records were automatically linked together. */
    public static final MatchCode AUTOLINK = new MatchCode(4, "AutoLink");
    /** Managed within existing ID*/
    public static final MatchCode MANAGED = new MatchCode(5, "Managed");

}
