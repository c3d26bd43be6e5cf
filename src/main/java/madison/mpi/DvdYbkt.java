/*
 * Wraps one row of the "DvdYbkt" dictionary segment and exposes thirteen columns over slots 4
 * through 16 of m_segDef.m_fldDefTab. It mixes string, int and short columns, with the token
 * bounds at slots 9 and 10 stored as shorts. The column at slot 11 can be reached under two
 * accessor names, because the BktGenType pair only delegates to the GenFuncCode pair. As in the
 * other row classes, failures become false, null or 0 instead of exceptions.
 */
package madison.mpi;

public class DvdYbkt extends DicRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
                                                     "(c) Copyright Example Corp. 2013, 2014\n" +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with Example Corp."; 
   
   /**
    * The class name goes to the superclass. The accessors then rely on m_segDef and return
    * fallbacks when it cannot be used.
    */
   public DvdYbkt()
   {
      super("DvdYbkt");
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
    * Slot 6 holds a string code here, as DvdXstd does, rather than the int role that DvdXcmp keeps
    * in that slot.
    */
   public boolean setBktFuncCode(String newVal)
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

   public String getBktFuncCode()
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
    * Slot 7 is an int group column. Its getter returns 0 on failure, the same as for a stored
    * zero.
    */
   public boolean setDvdGrp(int newVal)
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

   public int getDvdGrp()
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
    * The compare role sits at slot 8 in this segment but at slot 7 in DvdXcmp, so the two classes'
    * indexes differ for the same accessor name.
    */
   public boolean setCmpRole(int newVal)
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

   public int getCmpRole()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[8]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * Slots 9 and 10 use the short accessors, so values outside the short range must be narrowed by
    * the caller before this call. Each setter stores its bound on its own; nothing here compares
    * the minimum with the maximum.
    */
   public boolean setMinTokens(short newVal)
   {
      try
      {
         return setShort(m_segDef.m_fldDefTab[9], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public short getMinTokens()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[9]);
      }
      catch (Exception e)
      {
         // The int literal 0 is a constant that fits in a short, so it compiles as a short 0
         // without a cast.
         return 0;
      }
   }

   public boolean setMaxTokens(short newVal)
   {
      try
      {
         return setShort(m_segDef.m_fldDefTab[10], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public short getMaxTokens()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[10]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   /**
    * Writes slot 11 by delegating to setGenFuncCode, so the two names share one column. For
    * example, setBktGenType("A") followed by getGenFuncCode() reads back whatever slot 11 now
    * holds.
    */
   public boolean setBktGenType(String newVal)
   {
      // There is no try here; exception handling and the false fallback come from setGenFuncCode.
      return setGenFuncCode(newVal);
   }
   
   public String getBktGenType()
   {
      return getGenFuncCode();
   }
   
   /**
    * Slot 11 is the single column behind both accessor names. Changing this index moves both names
    * together.
    */
   public boolean setGenFuncCode(String newVal)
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

   public String getGenFuncCode()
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
    * Slots 12, 13 and 14 are three independent string code columns with the same shape. Only the
    * slot number separates them.
    */
   public boolean setEquiStrCode(String newVal)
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

   public String getEquiStrCode()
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

   public boolean setRbktStrCode(String newVal)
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

   public String getRbktStrCode()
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

   /**
    * Slot 14 holds this code, the same slot DvdXstd uses for its accessor of this name.
    */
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
    * Args and description occupy slots 15 and 16, the last two columns of this segment.
    */
   public boolean setDvdArgs(String newVal)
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

   public String getDvdArgs()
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

   public boolean setDvdDesc(String newVal)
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

   public String getDvdDesc()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[16]);
      }
      catch (Exception e)
      {
         // Slot 16 is the highest slot read. A shorter table lands here and returns null.
         return null;
      }
   }

}
