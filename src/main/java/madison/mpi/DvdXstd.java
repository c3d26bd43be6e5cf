/*
 * Wraps one row of the "DvdXstd" dictionary segment and exposes fifteen columns over slots 4
 * through 18 of m_segDef.m_fldDefTab. Strings and ints are mixed: slots 6 and 7 are string codes,
 * slots 8 and 9 are two int roles, slots 10 and 11 are their labels, and slots 12 through 18 are
 * strings. Each accessor routes through the inherited typed get or set call for its slot. Any
 * exception becomes false, null or 0, so the boolean result of a setter is the only signal that a
 * write did not happen.
 */
package madison.mpi;

public class DvdXstd extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   /**
    * The class name goes to the superclass. If m_segDef is not usable afterwards, every accessor
    * returns its fallback value instead of throwing.
    */
   public DvdXstd()
   {
      super("DvdXstd");
   }

   public boolean setDvdCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[4], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getDvdCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[4]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Slot 5 is an int column. A failed write shows only as false.
    */
   public boolean setDvdSeqno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[5], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getDvdSeqno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[5]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * Slot 6 holds a string code in this segment, unlike the int role that DvdXcmp and DvdXqry keep
    * at slot 6. The slot index is only meaningful together with its class.
    */
   public boolean setStdFuncCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[6], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getStdFuncCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[6]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Slot 7 is another string column. Like every setter here, it reports failure as false and
    * never throws.
    */
   public boolean setAttrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[7], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getAttrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[7]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Roles 1 and 2 sit at slots 8 and 9, and their labels at slots 10 and 11. Each label is
    * therefore two slots after its role: role 1 at 8 pairs with label 1 at 10, and role 2 at 9
    * pairs with label 2 at 11.
    */
   public boolean setStdRole1(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[8], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getStdRole1()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[8]);
      }
      catch (Exception e)
      {
         // This 0 matches what a stored zero would return, so it does not by itself mean the read
         // failed.
         return 0;
      }
   }

   public boolean setStdRole2(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[9], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getStdRole2()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[9]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * Writes only the label string at slot 10. The int role at slot 8 is left as it was.
    */
   public boolean setStdRole1Label(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[10], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getStdRole1Label()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[10]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setStdRole2Label(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[11], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getStdRole2Label()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[11]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * The filter sits at slot 12 here but at slot 9 in DvdXcmp and DvdXqry, because slots 6 to 11
    * carry the extra role and code columns.
    */
   public boolean setRsFilter(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[12], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getRsFilter()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[12]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Slots 13, 14 and 15 are three independent string columns with identical accessor shapes. Only
    * the slot number tells them apart.
    */
   public boolean setCmapStrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[13], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getCmapStrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[13]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setAnonStrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[14], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getAnonStrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Slot 15 holds this code here, while DvdYbkt keeps a code under the same name at slot 12.
    */
   public boolean setEquiStrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[15], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getEquiStrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[15]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Field args at slot 16 and dvd args at slot 17 are separate string columns. Swapping the two
    * indexes would write each value into the other column without any error.
    */
   public boolean setFldArgs(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[16], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getFldArgs()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[16]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setDvdArgs(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[17], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getDvdArgs()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[17]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setDvdDesc(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[18], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * Slot 18 is the highest slot used. A table with fewer than nineteen entries makes this return
    * null through the catch.
    */
   public String getDvdDesc()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[18]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

}
