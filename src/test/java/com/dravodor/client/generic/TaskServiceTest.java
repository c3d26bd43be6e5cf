/*
 * Tests the service's task and linking calls: direct link and unlink; markLink, which opens a
 * HARDLINK task that updateTask resolves; custom tasks; task search by criteria, record and
 * credential; putTask with entity-task rows and a merge task; updateEntity with a hard-linked
 * source; lookups of an unknown task id; and putTask giving back its contexts when it fails. put
 * inserts a Tasker Ann person and returns its record id, and entityOf reads that record's current
 * entity.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateEntityType;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.CredentialId;
import com.dravodor.client.internal.MasterDataContextProvider;
import com.dravodor.client.internal.Task;

import madison.mpi.Context;
import madison.mpi.EntXtsk;
import madison.mpi.MemHead;
import madison.mpi.MemXtsk;

public class TaskServiceTest extends ServiceFixture {

   private static GenericRecordId put(String srcCode, String memIdnum) throws Exception {
      return service.updateRecord(person(srcCode, memIdnum, "Tasker", "Ann"), "PERSON", "id",
         UpdateType.InsertUpdate, UpdateMode.Complete).get(0).getGenericRecordId();
   }

   private static GenericEntityId entityOf(GenericRecordId id) throws Exception {
      return service.getEntityListByRecordIds(Arrays.asList(id), "id", null, null, null).get(0).getGenericEntityId();
   }

   @Test
   public void linkAndUnlinkRecord() throws Exception {
      GenericRecordId a = put("HOSP", "K1"), b = put("CLINIC", "K2");
      GenericEntityId target = entityOf(a);
      // Linking b into a's entity a second time is accepted and changes nothing. markLink then
      // returns null, since b is already there.
      service.linkRecord(b, target);
      assertEquals(target, entityOf(b));
      service.linkRecord(b, target);
      assertEquals(target, entityOf(b));
      assertNull("no task to link a record already in the entity", service.markLink(b, target));
      // Unlinking moves only b out; a keeps the target entity.
      service.unlinkRecord(b, "id");
      assertNotEquals(target, entityOf(b));
      assertEquals(target, entityOf(a));
   }

   @Test
   public void markLinkThenResolveTheEntityTask() throws Exception {
      GenericRecordId a = put("HOSP", "M1"), b = put("LAB", "M2");
      GenericEntityId target = entityOf(a);
      // markLink does not link yet: b stays outside until the returned task is resolved.
      GenericTaskId id = service.markLink(b, target);
      assertNotEquals(target, entityOf(b));
      GenericEntityTask task = service.getEntityTask(id, "id", null);
      assertEquals(id, task.getGenericTaskId());
      assertEquals("HARDLINK", task.getTaskType());
      assertEquals("OPEN", task.getTaskStatus());
      assertEquals(b, task.getGenericRecord().getGenericRecordId());

      // Setting the task to DONE with group owner clerks applies the link and changes the owner to
      // clerks.
      List<GenericTask> done = service.updateTask(id, "DONE", new CredentialId("G", "clerks"));
      assertEquals("DONE", done.get(0).getTaskStatus());
      assertEquals("clerks", done.get(0).getOwnerId().getId());
      assertEquals(target, entityOf(b));
   }

   @Test
   public void customTaskIsFoundByIdAndRecord() throws Exception {
      GenericRecordId r = put("CLINIC", "C1");
      // The task is a GenericCustomTask, found both by its record and under user system, the
      // logged-in user.
      GenericTaskId id = service.createCustomTask(r, "REVIEW", "check the name");
      GenericTask task = service.getTask(id, null);
      assertTrue(task instanceof GenericCustomTask);
      assertEquals("check the name", task.getDescription());
      assertEquals(r, task.getGenericRecord().getGenericRecordId());
      assertEquals(id, service.searchForTaskListByRecordIds(Arrays.asList(r), null).get(0).getGenericTaskId());
      assertTrue(has(service.searchForTaskListByCredentialIds(Arrays.asList(new CredentialId("U", "system")), 0, null), id));
   }

   private static boolean has(List<GenericTask> tasks, GenericTaskId id) {
      // Linear scan comparing task ids with equals.
      for (GenericTask t : tasks) if (id.equals(t.getGenericTaskId())) return true;
      return false;
   }

   @Test
   public void searchTaskAndByOwner() throws Exception {
      GenericRecordId a = put("HOSP", "S1"), b = put("CLINIC", "S2");
      GenericTaskId id = service.markLink(b, entityOf(a));
      // Search by entity type, task type, status and owner must find the task markLink just
      // opened, and a search under a group that does not own it must not.
      GenericTaskSearchCriteria criteria = new GenericTaskSearchCriteria();
      criteria.setEntityType("id");
      criteria.setTaskTypeno(Collections.singleton(3));
      criteria.setTaskStatusno(1);
      criteria.setOwnerId(new CredentialId("U", "system"));
      criteria.setMaxResults(100);
      assertTrue(has(service.searchTask(criteria), id));
      assertTrue(has(service.searchForTaskListByCredentialIds(Arrays.asList(new CredentialId("U", "system")), 0, null), id));
      assertFalse(has(service.searchForTaskListByCredentialIds(Arrays.asList(new CredentialId("G", "admins")), 0, null), id));
   }

   private static MemHead head(String srcCode, String memIdnum) {
      MemHead h = new MemHead();
      h.setSrcCode(srcCode);
      h.setMemIdnum(memIdnum);
      return h;
   }

   @Test
   public void putTaskLinksMembersIntoANewEntityWithAMergeTask() throws Exception {
      put("HOSP", "P1");
      put("LAB", "P2");
      // Both rows name a member by its head, and their other fields are set the same on each. The
      // merge row names P2, and the last list names P1.
      EntXtsk[] rows = {new EntXtsk(), new EntXtsk()};
      rows[0].setMemHead(head("HOSP", "P1"));
      rows[1].setMemHead(head("LAB", "P2"));
      for (EntXtsk r : rows) {
         r.setTskRecno(0);
         r.setTskTypeno(3);
         r.setTskStatno(2);
         r.setSupEntRecno(-1);
      }
      MemXtsk merge = new MemXtsk();
      merge.setMemHead(head("LAB", "P2"));
      merge.setTskTypeno(2);
      // An empty result means the put succeeded; afterwards both members share one entity.
      assertTrue(service.putTask(Arrays.asList(rows), "id", Arrays.asList(merge), Arrays.asList(head("HOSP", "P1"))).isEmpty());
      GenericEntityId p1 = entityOf(new GenericRecordId("HOSP", "P1"));
      assertEquals(p1, entityOf(new GenericRecordId("LAB", "P2")));

      GenericTask task = service.searchForTaskListByRecordIds(Arrays.asList(new GenericRecordId("LAB", "P2")), null).get(0);
      assertTrue(task instanceof GenericRecordTask);
      assertEquals("REVIEW", task.getTaskType());
      // getSupRecord is reached by reflection with setAccessible, and the REVIEW task on P2 must
      // point to P1's record.
      Method supRecord = Task.class.getDeclaredMethod("getSupRecord");
      supRecord.setAccessible(true);
      assertEquals(new GenericRecordId("HOSP", "P1"), ((GenericRecord) supRecord.invoke(task)).getGenericRecordId());
   }

   @Test
   public void updateEntityHardLinksTheModifySource() throws Exception {
      GenericRecordId a = put("HOSP", "H1");
      GenericEntity entity = new GenericEntity();
      entity.setGenericEntityId(entityOf(a));
      // The LAB record has no member id; ModifySourceHardLink creates a LAB record, hard-linked
      // into the given entity, and stores the name from the record passed in.
      entity.setGenericRecord(person("LAB", null, "Linked", "Ann"));
      GenericRecord created = service.updateEntity(entity, "id", "LAB", UpdateEntityType.ModifySourceHardLink, UpdateMode.Complete);
      assertEquals("LAB", created.getGenericRecordId().getSrcCode());
      assertEquals(entity.getGenericEntityId(), entityOf(created.getGenericRecordId()));
      assertEquals("Linked", lastName(service.getRecordList(Arrays.asList(created.getGenericRecordId()), "PERSON", null, null, null).get(0)));
   }

   @Test
   public void anUnknownTaskIdIsNotFound() throws Exception {
      // For a task id that does not exist, all three calls return null rather than throw.
      GenericTaskId none = new GenericTaskId(987654);
      assertNull(service.getTask(none, null));
      assertNull(service.getEntityTask(none, "id", null));
      assertNull(service.updateTask(none, "DONE", null));
   }

   @Test
   public void putTaskReleasesItsContextWhenAMemberIsUnknown() throws Exception {
      // held counts getContext calls minus releaseContext calls. It is a one-element array so the
      // anonymous class can change it.
      final int[] held = {0};
      service.setContextProvider(new MasterDataContextProvider() {
         public Context getContext() { held[0]++; return contextProvider.getContext(); }
         public void releaseContext(Context ctx) { held[0]--; }
         public void close() { }
      });
      try {
         EntXtsk row = new EntXtsk();
         row.setMemHead(head("HOSP", "NOBODY"));
         service.putTask(Arrays.asList(row), "id", Collections.<MemXtsk>emptyList(), Collections.<MemHead>emptyList());
         fail("an unknown member is refused");
      } catch (IllegalArgumentException expected) {
         // A count of 0 after the refused member NOBODY means each context taken was released.
         assertEquals(0, held[0]);
      } finally {
         // Restore the shared provider even on failure, so later tests use it.
         service.setContextProvider(contextProvider);
      }
   }
}
