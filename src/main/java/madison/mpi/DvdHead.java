/*
 * Gives typed access to five text fields of a dictionary row that passes the name "DvdHead" to its
 * DicRow superclass. Each getter and setter pair works on one fixed slot, 4 through 8, of the
 * inherited m_segDef.m_fldDefTab table, through the inherited setString and getString calls. Any
 * exception from those calls is caught inside the accessor: setters then return false and getters
 * return null, so callers learn of a failure only from those values. Slots 0 to 3 of the table are
 * never used in this class.
 */
package madison.mpi;

public class DvdHead extends DicRow
{
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n" +
        "(c) Copyright Sample Vendor Ltd 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Sample Vendor Ltd";

    /**
     * Constructor.
     */
    public DvdHead()
    {
        super("DvdHead");
    }


    // Accessor methods for field values in the data segment.

    public boolean setDvdCode(String  newVal)
    {
        try {
            // setDvdCode and getDvdCode both use slot 4, and each later pair shares one slot (5,
            // 6, 7, 8). Changing the index on only one side would make the setter write a field
            // that its getter never reads.
            return setString(m_segDef.m_fldDefTab[4], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdCode()
    {
        try {
            // A null result can mean a stored null or an exception inside getString; the caller
            // cannot tell the two apart.
            return getString(m_segDef.m_fldDefTab[4]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setDvdName(String  newVal)
    {
        try {
            return setString(m_segDef.m_fldDefTab[5], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdName()
    {
        try {
            return getString(m_segDef.m_fldDefTab[5]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setLibCode(String  newVal)
    {
        try {
            // Slot 6 holds LibCode. This is the only field here that DvdXbkt does not also
            // declare; DvdArgs and DvdDesc sit at other slots in that class.
            return setString(m_segDef.m_fldDefTab[6], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getLibCode()
    {
        try {
            return getString(m_segDef.m_fldDefTab[6]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setDvdArgs(String  newVal)
    {
        try {
            return setString(m_segDef.m_fldDefTab[7], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdArgs()
    {
        try {
            return getString(m_segDef.m_fldDefTab[7]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setDvdDesc(String  newVal)
    {
        try {
            return setString(m_segDef.m_fldDefTab[8], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdDesc()
    {
        try {
            return getString(m_segDef.m_fldDefTab[8]);
        }
        catch(Exception e) {
            return null;
        }
    }
}
