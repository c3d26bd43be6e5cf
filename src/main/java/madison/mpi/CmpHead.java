/*
 * Exposes one CmpHead dictionary row as typed get/set pairs, each reading or writing a fixed slot
 * of the inherited m_segDef.m_fldDefTab through DicRow's setString/getString or setInt/getInt.
 * Slots 4 to 16 are used, one per field in declaration order. The eight Wgt* int fields fill slots
 * 7 through 14, between the LibCode string and the CmpArgs and CmpDesc strings. Exceptions never
 * escape: setters return false, String getters null and int getters 0.
 */
package madison.mpi;

public class CmpHead extends DicRow
{
   public static final String copyright =
"Licensed Materials -- Property of Examplesoft\n" +
"(c) Copyright Examplesoft 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft.";

   /**
    * Passes the row name "CmpHead" to DicRow and sets no state of its own; everything the
    * accessors touch is held by DicRow.
    */
   public CmpHead()
   {
      super("CmpHead");
   }


   //
   // CmpCode
   //
   public boolean setCmpCode(String newVal)
   {
      try
      {
         // CmpCode uses slot 4, as CmpSpec's CmpCode does, but each class reads its own segment's
         // table. Equal indices therefore do not by themselves mean shared storage.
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
   // CmpName
   //
   public boolean setCmpName(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[5],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpName()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[5]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // LibCode
   //
   public boolean setLibCode(String newVal)
   {
      try
      {
         // LibCode is in slot 6 here but slot 9 in CmpFunc, so copying accessor code between these
         // classes needs the index rechecked.
         return setString(m_segDef.m_fldDefTab[6],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getLibCode()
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
   // WgtQOD
   //
   public boolean setWgtQOD(int newVal)
   {
      try
      {
         // The Wgt fields are plain ints with no range check in this class. A negative weight such
         // as -5 goes to setInt as is, and its acceptance is known only from the returned boolean.
         return setInt(m_segDef.m_fldDefTab[7],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtQOD()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[7]);
      }
      catch(Exception e)
      {
         // 0 on failure is indistinguishable by value from a stored weight of 0, for this and each
         // of the other Wgt getters.
         return 0;
      }
   }

   //
   // WgtFLR
   //
   public boolean setWgtFLR(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[8],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtFLR()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[8]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // WgtMAT
   //
   public boolean setWgtMAT(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[9],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtMAT()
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
   // WgtABS
   //
   public boolean setWgtABS(int newVal)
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

   public int getWgtABS()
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
   // WgtNRM
   //
   public boolean setWgtNRM(int newVal)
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

   public int getWgtNRM()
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
   // WgtCNV
   //
   public boolean setWgtCNV(int newVal)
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

   public int getWgtCNV()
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
   // WgtFPR
   //
   public boolean setWgtFPR(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[13],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtFPR()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[13]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // WgtFNR
   //
   public boolean setWgtFNR(int newVal)
   {
      try
      {
         // WgtFNR in slot 14 closes the weight block, which spans exactly slots 7 to 14, eight
         // fields.
         return setInt(m_segDef.m_fldDefTab[14],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getWgtFNR()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[14]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // CmpArgs
   //
   public boolean setCmpArgs(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[15],newVal);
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
         return getString(m_segDef.m_fldDefTab[15]);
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
         return setString(m_segDef.m_fldDefTab[16],newVal);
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
         // Slot 16 is the highest used here, so the table needs at least 17 entries for every
         // accessor to avoid the catch path.
         return getString(m_segDef.m_fldDefTab[16]);
      }
      catch(Exception e)
      {
         return null;
      }
   }


}
