package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/** Type-safe enum for the mode of generating relationships between entities.
 */
public final class MatchMode extends Enum {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

/**
 * Size 4 covers codes 0 to 3. The tables must stay declared above the constants, which fill them
 * during static initialisation.
 */
private static MatchMode[] m_thisTab = new MatchMode[4];
private static Map         m_stringMap = new HashMap(4);

private MatchMode(int intVal, String strVal) {
    super(intVal, strVal);
    m_thisTab[m_intVal] = this;
    if (strVal != null)
       m_stringMap.put(strVal.toLowerCase(), this);
} // MatchMode(int, String)

/** Retrieve the values for the MatchMode
 * @return    Returns the table
 * @see   MatchMode
 */
public static final MatchMode[] getMatchModes() {
    return m_thisTab.clone();
} // getMatchModes()

/** Converts given string to MatchMode.
 * @param    strVal    Value to convert
 * @return   MatchMode
 * @see      MatchMode
 */
public static final MatchMode fromString(String strVal) {
    MatchMode val = null;
    if (strVal != null) {
       String key = strVal.toLowerCase();
       if (m_stringMap.containsKey(key))
          val = (MatchMode)m_stringMap.get(key);
    }
    // An unknown or null name gives null, not UNKNOWN.
    return val;
} // fromString(String

/** Converts given int to MatchMode.
 * @param    i    The int to convert
 * @return   MatchMode
 * @see      MatchMode
 */
static final MatchMode fromInt(int i) {
    // This method is visible only within the package. A negative value or one above 3 throws
    // ArrayIndexOutOfBoundsException.
    return m_thisTab[i];
} // fromInt(int

    /** Unknown match mode */
    public static final MatchMode UNKNOWN = new MatchMode(0, "Unknown");
    /** Generate relationships between entities immediately*/
    public static final MatchMode IMMEDIATE = new MatchMode(1, "Immediate");
    /** Generate relationships between entities on a queue*/
    public static final MatchMode DEFERRED = new MatchMode(2, "Deferred");
    /** Use an existing relationship between entities*/
    public static final MatchMode DONOTHING = new MatchMode(3, "DoNothing");

} // class MatchMode
