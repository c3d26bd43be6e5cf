/*
 * Wraps the dictionary row named "SeqGen": a sequence name, a long current number, an int
 * increment, and a table name and a column name. Each accessor passes the field definition at a
 * fixed slot, 4 to 8, of m_segDef.m_fldDefTab to the inherited typed call. Any exception becomes
 * false, null or 0.
 */
package madison.mpi;

public class SeqGen extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SeqGen()
    {
         super("SeqGen");
    }

    public boolean setSeqName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getSeqName() {
         try {
            return(getString(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
         return(null);
         }
    }

    /**
     * Slot 5 is read and written through setLong and getLong, so it can hold values beyond the int
     * range, such as 3000000000.
     */
    public boolean setSeqNum(long newVal) {
         try {
            return(setLong(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public long getSeqNum() {
         try {
            return(getLong(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setSeqIncr(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * The increment is an int. A failed read gives 0, the same as a stored increment of 0.
     */
    public int getSeqIncr() {
         try {
            return(getInt(m_segDef.m_fldDefTab[6]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * The table and column names in slots 7 and 8 are stored as given, with no check that they
     * name anything.
     */
    public boolean setTabName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[7], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getTabName() {
         try {
            return(getString(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setColName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[8], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getColName() {
         try {
            return(getString(m_segDef.m_fldDefTab[8]));
         } catch (Exception e) {
         return(null);
         }
    }


}
