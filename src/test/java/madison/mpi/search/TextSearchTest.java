/*
 * Checks free-text member search, driven by the string forms of the query classes, and term lookup
 * by prefix, over three members stored once per class with legal names and birth dates. put stores
 * each member, and ids runs a query and returns the member ids of its hits in order. The members
 * are Baker John (T1), Baker Mary (T2) and Cooper John (T3).
 */
package madison.mpi.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import madison.mpi.EngineFixture;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnMemPut;
import madison.mpi.MatchMode;
import madison.mpi.MemDate;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemName;
import madison.mpi.MemRowList;
import madison.mpi.PutType;
import madison.mpi.search.query.AllQuery;
import madison.mpi.search.query.AnyQuery;
import madison.mpi.search.query.DateRangeQuery;
import madison.mpi.search.query.FieldQuery;
import madison.mpi.search.query.LikeQuery;
import madison.mpi.search.query.MemberTypeQuery;
import madison.mpi.search.query.NoneQuery;
import madison.mpi.search.query.PhoneticQuery;
import madison.mpi.search.query.Query;
import madison.mpi.search.query.SourceQuery;
import madison.mpi.search.query.StringRangeQuery;
import madison.mpi.search.query.SynonymQuery;
import madison.mpi.search.query.TermQuery;

public class TextSearchTest extends EngineFixture {

   @BeforeClass
   public static void members() {
      put("HOSP", "T1", "Baker", "John", "1971-02-03");
      put("CLINIC", "T2", "Baker", "Mary", "1985-06-07");
      put("LAB", "T3", "Cooper", "John", "1990-10-11");
   }

   /**
    * The dictionary creates the attribute rows from their codes LGLNAME and BIRTHDT and ties them
    * to the head; the member is then written with immediate matching.
    */
   static void put(String src, String id, String last, String first, String born) {
      MemRowList in = new MemRowList();
      MemHead h = new MemHead();
      h.setSrcCode(src);
      h.setMemIdnum(id);
      in.addRow(h);
      MemName n = (MemName) ctx.getDicStore().createMemAttrRowByCode("LGLNAME", h);
      n.setOnmLast(last);
      n.setOnmFirst(first);
      in.addRow(n);
      MemDate d = (MemDate) ctx.getDicStore().createMemAttrRowByCode("BIRTHDT", h);
      d.setDateVal(born);
      in.addRow(d);
      assertTrue(new IxnMemPut(ctx).execute(in, PutType.INSERT_UPDATE, MemMode.PARTIAL, MatchMode.IMMEDIATE));
   }

   /**
    * Requires that every hit was returned, so queries run through this helper must stay under any
    * row cap.
    */
   static List<String> ids(Query q) {
      IxnMemTextSearch search = new IxnMemTextSearch(ctx);
      assertTrue(search.getErrText(), search.execute(q.toString(), GetType.ASMEMBER));
      List<String> ids = new ArrayList<>();
      for (MemTextHitResult hit : search.getResult().getHits()) ids.add(hit.getMemHead().getMemIdnum());
      assertEquals(ids.size(), search.getResult().getTotalHitCount());
      return ids;
   }

   @Test
   public void memTextSearchByTermAllAnyNoneAndField() {
      // Terms match regardless of case: the lowercase john still finds the first name John.
      TermQuery baker = new TermQuery("Baker"), john = new TermQuery("john");
      assertEquals(List.of("T1", "T2"), ids(baker));
      assertEquals(List.of("T1"), ids(new AllQuery().addArg(baker).addArg(john)));
      assertEquals(List.of("T1", "T2", "T3"), ids(new AnyQuery().addArg(baker).addArg(john)));
      // A NoneQuery inside an AllQuery excludes; Baker without John leaves only T2.
      assertEquals(List.of("T2"), ids(new AllQuery().addArg(baker).addArg(new NoneQuery().addArg(john))));
      assertEquals(List.of("T1", "T3"), ids(new FieldQuery("onmFirst", john)));

      IxnMemTextSearch search = new IxnMemTextSearch(ctx);
      // With one row allowed, the total still counts both Baker members while only one hit is
      // returned; that hit's stored LGLNAME values are the lowercased name terms.
      search.setMaxRows(1);
      assertTrue(search.execute(new FieldQuery("LGLNAME", new AnyQuery().addArg(baker)).toString(), GetType.ASMEMBER));
      MemTextSearchResult r = search.getResult();
      assertEquals(2, r.getTotalHitCount());
      assertEquals(1, r.getReturnedHitCount());
      assertEquals(List.of("baker", "john"), r.getHits().get(0).getStoredValues().get("LGLNAME"));
      MemRowList rows = new MemRowList();
      // The ASENTITY form fills a row list, and row 2 must be a MemName with last name Baker.
      assertTrue(search.execute(john.toString(), rows, GetType.ASENTITY));
      assertEquals("Baker", ((MemName) rows.rowAt(2)).getOnmLast());
   }

   @Test
   public void memTextSearchByRangeLikePhoneticSynonymsSourceAndMemberType() {
      TermQuery john = new TermQuery("john");
      // The range a to c on last names takes baker but not cooper, which sorts after c.
      assertEquals(List.of("T1", "T2"), ids(new StringRangeQuery("onmLast", "a", "c")));
      // Only the members born within the given span, T2 and T3, fall in the date range.
      assertEquals(List.of("T2", "T3"), ids(new DateRangeQuery("BIRTHDT", "1980-01-01", "1999-12-31")));
      // LikeQuery lets the misspelling bakr still reach both Bakers.
      assertEquals(List.of("T1", "T2"), ids(new LikeQuery(new FieldQuery("onmLast", new TermQuery("bakr")))));
      // Phonetic matching takes kuper to Cooper; on the next line, the synonym list NICKNAMES ties
      // molly to Mary.
      assertEquals(List.of("T3"), ids(new PhoneticQuery(new TermQuery("kuper"))));
      assertEquals(List.of("T2"), ids(new SynonymQuery("NICKNAMES", new TermQuery("molly"))));
      // Source and member type narrow the john hits: LAB keeps T3, and PERSON keeps T1 and T3.
      assertEquals(List.of("T3"), ids(new SourceQuery("LAB", john)));
      assertEquals(List.of("T1", "T3"), ids(new MemberTypeQuery("PERSON", john)));
      IxnMemTextSearch search = new IxnMemTextSearch(ctx);
      // An unknown synonym list name fails with EINVAL.
      assertFalse(search.execute(new SynonymQuery("NOSUCH", john).toString(), GetType.ASMEMBER));
      assertEquals(ErrCode.EINVAL, search.getErrCode());
   }

   @Test
   public void memTermSearchByPrefix() {
      IxnMemTermSearch terms = new IxnMemTermSearch(ctx);
      assertTrue(terms.getErrText(), terms.execute("LGLNAME", "b"));
      // The prefix b under LGLNAME yields the single term baker, which occurs in two members.
      assertEquals(1, terms.getResult().size());
      assertEquals("baker", terms.getResult().get(0).getTerm());
      assertEquals(2, terms.getResult().get(0).getFrequency());
      terms.setMaxRows(2);
      // An empty prefix lists the first-name terms, with john before mary.
      assertTrue(terms.execute("onmFirst", ""));
      assertEquals(2, terms.getResult().size());
      assertEquals("mary", terms.getResult().get(1).getTerm());
   }
}
