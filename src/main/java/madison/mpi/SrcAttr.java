/*
 * Wraps the dictionary row named "SrcAttr", which pairs a source record number in slot 4 with an
 * attribute record number in slot 5. The accessors turn any exception into false or 0.
 */
package madison.mpi;

public class SrcAttr extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SrcAttr()
    {
         this(0);
    }

    /**
     * A srcRecno of 0, which the no-argument constructor passes, takes a fresh number from the
     * inherited generateNextRecno; any other value is stored as given. An exception is swallowed,
     * so the object is still built and getSrcRecno reports whatever slot 4 then holds.
     */
    public SrcAttr(int srcRecno) {
         super("SrcAttr");
         try {
             if (srcRecno == 0) {
                 setInt(m_segDef.m_fldDefTab[4], generateNextRecno()); // 0 means: generate a new recno
             } else {
                 setInt(m_segDef.m_fldDefTab[4], srcRecno);
             }
         } catch (Exception e) {
         }
    }

    public boolean setSrcRecno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getSrcRecno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setAttrRecno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getAttrRecno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(0);
         }
    }


}
