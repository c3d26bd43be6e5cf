package madison.mpi;

import madison.util.ConvDate;

/**
 * Row type whose one shown field is the date value, held as a string at index 14 of
 * m_segDef.m_fldDefTab.
 */
public class MemDate extends MemAttrRow {

    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

public MemDate() {
    super("MemDate");
	init(0);
}

public MemDate(long memRecno) {
    super("MemDate");
	init(memRecno);
}

public MemDate(long memRecno, long entrecno) {
	super("MemDate");
	init(memRecno,entrecno);
}

public MemDate(MemHead memHead)  {
    super("MemDate");
    init(memHead);
}
/**
 * Return the value of field dateVal converted to a Date
 */
public java.util.Date getDateValAsDate () {
    // If the string read fails, null is passed on to the converter.
    return ConvDate.getDateFromMemDate(getDateVal());
}
/** 
 * @return String
 *
 * The dateVal attribute, the date value.
 */
public String getDateVal()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[14]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The dateVal attribute, the date value.
 */
public boolean setDateVal(String newVal)
{
    try
    {
        // False covers both a false return from setString and any exception thrown during the
        // write.
        return super.setString(m_segDef.m_fldDefTab[14],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
}
