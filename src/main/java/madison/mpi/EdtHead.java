/*
 * Wraps one row of the "EdtHead" dictionary segment and exposes three string columns at slots 4
 * through 6 of m_segDef.m_fldDefTab. Each accessor goes through the inherited setString or
 * getString, and any exception becomes false or null.
 */
package madison.mpi;

public class EdtHead extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   public EdtHead()
   {
      super("EdtHead");
   }

   /**
    * The code is at slot 4 here, while EdtElem keeps an accessor of the same name at slot 5.
    */
   public boolean setEdtCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[4], newVal);
      }
      catch (Exception e)
      {
         // Any exception, including an out-of-range slot, yields false instead of propagating.
         return false;
      }
   }

   public String getEdtCode()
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

   public boolean setEdtName(String newVal)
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

   public String getEdtName()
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

   public boolean setEdtOwner(String newVal)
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

   /**
    * Slot 6 is the last column. A null result can mean either a failed read or a null stored
    * value.
    */
   public String getEdtOwner()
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

}
