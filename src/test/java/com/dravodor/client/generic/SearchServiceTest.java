/*
 * Checks the service's matching calls against three person records loaded once for the class:
 * scored search for records and entities, text search for records, entities and terms, pairwise
 * comparison and scoring, and comparison with a prediction served by PredictStub. The records are
 * Baker John, Baker Mary and Cooper John, each from a different source, so each probe tells them
 * apart by name.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.TermSearchResult;
import com.dravodor.client.util.CompareRecordsResult;

import madison.mpi.ErrCode;
import predictstub.PredictStub;

public class SearchServiceTest extends ServiceFixture {

   @BeforeClass
   public static void records() throws Exception {
      for (GenericRecord r : new GenericRecord[] {person("HOSP", "S1", "Baker", "John"), person("CLINIC", "S2", "Baker", "Mary"),
            person("LAB", "S3", "Cooper", "John")})
         service.updateRecord(r, "PERSON", "id", UpdateType.InsertUpdate, UpdateMode.Complete);
   }

   static GenericRecordId id(String src, String idnum) {
      return new GenericRecordId(src, idnum);
   }

   @Test
   public void searchForRecordListSortsByScore() throws Exception {
      // The probe Baker John is expected to rank S1 (both names) above S2 (last name only) above
      // S3 (first name only), with strictly falling scores. A probe with no matching name gives an
      // empty list.
      List<GenericRecordSearchResult> found = service.searchForRecordList(person("HOSP", "probe", "Baker", "John"), "id", (short) 0, 10, null, null, null);
      List<String> ids = new ArrayList<String>();
      for (GenericRecordSearchResult r : found) ids.add(r.getGenericRecord().getGenericRecordId().getMemIdnum());
      assertEquals(Arrays.asList("S1", "S2", "S3"), ids);
      assertTrue(found.get(0).getScore() > found.get(1).getScore() && found.get(1).getScore() > found.get(2).getScore());
      assertTrue(service.searchForRecordList(person("HOSP", "probe", "Nobody", "Noone"), "id", (short) 0, 10, null, null, null).isEmpty());
   }

   @Test
   public void searchForEntityListGivesTheEntities() throws Exception {
      // Cooper Jim reaches only the entity holding LAB/S3.
      List<GenericEntitySearchResult> found = service.searchForEntityList(person("HOSP", "probe", "Cooper", "Jim"), "id", (short) 0, 10, null, null, null);
      assertEquals(1, found.size());
      assertEquals(Arrays.asList(id("LAB", "S3")), found.get(0).getGenericEntity().getGenericRecordIdList());
   }

   @Test
   public void textSearchForRecordsEntitiesAndTerms() throws Exception {
      // Free text "baker" hits the two Baker records. The field query onmFirst:john hits two
      // entities. The term prefix "jo" gives the lower-cased term "john", found in two records.
      GenericTextSearchResult text = service.textSearchForRecordList("baker", "id", 10, null, null, null, null);
      assertEquals(2, text.getTotalHitCount());
      assertEquals("Baker", lastName(text.getGenericResults().get(0).getGenericRecord()));

      List<GenericEntitySearchResult> entities = service.textSearchForEntityList("(onmFirst:john)", "id", 10, null, null, null, null);
      assertEquals(2, entities.size());
      assertEquals("John", firstName(entities.get(0).getGenericEntity().getGenericRecord()));

      List<TermSearchResult> terms = service.textSearchForTermList("onmFirst", "jo", 10);
      assertEquals("john", terms.get(0).getText());
      assertEquals(2, terms.get(0).getFrequency());
   }

   @Test
   public void compareAndScoreRecords() throws Exception {
      // compareMember's text must contain the very score that compareRecords returns. scoreRecords
      // gives one score per candidate in list order, and T2 (Baker Mary against Baker John) must
      // score the same as S1 against S2.
      short score = service.compareRecords(id("HOSP", "S1"), id("CLINIC", "S2"), "id");
      assertTrue(service.compareMember(id("HOSP", "S1"), id("CLINIC", "S2"), "id").contains("score= " + score));
      short[] scores = service.scoreRecords(person("HOSP", "T0", "Baker", "John"),
         Arrays.asList(person("HOSP", "T1", "Baker", "John"), person("HOSP", "T2", "Baker", "Mary")), "id");
      assertEquals(2, scores.length);
      assertEquals(score, scores[1]);
      assertTrue(scores[0] > scores[1]);
      try {
         // HOSP/none was never stored, so the comparison fails with ENOREC.
         service.compareRecords(id("HOSP", "S1"), id("HOSP", "none"), "id");
         fail("compared a record that does not exist");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.ENOREC.toString(), expected.getErrCode());
      }
   }

   @Test
   public void compareRecordsWithMLPredictionFillsProbabilitySame() throws Exception {
      // The pair carries only record ids and no names. With no prediction URL set, probabilitySame
      // stays null.
      List<GenericRecordPair> pairs = Arrays.asList(new GenericRecordPair(person("HOSP", "S1", null, null), person("CLINIC", "S2", null, null)));
      CompareRecordsResult unset = service.compareRecordsWithMLPrediction(pairs, "id")[0];
      assertNull(unset.getProbabilitySame());
      PredictStub ml = PredictStub.start(0, "system", "system", "id");
      // The URL is set on the shared metadata, so the finally block clears it and stops the stub;
      // later tests then run without prediction.
      service.getServiceMetaData().setMachineLearningServiceURL(ml.getUrl());
      try {
         CompareRecordsResult result = service.compareRecordsWithMLPrediction(pairs, "id")[0];
         assertEquals(unset.getMatchScore(), result.getMatchScore());
         assertTrue(result.getProbabilitySame() > 0.5);
      } finally {
         service.getServiceMetaData().setMachineLearningServiceURL("");
         ml.stop();
      }
   }
}
