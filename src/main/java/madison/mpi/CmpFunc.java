/*
 * Exposes one CmpFunc dictionary row as typed get/set pairs, each bound to a fixed slot of the
 * field-definition table m_segDef.m_fldDefTab that this class inherits from DicRow. Every setter
 * forwards its value and slot to the inherited setString, setShort or setInt and returns that
 * call's boolean unchanged. Every getter forwards its slot to getString, getShort or getInt. Any
 * exception on the way is swallowed: setters then return false, String getters return null and
 * numeric getters return 0. Slots 4 through 29 are used, one per field in the order the pairs are
 * declared, and lower slots are never touched here.
 */
package madison.mpi;

public class CmpFunc extends DicRow
{
   public static final String copyright =
"Licensed Materials -- Property of Examplesoft\n" +
"(c) Copyright Examplesoft 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Examplesoft.";

   /**
    * Passes the literal row name "CmpFunc" to DicRow and sets nothing of its own. Every accessor
    * below dereferences the inherited m_segDef on each call. If that is null, or its table is too
    * short for a slot, the resulting exception lands in the accessor's catch and is reported as
    * failure rather than thrown.
    */
   public CmpFunc()
   {
      super("CmpFunc");
   }


   //
   // CmpFuncCode
   //
   public boolean setCmpFuncCode(String newVal)
   {
      // CmpFuncCode lives in slot 4. The boolean comes straight from setString, and any exception
      // becomes false, so a false result does not say which of the two happened.
      try
      {
         return setString(m_segDef.m_fldDefTab[4],newVal);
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
         return getString(m_segDef.m_fldDefTab[4]);
      }
      catch(Exception e)
      {
         // Any exception, including ArrayIndexOutOfBoundsException from a short table, turns into
         // null instead of propagating, so callers see an absent value rather than an error.
         return null;
      }
   }

   //
   // CmpFuncName
   //
   public boolean setCmpFuncName(String newVal)
   {
      try
      {
         // The code, name, init name, done name and description fields differ only in slot number
         // (4, 5, 6, 7, 8). Moving a field therefore means changing the index in both its setter
         // and its getter together.
         return setString(m_segDef.m_fldDefTab[5],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpFuncName()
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
   // CmpInitName
   //
   public boolean setCmpInitName(String newVal)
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

   public String getCmpInitName()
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
   // CmpDoneName
   //
   public boolean setCmpDoneName(String newVal)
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

   public String getCmpDoneName()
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
   // CmpFuncDesc
   //
   public boolean setCmpFuncDesc(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[8],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getCmpFuncDesc()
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
   // LibCode
   //
   public boolean setLibCode(String newVal)
   {
      try
      {
         // LibCode sits in slot 9 here, while CmpHead keeps its own LibCode in slot 6, because
         // each class indexes its own segment's table. The same name does not imply the same
         // index.
         return setString(m_segDef.m_fldDefTab[9],newVal);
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
         return getString(m_segDef.m_fldDefTab[9]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // MinArgs
   //
   public boolean setMinArgs(short newVal)
   {
      try
      {
         // MinArgs and MaxArgs (slots 10 and 11) go through setShort, so callers must pass a
         // short. An int count needs an explicit cast, and that cast wraps values outside
         // -32768..32767: for example, 40000 becomes -25536.
         return setShort(m_segDef.m_fldDefTab[10],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public short getMinArgs()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[10]);
      }
      catch(Exception e)
      {
         // 0 is both the failure result and a legal stored minimum, so the value alone cannot tell
         // a failed read from a stored zero.
         return 0;
      }
   }

   //
   // MaxArgs
   //
   public boolean setMaxArgs(short newVal)
   {
      try
      {
         // Nothing here compares MaxArgs with MinArgs. The two slots are written independently, so
         // a pair such as min 3, max 1 passes through these setters unchecked.
         return setShort(m_segDef.m_fldDefTab[11],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public short getMaxArgs()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[11]);
      }
      catch(Exception e)
      {
         return 0;
      }
   }

   //
   // NRoles
   //
   public boolean setNRoles(int newVal)
   {
      try
      {
         // NRoles is the only int field in this class and uses setInt on slot 12. Nothing here
         // links it to how many WgtSfx/WgtType pairs are filled in.
         return setInt(m_segDef.m_fldDefTab[12],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public int getNRoles()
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
   // WgtFuncCode
   //
   public boolean setWgtFuncCode(String newVal)
   {
      try
      {
         // WgtFuncCode in slot 13 sits just before the numbered weight pairs.
         return setString(m_segDef.m_fldDefTab[13],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtFuncCode()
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
   // WgtSfx1
   //
   public boolean setWgtSfx1(String newVal)
   {
      try
      {
         // WgtSfxN and WgtTypeN alternate from slot 14 on: suffix N is at 12 + 2N and type N at 13
         // + 2N. For example, pair 1 uses 14 and 15, pair 3 uses 18 and 19, and pair 8 uses 28 and
         // 29.
         return setString(m_segDef.m_fldDefTab[14],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtSfx1()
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
   // WgtType1
   //
   public boolean setWgtType1(String newVal)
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

   public String getWgtType1()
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
   // WgtSfx2
   //
   public boolean setWgtSfx2(String newVal)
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

   public String getWgtSfx2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[16]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType2
   //
   public boolean setWgtType2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[17],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[17]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtSfx3
   //
   public boolean setWgtSfx3(String newVal)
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

   public String getWgtSfx3()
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
   // WgtType3
   //
   public boolean setWgtType3(String newVal)
   {
      try
      {
         // WgtType3 at 13 + 2*3 = 19 follows the pattern. Each pair is written independently, so
         // filling type 3 without suffix 3 is not prevented here.
         return setString(m_segDef.m_fldDefTab[19],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType3()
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
   // WgtSfx4
   //
   public boolean setWgtSfx4(String newVal)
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

   public String getWgtSfx4()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[20]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType4
   //
   public boolean setWgtType4(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[21],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType4()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[21]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtSfx5
   //
   public boolean setWgtSfx5(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[22],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtSfx5()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[22]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType5
   //
   public boolean setWgtType5(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[23],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType5()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[23]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtSfx6
   //
   public boolean setWgtSfx6(String newVal)
   {
      try
      {
         // WgtSfx6 at 12 + 2*6 = 24. Like every String setter in this class, it hands the value to
         // setString without any length or content check.
         return setString(m_segDef.m_fldDefTab[24],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtSfx6()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[24]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType6
   //
   public boolean setWgtType6(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[25],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType6()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[25]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtSfx7
   //
   public boolean setWgtSfx7(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[26],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtSfx7()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[26]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType7
   //
   public boolean setWgtType7(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[27],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType7()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[27]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtSfx8
   //
   public boolean setWgtSfx8(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[28],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtSfx8()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[28]);
      }
      catch(Exception e)
      {
         return null;
      }
   }

   //
   // WgtType8
   //
   public boolean setWgtType8(String newVal)
   {
      try
      {
         // Slot 29 is the highest index used here. If the table has fewer than 30 entries, these
         // last accessors hit ArrayIndexOutOfBoundsException and report false or null, while lower
         // slots keep working.
         return setString(m_segDef.m_fldDefTab[29],newVal);
      }
      catch(Exception e)
      {
         return false;
      }
   }

   public String getWgtType8()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[29]);
      }
      catch(Exception e)
      {
         return null;
      }
   }


}
