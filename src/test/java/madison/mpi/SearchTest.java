/*
 * Checks the member and entity search and match interactions against six members that are stored
 * once for the whole class; two of them are merged into one entity. members() builds the data, and
 * put and probe shape rows through MemberTest's helpers. heads compares the MemHead rows of a
 * result, in order, with the expected members. Each test builds its own interaction on the shared
 * ctx and only reads the stored members.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class SearchTest extends EngineFixture {
   /**
    * Members that results are compared against; members() sets them once before any test runs.
    */
   static MemHead s1, s3, m1, m2;

   @BeforeClass
   public static void members() {
      s1 = put("HOSP", "S1", "Smith", "555-0101");
      put("CLINIC", "S2", "Smith", "555-0199");
      s3 = put("LAB", "S3", "Jones", "555-0101");
      put("LAB", "S4", "Brown", "555-0000");
      m1 = put("HOSP", "M1", "Adams", "555-0300");
      m2 = put("CLINIC", "M2", "Adams", "555-0300");
      // The merge puts M1 and M2 into one entity, which memMatchAsEntity and
      // eiaGetShowsTheMergeLink rely on; a failed merge stops the class setup.
      assertTrue(new IxnMemMerge(ctx).execute(MemberTest.head("HOSP", "M1"), MemberTest.head("CLINIC", "M2")));
   }

   /**
    * Inserts or updates one member in partial mode and returns the first row of the result, cast
    * to MemHead.
    */
   static MemHead put(String src, String id, String last, String phone) {
      return (MemHead) MemberTest.put(new IxnMemPut(ctx), MemberTest.member(src, id, last, phone), PutType.INSERT_UPDATE, MemMode.PARTIAL).rowAt(0);
   }

   /**
    * Builds a probe with source HOSP and an empty member id; only the last name and phone change
    * between tests.
    */
   static MemRowList probe(String last, String phone) {
      return MemberTest.member("HOSP", "", last, phone);
   }

   /**
    * Fails unless the result holds exactly as many members as expected and its MemHead rows carry
    * the expected memRecnos in order; other rows are skipped, and n advances only on heads.
    */
   static void heads(MemRowList out, MemHead... expect) {
      assertEquals(expect.length, out.getMemberCount());
      for (int i = 0, n = 0; i < out.size(); i++)
         if (out.rowAt(i) instanceof MemHead) assertEquals(expect[n++].getMemRecno(), out.rowAt(i).getMemRecno());
   }

   @Test
   public void memSearchKeepsMinScoreAndMaxRows() {
      IxnMemSearch search = new IxnMemSearch(ctx);
      search.setMinScore((short) 4);
      MemRowList out = new MemRowList();
      assertTrue(search.getErrText(), search.execute(probe("Smith", "555-0101"), out));
      heads(out, s1, s3);
      // S1 shares the last name and phone with the probe and scores 12, while S3 shares only the
      // phone and scores 5; S2, which has only the last name in common, is not returned at minimum
      // score 4.
      assertEquals(12, ((MemHead) out.rowAt(0)).getMatchScore());
      assertEquals(5, ((MemHead) out.rowAt(1)).getMatchScore());
      // The same search capped at one row keeps only the best-scoring member, S1.
      search.setMaxRows(1);
      assertTrue(search.execute(probe("Smith", "555-0101"), out));
      heads(out, s1);
   }

   @Test
   public void memSearchProbeMatchingNothing() {
      IxnMemSearch search = new IxnMemSearch(ctx);
      assertFalse(search.execute(probe("Nobody", "555-9999"), new MemRowList()));
      assertEquals(ErrCode.ENOREC, search.getErrCode());
      // The test fixes the secondary error code as well as the general ENOREC.
      assertEquals(5308, search.getSmtErrCode());
   }

   @Test
   public void memMatchAsEntity() {
      IxnMemMatch match = new IxnMemMatch(ctx);
      // Only members whose status is A or O are matched.
      match.setMemStatFilter("A,O");
      MemRowList out = new MemRowList();
      assertTrue(match.getErrText(), match.execute(probe("Adams", "555-0300"), out, GetType.ASENTITY, SearchType.ASMEMBER, KeyType.MEMRECNO));
      heads(out, m1, m2);
      assertEquals(1, out.getEntityCount());
      // Both merged members come back as one entity; row 1 must be M2's head, and it scores 12
      // like a full last-name and phone match.
      assertEquals(12, ((MemHead) out.rowAt(1)).getMatchScore());
   }

   @Test
   public void eiaSearchRanksEntities() {
      IxnEiaSearch search = new IxnEiaSearch(ctx);
      search.setMaxRows(2);
      MemRowList out = new MemRowList();
      assertTrue(search.getErrText(), search.execute(probe("Smith", "555-0101"), out));
      // With the cap of two rows, both found entities are reported, S1's ranked before S3's.
      assertEquals(2, search.getRowsFound());
      heads(out, s1, s3);
   }

   @Test
   public void eiaGetShowsTheMergeLink() throws Exception {
      MemRowList in = new MemRowList(), out = new MemRowList();
      in.addRow(MemberTest.head("CLINIC", "M2"));
      // M2 is looked up by source and member id; the result is its head followed by one MemXeia
      // link row.
      assertTrue(new IxnEiaGet(ctx).execute(in, out, GetType.ASMEMBER, KeyType.MEMIDNUM));
      assertEquals(2, out.size());
      MemXeia x = (MemXeia) out.rowAt(1);
      assertEquals("LINK", x.getEiaType());
      // The link names M1 as superior and carries M1's entity, so the merge in members() put M2
      // under M1.
      assertEquals(m1.getMemRecno(), x.getSupMemRecno());
      assertEquals(m1.getEntRecno(), x.getEntRecno());
   }
}
