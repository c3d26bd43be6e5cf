package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CompareTest extends EngineFixture {
   static MemHead c1, c2;

   @BeforeClass
   public static void members() {
      c1 = SearchTest.put("HOSP", "C1", "Green", "555-0400");
      c2 = SearchTest.put("CLINIC", "C2", "Green", "555-0401");
   }

   static MemRowList pair(String src2, String id2) {
      MemRowList in = new MemRowList();
      in.addRow(MemberTest.head("HOSP", "C1"));
      in.addRow(MemberTest.head(src2, id2));
      return in;
   }

   @Test
   public void memCompareScoresAndExplains() {
      IxnMemCompare compare = new IxnMemCompare(ctx);
      MemRowList out = new MemRowList();
      assertTrue(compare.getErrText(), compare.execute(pair("CLINIC", "C2"), out, KeyType.MEMIDNUM));
      assertEquals(3, ((MemHead) out.rowAt(0)).getMatchScore());
      String[] text = compare.getCompareInfo().split("\n");
      assertEquals("Comparing proband " + c1.getMemRecno() + " with candidate " + c2.getMemRecno() + ", score= 3", text[0]);
      assertEquals("LGLNAME: GREEN                -- GREEN               , wgt= +5.00, mcc=E", text[2]);
      assertEquals("HOMEPHON: 5550400             -- 5550401             , wgt= -2.00, mcc=D", text[4]);
   }

   @Test
   public void memCompareOfAMissingRecord() {
      IxnMemCompare compare = new IxnMemCompare(ctx);
      assertFalse(compare.execute(pair("HOSP", "NONE"), new MemRowList(), KeyType.MEMIDNUM));
      assertEquals(ErrCode.ENOREC, compare.getErrCode());
      assertEquals(null, compare.getCompareInfo());
   }

   @Test
   public void memScoreTheFirstAgainstEachOther() {
      MemRowList in = SearchTest.probe("Green", "555-0400"), out = new MemRowList();
      in.addRows(SearchTest.probe("Green", "555-0400"));
      in.addRows(SearchTest.probe("White", "555-0400"));
      assertTrue(new IxnMemScore(ctx).execute(in, out));
      assertEquals(2, out.size());
      assertEquals(12, ((MemHead) out.rowAt(0)).getMatchScore());
      assertEquals(5, ((MemHead) out.rowAt(1)).getMatchScore());
   }

   @Test
   public void memComputeDerivesTheRows() {
      IxnMemCompute compute = new IxnMemCompute(ctx, null, null, 0);
      assertTrue(compute.getErrText(), compute.execute(SearchTest.probe("Green", "555-0400")));
      MemRowList bad = SearchTest.probe("Green", null);
      MemAttrRow row = (MemAttrRow) bad.rowAt(1);
      row.setAttrRecno(0);
      row.setAttrCode("NOSUCH");
      assertFalse(compute.execute(bad));
      assertEquals(ErrCode.EINVAL, compute.getErrCode());
   }
}
