/*
 * Drives the engine directly. It puts three HOSP members, compares P1 with P2 and with P3, and
 * collects each comparison's detail elements into one PredictFeatureList and one
 * CompareRecordsResult. It then calls PredictService against PredictStub and checks the
 * probability written into each result.
 */
package com.dravodor.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import madison.mpi.EngineFixture;
import madison.mpi.IxnMemCompare;
import madison.mpi.IxnMemPut;
import madison.mpi.KeyType;
import madison.mpi.MatchMode;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemName;
import madison.mpi.MemPhone;
import madison.mpi.MemRowList;
import madison.mpi.PutType;
import predictstub.PredictStub;

public class PredictServiceTest extends EngineFixture {

   static MemHead head(String id) {
      MemHead h = new MemHead();
      h.setSrcCode("HOSP");
      h.setMemIdnum(id);
      return h;
   }

   static void put(String id, String last, String phone) {
      MemRowList in = new MemRowList();
      MemHead h = head(id);
      in.addRow(h);
      // The name and phone rows are built from dictionary codes and tied to the head h.
      MemName n = (MemName) ctx.getDicStore().createMemAttrRowByCode("LGLNAME", h);
      n.setOnmLast(last);
      in.addRow(n);
      MemPhone p = (MemPhone) ctx.getDicStore().createMemAttrRowByCode("HOMEPHON", h);
      p.setPhNumber(phone);
      in.addRow(p);
      // Partial insert-update with immediate matching; the assertion fails if the engine refuses
      // the put.
      assertTrue(new IxnMemPut(ctx).execute(in, PutType.INSERT_UPDATE, MemMode.PARTIAL, MatchMode.IMMEDIATE));
   }

   static ParseCompareMemberText compare(String id1, String id2) {
      IxnMemCompare c = new IxnMemCompare(ctx);
      MemRowList in = new MemRowList();
      in.addRow(head(id1));
      in.addRow(head(id2));
      // Both members are looked up by member id number, and the compare info text is parsed for
      // score and details.
      assertTrue(c.getErrText(), c.execute(in, new MemRowList(), KeyType.MEMIDNUM));
      return new ParseCompareMemberText(c.getCompareInfo());
   }

   @Test
   public void predictsEachPairFromTheCompareFeatures() throws Exception {
      put("P1", "Hill", "555-0600");
      put("P2", "Hill", "555-0600");
      put("P3", "Ward", "555-0700");
      PredictFeatureList features = new PredictFeatureList();
      CompareRecordsResult[] results = new CompareRecordsResult[2];
      for (int i = 0; i < 2; i++) {
         // i 0 pairs P1 with P2 (same name and phone), and i 1 pairs P1 with P3 (both differ).
         // Features and results are added in the same order, so each prediction lands in its own
         // result.
         ParseCompareMemberText t = compare("P1", i == 0 ? "P2" : "P3");
         features.addDetailElements(1, 1, t.getCompareDetailElements());
         results[i] = new CompareRecordsResult(null, null, Double.valueOf(t.getScore()), null, t.getCompareDetailElements());
      }
      // The identical pair scores exactly 11.0.
      assertEquals(11.0, results[0].getMatchScore(), 0);
      PredictStub ml = PredictStub.start(0, "system", "system", "id");
      try {
         // callPredictService writes probabilitySame into the results in place; the stub is
         // stopped in finally even if the call throws.
         new PredictService(ml.getUrl(), "system", "system").callPredictService("id", results, features.toString());
      }
      finally {
         ml.stop();
      }
      assertEquals(0.9002, results[0].getProbabilitySame(), 1e-9);
      assertEquals(0.31, results[1].getProbabilitySame(), 1e-9);
   }
}
