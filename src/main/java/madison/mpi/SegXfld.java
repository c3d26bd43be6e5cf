/*
 * Wraps the dictionary row named "SegXfld": a segment code, a sequence number, a name, a label, a
 * type, a length and three flag strings. Every accessor indexes m_segDef.m_fldDefTab with a
 * literal slot from 4 to 12 and hands that definition to the inherited getString, setString,
 * getInt or setInt. Failures never propagate: any exception, such as an index outside the table,
 * makes a setter return false and a getter return null or 0.
 */
package madison.mpi;

public class SegXfld extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SegXfld()
    {
         super("SegXfld");
    }

    /**
     * Slot 4 holds the segment code. The result is whatever setString reports, or false if the
     * call throws.
     */
    public boolean setSegCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    @Override
    public String getSegCode() {
         try {
            return(getString(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
         return(null);
         }
    }


    public boolean setFldSeqno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * Returns 0 both for a stored 0 and for a failed read.
     */
    public int getFldSeqno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setFldName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getFldName() {
         try {
            return(getString(m_segDef.m_fldDefTab[6]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setFldLabel(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[7], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getFldLabel() {
         try {
            return(getString(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setFldType(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[8], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getFldType() {
         try {
            return(getString(m_segDef.m_fldDefTab[8]));
         } catch (Exception e) {
         return(null);
         }
    }

    /**
     * The length is stored as an int through setInt. A rejected value and a thrown exception both
     * yield false, so the caller cannot tell them apart.
     */
    public boolean setFldLength(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[9], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getFldLength() {
         try {
            return(getInt(m_segDef.m_fldDefTab[9]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * The three flags in slots 10 to 12 are plain strings. Nothing here checks the value, so
     * whatever setString accepts is stored.
     */
    public boolean setIsPkey(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[10], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getIsPkey() {
         try {
            return(getString(m_segDef.m_fldDefTab[10]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setIsRequired(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[11], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getIsRequired() {
         try {
            return(getString(m_segDef.m_fldDefTab[11]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setIsVirtual(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[12], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getIsVirtual() {
         try {
            return(getString(m_segDef.m_fldDefTab[12]));
         } catch (Exception e) {
         return(null);
         }
    }

}
