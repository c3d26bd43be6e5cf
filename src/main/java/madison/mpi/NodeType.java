/*
 * Defines NodeType values as registered singletons found by int code or by name; FULL_TEXT_INDEX,
 * code 1, is the only one.
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public class NodeType extends Enum
{
    public static final String copyright =
    "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Declared before FULL_TEXT_INDEX so the map exists when that constant's constructor registers
     * itself.
     */
    private static final Map strValToNodeTypeMap = new HashMap();

    public static final NodeType fromInt(int i)
    {
	switch (i)
	{
	case 1:
	    return FULL_TEXT_INDEX;
	default:
	    return null;
	}
    }

    public static final NodeType fromString(String s)
    {
	// Keys are lowercased here and at registration, so lookup ignores case; unknown names give
	// null.
	return (NodeType) strValToNodeTypeMap.get(s.toLowerCase());
    }

    private NodeType(int intVal, String strVal)
    {
	super(intVal, strVal);
	strValToNodeTypeMap.put(strVal.toLowerCase(), this);
    }

    public static final NodeType FULL_TEXT_INDEX = new NodeType(1, "FullTextIndex");
}
