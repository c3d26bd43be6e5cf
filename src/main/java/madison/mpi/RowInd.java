/*
 * Defines a fixed set of row indicators, each with an int code and a one-letter name, and looks
 * them up by either; each constructor call registers its instance in an int-indexed table and a
 * lower-cased name map.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class RowInd extends Enum
{
  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

  /**
   * These are declared above the constants, so the table and map exist before the constant
   * constructors run and register into them.
   */
  private static RowInd[] m_thisTab = new RowInd[6];
  private static Map m_stringMap = new HashMap(6);

  private RowInd(int intVal, String strVal)
  {
    super(intVal, strVal);
    m_thisTab[m_intVal] = this;
    if (strVal != null)
      m_stringMap.put(strVal.toLowerCase(), this);
  }

  public static final RowInd[] getRowInds()
  {
    return m_thisTab.clone();
  }

  public static final RowInd fromString(String strVal)
  {
    RowInd val = null;
    if (strVal != null) {
      // Lower-casing matches the keys the constructor stores, so "u" and "U" both give UPDATE; a
      // null or unknown name gives null.
      String key = strVal.toLowerCase();
      if (m_stringMap.containsKey(key))
        val = (RowInd)m_stringMap.get(key);
    }
    return val;
  }

  /**
   * Codes 4 and 5 give null, and codes outside 0 to 5 throw ArrayIndexOutOfBoundsException.
   */
  public static final RowInd fromInt(int i)
  {
    return m_thisTab[i];
  }


  public int toInt()
  {
    return super.toInt();
  }

  public static final RowInd IGNORE = new RowInd(0, "I");
  public static final RowInd INSERT = new RowInd(1, "A");
  public static final RowInd UPDATE = new RowInd(2, "U");
  public static final RowInd DELETE = new RowInd(3, "D");
}
