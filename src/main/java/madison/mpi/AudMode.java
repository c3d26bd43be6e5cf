/*
 * Defines a closed set of audit modes. Each mode registers itself at construction in a table slot
 * and in a map keyed by its lowercased name, so it can be looked up by number or by name in any
 * case.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class AudMode extends Enum
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * Both statics are declared before the static block, so they exist when the constants'
     * constructors write into them; moved below it, construction would hit a NullPointerException.
     */
    private static  AudMode[] m_thisTab = new AudMode[4];
    private static Map m_stringMap    = new HashMap(m_thisTab.length);

    private AudMode(int intVal, String strVal)
    {
        super(intVal, strVal);
        m_thisTab[m_intVal] = this;

        if (strVal != null)
            m_stringMap.put(strVal.toLowerCase(), this);
    }

	/**
	 * The copy has four slots but only three constants are created, so at least one entry is null.
	 */
	static public final AudMode[] getAudModes()
    {
        return m_thisTab.clone();
    }

	/**
	 * For example, "AUDHEAD" and "audhead" both yield AUDHEAD, while null or an unknown name
	 * yields null.
	 */
	static public final AudMode fromString(String strVal) {

		AudMode val = null;

        // lookup is case-insensitive
        if (strVal != null) {
            String key = strVal.toLowerCase();
            if (m_stringMap.containsKey(key))
                val = (AudMode) m_stringMap.get(key);
        }

		return val;
	}

    /**
     * Indexes the table directly, so an out-of-range value throws ArrayIndexOutOfBoundsException
     * and an unfilled slot returns null.
     */
    static final AudMode fromInt(int i)
    {
        return m_thisTab[i];
    }

    public static final AudMode UNKNOWN   ;
    public static final AudMode AUDNONE   ;
    public static final AudMode AUDHEAD   ;

    static {
        UNKNOWN  = new AudMode (    0     ,  "Unknown" );
        AUDNONE  = new AudMode (    1     ,  "AudNone" );
        AUDHEAD  = new AudMode (    2     ,  "AudHead" );
    };
}
