/*
 * Checks the dictionary and information interactions: reading segments with a status filter,
 * looking up attributes and sources through DicStore, and generating keys from a named sequence.
 * It also reads user, group, application and network statistics rows, and sets engine keys. Each
 * test uses the shared system context.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DictionaryTest extends EngineFixture {

   @Test
   public void dicGetReturnsTheSegmentsAndRecStatsAsked() {
      IxnDicGet get = new IxnDicGet(ctx);
      DicRowList out = new DicRowList();
      get.setRecStatFilter("A");
      // Segments are named in one comma-separated string; with status filter A the two together
      // give four rows, the first of them a MemType.
      assertTrue(get.execute(out, "SRCHEAD,MEMTYPE"));
      assertEquals(4, out.size());
      assertEquals("PERSON", ((MemType) out.rowAt(0)).getMemType());
      get.setRecStatFilter("I");
      assertTrue(get.execute(out, "SRCHEAD"));
      // The same out list now holds zero rows, so execute replaces its contents rather than adding
      // to them.
      assertEquals(0, out.size());
      assertFalse(get.execute(out, "NOSUCHSEG"));
      assertEquals(ErrCode.EINVAL, get.getErrCode());
   }

   @Test
   public void dicStoreLooksUpAttributesAndSources() throws Exception {
      DicStore dic = ctx.getDicStore();
      assertEquals("MEMDATE", dic.getSegAttrByCode("BIRTHDT").getSegCode());
      MemAttrRow row = dic.createMemAttrRowByCode("BIRTHDT");
      assertTrue(row instanceof MemDate);
      // The row comes back typed for its segment and already carries the attribute number of the
      // code.
      assertEquals(4, row.getAttrRecno());
      assertNull(dic.getSrcHeadByCode("CLINIC"));
      // The context's own store finds no CLINIC source, while a store built fresh from the context
      // does.
      assertEquals(2, new DicStore(ctx).getSrcHeadByCode("CLINIC").getSrcRecno());
   }

   @Test
   public void dicGenKeyHandsOutTheNextNumber() {
      DicRowList in = new DicRowList(), out = new DicRowList();
      SeqGen seq = new SeqGen();
      seq.setSeqName("entrecno");
      in.addRow(seq);
      IxnDicGenKey gen = new IxnDicGenKey(ctx);
      assertTrue(gen.execute(null, in, out));
      long first = ((SeqGen) out.rowAt(0)).getSeqNum();
      // Calling again with the same sequence name gives the next number, one higher.
      assertTrue(gen.execute(null, in, out));
      assertEquals(first + 1, ((SeqGen) out.rowAt(0)).getSeqNum());
   }

   @Test
   public void infoInteractionsReturnTheRowsAskedFor() {
      DicRowList in = new DicRowList(), out = new DicRowList();
      UsrHead usr = new UsrHead();
      usr.setUsrLogin("clerk");
      in.addRow(usr);
      assertTrue(new IxnUsrGetInfo(ctx).execute(in, out));
      assertEquals(2, ((UsrHead) out.rowAt(0)).getUsrRecno());
      // The password comes back empty rather than as stored.
      assertEquals("", ((UsrHead) out.rowAt(0)).getUsrPass());

      in = new DicRowList();
      GrpHead grp = new GrpHead();
      grp.setGrpName("admins");
      in.addRow(grp);
      assertTrue(new IxnGrpGetInfo(ctx).execute(in, out));
      assertTrue(((GrpHead) out.rowAt(0)).hasWriteAccess());

      IxnAppGetInfo app = new IxnAppGetInfo(ctx);
      app.setSegCodeFilter("APPHEAD");
      assertTrue(app.execute(new DicRowList(), out));
      assertEquals("Registration", ((AppHead) out.rowAt(0)).getAppName());

      // Statistics are kept per interaction type; the loop picks the row for user-info calls.
      assertTrue(new IxnNetGetInfo(ctx).execute(out));
      IxnStat usrStat = null;
      for (int i = 0; i < out.size(); i++)
         if (((IxnStat) out.rowAt(i)).getIxnRecno() == IxnType.USRGETINFO.toInt()) usrStat = (IxnStat) out.rowAt(i);
      // The count is 1 because IxnUsrGetInfo ran once above, and a new engine starts for each test
      // class.
      assertEquals(1, usrStat.getTotExecs());
   }

   @Test
   public void engSetInfoKeepsTheKeysThatEngGetInfoShows() {
      IxnEngSetInfo set = new IxnEngSetInfo(ctx);
      set.setDebug(true);
      assertTrue(set.execute());
      DicRowList out = new DicRowList();
      assertTrue(new IxnEngGetInfo(ctx).execute(out));
      String debug = null;
      for (int i = 0; i < out.size(); i++)
         if (((SysKey) out.rowAt(i)).getKeyName().equals("MAD_DEBUG")) debug = ((SysKey) out.rowAt(i)).getKeyVal();
      // Setting debug on shows up as key MAD_DEBUG with value "1".
      assertEquals("1", debug);
   }
}
