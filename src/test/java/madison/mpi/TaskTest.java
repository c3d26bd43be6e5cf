/*
 * Exercises task storage, lookup, search, ownership changes, tags and the work queue against
 * members that each test creates. mem stores a member, put writes task rows with entity type id
 * and returns the output rows, and get reads back the rows of one task by recno. first picks the
 * first row of a given class. link builds the entity tasks that several tests use to move a member
 * between entities by changing the task status.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TaskTest extends EngineFixture {

   /**
    * Stores a member with last name Ames and no phone, and returns its head with the memRecno and
    * entRecno the engine assigned.
    */
   static MemHead mem(String src, String idnum) {
      return (MemHead) MemberTest.put(new IxnMemPut(ctx), MemberTest.member(src, idnum, "Ames", null), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0);
   }

   static MemRowList rows(MemRow... rows) {
      MemRowList l = new MemRowList();
      for (MemRow r : rows) l.addRow(r);
      return l;
   }

   /**
    * Returns the first row that is an instance of c, or null when there is none; tests use the
    * null to assert that a row is absent.
    */
   static <T> T first(MemRowList l, Class<T> c) {
      for (int i = 0; i < l.size(); i++) if (c.isInstance(l.rowAt(i))) return c.cast(l.rowAt(i));
      return null;
   }

   /**
    * Asserts success, with the error text as the failure message, so callers get the output rows
    * directly.
    */
   static MemRowList put(MemRow... in) {
      IxnTskPut put = new IxnTskPut(ctx);
      put.setEntType("id");
      MemRowList out = new MemRowList();
      assertTrue(put.getErrText(), put.execute(rows(in), out, PutType.INSERT_UPDATE));
      return out;
   }

   /**
    * Only the task recno is set on the key, so the read goes by TSKRECNO alone.
    */
   static MemRowList get(IxnTskGet get, long tskRecno) {
      MemXtsk key = new MemXtsk();
      key.setTskRecno(tskRecno);
      MemRowList out = new MemRowList();
      assertTrue(get.getErrText(), get.execute(rows(key), out, GetType.ASMEMBER, KeyType.TSKRECNO));
      return out;
   }

   /** An entity task of the linking type HARDLINK, owned by clerk. */
   static EntXtsk link(MemHead h, long supEntRecno, int tskStatno) {
      EntXtsk t = new EntXtsk(h);
      t.setTskTypeno(3);
      t.setTskStatno(tskStatno);
      t.setSupEntRecno(supEntRecno);
      t.setUsrLogin("clerk");
      return t;
   }

   @Test
   public void tskPutAndGetMemberEntityAndIdentityTasksWithNotes() {
      MemHead h = mem("HOSP", "T1");
      MemXtsk m = new MemXtsk(h);
      m.setTskTypeno(2);
      IdtXtsk i = new IdtXtsk(h);
      i.setTskType("REVIEW");
      i.setText("check the SSN");
      TskNote n = new TskNote(i);
      n.setTheNote("called back");
      // Writes a member task, an identity task with its note, and an open entity link with no
      // superior entity, all in one call.
      MemRowList out = put(m, i, link(h, 0, 1), n);
      EntXtsk e = first(out, EntXtsk.class);
      // The entity type comes from setEntType in put; owner recno 2 is what the login clerk set by
      // link resolves to.
      assertEquals("id", e.getEntType());
      assertEquals(2, e.getOwnerRecno());
      // The member task was sent without a status and comes back OPEN.
      assertEquals("OPEN", first(out, MemXtsk.class).getTskStat());
      long t = first(out, IdtXtsk.class).getTskRecno();
      assertTrue(t > 0);

      // Reading by the identity task's recno returns that task and its note, but not the member
      // task written with it.
      MemRowList got = get(new IxnTskGet(ctx), t);
      assertEquals("check the SSN", first(got, IdtXtsk.class).getText());
      assertEquals(null, first(got, MemXtsk.class));
      TskNote note = first(got, TskNote.class);
      assertEquals("called back", note.getTheNote());
      assertEquals(t, note.getTskRecno());
      // The note records system as its creator login.
      assertEquals("system", note.getCusrLogin());
      // The entity task read on its own still names the member id T1.
      assertEquals("T1", first(get(new IxnTskGet(ctx), e.getTskRecno()), EntXtsk.class).getMemIdnum());
   }

   @Test
   public void tskPut2SpreadsATaskOverItsMembersAndTskGet2GathersThem() {
      MemHead a = mem("HOSP", "T2"), b = mem("HOSP", "T3");
      MemXtsk t = new MemXtsk(a);
      // One task names two members through memRecnos.
      t.setMemRecnos(new long[] {a.getMemRecno(), b.getMemRecno()});
      t.setTskTypeno(1);
      MemRowList out = new MemRowList();
      assertTrue(new IxnTskPut2(ctx).execute(rows(t), out, PutType.INSERT_UPDATE));
      MemXtsk put = first(out, MemXtsk.class);
      assertEquals(2, put.getMemRecnos().length);
      // TskGet2 gathers the task together with the heads of both of its members.
      MemRowList got = get(new IxnTskGet2(ctx), put.getTskRecno());
      assertEquals(2, got.getMemberCount());
      assertEquals(2, first(got, MemXtsk.class).getMemRecnos().length);
      // Two more tasks each span two members, sharing one, and are written in one call; both come
      // back as task rows.
      MemHead c = mem("HOSP", "T4");
      MemXtsk u = new MemXtsk(c);
      u.setMemRecnos(new long[] {c.getMemRecno(), a.getMemRecno()});
      u.setTskTypeno(1);
      MemXtsk v = new MemXtsk(b);
      v.setMemRecnos(new long[] {b.getMemRecno(), c.getMemRecno()});
      v.setTskTypeno(1);
      out = new MemRowList();
      assertTrue(new IxnTskPut2(ctx).execute(rows(u, v), out, PutType.INSERT_UPDATE));
      int tasks = 0;
      for (int i = 0; i < out.size(); i++)
         if (out.rowAt(i) instanceof MemXtsk) tasks++;
      assertEquals(2, tasks);
   }

   @Test
   public void aResolvedLinkMovesTheMemberAndAnUnlinkGivesItANewEntity() {
      MemHead a = mem("HOSP", "L1"), b = mem("HOSP", "L2");
      // A link of b to a's entity with status 1 leaves the task, and b, on b's own entity.
      EntXtsk t = first(put(link(b, a.getEntRecno(), 1)), EntXtsk.class);
      assertEquals(b.getEntRecno(), t.getEntRecno());
      // Setting the task to status 2 as an update resolves the link: the task now reports a's
      // entity, and a's entity holds two members.
      t.setTskStatno(2);
      t.setRowInd(RowInd.UPDATE);
      assertEquals(a.getEntRecno(), first(put(t), EntXtsk.class).getEntRecno());
      MemHead key = new MemHead();
      key.setEntRecno(a.getEntRecno());
      assertEquals(2, MemberTest.get(new IxnMemGet(ctx), key, GetType.ASENTITY, KeyType.ENTRECNO).getMemberCount());

      // A link to entRecno a+1000 written directly with status 2 moves b to that number, as the
      // returned task shows.
      long fresh = a.getEntRecno() + 1000;
      assertEquals(fresh, first(put(link(b, fresh, 2)), EntXtsk.class).getEntRecno());
      IxnTskPut again = new IxnTskPut(ctx);
      // Sending the same resolved link a second time is refused with EINVAL.
      assertFalse(again.execute(rows(link(b, fresh, 2)), PutType.INSERT_UPDATE));
      assertEquals(ErrCode.EINVAL, again.getErrCode());
   }

   @Test
   public void anUnknownTaskIdIsNotFound() {
      IxnTskGet get = new IxnTskGet(ctx);
      MemXtsk key = new MemXtsk(mem("HOSP", "U1"));
      // For an arbitrary task recno, both a read and an update-only write report ENOREC.
      key.setTskRecno(987654);
      key.setTskTypeno(2);
      assertFalse(get.execute(rows(key), new MemRowList(), GetType.ASMEMBER, KeyType.TSKRECNO));
      assertEquals(ErrCode.ENOREC, get.getErrCode());
      IxnTskPut put = new IxnTskPut(ctx);
      assertFalse(put.execute(rows(key), PutType.UPDATE_ONLY));
      assertEquals(ErrCode.ENOREC, put.getErrCode());
   }

   @Test
   public void tskSearchFindsTasksByRowAndByCriteria() {
      MemHead h = mem("LAB", "S1");
      long t = first(put(link(h, 0, 1)), EntXtsk.class).getTskRecno();
      // The probe row finds tasks by member recno, owner type U and owner recno 2.
      EntXtsk probe = new EntXtsk();
      probe.setMemRecno(h.getMemRecno());
      probe.setTskRecno(0);
      probe.setOwnerType("U");
      probe.setOwnerRecno(2);
      IxnTskSearch search = new IxnTskSearch(ctx);
      MemRowList out = new MemRowList();
      assertTrue(search.execute(rows(new MemHead(), probe), out));
      assertEquals(t, first(out, EntXtsk.class).getTskRecno());

      // The criteria form filters by source recno 3 and user recno 2.
      TskSearchCriteria c = new TskSearchCriteria();
      c.addSrcRecno(3);
      c.addUsrRecno(2);
      assertTrue(search.getErrText(), search.execute(c));
      // Element 1 of the result is a list of task rows; its first entry is the task just written,
      // and it carries the member id S1.
      MemRow r = (MemRow) ((List<?>) search.getResult().get(1)).get(0);
      assertEquals(t, ((EntXtsk) r).getTskRecno());
      assertEquals("S1", r.getMemIdnum());
   }

   @Test
   public void tskPutByCriteriaGivesTheMatchingTasksToAnOwner() {
      long t = first(put(link(mem("CLINIC", "C1"), 0, 1)), EntXtsk.class).getTskRecno();
      TskCriteria c = new TskCriteria();
      c.addSrcRecno(2);
      IxnTskPutByCriteria p = new IxnTskPutByCriteria(ctx);
      // The tasks matched by source recno 2 go to owner type G, recno 1; the test expects a result
      // of 1.
      assertTrue(p.getErrText(), p.execute(c, 0, 'G', 1));
      assertEquals(1, p.getResult());
      // The reassigned task names admins as its owner and keeps clerk, set by link, as the
      // previous owner.
      EntXtsk got = first(get(new IxnTskGet(ctx), t), EntXtsk.class);
      assertEquals("admins", got.getOwnerName());
      assertEquals("clerk", got.getPrevOwnerName());
   }

   @Test
   public void tagGetReturnsTheTagsOfATask() {
      long t = first(put(link(mem("HOSP", "G1"), 0, 1)), EntXtsk.class).getTskRecno();
      IxnTagGet get = new IxnTagGet(ctx);
      // The result maps each task recno to its list of Tag rows; the new task has one tag, of type
      // 1.
      assertTrue(get.getErrText(), get.execute(List.of(t)));
      assertEquals(1, ((Tag) ((List<?>) get.getResult().get(t)).get(0)).getTagTypeno());
      // With the filter M the same task has no tags.
      assertTrue(get.execute(List.of(t), "M"));
      assertTrue(((List<?>) get.getResult().get(t)).isEmpty());
   }

   @Test
   public void queuePutGetAndReset() {
      IxnQuePut put = new IxnQuePut(ctx);
      // The row is put on the queue owned by match.
      put.setOutputWrkOwner("match");
      assertTrue(put.getErrText(), put.execute(rows(new MemIque(mem("LAB", "Q1")))));
      IxnQueGet get = new IxnQueGet(ctx);
      get.setInputWrkOwner("worker1");
      get.setQueueWrkOwner("match");
      MemRowList out = new MemRowList();
      // A get as worker1 from match hands over the row, which is now owned by worker1 and tied to
      // an audit entry.
      assertTrue(get.getErrText(), get.execute(out));
      MemIque q = first(out, MemIque.class);
      assertEquals("worker1", q.getWrkOwner());
      assertEquals("Q1", q.getMemIdnum());
      assertTrue(q.getAudRecno() > 0);
      // A second get finds nothing, because the only row is now held by worker1.
      assertFalse(get.execute(out));
      assertEquals(ErrCode.ENOREC, get.getErrCode());
      IxnQueReset reset = new IxnQueReset(ctx);
      reset.setInputWrkOwner("worker1");
      reset.setQueueWrkOwner("match");
      // Reset gives worker1's rows back to match, so the next get succeeds again.
      assertTrue(reset.execute());
      assertTrue(get.execute(out));
   }
}
