package madison.mpi;

/**
 * Row type holding one enumeration element: its record number as an int at index 14 and its value
 * as a string at index 15.
 */
public class MemEnum extends MemAttrRow {

    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

public MemEnum() {
    super("MemEnum");
	init(0);
}

public MemEnum(long memRecno) {
    super("MemEnum");
	init(memRecno);
}

public MemEnum(long memRecno, long entrecno) {
	super("MemEnum");
	init(memRecno,entrecno);
}

public MemEnum(MemHead memHead)  {
    super("MemEnum");
    init(memHead);
}
/** 
 * @return int
 *
 * The elemRecno attribute, element record number.
 */
public int getElemRecno()
{
    try
    {
        // Any exception returns 0, so a failed read looks the same as element record number 0.
        return super.getInt(m_segDef.m_fldDefTab[14]);
    }
    catch (Exception e)
    {
        return 0;
    }
}
/** 
 * @return String
 *
 * The elemVal attribute, element value.
 */
public String getElemVal()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[15]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return boolean
 * @param newVal int
 *
 * The elemRecno attribute, element record number.
 */
public boolean setElemRecno(int newVal)
{
    try
    {
        // Takes an int, unlike the long record numbers the constructors accept.
        return super.setInt(m_segDef.m_fldDefTab[14],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The elemVal attribute, element value.
 */
public boolean setElemVal(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[15],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
}
