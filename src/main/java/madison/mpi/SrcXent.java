/*
 * Wraps the dictionary row named "SrcXent", which links an entity type number in slot 4 to a
 * source record number in slot 5, with a priority in slot 6 and a flag string in slot 7. Each
 * accessor calls the inherited typed get or set on that slot of m_segDef.m_fldDefTab and turns any
 * exception into false, null or 0.
 */
package madison.mpi;

public class SrcXent extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SrcXent()
    {
         super("SrcXent");
    }

    public boolean setEntTypeno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getEntTypeno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setSrcRecno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getSrcRecno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * The priority is a plain int with no range check. A getter result of 0 cannot be told apart
     * from a failed read.
     */
    public boolean setSrcPrior(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getSrcPrior() {
         try {
            return(getInt(m_segDef.m_fldDefTab[6]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * The flag is stored as whatever string is given, with no check of its contents.
     */
    public boolean setIsTrusted(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[7], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getIsTrusted() {
         try {
            return(getString(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
         return(null);
         }
    }

}
