/*
 * Checks the member write and read interactions. It covers insert and update under each put and
 * member mode, qualified and bulk puts, member creation, notes, and reads by each key type with
 * segment, attribute and source filters. The static helpers build a member's rows, run a put of
 * any of the three put kinds, and run a get. When a call fails, the helper fails the test with the
 * engine's error text. Other test classes in the package reuse these helpers.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberTest extends EngineFixture {

   /**
    * Source code and id together form the member key that KeyType.MEMIDNUM lookups use.
    */
   static MemHead head(String srcCode, String memIdnum) {
      MemHead h = new MemHead();
      h.setSrcCode(srcCode);
      h.setMemIdnum(memIdnum);
      return h;
   }

   /**
    * Builds a head, a legal-name row and, when phone is not null, a home-phone row. The attribute
    * rows come from the dictionary by code and are tied to the head, so their class and attribute
    * number match the code.
    */
   static MemRowList member(String srcCode, String memIdnum, String last, String phone) {
      DicStore dic = ctx.getDicStore();
      MemRowList rows = new MemRowList();
      MemHead h = head(srcCode, memIdnum);
      rows.addRow(h);
      MemName name = (MemName) dic.createMemAttrRowByCode("LGLNAME", h);
      name.setOnmLast(last);
      rows.addRow(name);
      if (phone != null) {
         MemPhone ph = (MemPhone) dic.createMemAttrRowByCode("HOMEPHON", h);
         ph.setPhNumber(phone);
         rows.addRow(ph);
      }
      return rows;
   }

   static MemRowList put(Ixn ixn, MemRowList in, PutType putType, MemMode memMode) {
      MemRowList out = new MemRowList();
      // The interaction is picked by its runtime class; anything that is neither bulk nor
      // qualified is cast to IxnMemPut. Matching always runs immediately.
      boolean ok = ixn instanceof IxnMemPutBulk ? ((IxnMemPutBulk) ixn).execute(in, out, putType, memMode, MatchMode.IMMEDIATE)
            : ixn instanceof IxnMemPutQual ? ((IxnMemPutQual) ixn).execute(in, out, putType, memMode, MatchMode.IMMEDIATE)
            : ((IxnMemPut) ixn).execute(in, out, putType, memMode, MatchMode.IMMEDIATE);
      assertTrue(ixn.getErrText(), ok);
      return out;
   }

   static MemRowList get(IxnMemGet get, MemHead key, GetType getType, KeyType keyType) {
      MemRowList in = new MemRowList(), out = new MemRowList();
      in.addRow(key);
      assertTrue(get.getErrText(), get.execute(in, out, getType, keyType));
      return out;
   }

   @Test
   public void memPutStoresAndReplacesByMemMode() throws Exception {
      MemRowList in = member("HOSP", "P1", "Smith", "555-0101");
      MemRow email = ctx.createRow("MemEmail");
      // init ties the dynamic row to the head, as the dictionary call does for the other rows; the
      // attribute code is set by hand.
      email.init((MemHead) in.rowAt(0));
      email.setString("attrCode", "EMAIL");
      email.setString("emailAddr", "smith@example.org");
      in.addRow(email);
      IxnMemPut put = new IxnMemPut(ctx);
      put.setMemType("PERSON");
      MemRowList out = put(put, in, PutType.INSERT_UPDATE, MemMode.PARTIAL);
      long memRecno = out.rowAt(0).getMemRecno();
      assertTrue(memRecno > 0 && out.rowAt(0).getEntRecno() > 0);
      // The email row comes last in out, in the order it was sent.
      assertEquals("smith@example.org", out.rowAt(out.size() - 1).getString("emailAddr"));

      put(put, member("HOSP", "P1", "Smyth", null), PutType.INSERT_UPDATE, MemMode.PARTIAL);
      MemRowList got = get(new IxnMemGet(ctx), new MemHead(memRecno, 0), GetType.ASMEMBER, KeyType.MEMRECNO);
      // There are four rows after a partial put that sent only a name: the head, the new name, and
      // the phone and email kept from the first put. Partial mode leaves attributes that were not
      // sent in place.
      assertEquals(4, got.size());
      assertEquals("Smyth", ((MemName) got.rowAt(1)).getOnmLast());

      out = put(put, member("HOSP", "P1", "Smyth", null), PutType.UPDATE_ONLY, MemMode.COMPLETE);
      // Only the head and name come back, on the same member number; update-only finds the
      // existing member rather than making one.
      assertEquals(2, out.size());
      assertEquals(memRecno, out.rowAt(0).getMemRecno());
   }

   @Test
   public void memPutInsertOnlyRefusesAKnownMember() {
      IxnMemPut put = new IxnMemPut(ctx);
      put(put, member("LAB", "X1", "Brown", null), PutType.INSERT_ONLY, MemMode.PARTIAL);
      // This form of execute takes no output list; a second insert-only on the same key fails with
      // EEXISTS.
      assertFalse(put.execute(member("LAB", "X1", "Brown", null), PutType.INSERT_ONLY, MemMode.PARTIAL, MatchMode.IMMEDIATE));
      assertEquals(ErrCode.EEXISTS, put.getErrCode());
   }

   @Test
   public void memPutQualNumbersTheMemberAndSendsItsHead() {
      // The id is left empty, so the engine numbers the member; the id it assigns is the member
      // number as text, and out holds only the head.
      MemRowList out = put(new IxnMemPutQual(ctx), member("CLINIC", "", "Green", "555-0102"), PutType.DEFAULT_WINNER, MemMode.ATTRCOMP);
      assertEquals(1, out.size());
      assertEquals(Long.toString(out.rowAt(0).getMemRecno()), ((MemHead) out.rowAt(0)).getMemIdnum());
   }

   @Test
   public void memPutBulkStoresEachMember() {
      MemRowList in = member("LAB", "B1", "White", null);
      in.addRows(member("LAB", "B2", "Black", "555-0103"));
      MemRowList out = put(new IxnMemPutBulk(ctx), in, PutType.INSERT_UPDATE, MemMode.COMPLETE);
      assertEquals(2, out.getMemberCount());
      // Five rows: two heads, two names and the one phone of B2.
      assertEquals(5, out.size());
   }

   @Test
   public void memCreateMakesAMemberOfItsOwnEntity() {
      IxnMemCreate create = new IxnMemCreate(ctx);
      MemRowList in = new MemRowList(), out = new MemRowList(), out2 = new MemRowList();
      // Each head has an empty id, so each create gets a new id and a new entity; a fresh input
      // list is built for the second call.
      in.addRow(head("HOSP", ""));
      assertTrue(create.execute(null, in, out));
      in = new MemRowList();
      in.addRow(head("HOSP", ""));
      assertTrue(create.execute(null, in, out2));
      MemHead a = (MemHead) out.rowAt(0), b = (MemHead) out2.rowAt(0);
      assertNotEquals(a.getMemIdnum(), b.getMemIdnum());
      assertNotEquals(a.getEntRecno(), b.getEntRecno());
   }

   @Test
   public void memPostItAddsANote() throws Exception {
      long memRecno = put(new IxnMemPut(ctx), member("HOSP", "N1", "Gray", null), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0).getMemRecno();
      MemNote note = new MemNote();
      // The note is tied to the member by number alone, with no head row sent.
      note.setMemRecno(memRecno);
      note.setTheNote("called back");
      MemRowList in = new MemRowList();
      in.addRow(note);
      assertTrue(new IxnMemPostIt(ctx).execute(in, PutType.INSERT_UPDATE));
      IxnMemGet get = new IxnMemGet(ctx);
      get.setSegCodeFilter("MEMNOTE");
      MemRowList got = get(get, new MemHead(memRecno, 0), GetType.ASMEMBER, KeyType.MEMRECNO);
      assertEquals(2, got.size());
      assertEquals("called back", got.rowAt(1).getString("theNote"));
      // The engine records the context's login on the note.
      assertEquals("system", got.rowAt(1).getString("cUsrLogin"));
   }

   @Test
   public void memGetByEachKeyWithFilters() {
      MemHead h = (MemHead) put(new IxnMemPut(ctx), member("CLINIC", "G1", "Black", "555-0104"), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0);
      IxnMemGet get = new IxnMemGet(ctx);
      // Head, name and phone make three rows.
      assertEquals(3, get(get, new MemHead(h.getMemRecno(), 0), GetType.ASMEMBER, KeyType.MEMRECNO).size());
      assertEquals(h.getMemRecno(), get(get, head("CLINIC", "G1"), GetType.ASMEMBER, KeyType.MEMIDNUM).rowAt(0).getMemRecno());
      MemHead byEnt = new MemHead();
      byEnt.setEntRecno(h.getEntRecno());
      assertEquals(h.getMemRecno(), get(get, byEnt, GetType.ASENTITY, KeyType.ENTRECNO).rowAt(0).getMemRecno());
      // ASENTITY returns the entity that holds the member; the count shows one entity.
      assertEquals(1, get(get, head("CLINIC", "G1"), GetType.ASENTITY, KeyType.MEMIDNUM).getEntityCount());

      get.setSegCodeFilter("MEMNAME");
      MemRowList got = get(get, head("CLINIC", "G1"), GetType.ASMEMBER, KeyType.MEMIDNUM);
      assertEquals(2, got.size());
      assertEquals("Black", ((MemName) got.rowAt(1)).getOnmLast());
      // A new get is needed because a filter set on an interaction stays on it for later calls.
      get = new IxnMemGet(ctx);
      get.setSegAttrFilter("HOMEPHON");
      got = get(get, head("CLINIC", "G1"), GetType.ASMEMBER, KeyType.MEMIDNUM);
      assertEquals(2, got.size());
      assertEquals("555-0104", ((MemPhone) got.rowAt(1)).getPhNumber());

      // The attribute filter is still set; adding a source filter for HOSP excludes the CLINIC
      // member, so nothing is found and the get fails with ENOREC.
      get.setSrcCodeFilter("HOSP");
      MemRowList in = new MemRowList();
      in.addRow(head("CLINIC", "G1"));
      assertFalse(get.execute(in, new MemRowList(), GetType.ASMEMBER, KeyType.MEMIDNUM));
      assertEquals(ErrCode.ENOREC, get.getErrCode());
   }
}
