/*
 * Checks the generic record service against the engine stub: the update types of updateRecord, the
 * filters and options of getRecordList, and reads of records and entities by record or entity id.
 * It also covers creating a source record through updateEntity and the engine error codes that
 * MasterDataServiceException carries. The put and entityOf helpers write a complete PERSON record
 * and find a record's entity.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateEntityType;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.DefaultContextProvider;
import com.dravodor.client.internal.DefaultLoginProvider;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.SearchGetOptions;

import madison.mpi.ErrCode;

public class RecordServiceTest extends ServiceFixture {

   /**
    * Inserts or updates the record, then returns the first record of the reply.
    */
   private static GenericRecord put(String srcCode, String memIdnum, String last, String first) throws Exception {
      return service.updateRecord(person(srcCode, memIdnum, last, first), "PERSON", "id",
         UpdateType.InsertUpdate, UpdateMode.Complete).get(0);
   }

   private static GenericEntityId entityOf(GenericRecordId recordId) throws Exception {
      return service.getEntityListByRecordIds(Arrays.asList(recordId), "id", null, null, null).get(0).getGenericEntityId();
   }

   @Test
   public void updateRecordCreatesThenUpdates() throws Exception {
      assertEquals("Brown", lastName(put("HOSP", "R1", "Brown", "Ann")));

      // UpdateOnly on the record just created changes its last name, both in the reply and in a
      // later read.
      List<GenericRecord> updated = service.updateRecord(person("HOSP", "R1", "Green", "Ann"), "PERSON", "id",
         UpdateType.UpdateOnly, UpdateMode.Complete);
      assertEquals("Green", lastName(updated.get(0)));
      assertEquals("Green", lastName(service.getRecordList(Arrays.asList(new GenericRecordId("HOSP", "R1")),
         "PERSON", null, null, null).get(0)));

      try {
         // InsertOnly on a record that already exists must fail.
         service.updateRecord(person("HOSP", "R1", "Grey", "Ann"), "PERSON", "id", UpdateType.InsertOnly, UpdateMode.Complete);
         fail("insert-only of an existing record");
      } catch (MasterDataServiceException expected) {
      }
   }

   @Test
   public void defaultWinnerGoesThroughTheQualifiedPut() throws Exception {
      GenericRecord record = service.updateRecord(person("LAB", "ignored", "White", "Eve"), "PERSON", "id",
         UpdateType.DefaultWinner, UpdateMode.Complete).get(0);
      // With DefaultWinner the reply's record id is not the memIdnum given, yet a read by that
      // returned id finds the record.
      assertNotEquals("ignored", record.getGenericRecordId().getMemIdnum());
      assertEquals("White", lastName(service.getRecordList(Arrays.asList(record.getGenericRecordId()),
         "PERSON", null, null, null).get(0)));
   }

   @Test
   public void getRecordListFiltersAndGroupsByEntity() throws Exception {
      put("HOSP", "G1", "Black", "Tom");
      put("CLINIC", "G2", "Black", "Tim");
      List<GenericRecordId> ids = Arrays.asList(new GenericRecordId("HOSP", "G1"), new GenericRecordId("CLINIC", "G2"));

      // The fourth argument keeps only the listed sources: of the HOSP and CLINIC records, only
      // CLINIC is left.
      assertEquals(1, service.getRecordList(ids, "PERSON", null, new String[] {"CLINIC"}, null).size());
      // Asking for BIRTHDT alone as the fifth argument, or passing options whose third argument is
      // true, leaves the LGLNAME attribute out.
      GenericRecord noName = service.getRecordList(ids, "PERSON", null, null, new String[] {"BIRTHDT"}).get(0);
      assertNull(noName.getAttrList("LGLNAME"));
      GenericRecord idOnly = service.getRecordList(ids, "PERSON", null, null, null,
         new SearchGetOptions(null, null, true)).get(0);
      assertNull(idOnly.getAttrList("LGLNAME"));

      long entRecno = entityOf(new GenericRecordId("HOSP", "G1")).getEnterpriseId();
      // Results are keyed by entity id, and the lookup below uses a new GenericEntityId with the
      // same values, so the keys must be equal by value.
      Map<GenericEntityId, List<GenericRecord>> byEntity = service.getRecordListByEntityIds(
         Arrays.asList(new GenericEntityId(entRecno, "id")), "id", null, null, null, null);
      // Tom is the first name of HOSP G1, the record read back first for its entity.
      assertEquals("Tom", firstName(byEntity.get(new GenericEntityId(entRecno, "id")).get(0)));
   }

   @Test
   public void getEntityListByIdsGivesMembersAndRecordIds() throws Exception {
      put("HOSP", "E1", "Stone", "Ida");
      GenericEntity byRecord = service.getEntityListByRecordIds(Arrays.asList(new GenericRecordId("HOSP", "E1")),
         "id", null, null, null).get(0);
      // By record id, the entity lists just that record id and gives its record; by entity id, the
      // same entity comes back.
      assertEquals(Arrays.asList(new GenericRecordId("HOSP", "E1")), byRecord.getGenericRecordIdList());
      assertEquals("Stone", lastName(byRecord.getGenericRecord()));

      GenericEntity byEntity = service.getEntityListByEntityIds(Arrays.asList(byRecord.getGenericEntityId()),
         "id", null, null, null).get(0);
      assertEquals(byRecord.getGenericEntityId(), byEntity.getGenericEntityId());
      assertEquals("Stone", lastName(byEntity.getGenericRecord()));
   }

   @Test
   public void updateEntityCreatesTheSourceMember() throws Exception {
      put("HOSP", "U1", "Field", "Joe");
      GenericEntity entity = new GenericEntity();
      entity.setGenericEntityId(entityOf(new GenericRecordId("HOSP", "U1")));
      // The LAB record has no memIdnum; ModifySourceExplicit with source LAB creates it in the
      // entity and returns it with source LAB.
      entity.setGenericRecord(person("LAB", null, "Fields", "Joe"));

      GenericRecord created = service.updateEntity(entity, "id", "LAB", UpdateEntityType.ModifySourceExplicit, UpdateMode.Complete);
      assertEquals("LAB", created.getGenericRecordId().getSrcCode());
      assertEquals("Fields", lastName(created));

   }

   @Test
   public void errorsCarryTheEngineCode() throws Exception {
      try {
         // An unknown member type gives EINVAL, and an unknown record gives ENOREC.
         service.updateRecord(person("HOSP", "X1", "Nobody", "No"), "ANIMAL", "id", UpdateType.InsertUpdate, UpdateMode.Complete);
         fail("unknown member type accepted");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.EINVAL.toString(), expected.getErrCode());
      }
      try {
         service.getRecordList(Arrays.asList(new GenericRecordId("HOSP", "none")), "PERSON", null, null, null);
         fail("unknown record found");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.ENOREC.toString(), expected.getErrCode());
      }

      // Both the contexts and the login use a wrong password, and the metadata is taken from the
      // working service, so the credentials are the only difference; the call fails with EINVAL.
      DefaultContextProvider badContexts = new DefaultContextProvider("127.0.0.1", stub.getPort(), "system", "wrong", new Properties());
      GenericMasterDataServiceImpl refused = new GenericMasterDataServiceImpl();
      refused.setContextProvider(badContexts);
      refused.setLoginProvider(new DefaultLoginProvider("system", "wrong"));
      refused.setServiceMetaData(service.getServiceMetaData());
      try {
         refused.getRecordList(Arrays.asList(new GenericRecordId("HOSP", "R1")), "PERSON", null, null, null);
         fail("refused login accepted");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.EINVAL.toString(), expected.getErrCode());
      }
   }
}
