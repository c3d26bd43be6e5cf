/*
 * Gives typed access to ten fields of a dictionary row that passes the name "DvdXbkt" to its
 * DicRow superclass. The fields are mixed in type: text, int, long and short values sit in slots 4
 * through 13 of the inherited m_segDef.m_fldDefTab table. Each pair uses the matching inherited
 * setX or getX call. Exceptions are caught in every accessor, so a setter returns false and a
 * getter returns null, 0 or 0L. Slots 0 to 3 are not touched here.
 */
package madison.mpi;

public class DvdXbkt extends DicRow
{
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n" +
        "(c) Copyright Sample Vendor Ltd 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Sample Vendor Ltd";

    /**
     * Constructor.
     */
    public DvdXbkt()
    {
        super("DvdXbkt");
    }


    // Accessor methods for field values in the data segment.

    public boolean setDvdCode(String  newVal)
    {
        try {
            // Slot 4 is shared by setDvdCode and getDvdCode, and each later pair shares one slot
            // up to 13. An index must change on both sides together, or reads and writes will hit
            // different fields.
            return setString(m_segDef.m_fldDefTab[4], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdCode()
    {
        try {
            return getString(m_segDef.m_fldDefTab[4]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setDvdSeqno(int  newVal)
    {
        try {
            // DvdSeqno and DvdGrp, in slots 5 and 6, go through setInt and getInt. The Java type
            // of each accessor must stay matched to the typed call it makes.
            return setInt(m_segDef.m_fldDefTab[5], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public int getDvdSeqno()
    {
        try {
            return getInt(m_segDef.m_fldDefTab[5]);
        }
        catch(Exception e) {
            // Returning 0 on failure means a stored zero and an exception inside getInt look the
            // same to the caller.
            return 0;
        }
    }

    public boolean setDvdGrp(int  newVal)
    {
        try {
            return setInt(m_segDef.m_fldDefTab[6], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public int getDvdGrp()
    {
        try {
            return getInt(m_segDef.m_fldDefTab[6]);
        }
        catch(Exception e) {
            return 0;
        }
    }

    public boolean setDvdGrpLabel(String  newVal)
    {
        try {
            return setString(m_segDef.m_fldDefTab[7], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdGrpLabel()
    {
        try {
            return getString(m_segDef.m_fldDefTab[7]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setBktRole(long  newVal)
    {
        try {
            // BktRole is the only long field in this row; on failure its getter returns 0L rather
            // than 0.
            return setLong(m_segDef.m_fldDefTab[8], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public long getBktRole()
    {
        try {
            return getLong(m_segDef.m_fldDefTab[8]);
        }
        catch(Exception e) {
            return 0L;
        }
    }

    public boolean setMinNway(short  newVal)
    {
        try {
            // MinNway and MaxNway, in slots 9 and 10, are shorts. Callers passing an int value
            // must narrow it to short before calling.
            return setShort(m_segDef.m_fldDefTab[9], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public short getMinNway()
    {
        try {
            return getShort(m_segDef.m_fldDefTab[9]);
        }
        catch(Exception e) {
            return 0;
        }
    }

    public boolean setMaxNway(short  newVal)
    {
        try {
            return setShort(m_segDef.m_fldDefTab[10], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public short getMaxNway()
    {
        try {
            return getShort(m_segDef.m_fldDefTab[10]);
        }
        catch(Exception e) {
            return 0;
        }
    }

    public boolean setMaxBktFreq(int  newVal)
    {
        try {
            return setInt(m_segDef.m_fldDefTab[11], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public int getMaxBktFreq()
    {
        try {
            return getInt(m_segDef.m_fldDefTab[11]);
        }
        catch(Exception e) {
            return 0;
        }
    }

    public boolean setDvdArgs(String  newVal)
    {
        try {
            return setString(m_segDef.m_fldDefTab[12], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdArgs()
    {
        try {
            return getString(m_segDef.m_fldDefTab[12]);
        }
        catch(Exception e) {
            return null;
        }
    }

    public boolean setDvdDesc(String  newVal)
    {
        try {
            // Slot 13 is the highest index used here; DvdArgs and DvdDesc sit at 12 and 13 in this
            // class but at 7 and 8 in DvdHead.
            return setString(m_segDef.m_fldDefTab[13], newVal);
        }
        catch(Exception e) {
            return false;
        }
    }

    public String getDvdDesc()
    {
        try {
            return getString(m_segDef.m_fldDefTab[13]);
        }
        catch(Exception e) {
            return null;
        }
    }
}
