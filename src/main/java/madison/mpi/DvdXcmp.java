/*
 * Wraps one row of the "DvdXcmp" dictionary segment and exposes nine columns as typed getter and
 * setter pairs over slots 4 through 12 of the inherited field definition table
 * m_segDef.m_fldDefTab. Each pair passes its slot's field definition to the inherited
 * setString/getString or setInt/getInt, so the slot number alone decides which column is read or
 * written. Every accessor catches any exception: setters then return false, string getters return
 * null and int getters return 0.
 */
package madison.mpi;

public class DvdXcmp extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   /**
    * The name handed to the superclass is the class name. Every accessor below indexes m_segDef.
    * If that object or its table is not usable, each call falls into its catch block instead of
    * throwing.
    */
   public DvdXcmp()
   {
      super("DvdXcmp");
   }

   /**
    * Slot 4 is the lowest slot this class touches; no accessor here reads or writes slots 0 to 3.
    */
   public boolean setDvdCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[4], newVal);
      }
      catch (Exception e)
      {
         // Any exception, including an ArrayIndexOutOfBoundsException from a table shorter than
         // the slot, ends up here, so a false result does not say which step failed.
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

   /**
    * Slot 5 is read as an int. A stored zero and a failed read both give 0, so a 0 result alone
    * does not show the column holds zero.
    */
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
    * The standard role at slot 6 and the compare role at slot 7 are separate int columns. Each
    * setter writes only its own slot.
    */
   public boolean setStdRole(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[6], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getStdRole()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[6]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   public boolean setCmpRole(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[7], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getCmpRole()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[7]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * The label at slot 8 is a string column, separate from the int role at slot 7; setting one
    * does not change the other.
    */
   public boolean setCmpRoleLabel(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[8], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getCmpRoleLabel()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[8]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * In this segment slot 9 holds the filter. DvdXstd keeps a filter under the same accessor name
    * at slot 12.
    */
   public boolean setRsFilter(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[9], newVal);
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
         return getString(m_segDef.m_fldDefTab[9]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Slot 10 holds an int here, while DvdXqry keeps its argument string at slot 10. Slot indexes
    * belong to each segment and cannot be copied between these classes.
    */
   public boolean setMinWgtFreq(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[10], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getMinWgtFreq()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[10]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * Args and description sit at slots 11 and 12, one slot higher than in DvdXqry because of the
    * extra int at slot 10.
    */
   public boolean setDvdArgs(String newVal)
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

   public String getDvdArgs()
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

   public boolean setDvdDesc(String newVal)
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

   public String getDvdDesc()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[12]);
      }
      catch (Exception e)
      {
         // A null result can come from a failed read as well as from the stored value.
         return null;
      }
   }

}
