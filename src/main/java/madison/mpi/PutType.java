/*
 * Typesafe enumeration of put outcomes. Each constructor call records its instance in an array
 * indexed by its integer value and in a map keyed by its lower-cased name, so fromInt and
 * fromString resolve instances by lookup. The tables are declared above the constants because
 * static initializers run in text order; otherwise the tables would still be null when the
 * constructors ran.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/**
 * typesafe enumeration to indicate the type of put done
 * 
 *
 */
public final class PutType extends Enum
{
	public static final String copyright =
		 	"Licensed Materials -- Property of Contoso\n" +
		 	"(c) Copyright Contoso Ltd. 2013, 2014\n" + 
		 	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	/**
	 * Sized for the six constants, so a constant with integer value 6 or more would throw at class
	 * initialization.
	 */
	private static PutType[] m_thisTab = new PutType[6];
	private static Map m_stringMap = new HashMap(6);


	private PutType(int intVal, String strVal)
	{
		super(intVal, strVal);

		// Populate cache
		m_thisTab[m_intVal] = this;
		if (strVal != null)
		{
			m_stringMap.put(strVal.toLowerCase(), this);
		}
	}


	public static final PutType[] getPutTypes()
	{
		// Returns a copy so callers cannot alter the shared lookup table.
		return m_thisTab.clone();
	}


	public static final PutType fromString(final String strVal)
	{
		PutType val = null;
		if (strVal != null)
		{
			// Matching ignores case: "insertonly" and "INSERTONLY" both yield INSERT_ONLY. Null or
			// unknown names give null.
			final String key = strVal.toLowerCase();
			if (m_stringMap.containsKey(key))
			{
				val = (PutType)m_stringMap.get(key);
			}
		}
		return(val);
	}


	static final PutType fromInt(final int i)
	{
		// There is no bounds check, so a value outside 0 to 5 throws.
		return(m_thisTab[i]);
	}

	public static final PutType UNKNOWN = new PutType(0, "Unknown");
	public static final PutType INSERT_UPDATE = new PutType(1, "InsertUpdate");
	public static final PutType INSERT_ONLY = new PutType(2, "InsertOnly");
	public static final PutType UPDATE_ONLY = new PutType(3, "UpdateOnly");
	public static final PutType DEFAULT_WINNER = new PutType(4, "DefaultWinner");
	public static final PutType UNCLEAR_WINNER = new PutType(5, "UnclearWinner");
}
