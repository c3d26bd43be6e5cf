package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/** Type-safe enum to record the type of keys identifying a record.
 *@see Key
 */

public final class KeyType extends Enum {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

/**
 * Size 5 covers codes 0 to 4. The tables must stay declared above the constants, which fill them
 * through the constructor during static initialisation.
 */
private static KeyType[] m_thisTab = new KeyType[5];
private static Map       m_stringMap = new HashMap(5);

private KeyType(int intVal, String strVal) {
    super(intVal, strVal);
    m_thisTab[m_intVal] = this;
    if (strVal != null)
       m_stringMap.put(strVal.toLowerCase(), this);
} // KeyType(int, String)

/** Retrieve the values for the KeyType
 * @return    Returns the table
 * @see   KeyType
 */
public static final KeyType[] getKeyTypes() {
    return m_thisTab.clone();
} // getKeyTypes()

/** Converts given string to KeyType.
 * @param    strVal    Value to convert
 * @return   KeyType
 * @see      KeyType
 */
public static final KeyType fromString(String strVal) {
    // An unknown or null name gives null, not UNKNOWN, unlike fromInt.
    KeyType val = null;
    if (strVal != null) {
       String key = strVal.toLowerCase();
       if (m_stringMap.containsKey(key))
          val = (KeyType)m_stringMap.get(key);
    }
    return val;
} // fromString(String

/** Converts given int to KeyType.
 * Out-of-range values give UNKNOWN.
 * @param    i    The int to convert
 * @return   KeyType
 * @see      KeyType
 */
public static final KeyType fromInt(int i) {
    KeyType type = null;
    // Range-checking against the table length means that any negative or too-large value gives
    // UNKNOWN instead of throwing.
    if (i>=0 && i < m_thisTab.length)
       type = m_thisTab[i];
    else
       type = KeyType.UNKNOWN;
    return type;
} // fromInt(int

    /** Unknown KeyType */
    public static final KeyType UNKNOWN = new KeyType(0, "Unknown");
    /** Member id number key */
    public static final KeyType MEMIDNUM = new KeyType(1, "MemIdnum");
    /** Member record number key */
    public static final KeyType MEMRECNO = new KeyType(2, "MemRecno");
    /** Entity record number key */
    public static final KeyType ENTRECNO = new KeyType(3, "EntRecno");
    /** Task record number key */
    public static final KeyType TSKRECNO = new KeyType(4, "TskRecno");


} // class KeyType
