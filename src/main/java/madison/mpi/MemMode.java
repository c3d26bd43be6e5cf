/*
 * Defines five fixed mode values, each built by a private constructor that registers itself in an
 * array indexed by its number and in a map keyed by its lowercased name. Lookups go through
 * fromInt by number or through fromString by name, ignoring case.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the mode codes of an MPI member record.
 */
public final class MemMode extends Enum {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";


	/**
	 * Must stay above the constants, since static fields initialize in textual order and each
	 * constructor writes into this table; size 5 covers numbers 0 to 4 only.
	 */
	private static MemMode[] m_thisTab = new MemMode[5];

	private static Map m_stringMap = new HashMap(5);

	//////////////////////////////////////////////////////////////////////////////
	//
	//		Constructors
	//
	//////////////////////////////////////////////////////////////////////////////

	private MemMode(int intVal, String strVal) {
		super(intVal, strVal);
		m_thisTab[m_intVal] = this;
		if (strVal != null)
			m_stringMap.put(strVal.toLowerCase(), this);
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	//		Methods
	//
	//////////////////////////////////////////////////////////////////////////////

	public static final MemMode[] getMemModes() {
		// Hands out a copy so callers cannot replace entries in the shared table.
		return m_thisTab.clone();
	}

	public static final MemMode fromString(String strVal) {
		MemMode val = null;
		if (strVal != null) {
			// Lowercasing matches the keys stored by the constructor, so "COMPLETE" and "complete"
			// both give COMPLETE; an unknown or null name gives null.
			String key = strVal.toLowerCase();
			if (m_stringMap.containsKey(key))
				val = (MemMode) m_stringMap.get(key);
		}
		return val;
	}

	static final MemMode fromInt(int i) {
		// A number outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		return m_thisTab[i];
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	//		Mode codes
	//
	//////////////////////////////////////////////////////////////////////////////

	public static final MemMode UNKNOWN = new MemMode(0, "Unknown");
	public static final MemMode PARTIAL = new MemMode(1, "Partial");
	public static final MemMode ATTRCOMP = new MemMode(2, "AttrComp");
	public static final MemMode COMPLETE = new MemMode(3, "Complete");
	public static final MemMode EXPLICIT = new MemMode(4, "Explicit");
}
