/*
 * Fetches a record, an entity, a relationship and a task from the service and checks that each
 * survives marshalling to XML and back. The checks cover ids, audit numbers, member status,
 * attribute values including a Date, segment codes and the concrete task subclass. The
 * relationship is made with RelationshipServiceTest's helpers.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;

/**
 * The service's beans, as it returns them, go to XML and back through JAXB.
 */
public class XmlTest extends ServiceFixture {

   @SuppressWarnings("unchecked")
   static <T> T xmlAndBack(T bean) throws Exception {
      // One context knows all four root classes, so the unmarshaller picks the class from the root
      // element; the cast to T is unchecked, hence the annotation. A new context is built on each
      // call.
      JAXBContext jaxb = JAXBContext.newInstance(GenericRecord.class, GenericEntity.class, GenericRelationship.class, GenericTask.class);
      StringWriter xml = new StringWriter();
      jaxb.createMarshaller().marshal(bean, xml);
      return (T) jaxb.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
   }

   static Map<String, Object> values(GenericRecord record, String attrCode) {
      Map<String, Object> values = new HashMap<String, Object>();
      // Only the first attribute under the code is read.
      record.getAttrList(attrCode).get(0).getProperties(values);
      return values;
   }

   @Test
   public void recordAndEntityGoToXmlAndBack() throws Exception {
      GenericRecord put = person("HOSP", "X1", "Xu", "Lin");
      // A MEMIDENT attribute with a Date field makes the round trip cover dates, and equals on
      // Date requires the milliseconds to match.
      GenericRecordAttr ssn = new GenericRecordAttr("MEMIDENT");
      ssn.setFieldValue("idNumber", "123-45-6789");
      ssn.setFieldValue("idExpDate", new Date(1893456000000L));
      put.setAttrList("SSN", Arrays.asList(ssn));
      service.updateRecord(put, "PERSON", "id", UpdateType.InsertUpdate, UpdateMode.Complete);
      GenericRecordId id = new GenericRecordId("HOSP", "X1");
      GenericRecord record = service.getRecordList(Arrays.asList(id), "PERSON", null, null, null).get(0);

      GenericRecord back = xmlAndBack(record);
      assertEquals(id, back.getGenericRecordId());
      assertEquals(record.getMaudRecno(), back.getMaudRecno());
      assertEquals("A", back.getMemStat());
      assertEquals(values(record, "LGLNAME"), values(back, "LGLNAME"));
      // The date is read back under its lower-cased key.
      assertEquals(new Date(1893456000000L), values(back, "SSN").get("idexpdate"));
      GenericRecordAttr name = back.getAttrList("LGLNAME").get(0);
      assertEquals("MEMNAME", name.getSegmentCode());
      assertEquals(record.getAttrList("LGLNAME").get(0).getCaudRecno(), name.getCaudRecno());

      GenericEntity entity = service.getEntityListByRecordIds(Arrays.asList(id), "id", null, null, null).get(0);
      // The entity's id and type, its record id list and its nested record must all come back.
      GenericEntity entityBack = xmlAndBack(entity);
      assertEquals(entity.getGenericEntityId(), entityBack.getGenericEntityId());
      assertEquals("id", entityBack.getGenericEntityId().getEntType());
      assertEquals(Arrays.asList(id), entityBack.getGenericRecordIdList());
      assertEquals("Xu", lastName(entityBack.getGenericRecord()));
   }

   @Test
   public void relationshipAndTaskGoToXmlAndBack() throws Exception {
      GenericRelationship rel = RelationshipServiceTest.link(0, RelationshipServiceTest.ent(), RelationshipServiceTest.ent(), "kin");
      GenericRelationship relBack = xmlAndBack(rel);
      assertEquals(rel.getGenericRelationshipId(), relBack.getGenericRelationshipId());
      assertEquals(rel.getRightGenericEntityId(), relBack.getRightGenericEntityId());
      assertEquals("kin", RelationshipServiceTest.note(relBack));
      assertEquals("RELNOTE", relBack.getAttrList("RELNOTE").get(0).getSegmentCode());

      GenericRecordId id = service.updateRecord(person("LAB", "X2", "Xu", "Mei"), "PERSON", "id",
         UpdateType.InsertUpdate, UpdateMode.Complete).get(0).getGenericRecordId();
      // The task must keep its concrete subclass, status OPEN, owner system, modification time and
      // record.
      GenericTask task = service.getTask(service.createCustomTask(id, "REVIEW", "check"), null);
      GenericTask taskBack = xmlAndBack(task);
      assertTrue(taskBack instanceof GenericCustomTask);
      assertEquals(task.getGenericTaskId(), taskBack.getGenericTaskId());
      assertEquals("OPEN", taskBack.getTaskStatus());
      assertEquals("system", taskBack.getOwnerId().getId());
      assertEquals(task.getRecMTime(), taskBack.getRecMTime());
      assertEquals(id, taskBack.getGenericRecord().getGenericRecordId());
   }
}
