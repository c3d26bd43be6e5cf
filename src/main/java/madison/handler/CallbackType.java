package madison.handler;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * CallbackType holds the callback types available within a handler module.
 * </pre>
 */
public final class CallbackType extends madison.mpi.Enum {
	public static final String	copyright	= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The array length fixes the valid int values at 0 to 3. A constant with a larger value would
   * throw during class initialization.
   */
  private static CallbackType[] m_intArray = new CallbackType[4];
  private static Map m_stringMap = new HashMap(4);

  /**
   * Both registries are declared above the constants, so static initialization creates them first.
   * Moving them below the constants would make this constructor fail on null.
   */
  private CallbackType(int intVal, String strVal) {
    super(intVal, strVal);
    m_intArray[intVal] = this;
    if (strVal != null) {
      // Keys are stored lower-cased so fromString can match in any case.
      m_stringMap.put(strVal.toLowerCase(), this);
    }
  }

  /**
   * <pre>
   * Retrieves a CallbackType instance corresponding to the {@link java.lang.String} 
   * value passed by the user.  That is, it returns a CallbackType corresponding to 
   * a &quot;named&quot; value.
   * The passed in strVal is limited to &quot;ALL&quot;, &quot;PREIXN&quot;,
   * &quot;POSTIXN&quot; and &quot;ENTMNG&quot; (case insensitive).  A value of null 
   * indicates that no object with the corresponding &quot;named&quot; CallbackType
   * might be found.
   * </pre>
   * @param strVal the named value (represented as a String) of the sought CallbackType.
   * @return Return the CallbackType corresponding to the named value or null if no 
   * 			object with the corresponding CallbackType  might be found.
   */
  public static final CallbackType fromString(String strVal) {
    CallbackType val = null;
    if (strVal != null) {
      String key = strVal.toLowerCase();
      if (m_stringMap.containsKey(key)) {
        val = (CallbackType) m_stringMap.get(key);
      }
    }
    return (val);
  }

  /**
   * Returns the CallbackType corresponding to the passed in value or null if 
   * no object with the corresponding value exists.
   * @param i The CallbackType&rsquo;s value.
   * @return Return the CallbackType corresponding to the passed in value or 
   * 			null if no object with the corresponding value exists.
   */
  public static final CallbackType fromInt(int i) {
    CallbackType type = null;
    // Values out of range return null rather than throwing.
    if ((i >= 0) && (i < m_intArray.length)) {
      type = m_intArray[i];
    }
    return (type);
  }

  /**
   * Return the zero-based value corresponding to the CallbackType instance.
   *
   * @return Return an int representing the value of a CallbackType instance.  
   */
  @Override
  public int toInt() {
    return (super.toInt());
  }
  
  /**
   * <pre> 
   * An enumeration with a value of &quot;ALL&quot;.
   * </pre>
   */
  public static final CallbackType ALL     = new CallbackType(0, "ALL");
  /**
   * <pre>
   * An enumeration with a value of &quot;PREIXN&quot;, indicates that callbacks 
   * should take place just before an interaction occurs.
   * </pre>
   */
  public static final CallbackType PREIXN  = new CallbackType(1, "PREIXN");
  /**
   * <pre>
   * An enumeration with a value of &quot;POSTIXN&quot;, indicates that callbacks 
   * should take place just after an interaction occurs.
   * </pre> 
   */
  public static final CallbackType POSTIXN = new CallbackType(2, "POSTIXN");
  /**
   * <pre>
   * An enumeration with a value of &quot;ENTMNG&quot;.
   * </pre>
   */
  public static final CallbackType ENTMNG  = new CallbackType(3, "ENTMNG");
}
