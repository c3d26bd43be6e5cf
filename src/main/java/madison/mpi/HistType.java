/*
 * Defines five fixed history record kinds, numbered 1 to 5, each with a short string code. Each
 * constructor registers its instance in a map keyed by its lower-cased code. fromString looks up
 * that map and fromInt maps each number through a switch; both return null for anything unmatched.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class HistType extends Enum
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	// Must be initialized before the instances below register themselves
	private static Map s_histTypeStr2Obj = new HashMap();

	private HistType(int intVal, String strVal)
	{
		super(intVal, strVal);

		s_histTypeStr2Obj.put(strVal.toLowerCase(), this);
	}

	public static final HistType fromString(String strVal)
	{
		// strVal must not be null because it is lower-cased before the lookup. "mh" and "MH" both
		// give MEMHEAD.
		return (HistType)s_histTypeStr2Obj.get(strVal.toLowerCase());
	}

	public static final HistType fromInt(int intVal)
	{
		HistType val;

		switch (intVal)
		{
		// The *_VAL fields are compile-time constants, which is what lets them serve as case
		// labels. A value of 0 falls to the default and gives null.
		case MEMHEAD_VAL:
			val = MEMHEAD;
			break;
		case MEMATTRS_VAL:
			val = MEMATTRS;
			break;
		case ENTITY_VAL:
			val = ENTITY;
			break;
		case RELLINK_VAL:
			val = RELLINK;
			break;
		case RELATTRS_VAL:
			val = RELATTRS;
			break;
		default:
			val = null;
		}

		return val;
	}

	/**
	 * MEMHEAD_STR is a compile-time constant string, so its value is already available here even
	 * though it is declared below.
	 */
	public static final HistType MEMHEAD = new HistType(1, HistType.MEMHEAD_STR);
	public static final int MEMHEAD_VAL = 1;
	public static final String MEMHEAD_STR = "MH";

	public static final HistType MEMATTRS = new HistType(2, HistType.MEMATTRS_STR);
	public static final int MEMATTRS_VAL = 2;
	public static final String MEMATTRS_STR = "MA";

	public static final HistType ENTITY = new HistType(3, HistType.ENTITY_STR);
	public static final int ENTITY_VAL = 3;
	public static final String ENTITY_STR = "E";

	public static final HistType RELLINK = new HistType(4, HistType.RELLINK_STR);
	public static final int RELLINK_VAL = 4;
	public static final String RELLINK_STR = "RL";

	public static final HistType RELATTRS = new HistType(5, HistType.RELATTRS_STR);
	public static final int RELATTRS_VAL = 5;
	public static final String RELATTRS_STR = "RA";

	public final int toInt() { return super.toInt(); }
}
