/*
 * Exposes one CmpSpec dictionary row as typed get/set pairs over fixed slots 4 to 20 of the
 * inherited m_segDef.m_fldDefTab, forwarding to DicRow's setString/getString or setInt/getInt. It
 * also defines the comparison-mode flag constants read and written through the CmpMode field.
 * Exceptions are swallowed throughout: setters return false, String getters null, most int getters
 * 0, and getCmpMode returns MPI_CMPMODE_INVALID instead.
 */
package madison.mpi;

public class CmpSpec extends DicRow
{
   public static final String copyright =
"Licensed Materials -- Property of Examplesoft\n" +
"(c) Copyright Examplesoft 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft.";

   public CmpSpec()
   {
      // Passes the row name "CmpSpec" to DicRow; the accessors then index the inherited m_segDef
      // on every call.
      super("CmpSpec");
   }

   //
   // Comparison modes
   //
   public static final int MPI_CMPMODE_INVALID    = -1;
   /**
    * The valid modes are bit flags, and BOTH is MATCH_LINK | SEARCH, that is 0x1 | 0x2 = 0x3. A
    * mask test such as (mode & MPI_CMPMODE_SEARCH) != 0 is true for 2 and 3 but not for 1. INVALID
    * is -1, which has every bit set, so it must be checked by equality before any mask test, since
    * (-1 & 0x2) != 0 is also true.
    */
   public static final int MPI_CMPMODE_MATCH_LINK = 0x00000001;
   public static final int MPI_CMPMODE_SEARCH     = 0x00000002;
   public static final int MPI_CMPMODE_BOTH       = 0x00000003;

   //
   // CmpCode
   //
   public boolean setCmpCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[4],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[4]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // CmpSeqno
   //
   public boolean setCmpSeqno(int newVal)
   {
      try
      {
         // CmpSeqno is an int in slot 5; a failed read returns 0, the same as a stored 0.
         return setInt(m_segDef.m_fldDefTab[5],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpSeqno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[5]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpFuncCode
   //
   public boolean setCmpFuncCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[6],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpFuncCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[6]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // CmpSpecCode
   //
   public boolean setCmpSpecCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[7],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpSpecCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[7]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // IsRI
   //
   public boolean setIsRI(String newVal)
   {
      try
      {
         // IsRI is stored as a String, not a boolean. Whatever text the caller passes goes
         // straight to setString with no check here.
         return setString(m_segDef.m_fldDefTab[8],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getIsRI()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[8]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // CmpRole1
   //
   public boolean setCmpRole1(int newVal)
   {
      try
      {
         // CmpRole1 to CmpRole4 occupy slots 9 to 12, with role N at 8 + N; for example, CmpRole3
         // is at 11. Each is an independent int.
         return setInt(m_segDef.m_fldDefTab[9],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpRole1()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[9]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpRole2
   //
   public boolean setCmpRole2(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[10],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpRole2()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[10]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpRole3
   //
   public boolean setCmpRole3(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[11],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpRole3()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[11]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpRole4
   //
   public boolean setCmpRole4(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[12],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpRole4()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[12]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // AnonStrCode
   //
   public boolean setAnonStrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[13],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getAnonStrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[13]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // EquiStrCode
   //
   public boolean setEquiStrCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[14],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getEquiStrCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[14]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtCUT
   //
   public boolean setWgtCUT(int newVal)
   {
      try
      {
         // WgtCUT is an int in slot 15 with no range check here; failure reads as 0.
         return setInt(m_segDef.m_fldDefTab[15],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtCUT()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[15]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpGroupno
   //
   public boolean setCmpGroupno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[16],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpGroupno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[16]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpMode
   //
   public boolean setCmpMode(int newVal)
   {
      try
      {
         // The argument is not checked against the MPI_CMPMODE_* constants, so any int, for
         // example 4 or -1, is handed to setInt.
         return setInt(m_segDef.m_fldDefTab[17],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getCmpMode()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[17]);
      }
      catch(Exception e)
      {
         // Failure here returns MPI_CMPMODE_INVALID (-1) rather than 0, so a failed read stands
         // apart from the valid modes 1, 2 and 3. A stored 0, which matches no constant, is
         // returned as is.
         return MPI_CMPMODE_INVALID;
      }
   }

   //
   // WgtArgs
   //
   public boolean setWgtArgs(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[18],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtArgs()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[18]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // CmpArgs
   //
   public boolean setCmpArgs(String newVal)
   {
      try
      {
         // CmpArgs is in slot 19 here but slot 15 in CmpHead, because each class indexes its own
         // table.
         return setString(m_segDef.m_fldDefTab[19],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpArgs()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[19]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // CmpDesc
   //
   public boolean setCmpDesc(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[20],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpDesc()
   {
      try
      {
         // Slot 20 is the highest used here, so the table needs at least 21 entries or this pair
         // falls into its catch and reports false or null.
         return getString(m_segDef.m_fldDefTab[20]);
      }
      catch(Exception e)
      {
         return null;
      }
   }


}
