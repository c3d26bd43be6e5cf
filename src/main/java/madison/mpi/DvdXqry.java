/*
 * Wraps one row of the "DvdXqry" dictionary segment and exposes eight columns through getter and
 * setter pairs over slots 4 through 11 of m_segDef.m_fldDefTab. The layout matches DvdXcmp up to
 * slot 9, with a query role and label at slots 7 and 8. It has no int column at slot 10, so args
 * and description move down to slots 10 and 11. Every accessor turns any exception into false,
 * null or 0, so callers should check setter results rather than expect exceptions.
 */
package madison.mpi;

public class DvdXqry extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   /**
    * Passes the class name to the superclass. The accessors depend on m_segDef afterwards and fall
    * back to false, null or 0 if it cannot be used.
    */
   public DvdXqry()
   {
      super("DvdXqry");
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
    * Slot 5 is written as an int. Any exception here yields false rather than propagating.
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
         // This 0 cannot be told apart from a stored zero.
         return 0;
      }
   }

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

   /**
    * Slot 7 holds the query role as an int. It sits in the same slot as the compare role in
    * DvdXcmp, but the two are different segments.
    */
   public boolean setQryRole(int newVal)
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

   public int getQryRole()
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
    * The label at slot 8 is a string column kept apart from the int role in slot 7.
    */
   public boolean setQryRoleLabel(String newVal)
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

   public String getQryRoleLabel()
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
    * Slot 10 here is a string, whereas DvdXcmp stores an int at slot 10. Using that class's index
    * for args would write the wrong column.
    */
   public boolean setDvdArgs(String newVal)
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

   public String getDvdArgs()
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

   public boolean setDvdDesc(String newVal)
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

   /**
    * Slot 11 is the highest slot this class reads. A table shorter than twelve entries makes this
    * return null through the catch block.
    */
   public String getDvdDesc()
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

}
