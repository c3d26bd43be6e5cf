/*
 * Wraps the dictionary row named "StdType": a type number in slot 4, then StdType and StdTypeDesc
 * strings in slots 5 and 6. The accessors call the inherited typed get or set on
 * m_segDef.m_fldDefTab and turn any exception into false, null or 0.
 */
package madison.mpi;

public class StdType extends DicRow
{
     public final static String copyright =
         "Licensed Materials -- Property of Example Vendor\n" +
         "(c) Copyright Example Vendor 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure " +
         "restricted by GSA ADP Schedule Contract with Example Vendor.";

    public StdType()
    {
       this(0);
    }

    /**
     * A stdTypeno of 0, which the no-argument constructor passes, takes a fresh number from
     * generateNextRecno; any other value is stored as given. An exception is swallowed, so the
     * object is still built and getStdTypeno reports whatever slot 4 then holds.
     */
    public StdType(int stdTypeno) {
       super("StdType");
       try {
          if (stdTypeno == 0) {
             setInt(m_segDef.m_fldDefTab[4], generateNextRecno()); // 0 means: generate a new recno
          } else {
             setInt(m_segDef.m_fldDefTab[4], stdTypeno);
          }
          } catch (Exception e) {
       }
    }

    /**
     * Overwrites the number chosen at construction. The boolean from setInt passes straight
     * through.
     */
    public boolean setStdTypeno(int newVal) {
         try {
            return(setInt(m_segDef.m_fldDefTab[4], newVal));
         } catch (Exception e) {
       return(false);
       }
    }

    public int getStdTypeno() {
         try {
            return(getInt(m_segDef.m_fldDefTab[4]));
         } catch (Exception e) {
       return(0);
       }
    }

    public boolean setStdType(String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[5], newVal));
         } catch (Exception e) {
         return(false);
         }
    }


    public String getStdType() {
       try {
          return(getString(m_segDef.m_fldDefTab[5]));
       } catch (Exception e) {
       return(null);
       }
    }

    public boolean setStdTypeDesc (String newVal) {
         try {
            return(setString(m_segDef.m_fldDefTab[6], newVal));
         } catch (Exception e) {
         return(false);
         }
    }


    public String getStdTypeDesc() {
       try {
          return(getString(m_segDef.m_fldDefTab[6]));
       } catch (Exception e) {
       return(null);
       }
    }

}
