/*
 * Defines eight fixed retrieval modes numbered 0 to 7. Each constructor registers its instance in
 * a table indexed by its number and in a map keyed by its lower-cased name. Lookup by name ignores
 * case, so "ASMEMBER" finds ASMEMBER, and returns null when nothing matches.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class GetType extends Enum
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Sized for exactly the eight instances below; adding a mode needs a larger table.
	 */
	private static GetType[] m_thisTab = new GetType[8];
	private static Map m_stringMap = new HashMap(8);

	private GetType(int intVal, String strVal)
	{
		super(intVal, strVal);
		m_thisTab[m_intVal] = this;

		if (strVal != null)
		{
			m_stringMap.put(strVal.toLowerCase(), this);
		}
	}

	public static final GetType[] getGetTypes()
	{
		return m_thisTab.clone();
	}

	public static final GetType fromString(String strVal)
	{
		GetType val = null;

		if (strVal != null)
		{
			String key = strVal.toLowerCase();
			if (m_stringMap.containsKey(key))
			{
				val = (GetType)m_stringMap.get(key);
			}
		}
		return val;
	}
	static final GetType fromInt(int intVal)
	{
		return m_thisTab[intVal];
	}
	
	public static final GetType UNKNOWN = new GetType(0, "Unknown");
	public static final GetType ASMEMBER = new GetType(1, "Asmember");
	public static final GetType ASENTITY = new GetType(2, "AsEntity");
	public static final GetType ASPATHTOROOT = new GetType(3, "AsPathToRoot");
	public static final GetType ASROOTEDTREE = new GetType(4, "AsRootedTree");
	public static final GetType ASENTIRETREE = new GetType(5, "AsEntireTree");
	public static final GetType ASNODEONLY = new GetType(6, "AsNodeOnly");
	public static final GetType ASNODEPLUS1L = new GetType(7, "AsNodePlus1L");
}
