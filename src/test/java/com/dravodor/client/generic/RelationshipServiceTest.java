/*
 * Exercises the generic service's relationship calls on PARENT links: create, update, fetch,
 * delete, search by side and move, plus related, parent and child lists and counts, both now and
 * at a past date. Each test makes fresh entities through ent, so tests share no links. link writes
 * one relationship, and note and no read back what it set. The time-based tests call nextSecond
 * between two writes so that the returned date falls after the first write and before the second.
 */
package com.dravodor.client.generic;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dravodor.client.internal.BaseCoreMasterDataService.RelationshipDirection;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.SearchGetOptions;

import madison.mpi.ErrCode;

public class RelationshipServiceTest extends ServiceFixture {
   /**
    * Counter used to build the member id and last name, so each ent call inserts a distinct
    * record; it is shared by every test in the class and never reset.
    */
   static int n;

   /** The entity of a new record. */
   static GenericEntityId ent() throws Exception {
      // Insert the record, then look up its entity by record id; only one record is sent, so the
      // first element of each list is the one wanted.
      GenericRecord r = service.updateRecord(person("HOSP", "REL" + ++n, "Kin" + n, "Ann"), "PERSON", "id",
         UpdateType.InsertUpdate, UpdateMode.Complete).get(0);
      return service.getEntityListByRecordIds(Arrays.asList(r.getGenericRecordId()), "id", null, null, null).get(0).getGenericEntityId();
   }

   /**
    * A relLinkno of 0 makes a new link, as each test's two link(0, ...) calls yield separate
    * numbers; passing an existing number updates that link. A non-null note becomes a single
    * RELNOTE attribute at seqno 1 under notetext, and a null note adds no attribute.
    */
   static GenericRelationship link(long relLinkno, GenericEntityId left, GenericEntityId right, String note) throws Exception {
      GenericRelationship rel = new GenericRelationship();
      GenericRelationshipId id = new GenericRelationshipId("PARENT");
      id.setRelationshipId(relLinkno);
      rel.setGenericRelationshipId(id);
      rel.setLeftGenericEntityId(left);
      rel.setRightGenericEntityId(right);
      if (note != null) {
         GenericRelationshipAttr a = new GenericRelationshipAttr("RELNOTE");
         a.setRelSeqno(1);
         Map<String, Object> v = new HashMap<String, Object>();
         v.put("notetext", note);
         a.setProperties(v);
         rel.setAttrList("RELNOTE", Arrays.asList(a));
      }
      return service.createOrUpdateRelationship(Arrays.asList(rel), "PARENT").get(0);
   }

   static String note(GenericRelationship rel) {
      Map<String, Object> v = new HashMap<String, Object>();
      // Only the first RELNOTE attribute is read, and notetext is the key that link writes.
      rel.getAttrList("RELNOTE").get(0).getProperties(v);
      return (String) v.get("notetext");
   }

   static long no(GenericRelationship rel) {
      return rel.getGenericRelationshipId().getRelationshipId();
   }

   static long entOf(GenericEntity e) {
      return e.getGenericEntityId().getEnterpriseId();
   }

   /** Now, after waiting into the next second: audit times keep whole seconds, so a write after this falls after now. */
   static Date nextSecond() throws InterruptedException {
      Date now = new Date();
      // For example, at 12:00:00.300 the remainder is 300, so the thread sleeps 710 ms and wakes
      // at 12:00:01.010; the extra 10 ms keeps it past the boundary. The time taken before
      // sleeping is what gets returned.
      Thread.sleep(1010 - now.getTime() % 1000);
      return now;
   }

   @Test
   public void createUpdateAndGetRelationship() throws Exception {
      GenericEntityId a = ent(), b = ent(), c = ent();
      GenericRelationship rel = link(0, a, b, "first");
      assertEquals("first", note(rel));
      // Reusing rel's number updates rather than adds: the right end moves from b to c and the
      // note is replaced, and getRelationship then returns those stored values.
      GenericRelationship upd = link(no(rel), a, c, "second");
      assertEquals(no(rel), no(upd));
      GenericRelationship got = service.getRelationship(Arrays.asList(upd.getGenericRelationshipId()), "PARENT").get(0);
      assertEquals(c, got.getRightGenericEntityId());
      assertEquals("second", note(got));
      assertEquals("PARENT", got.getGenericRelationshipId().getRelationshipType());
   }

