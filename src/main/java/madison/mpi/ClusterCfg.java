package madison.mpi;

import madison.util.GetterException;
import madison.util.SetterException;

/**
 * This class defines a cluster configuration record.
 * Segment code is 'ClusterCfg'.
 */
public class ClusterCfg extends DicRow
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Node role value for a producer-only node.
     */
    public static final long NODE_ROLE_PRODUCER_ONLY = 1;

    /** Constant segment code. */
    public ClusterCfg()
    {
        super("ClusterCfg");
    }
    /** Get the node's record number.
     *
     * @return The node's recno or 0 if not set.
     */
    public int getNodeRecno()
    {
        try
        {
            // Fields are looked up by field number through getFldDefByNo. Numbers 4 to 7 hold
            // recno, name, type and role.
            FldDef fldDef = getSegDef().getFldDefByNo(4);
            return getInt(fldDef);
        }
        catch (GetterException e)
        {
            // Only GetterException is caught, so any other runtime exception still reaches the
            // caller, unlike the catch-all in other row classes.
            return 0;
        }
    }
    /** Set the node's record number.
     *
     * @param nodeRecno The node recno.
     * @return true if the set was successful, false if not.
     */
    public boolean setNodeRecno(int nodeRecno)
    {
        try
        {
            return setInt(getSegDef().getFldDefByNo(4), nodeRecno);
        }
        catch (SetterException e)
        {
            // Only SetterException becomes false. Other exceptions propagate.
            return false;
        }
    }

    /**
     * Get this node's name.
     * @return The name of this node, or null if not set.
     */
    public String getNodeName()
    {
        try
        {
            return getString(getSegDef().getFldDefByNo(5));
        }
        catch (GetterException e)
        {
            return null;
        }
    }

    public boolean setNodeName(String nodeName)
    {
        try
        {
            return setString(getSegDef().getFldDefByNo(5), nodeName);
        }
        catch (SetterException e)
        {
            return false;
        }
    }

    /**
     * Get the node type.
     * @return The node type.
     */
    public int getNodeType()
    {
        try
        {
            // Node type is stored as an int, while node role uses a long field.
            return getInt(getSegDef().getFldDefByNo(6));
        }
        catch (GetterException e)
        {
            return 0;
        }
    }

    /**
     * Set the node type.
     * @param nodeType The node type.
     */
    public boolean setNodeType(int nodeType)
    {
        try
        {
            return setInt(getSegDef().getFldDefByNo(6), nodeType);
        }
        catch (SetterException e)
        {
            return false;
        }
    }

    /**
     * Get the node role.
     * @return The node role.
     */
    public long getNodeRole()
    {
        try
        {
            return getLong(getSegDef().getFldDefByNo(7));
        }
        catch (GetterException e)
        {
            // Returns 0 when the role cannot be read, a value different from
            // NODE_ROLE_PRODUCER_ONLY.
            return 0;
        }
    }

    /**
     * Set the node role.
     * @param nodeRole The node role.
     */
    public boolean setNodeRole(long nodeRole)
    {
        try
        {
            return setLong(getSegDef().getFldDefByNo(7), nodeRole);
        }
        catch (SetterException e)
        {
            return false;
        }
    }

}
