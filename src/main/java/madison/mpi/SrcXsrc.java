/*
 * Wraps the dictionary row named "SrcXsrc": an entity type number and two source record numbers in
 * slots 4 to 6, plus two short scores in slots 7 and 8. Every accessor passes the definition at
 * its fixed slot of m_segDef.m_fldDefTab to the inherited getInt, setInt, getShort or setShort.
 * Any exception becomes false or 0.
 */
package madison.mpi;

public class SrcXsrc extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SrcXsrc()
    {
         super("SrcXsrc");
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

    /**
     * The two record numbers are separate slots. Nothing here orders them or checks that they
     * differ, so swapping them gives a different row value.
     */
    public boolean setSrcRecno1(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getSrcRecno1() {
         try {
            return(getInt(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setSrcRecno2(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getSrcRecno2() {
         try {
            return(getInt(m_segDef.m_fldDefTab[6]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setCrScore(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[7], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * The result of getShort is returned directly as a short. A failed read gives 0, which matches
     * a stored score of 0.
     */
    public short getCrScore() {
         try {
            return(getShort(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setAlScore(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[8], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public short getAlScore() {
         try {
            return(getShort(m_segDef.m_fldDefTab[8]));
         } catch (Exception e) {
         return(0);
         }
    }

}
