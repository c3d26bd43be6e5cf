/*
 * Checks member comparison against the running engine. IxnMemCompare scores a proband against one
 * candidate named by source and id. IxnMemScore scores the first member of a list against each
 * later one. IxnMemCompute writes computed segment rows to one text file per segment. The two
 * members stored once in members() serve the compare tests, and each compute test gets a fresh
 * temporary folder through the rule.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompareTest extends EngineFixture {
   static MemHead c1, c2;

   /**
    * Runs once before the class's tests so both members exist in the engine; they differ in
    * source, id and the last digit of the phone but share the name.
    */
   @BeforeClass
   public static void members() {
      c1 = SearchTest.put("HOSP", "C1", "Green", "555-0400");
      c2 = SearchTest.put("CLINIC", "C2", "Green", "555-0401");
   }

   /**
    * The first row is always the HOSP/C1 member, which the compare treats as the proband; the
    * second names the candidate by source and id.
    */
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
      // The score of 3 is the sum of the two weights checked below: +5.00 for the equal name and
      // -2.00 for the phones that differ.
      assertEquals(3, ((MemHead) out.rowAt(0)).getMatchScore());
      String[] text = compare.getCompareInfo().split("\n");
      assertEquals("Comparing proband " + c1.getMemRecno() + " with candidate " + c2.getMemRecno() + ", score= 3", text[0]);
      // Only the name and phone lines are checked; the phone appears with its dash removed.
      assertEquals("LGLNAME: GREEN                -- GREEN               , wgt= +5.00, mcc=E", text[2]);
      assertEquals("HOMEPHON: 5550400             -- 5550401             , wgt= -2.00, mcc=D", text[4]);
   }

   @Test
   public void memCompareOfAMissingRecord() {
      IxnMemCompare compare = new IxnMemCompare(ctx);
      assertFalse(compare.execute(pair("HOSP", "NONE"), new MemRowList(), KeyType.MEMIDNUM));
      assertEquals(ErrCode.ENOREC, compare.getErrCode());
      // A failed compare leaves no explanation text, so callers must check the result before
      // reading getCompareInfo.
      assertEquals(null, compare.getCompareInfo());
   }

   @Test
   public void memScoreTheFirstAgainstEachOther() {
      // The first probe is the proband and the two after it are candidates, so out gets one scored
      // row per candidate.
      MemRowList in = SearchTest.probe("Green", "555-0400"), out = new MemRowList();
      in.addRows(SearchTest.probe("Green", "555-0400"));
      in.addRows(SearchTest.probe("White", "555-0400"));
      IxnMemScore score = new IxnMemScore(ctx);
      assertTrue(score.execute(in, out));
      assertEquals(2, out.size());
      assertEquals(12, ((MemHead) out.rowAt(0)).getMatchScore());
      // Both candidates share the proband's phone, so the gap of 7 between 12 and 5 comes from the
      // name alone: +5 for an equal name against -2 for a different one.
      assertEquals(5, ((MemHead) out.rowAt(1)).getMatchScore());
      String[] text = score.getCompareInfo().split("\n");
      assertEquals("Comparing proband " + in.rowAt(0).getMemRecno() + " with candidate " + out.rowAt(0).getMemRecno() + ", score= 12", text[0]);
      assertTrue(score.getCompareInfo().contains("\nLGLNAME: GREEN                -- WHITE               , wgt= -2.00, mcc=D\n"));
   }

   @Rule
   public TemporaryFolder dir = new TemporaryFolder();

   @Test
   public void memComputeWritesTheRowsToTheirFiles() throws Exception {
      // The arguments are the output directory, the segments to write and the first member number
      // handed out, so the two members become 500 and 501.
      IxnMemCompute compute = new IxnMemCompute(ctx, dir.getRoot().getPath(), "MEMHEAD,MEMBKTD", 500);
      MemRowList two = SearchTest.probe("Green", "555-0400");
      two.addRows(SearchTest.probe("White", null));
      assertTrue(compute.getErrText(), compute.execute(two));
      MemRowList bad = SearchTest.probe("Green", null);
      MemAttrRow row = (MemAttrRow) bad.rowAt(1);
      // An attribute number of 0 with an unknown code makes the row invalid, so this execute fails
      // with EINVAL and none of its rows reach the files, which is why MEMHEAD.txt still holds
      // just two lines.
      row.setAttrRecno(0);
      row.setAttrCode("NOSUCH");
      assertFalse(compute.execute(bad));
      assertEquals(ErrCode.EINVAL, compute.getErrCode());
      // Close comes before the files are read, since they are checked only after it.
      assertTrue(compute.close());
      List<String> heads = Files.readAllLines(new File(dir.getRoot(), "MEMHEAD.txt").toPath());
      assertEquals(2, heads.size());
      assertTrue(heads.get(0), heads.get(0).startsWith("MemHead ") && heads.get(0).contains(" memRecno:500 "));
      assertTrue(heads.get(1), heads.get(1).contains(" memRecno:501 "));
      List<String> bkts = Files.readAllLines(new File(dir.getRoot(), "MEMBKTD.txt").toPath());
      // There are three bucket lines for two members; the third belongs to member 501.
      assertEquals(3, bkts.size());
      assertTrue(bkts.get(2), bkts.get(2).contains(" memRecno:501 ") && bkts.get(2).contains("bktVal:LGLNAME:WHITE"));
      // Segments left out of the list get no file.
      assertFalse(new File(dir.getRoot(), "MEMCMPD.txt").exists());
   }

   @Test
   public void memComputeIntoADirectoryThatCannotBeWritten() {
      // The directory does not exist, so the constructor already sets the error, and its text
      // names the path.
      IxnMemCompute compute = new IxnMemCompute(ctx, new File(dir.getRoot(), "none").getPath(), "MemHead", 1);
      assertEquals(ErrCode.EFILEIO, compute.getErrCode());
      assertTrue(compute.getErrText(), compute.getErrText().contains("none"));
      assertFalse(compute.execute(SearchTest.probe("Green", "555-0400")));
      assertEquals(ErrCode.EFILEIO, compute.getErrCode());
      assertFalse(compute.close());
      // After the failed close, execute succeeds again with the same object.
      assertTrue(compute.getErrText(), compute.execute(SearchTest.probe("Green", "555-0400")));
   }
}
