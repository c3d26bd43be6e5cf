/*
 * Runs the record lifecycle through the generic service against the engine stub: delete, undelete
 * and drop, merge and unmerge, undoing a write by its audit number, and reading records, entities
 * and audit numbers as of a date. Small helpers write a PERSON record, read it with options, find
 * its entity, build history-date options and expect ENOREC.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.dravodor.client.internal.AuditData;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.DefaultLoginProvider;
import com.dravodor.client.internal.HistoryServiceImpl;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.SearchGetOptions;

import madison.mpi.ErrCode;

public class LifecycleServiceTest extends ServiceFixture {

   /**
    * Inserts or updates a complete PERSON record with first name Ann and returns the first record
    * of the reply.
    */
   private static GenericRecord put(String srcCode, String memIdnum, String last) throws Exception {
      return service.updateRecord(person(srcCode, memIdnum, last, "Ann"), "PERSON", "id",
         UpdateType.InsertUpdate, UpdateMode.Complete).get(0);
   }

   private static List<GenericRecord> get(GenericRecordId id, SearchGetOptions options) throws Exception {
      return service.getRecordList(Arrays.asList(id), "PERSON", null, null, null, options);
   }

   private static GenericEntityId entityOf(GenericRecordId id) throws Exception {
      return service.getEntityListByRecordIds(Arrays.asList(id), "id", null, null, null).get(0).getGenericEntityId();
   }

   private static SearchGetOptions at(Date date) {
      SearchGetOptions options = new SearchGetOptions();
      options.setHistoryDate(date);
      return options;
   }

   /**
    * Passes only when the read fails with ENOREC; a successful read fails the test.
    */
   private static void assertNoRecord(GenericRecordId id, SearchGetOptions options) throws Exception {
      try {
         get(id, options);
         fail("record found");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.ENOREC.toString(), expected.getErrCode());
      }
   }

   @Test
   public void deleteUndeleteAndDropRecord() throws Exception {
      GenericRecordId id = put("HOSP", "D1", "Dean").getGenericRecordId();
      service.deleteRecord(id, "PERSON");
      assertNoRecord(id, null);
      // Options whose first argument is "D" still return the deleted record.
      assertEquals("Dean", lastName(get(id, new SearchGetOptions("D", null)).get(0)));
      service.undeleteRecord(id, "PERSON");
      assertEquals("Dean", lastName(get(id, null).get(0)));
      service.dropRecord(id, "PERSON");
      // A dropped record is not found even with "A,D,O" as the first option.
      assertNoRecord(id, new SearchGetOptions("A,D,O", null));
   }

   @Test
   public void mergeAndUnmergeRecord() throws Exception {
      GenericRecordId survivor = put("HOSP", "M1", "Moss").getGenericRecordId(), obsolete = put("CLINIC", "M2", "Moss").getGenericRecordId();
      GenericEntityId own = entityOf(obsolete);
      // Merging puts obsolete into survivor's entity; unmerge gives it back the entity id saved
      // before the merge.
      service.mergeRecord(survivor, obsolete, "PERSON");
      assertEquals(entityOf(survivor), entityOf(obsolete));
      service.unmergeRecord(Arrays.asList(obsolete), "PERSON");
      assertEquals(own, entityOf(obsolete));
   }

   @Test
   public void undoRecordOperationRevertsOnce() throws Exception {
      put("LAB", "U1", "Reed");
      AuditData update = new AuditData();
      // The second write of U1 changes the name to Read, and its maudRecno is the audit number
      // that is undone.
      update.setAudRecno(put("LAB", "U1", "Read").getMaudRecno());
      assertTrue(service.undoRecordOperation(update));
      assertEquals("Reed", lastName(get(new GenericRecordId("LAB", "U1"), null).get(0)));
      try {
         // With that write already undone, a second undo of the same audit number fails with
         // ENOREC.
         service.undoRecordOperation(update);
         fail("nothing to revert, undone");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.ENOREC.toString(), expected.getErrCode());
      }
   }

   @Test
   public void historyDateGivesTheRecordAndEntityAsTheyWere() throws Exception {
      GenericRecordId id = put("HOSP", "H1", "Hill").getGenericRecordId();
      // Taken after the first write; the sleep of over a second keeps the second write's time
      // clearly after this date.
      Date between = new Date();
      Thread.sleep(1100);
      put("HOSP", "H1", "Hull");
      GenericEntityId entityId = entityOf(id);
      List<GenericEntityId> entityIds = Arrays.asList(entityId);

      // All three reads as of that date must give the first version, Hill, not Hull.
      assertEquals("Hill", lastName(get(id, at(between)).get(0)));
      assertEquals("Hill", lastName(service.getRecordListByEntityIds(entityIds, "id", null, null, null, at(between)).get(entityId).get(0)));
      assertEquals("Hill", lastName(service.getEntityListByEntityIds(entityIds, "id", null, null, null, at(between)).get(0).getGenericRecord()));
      // At the fixed date the record has no version, so the read fails with ENOREC.
      assertNoRecord(id, at(new Date(946684800000L)));
   }

   @Test
   public void historyServicesFindTheLatestWriteUpToADate() throws Exception {
      GenericRecord record = put("CLINIC", "A1", "Ash");
      long entRecno = entityOf(record.getGenericRecordId()).getEnterpriseId();
      Date now = new Date(), before = new Date(946684800000L);
      // The record was written once, so up to now both lookups give its maudRecno; at the fixed
      // date the entity lookup gives 0.
      assertEquals(record.getMaudRecno(), service.getHistoryService().getMemberAudRecno("id", "CLINIC", "A1", now));
      assertEquals(record.getMaudRecno(), service.getHistoryService().getEntityAudRecno("id", entRecno, now));
      assertEquals(0, service.getHistoryService().getEntityAudRecno("id", entRecno, before));

      // A HistoryServiceImpl wired by hand with the fixture's context provider and a login must
      // give the same answers, including the entity lookup by source code and member id.
      HistoryServiceImpl history = new HistoryServiceImpl();
      history.setContextProvider(contextProvider);
      history.setLoginProvider(new DefaultLoginProvider("system", "system"));
      assertEquals(record.getMaudRecno(), history.getEntityAudRecno("id", "CLINIC", "A1", now));
      assertEquals(record.getMaudRecno(), history.getEntityAudRecno("id", entRecno, now));
      assertEquals(0, history.getEntityAudRecno("id", "CLINIC", "A1", before));
   }
}
