/*
 * Wraps the dictionary row named "SrcHead": a record number in slot 4, followed by string, int and
 * short fields in slots 5 to 16. Each accessor hands the field definition at its literal slot of
 * m_segDef.m_fldDefTab to the inherited typed get or set call. Every exception is caught, so
 * setters return false and getters return null or 0 instead of throwing. Build it with a nonzero
 * number to bind that record number, or with 0 or no argument to draw a fresh one from
 * generateNextRecno.
 */
package madison.mpi;

public class SrcHead extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SrcHead()
    {
      this(0);
    }

    /**
     * 0 means generate a number, and any other value is stored unchanged. An exception here is
     * swallowed, so the object is still built and getSrcRecno reports whatever slot 4 then holds.
     */
    public SrcHead(int srcRecno) {
         super("SrcHead");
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

    /**
     * The source code and the physical code sit in separate slots, 5 and 6, and are set
     * independently.
     */
    public boolean setSrcCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getSrcCode() {
         try {
            return(getString(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setPhyCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[6], newVal));
         } catch ( Exception e) {
         return(false);
        }
    }

    public String getPhyCode() {
        try {
            return(getString(m_segDef.m_fldDefTab[6]));
        } catch (Exception e ){
          return(null);
        }
    }

    public boolean setSrcType( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[7], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getSrcType() {
         try {
             return(getString(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
             return(null);
         }
    }

    public boolean setSrcName( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[8], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getSrcName() {
         try {
             return(getString(m_segDef.m_fldDefTab[8]));
         } catch (Exception e) {
             return(null);
         }
    }

    /**
     * The minimum and maximum lengths are separate slots, 9 and 10. Nothing here checks that the
     * minimum is at or below the maximum.
     */
    public boolean setMinLen(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[9], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getMinLen() {
         try {
            return(getInt(m_segDef.m_fldDefTab[9]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setMaxLen(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[10], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getMaxLen() {
         try {
            return(getInt(m_segDef.m_fldDefTab[10]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * MemTypeno is an int in slot 11. A getter result of 0 may mean a failed read.
     */
    public boolean setMemTypeno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[11], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public int getMemTypeno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[11]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setRiCheck( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[12], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getRiCheck() {
         try {
             return(getString(m_segDef.m_fldDefTab[12]));
         } catch (Exception e) {
             return(null);
         }
    }

    public boolean setPoCmpCode( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[13], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getPoCmpCode() {
         try {
             return(getString(m_segDef.m_fldDefTab[13]));
         } catch (Exception e) {
             return(null);
         }
    }

    /**
     * The value is stored as a short in slot 14, so the caller must already have narrowed the
     * score into the range -32768 to 32767.
     */
    public boolean setPoScore(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[14], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * The result of getShort is widened into the int shrtVal and then cast back to short. Because
     * it started as a short, the round trip loses nothing: -7 becomes int -7 and then short -7. A
     * failed read returns 0.
     */
    public short getPoScore() {
         int   shrtVal = 0;
         short poScore = 0;

         try {
            shrtVal = getShort(m_segDef.m_fldDefTab[14]);
            poScore = (short)shrtVal;
            return(poScore);
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setIsVirtual(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[15], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getIsVirtual() {
         try {
            return(getString(m_segDef.m_fldDefTab[15]));
         } catch (Exception e) {
         return(null);
         }
    }

    /**
     * DefEntPrior is a short in slot 16. getDefEntPrior reads it back through the same
     * int-and-cast round trip as getPoScore.
     */
    public boolean setDefEntPrior(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[16], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public short getDefEntPrior() {
         int   shrtVal = 0;
         short defEntPrior = 0;

         try {
            shrtVal = getShort(m_segDef.m_fldDefTab[16]);
            defEntPrior = (short)shrtVal;
            return(defEntPrior);
         } catch (Exception e) {
         return(0);
         }
    }
}
