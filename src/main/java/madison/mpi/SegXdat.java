/*
 * Wraps the dictionary row named "SegXdat", which holds a segment code and two integer record
 * numbers. Each accessor passes the field definition at a fixed slot of m_segDef.m_fldDefTab to
 * the inherited typed get or set call. Any exception is caught there and becomes false, null or 0.
 */
package madison.mpi;

public class SegXdat extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Slots in m_fldDefTab for the three fields. Every getter and setter below reads these
     * constants, so a changed layout needs only these values updated.
     */
    private static final int FLDIDX_SEGCODE  = 4;
    private static final int FLDIDX_SRCRECNO = 5;
    private static final int FLDIDX_ATTRRECNO= 6;


    public SegXdat()
    {
         super("SegXdat");
    }

    public boolean setSegCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[FLDIDX_SEGCODE], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    @Override
    public String getSegCode() {
         try {
            return(getString(m_segDef.m_fldDefTab[FLDIDX_SEGCODE]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setSrcRecno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[FLDIDX_SRCRECNO], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * A return of 0 can mean a stored 0 or a failed read, and callers cannot tell the two apart.
     */
    public int getSrcRecno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[FLDIDX_SRCRECNO]));
         } catch (Exception e) {
         return(0);
         }
    }


    public boolean setAttrRecno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[FLDIDX_ATTRRECNO], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getAttrRecno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[FLDIDX_ATTRRECNO]));
         } catch (Exception e) {
         return(0);
         }
    }

}