   @Test
   public void deleteRelationshipByIdsAndByEnds() throws Exception {
      GenericEntityId a = ent(), b = ent();
      GenericRelationship l = link(0, a, b, null), m = link(0, b, a, null);
      // Deleting by id returns the deleted ids with the relationship type filled in.
      List<GenericRelationshipId> deleted = service.deleteRelationship(Arrays.asList(l.getGenericRelationshipId()));
      assertEquals(no(l), deleted.get(0).getRelationshipId());
      assertEquals("PARENT", deleted.get(0).getRelationshipType());
      // The ends are given as b then a, matching m's left and right, so m's number comes back
      // while l is already gone.
      assertEquals(no(m), service.deleteRelationship("PARENT", b, a).getRelationshipId());
      try {
         // The same ends now match nothing, so the call throws with ENOREC.
         service.deleteRelationship("PARENT", b, a);
         fail("deleted a link that does not exist");
      } catch (MasterDataServiceException expected) {
         assertEquals(ErrCode.ENOREC.toString(), expected.getErrCode());
      }
   }

   @Test
   public void searchRelationshipBySide() throws Exception {
      GenericEntityId a = ent(), b = ent(), c = ent();
      link(0, a, b, null);
      link(0, c, a, null);
      // One entry comes back per input id, in input order, and null where the id has no link on
      // the Left side. a is left in a→b, b is only ever on the right, and c is left in c→a.
      List<GenericRelationship[]> found = service.searchRelationship(Arrays.asList(a, b, c), "PARENT", RelationshipDirection.Left);
      assertEquals(b, found.get(0)[0].getRightGenericEntityId());
      assertNull(found.get(1));
      assertEquals(a, found.get(2)[0].getRightGenericEntityId());
   }

   @Test
   public void moveRelationshipToAnotherEntity() throws Exception {
      GenericEntityId a = ent(), b = ent(), c = ent();
      GenericRelationship rel = link(0, a, b, null);
      // The Left end a is replaced by c, while the number and the right end b stay.
      GenericRelationship moved = service.moveRelationship("PARENT", a, b, RelationshipDirection.Left, c);
      assertEquals(no(rel), no(moved));
      assertEquals(c, moved.getLeftGenericEntityId());
      assertEquals(b, moved.getRightGenericEntityId());
   }

   @Test
   public void relatedParentAndChildEntitiesNowAndAtAHistoryDate() throws Exception {
      GenericEntityId p = ent(), k = ent(), q = ent();
      link(0, p, k, null);
      // p→k is written before this date and q→k after it. So k has two parents now but only p at
      // the date, and q had no child then.
      Date before = nextSecond();
      link(0, q, k, null);
      List<GenericEntityId> kid = Arrays.asList(k);

      assertEquals(2, service.getRelatedEntityList(kid, "id", "PARENT", null, null, null, null).get(k).size());
      assertEquals(2, service.getParentEntityList(kid, "PARENT", null, null, null).get(k).size());
      assertEquals(k.getEnterpriseId(), entOf(service.getChildEntityList(Arrays.asList(q), "PARENT", null, null, null).get(q).get(0)));

      SearchGetOptions then = new SearchGetOptions();
      then.setHistoryDate(before);
      List<GenericEntity> related = service.getRelatedEntityList(kid, "id", "PARENT", null, null, null, null, then).get(k);
      assertEquals(1, related.size());
      assertEquals(p.getEnterpriseId(), entOf(related.get(0)));
      assertEquals(p.getEnterpriseId(), entOf(service.getParentEntityList(kid, "PARENT", null, null, null, then).get(k).get(0)));
      assertTrue(service.getChildEntityList(Arrays.asList(q), "PARENT", null, null, null, then).get(q).isEmpty());
   }

   @Test
   public void relatedParentAndChildCounts() throws Exception {
      GenericEntityId p = ent(), k = ent(), q = ent();
      link(0, p, k, null);
      Date before = nextSecond();
      link(0, p, q, null);
      List<GenericEntityId> ids = Arrays.asList(p, k);

      // p is related to k and q now, giving 2, but only to k at the date, giving 1. p is a parent
      // twice and a child never, and k has one parent.
      assertEquals(2L, (long) service.getRelatedEntityCount(ids, "id", "PARENT", null, null).get(p));
      assertEquals(1L, (long) service.getRelatedEntityCount(ids, "id", "PARENT", null, before).get(p));
      assertEquals(2L, (long) service.getChildEntityCount(ids, "PARENT").get(p));
      assertEquals(0L, (long) service.getParentEntityCount(ids, "PARENT").get(p));
      assertEquals(1L, (long) service.getParentEntityCount(ids, "PARENT").get(k));
   }

   @Test
   public void unknownRelationshipTypeIsRefused() throws Exception {
      try {
         // An unknown relationship type is refused with a RuntimeException whose message names the
         // type.
         service.searchRelationship(Arrays.asList(new GenericEntityId(1, "id")), "SPOUSE", RelationshipDirection.Both);
         fail("unknown relationship type accepted");
      } catch (RuntimeException expected) {
         assertEquals("Unable to locate relType=SPOUSE", expected.getMessage());
      }
   }
}
