/*
 * Defines two search types with int codes and names, registering each in an int-indexed table and
 * a lower-cased name map as it is built, so fromString matches names in any case.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class SearchType extends Enum
{
  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  /**
   * These are declared before the constants, so both exist when the constant constructors register
   * into them; the table has room for three, and slot 2 stays null.
   */
  private static SearchType[] m_thisTab = new SearchType[3];
  private static Map m_stringMap = new HashMap(3);

  private SearchType(int intVal, String strVal) {
    super(intVal, strVal);
    m_thisTab[m_intVal] = this;
    if (strVal != null)
      m_stringMap.put(strVal.toLowerCase(), this);
  }

  public static final SearchType[] getSearchTypes()
  {
    return m_thisTab.clone();
  }

  public static final SearchType fromString(String strVal)
  {
    SearchType val = null;
    if (strVal != null) {
      String key = strVal.toLowerCase();
      if (m_stringMap.containsKey(key))
        val = (SearchType)m_stringMap.get(key);
    }
    return val;
  }

  /**
   * Code 2 gives null, and codes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
   */
  static final SearchType fromInt(int i)
  {
    return m_thisTab[i];
  }

  public static final SearchType UNKNOWN = new SearchType(0, "Unknown");
  public static final SearchType ASMEMBER = new SearchType(1, "Asmember");
}
