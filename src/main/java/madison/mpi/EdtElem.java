/*
 * Wraps one row of the "EdtElem" dictionary segment with four columns at slots 4 through 7 of
 * m_segDef.m_fldDefTab. The int record number at slot 4 is filled in at construction: either the
 * caller's value or, when that value is 0, the result of the inherited generateNextRecno. The
 * string columns at slots 5 to 7 use the same catch-and-fallback accessors as the other row
 * classes.
 */
package madison.mpi;

public class EdtElem extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   public EdtElem()
   {
      // Delegates with 0, so a default-constructed element always takes the generated-number path.
      this(0);
   }
   
   public EdtElem(int elemRecno)
   {
      super("EdtElem");
      
      try
      {
         // Only exactly 0 triggers generation; any other value, including a negative one, is
         // passed to setInt as given. For example, new EdtElem(42) writes 42, while new EdtElem()
         // writes the value returned by generateNextRecno(). The boolean from setInt is ignored
         // here.
         if (elemRecno == 0)
            setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
         else
            setInt(m_segDef.m_fldDefTab[4], elemRecno);
      }
      catch (Exception e)
      {
         // record number stays unset on failure
      }
   }

   /**
    * Overwrites whatever the constructor stored. Passing 0 here goes straight to setInt and does
    * not call generateNextRecno.
    */
   public boolean setElemRecno(int newVal)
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

   public int getElemRecno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[4]);
      }
      catch (Exception e)
      {
         // A failed read and a stored zero both give 0.
         return 0;
      }
   }

   public boolean setEdtCode(String newVal)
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

   public String getEdtCode()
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

   public boolean setElemVal(String newVal)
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

   public String getElemVal()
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

   public boolean setElemDesc(String newVal)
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

   public String getElemDesc()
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

}
