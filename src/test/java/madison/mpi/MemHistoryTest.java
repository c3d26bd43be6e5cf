/*
 * Checks the member life-cycle and history interactions: delete, undelete and drop, merge and
 * unmerge, reading audit entries and searching a member's audit history. It also rebuilds a member
 * as it was at an audit entry and undoes a write. The helpers add a member through a partial
 * insert-or-update, read it back by member number, and build keys and history criteria. Each test
 * works on its own source and id.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class MemHistoryTest extends EngineFixture {

   static MemHead add(String srcCode, String memIdnum, String last) {
      // A partial insert-or-update on an existing key updates that member, which later tests use
      // to make a second audit entry.
      return (MemHead) MemberTest.put(new IxnMemPut(ctx), MemberTest.member(srcCode, memIdnum, last, null), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0);
   }

   static MemHead read(MemHead h) {
      // Reads by member number alone, so it still finds a member after its status changes.
      return (MemHead) MemberTest.get(new IxnMemGet(ctx), new MemHead(h.getMemRecno(), 0), GetType.ASMEMBER, KeyType.MEMRECNO).rowAt(0);
   }

   static MemRowList key(String srcCode, String memIdnum) {
      MemRowList in = new MemRowList();
      in.addRow(MemberTest.head(srcCode, memIdnum));
      return in;
   }

   /**
    * Limits the search to member-head history of one source and id, up to the given end.
    */
   static AudSearchHistCriteria byMember(String srcCode, String memIdnum, Date end) {
      AudSearchHistCriteria c = new AudSearchHistCriteria();
      c.setHistType(HistType.MEMHEAD);
      c.setSrcCode(srcCode);
      c.setMemIdnum(memIdnum);
      c.setEnd(end);
      return c;
   }

   @Test
   public void memDeleteUndeleteAndDrop() {
      MemHead h = add("HOSP", "L1", "Lane");
      assertTrue(new IxnMemDelete(ctx).execute(key("HOSP", "L1"), KeyType.MEMIDNUM));
      // Delete only marks the status D; the member can still be read by number.
      assertEquals("D", read(h).getMemStat());
      assertTrue(new IxnMemUndelete(ctx).execute(key("HOSP", "L1"), KeyType.MEMIDNUM));
      assertEquals("A", read(h).getMemStat());
      assertTrue(new IxnMemDrop(ctx).execute(new MemHead(h.getMemRecno(), 0)));
      IxnMemGet get = new IxnMemGet(ctx);
      // After drop the member is gone, so even a lookup by source and id fails with ENOREC.
      assertFalse(get.execute(key("HOSP", "L1"), new MemRowList(), GetType.ASMEMBER, KeyType.MEMIDNUM));
      assertEquals(ErrCode.ENOREC, get.getErrCode());
   }

   @Test
   public void memMergeAndUnmerge() {
      MemHead survivor = add("HOSP", "M1", "Moss"), obsolete = add("CLINIC", "M2", "Moss");
      assertTrue(new IxnMemMerge(ctx).execute(MemberTest.head("HOSP", "M1"), MemberTest.head("CLINIC", "M2")));
      MemHead got = read(obsolete);
      // The obsolete member gets status O and joins the survivor's entity; unmerge restores both
      // its status and its own entity.
      assertEquals("O", got.getMemStat());
      assertEquals(survivor.getEntRecno(), got.getEntRecno());
      assertTrue(new IxnMemUnmerge(ctx).execute(MemberTest.head("CLINIC", "M2")));
      got = read(obsolete);
      assertEquals("A", got.getMemStat());
      assertEquals(obsolete.getEntRecno(), got.getEntRecno());
   }

   @Test
   public void audGetShowsTheWriteAndItsMember() {
      MemHead h = add("LAB", "A1", "Ash");
      AudHead k = new AudHead();
      // Each write records its audit number in the head's maudRecno, which is the key for reading
      // that entry.
      k.setAudRecno(h.getMaudRecno());
      AudRowList in = new AudRowList(), out = new AudRowList();
      in.addRow(k);
      assertTrue(new IxnAudGet(ctx).execute(in, out));
      assertEquals("MEMPUT", ((AudHead) out.rowAt(0)).getIxnCode());
      assertEquals(1, ((AudHead) out.rowAt(0)).getUsrRecno());
      // The result lists the audit head first, then a row for each member the write touched.
      assertEquals(h.getMemRecno(), ((AudXmem) out.rowAt(1)).getMemRecno());
   }

   @Test
   public void audSearchHistFindsTheMembersWritesNewestFirst() {
      long first = add("LAB", "S1", "Stone").getMaudRecno(), second = add("LAB", "S1", "Stein").getMaudRecno();
      IxnAudSearchHist search = new IxnAudSearchHist(ctx);
      // The two adds to LAB/S1 make two audit entries, which come back newest first.
      assertTrue(search.getErrText(), search.execute(null, byMember("LAB", "S1", new Date())));
      assertEquals(2, search.getResult().size());
      assertEquals(second, search.getResult().rowAt(0).getAudRecno());
      assertEquals(first, search.getResult().rowAt(1).getAudRecno());
   }

   @Test
   public void memGetHistShowsTheMemberBeforeAnUpdate() {
      // The audit number of the first write is kept before the second write changes the name.
      long aud = add("HOSP", "H1", "Hill").getMaudRecno();
      add("HOSP", "H1", "Hull");
      MemGetHistCriteria c = new MemGetHistCriteria();
      c.setAudRecno(aud);
      c.setSrcCode("HOSP");
      c.setMemIdnum("H1");
      c.setGetType(GetType.ASMEMBER);
      c.setSegAttrFilter("MEMATTRALL");
      IxnMemGetHist hist = new IxnMemGetHist(ctx);
      assertTrue(hist.getErrText(), hist.execute(c));
      assertEquals(2, hist.getResult().size());
      // Row 0 is the head and row 1 is the name as it was at that entry.
      assertEquals("Hill", ((MemName) hist.getResult().rowAt(1)).getOnmLast());
   }

   @Test
   public void memGetHistAtADateBeforeTheMemberExisted() {
      add("CLINIC", "E1", "Early");
      IxnAudSearchHist search = new IxnAudSearchHist(ctx);
      // An end date earlier than the member's first write finds no history.
      assertTrue(search.execute(null, byMember("CLINIC", "E1", new Date(946684800000L))));
      assertTrue(search.getResult().isEmpty());
      MemGetHistCriteria c = new MemGetHistCriteria();
      c.setSrcCode("CLINIC");
      c.setMemIdnum("E1");
      IxnMemGetHist hist = new IxnMemGetHist(ctx);
      // With no audit entry set in the criteria, the history read fails with ENOREC.
      assertFalse(hist.execute(c));
      assertEquals(ErrCode.ENOREC, hist.getErrCode());
   }

   @Test
   public void memUndoRevertsAWriteOnce() {
      MemHead h = add("LAB", "U1", "Reed");
      assertTrue(new IxnMemDelete(ctx).execute(key("LAB", "U1"), KeyType.MEMIDNUM));
      // The delete is the latest write, so the head's maudRecno now names that entry.
      long aud = read(h).getMaudRecno();
      IxnMemUndo undo = new IxnMemUndo(ctx);
      assertTrue(undo.getErrText(), undo.execute(null, aud));
      assertEquals("A", read(h).getMemStat());
      // An entry can be undone only once; the second attempt fails with ENOREC.
      assertFalse(undo.execute(null, aud));
      assertEquals(ErrCode.ENOREC, undo.getErrCode());
   }
}
