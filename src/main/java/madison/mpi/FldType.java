/*
 * Defines six fixed field types. Each constructor registers its instance in a table indexed by its
 * integer value and in a map keyed by its lower-cased name, and records whether the type is
 * numeric (SHORT, INT and LONG are). Types can be looked up by integer, by name ignoring case, or
 * by database type name; the database-name map is filled in the static block after all six
 * instances exist.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class FldType extends Enum
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * These lookup tables are declared above the instances so they are already built when each
	 * constructor registers itself. If they were declared below, the constructors would find them
	 * still null.
	 */
	private static FldType[] m_thisTab = new FldType[6];
	private static Map m_stringMap = new HashMap(6);
	private boolean m_isNumber;

	private static Map m_dbTypeMap = new HashMap();

	private FldType(int intVal, String strVal, boolean isNumber)
	{
		super(intVal, strVal);
		m_thisTab[m_intVal] = this;
		this.m_isNumber = isNumber;

		if (strVal != null)
		{
			m_stringMap.put(strVal.toLowerCase(), this);
		}
	}

	public static final FldType[] getFldTypes()
	{
		// Returns a copy, so callers cannot replace entries in the shared table.
		return m_thisTab.clone();
	}

	public static final FldType fromString(String strVal)
	{
		FldType val = null;

		if (strVal != null)
		{
			String key = strVal.toLowerCase();
			if (m_stringMap.containsKey(key))
			{
				val = (FldType)m_stringMap.get(key);
			}
		}
		return val;
	}
	public static final FldType fromInt(int intVal)
	{
		// Values outside 0 to 5 throw ArrayIndexOutOfBoundsException.
		return m_thisTab[intVal];
	}
	
	public final int toInt() { 
		return super.toInt(); 
	}

	public boolean isNumber() {
		return m_isNumber;
	}
	
	public static FldType fromDbType(String dbType) {
		FldType fldType = null;
		if (dbType != null) {
			// The lookup ignores case: "VARCHAR" becomes "varchar" and maps to STRING. Names not
			// listed in the static block give null.
			fldType = (FldType)m_dbTypeMap.get(dbType.toLowerCase());
		}
		return fldType;
	}

	public static final FldType UNKNOWN = new FldType(0, "unknown", false);
	public static final int UNKNOWN_VAL = 0;

	public static final FldType STRING = new FldType(1, "String", false);
	public static final int STRING_VAL = 1;

	public static final FldType SHORT = new FldType(2, "short", true);
	public static final int SHORT_VAL = 2;

	public static final FldType INT = new FldType(3, "int", true);
	public static final int INT_VAL = 3;

	public static final FldType DATE = new FldType(4, "Date", false);
	public static final int DATE_VAL = 4;

	public static final FldType LONG = new FldType(5, "long", true);
	public static final int LONG_VAL = 5;

	static {
		m_dbTypeMap.put("char", STRING);
		m_dbTypeMap.put("varchar", STRING);

		m_dbTypeMap.put("sqword", LONG);
		m_dbTypeMap.put("sdword", INT);

		m_dbTypeMap.put("udword", INT);
		m_dbTypeMap.put("sword", SHORT);
		m_dbTypeMap.put("uword", SHORT);

		m_dbTypeMap.put("dttm", DATE);
		m_dbTypeMap.put("date", DATE);
		m_dbTypeMap.put("time", DATE);
	}
}
