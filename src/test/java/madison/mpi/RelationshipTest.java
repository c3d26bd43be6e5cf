/*
 * Checks relationship links between entities: create and update with attributes, refusal of an
 * unknown type, and reads that skip unknown numbers. It also covers delete by number and by ends,
 * search and count by side, moving an end, climbing to the root, and rebuilding links at an audit
 * entry. Each helper call makes its own entity or link, so the tests share no data beyond the
 * engine.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RelationshipTest extends EngineFixture {
   /**
    * Counts up across all tests of the class, so each ent() call inserts a member with a new id:
    * LAB/R1, LAB/R2 and so on.
    */
   static int ents;

   /** A new entity of one member. */
   static long ent() {
      // Inserting a member under a key not seen before puts it in an entity of its own, whose
      // number is returned.
      return MemberTest.put(new IxnMemPut(ctx), MemberTest.member("LAB", "R" + ++ents, "Rel", null), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0).getEntRecno();
   }

   /**
    * A link number of 0 creates a link, while a known number updates that link. Every link uses
    * type 1, and a note, when given, is added as a RELNOTE attribute.
    */
   static RelLink put(long relLinkno, long left, long right, String note) {
      RelLink l = new RelLink();
      l.setRelLinkno(relLinkno);
      l.setRelTypeno(1);
      l.setEntRecnoLeft(left);
      l.setEntRecnoRight(right);
      if (note != null) {
         RelAttrBean b = new RelAttrBean("RelNote");
         b.set("noteText", note);
         l.addRelAttrBean("RELNOTE", b);
      }
      IxnRelPut put = new IxnRelPut(ctx);
      assertTrue(put.getErrText(), put.execute(null, Arrays.asList(l)));
      // The put's result lists the stored links; only one is sent, so the first is that link.
      return (RelLink) put.getResult().get(0);
   }

   @Test
   public void relPutCreatesAndUpdatesALink() {
      long a = ent(), b = ent(), c = ent();
      RelLink l = put(0, a, b, "twins");
      RelAttrBean note = (RelAttrBean) l.getRelAttrBeans("RELNOTE").get(0);
      assertTrue(l.getRelLinkno() > 0);
      // The first note on a new link gets attribute number 1.
      assertEquals(1, note.getRelAttrRecno());
      assertEquals("twins", note.get("noteText"));
      RelLink u = put(l.getRelLinkno(), a, c, null);
      assertEquals(l.getRelLinkno(), u.getRelLinkno());
      assertEquals(c, u.getEntRecnoRight());
      // The update keeps the link number and moves the right end to c, and its modify audit number
      // is later than its create audit number.
      assertTrue(u.getMaudRecno() > u.getCaudRecno());
   }

   @Test
   public void relPutRefusesAnUnknownType() {
      RelLink l = new RelLink();
      // Type 99 with no ends set is refused with EINVAL.
      l.setRelTypeno(99);
      IxnRelPut put = new IxnRelPut(ctx);
      assertFalse(put.execute(null, Arrays.asList(l)));
      assertEquals(ErrCode.EINVAL, put.getErrCode());
   }

   @Test
   public void relGetSkipsUnknownNumbers() {
      RelLink l = put(0, ent(), ent(), null);
      IxnRelGet get = new IxnRelGet(ctx);
      // The number -5 matches no link and is left out, so one link comes back.
      assertTrue(get.execute(null, Arrays.asList(l.getRelLinkno(), -5L)));
      assertEquals(1, get.getResult().size());
      assertEquals(l.getEntRecnoRight(), ((RelLink) get.getResult().get(0)).getEntRecnoRight());
   }

   @Test
   public void relDeleteByNumbersAndByEnds() {
      long a = ent(), b = ent();
      RelLink l = put(0, a, b, null), m = put(0, b, a, null);
      IxnRelDelete del = new IxnRelDelete(ctx);
      assertTrue(del.execute(Arrays.asList(l.getRelLinkno())));
      assertEquals(Arrays.asList(l.getRelLinkno()), del.getResult());
      // Deleting by ends takes the left end, right end and type, so this removes m, the link from
      // b to a; the result lists the numbers deleted.
      assertTrue(del.execute(b, a, 1));
      assertEquals(Arrays.asList(m.getRelLinkno()), del.getResult());
      // A link that is already deleted gives ENOREC.
      assertFalse(del.execute(Arrays.asList(l.getRelLinkno())));
      assertEquals(ErrCode.ENOREC, del.getErrCode());
   }

   @Test
   public void relSearchAndCountBySide() {
      long a = ent(), b = ent(), c = ent();
      put(0, a, b, null);
      put(0, c, a, null);
      IxnRelSearch search = new IxnRelSearch(ctx);
      // L selects links where the entity is the left end, so only a to b qualifies, not c to a.
      // Results are keyed by entity number.
      assertTrue(search.execute(Arrays.asList(a), "L", 1));
      List<RelLink> left = (List<RelLink>) search.getResult().get(a);
      assertEquals(1, left.size());
      assertEquals(b, left.get(0).getEntRecnoRight());
      IxnRelSearchCount count = new IxnRelSearchCount(ctx);
      assertTrue(count.execute(Arrays.asList(a, b), "B", 1));
      Map<Long, Long> n = count.getResult();
      // B counts both sides: a is in both links, and b only in the first.
      assertEquals(2L, (long) n.get(a));
      assertEquals(1L, (long) n.get(b));
   }

   @Test
   public void relMoveGivesTheLinkAnotherEnd() {
      long a = ent(), b = ent(), c = ent();
      RelLink l = put(0, a, b, null);
      IxnRelMove move = new IxnRelMove(ctx);
      // Finds the type-1 link from a to b and replaces its right end with c, keeping the link
      // number.
      assertTrue(move.execute(a, b, 1, "R", c));
      assertEquals(l.getRelLinkno(), move.getResult().getRelLinkno());
      assertEquals(c, move.getResult().getEntRecnoRight());
   }

   @Test
   public void relPathToRootClimbsToTheTop() {
      long a = ent(), b = ent(), c = ent();
      put(0, a, b, null);
      put(0, b, c, null);
      IxnRelPathToRoot path = new IxnRelPathToRoot(ctx);
      assertTrue(path.execute(c, 1));
      // Starting from c, the path climbs c's link to b and then b's link to a. That makes two
      // links, the last with a as its left end.
      assertEquals(2, path.getResult().size());
      assertEquals(a, ((RelLink) path.getResult().get(1)).getEntRecnoLeft());
   }

   @Test
   public void relGetHistRebuildsTheLinksAtAnAuditEntry() {
      long a = ent(), b = ent(), c = ent();
      RelLink l = put(0, a, b, null), u = put(l.getRelLinkno(), a, c, null);
      assertTrue(new IxnRelDelete(ctx).execute(Arrays.asList(l.getRelLinkno())));
      RelGetHistCriteria crit = new RelGetHistCriteria();
      crit.setEntRecno(a);
      crit.setDirType("L");
      // l's maud audit number marks the state right after the create, when the right end was b;
      // u's marks the update to c. Both states are rebuilt even though the link has since been
      // deleted.
      crit.setAudRecno(l.getMaudRecno());
      IxnRelGetHist hist = new IxnRelGetHist(ctx);
      assertTrue(hist.execute(null, crit));
      assertEquals(b, ((RelLink) hist.getResult().get(0)).getEntRecnoRight());
      crit.setAudRecno(u.getMaudRecno());
      assertTrue(hist.execute(null, crit));
      assertEquals(c, ((RelLink) hist.getResult().get(0)).getEntRecnoRight());
   }
}
