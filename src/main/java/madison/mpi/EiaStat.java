/*
 * Wraps one row of the "EiaStat" dictionary segment with seven columns at slots 4 through 10 of
 * m_segDef.m_fldDefTab. The int status number at slot 4 is assigned at construction, taken from
 * the argument or from the inherited generateNextRecno when the argument is 0. The remaining six
 * columns, including three flag-like ones, are all strings. Every accessor converts exceptions
 * into false, null or 0.
 */
package madison.mpi;

public class EiaStat extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   public EiaStat()
   {
      // Delegates with 0, so the no-argument constructor always asks generateNextRecno for the
      // number.
      this(0);
   }
   
   public EiaStat(int eiaStatno)
   {
      super("EiaStat");
      
      try
      {
         // Only an argument of exactly 0 leads to generation. For example, new EiaStat(5) writes 5
         // and new EiaStat() writes the generated value. The result of setInt is discarded.
         if (eiaStatno == 0)
            setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
         else
            setInt(m_segDef.m_fldDefTab[4], eiaStatno);
      }
      catch (Exception e)
      {
         // status number stays unset on failure
      }
   }

   /**
    * Replaces the number set at construction. A 0 passed here is stored through setInt without
    * generation.
    */
   public boolean setEiaStatno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[4], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getEiaStatno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[4]);
      }
      catch (Exception e)
      {
         // This 0 is indistinguishable from a stored zero.
         return 0;
      }
   }

   public boolean setEiaStat(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[5], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getEiaStat()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[5]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setEiaStatLabel(String newVal)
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

   public String getEiaStatLabel()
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

   public boolean setEiaStatCat(String newVal)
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

   public String getEiaStatCat()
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
    * Slots 8, 9 and 10 hold string columns, not booleans, so callers compare the returned text
    * themselves. A null return can mean either a failed read or a null value.
    */
   public boolean setIsResolved(String newVal)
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

   public String getIsResolved()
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

   public boolean setIsUpdatable(String newVal)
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

   /**
    * Returns null when the read fails, and otherwise the string stored at slot 9.
    */
   public String getIsUpdatable()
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

   public boolean setIsDeletable(String newVal)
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

   /**
    * Slot 10 is the highest slot used. A table with fewer than eleven entries makes this return
    * null.
    */
   public String getIsDeletable()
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

}
