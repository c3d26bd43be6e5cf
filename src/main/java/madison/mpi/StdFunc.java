/*
 * Wraps the dictionary row named "StdFunc": StdFuncCode, StdFuncName, StdInitName, StdDoneName,
 * StdFuncDesc and LibCode strings in slots 4 to 9, MinArgs, MaxArgs, MinFlds and MaxFlds shorts in
 * slots 10 to 13, and StdType1 and StdType2 strings in slots 14 and 15. Each accessor hands the
 * definition at its literal slot of m_segDef.m_fldDefTab to the inherited typed get or set. No
 * exception escapes: setters report false and getters report null or 0.
 */
package madison.mpi;

public class StdFunc extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public StdFunc()
    {
         super("StdFunc");
    }

    /**
     * Slot 4 is the first slot any accessor here uses; this class never touches slots 0 to 3 of
     * m_fldDefTab.
     */
    public boolean setStdFuncCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getStdFuncCode() {
         try {
            return(getString(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setStdFuncName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getStdFuncName() {
         try {
            return(getString(m_segDef.m_fldDefTab[5]));
         } catch (Exception e) {
         return(null);
         }
    }

    /**
     * The init and done names in slots 6 and 7 are separate strings, set independently, so either
     * can stay unset while the other is filled.
     */
    public boolean setStdInitName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getStdInitName() {
         try {
            return(getString(m_segDef.m_fldDefTab[6]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setStdDoneName(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[7], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getStdDoneName() {
         try {
            return(getString(m_segDef.m_fldDefTab[7]));
         } catch (Exception e) {
         return(null);
         }
    }

    public boolean setStdFuncDesc( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[8], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    /**
     * Returns null if reading slot 8 throws, so callers must expect null as well as any stored
     * text.
     */
    public String getStdFuncDesc() {
         try {
             return(getString(m_segDef.m_fldDefTab[8]));
         } catch (Exception e) {
             return(null);
         }
    }

    /**
     * LibCode sits in slot 9, the last string before the four short fields.
     */
    public boolean setLibCode(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[9], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public String getLibCode() {
         try {
            return(getString(m_segDef.m_fldDefTab[9]));
         } catch (Exception e) {
         return(null);
         }
    }

    /**
     * MinArgs and MaxArgs are shorts, so each must fit in -32768 to 32767 before the call. Nothing
     * here checks that MinArgs is at most MaxArgs.
     */
    public boolean setMinArgs(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[10], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    /**
     * A failed read returns 0, the same as a stored bound of 0.
     */
    public short getMinArgs() {
         try {
            return(getShort(m_segDef.m_fldDefTab[10]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setMaxArgs(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[11], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public short getMaxArgs() {
         try {
            return(getShort(m_segDef.m_fldDefTab[11]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * MinFlds and MaxFlds in slots 12 and 13 follow the same pattern, with no check between the
     * two.
     */
    public boolean setMinFlds(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[12], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public short getMinFlds() {
         try {
            return(getShort(m_segDef.m_fldDefTab[12]));
         } catch (Exception e) {
         return(0);
         }
    }

    public boolean setMaxFlds(short newVal) {
         try {
            return(setShort(m_segDef.m_fldDefTab[13], newVal));
         } catch (Exception e) {
         return(false);
         }
    }

    public short getMaxFlds() {
         try {
            return(getShort(m_segDef.m_fldDefTab[13]));
         } catch (Exception e) {
         return(0);
         }
    }

    /**
     * StdType1 and StdType2 are plain strings in slots 14 and 15, the last slots this class uses.
     */
    public boolean setStdType1( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[14], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getStdType1() {
         try {
             return(getString(m_segDef.m_fldDefTab[14]));
         } catch (Exception e) {
             return(null);
         }
    }

    public boolean setStdType2( String newVal) {
        try {
            return(setString(m_segDef.m_fldDefTab[15], newVal));
        } catch ( Exception e) {
          return(false);
       }
    }

    public String getStdType2() {
         try {
             return(getString(m_segDef.m_fldDefTab[15]));
         } catch (Exception e) {
             return(null);
         }
    }

}
