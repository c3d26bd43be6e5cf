// Stand-in for the matching engine (a host that can't be had): the text search over the stored
// attribute values (MEMTEXTSEARCH) and the terms of a field (MEMTERMSEARCH). The terms of a value
// are its lower-case words; a field is an attribute code (all its value fields) or a field name.
package enginestub;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.SegDef;
import madison.mpi.search.MemTermSearchResult;
import madison.mpi.search.MemTextHitResult;
import madison.mpi.search.MemTextSearchResult;

final class TextArea {

   static void register(Engine e) {
      e.on(IxnType.MEMTEXTSEARCH, s -> text(e, s));
      e.on(IxnType.MEMTERMSEARCH, s -> terms(e, s));
   }

   /** A query node: a member's score, 0 where it does not match. */
   interface Q {
      double score(Engine.Mem m);
   }

   /**
    * MEMTEXTSEARCH (args: query text, client list): the members (source and memStat filters;
    * memStat A when none) that the query matches, best first, up to maxRows, as members or whole
    * entities. With a client list their rows (matchScore: the rounded score) go into the output
    * rows; else a MemTextSearchResult holds a hit per member with its rows, score and the stored
    * terms of the fields the query names.
    */
   static void text(Engine e, Engine.Svc s) {
      Object[] args = RelArea.args(s);
      Set<String> fields = new LinkedHashSet<>();
      Q q = parse(String.valueOf(args[0]), fields);
      boolean asEntity = s.getGetType() == GetType.ASENTITY;
      Set<String> srcs = Engine.list(s.getSrcCodeFilter()), stats = Engine.list(s.getMemStatFilter());
      if (stats.isEmpty()) stats.add("A");
      Map<Engine.Mem, Double> scores = new LinkedHashMap<>();
      Map<Long, Double> best = new LinkedHashMap<>();
      for (Engine.Mem m : e.mems.values()) {
         if (!Engine.in(srcs, m.head.getSrcCode()) || !stats.contains(m.head.getMemStat())) continue;
         scores.put(m, q.score(m));
         if (scores.get(m) > 0) best.merge(asEntity ? m.head.getEntRecno() : m.head.getMemRecno(), scores.get(m), Math::max);
      }
      List<Long> keys = best.keySet().stream().sorted((x, y) -> Double.compare(best.get(y), best.get(x))).limit(s.getMaxRows() > 0 ? s.getMaxRows() : Long.MAX_VALUE).toList();
      MemRowList o = s.getOutMemRowList();
      List<MemTextHitResult> hits = new ArrayList<>();
      for (long k : keys)
         for (Engine.Mem m : scores.keySet()) {
            if ((asEntity ? m.head.getEntRecno() : m.head.getMemRecno()) != k) continue;
            int n0 = o.size();
            SearchArea.out(s, m, (short) Math.round(scores.get(m)));
            MemTextHitResult h = new MemTextHitResult();
            h.setMemHead((MemHead) o.rowAt(n0));
            List<MemRow> rows = new ArrayList<>();
            for (int i = n0 + 1; i < o.size(); i++) rows.add(o.rowAt(i));
            h.setMemRows(rows);
            Map<String, List<String>> stored = new LinkedHashMap<>();
            for (String f : fields) stored.put(f, terms(m, f));
            h.setStoredValues(stored);
            h.setScore(scores.get(m));
            hits.add(h);
         }
      s.setRowsFound(keys.size());
      if (Boolean.TRUE.equals(args[1])) return;
      o.setSize(0);
      MemTextSearchResult r = new MemTextSearchResult();
      r.setTotalHitCount(best.size());
      r.setReturnedHitCount(hits.size());
      r.setHits(hits);
      s.setResultArgsExt(r);
   }

   /** MEMTERMSEARCH (args: field, prefix): the stored terms of the field starting with the prefix, in order, up to maxRows, with their frequency. */
   static void terms(Engine e, Engine.Svc s) {
      Object[] args = RelArea.args(s);
      if (args[0] == null) throw new Engine.Fail(ErrCode.EINVAL, "no field name");
      String prefix = args[1] == null ? "" : args[1].toString().toLowerCase();
      Map<String, Integer> freq = new TreeMap<>();
      for (Engine.Mem m : e.mems.values()) if ("A".equals(m.head.getMemStat())) for (String t : terms(m, args[0].toString())) if (t.startsWith(prefix)) freq.merge(t, 1, Integer::sum);
      List<MemTermSearchResult> out = new ArrayList<>();
      for (Map.Entry<String, Integer> f : freq.entrySet()) {
         if (s.getMaxRows() > 0 && out.size() == s.getMaxRows()) break;
         MemTermSearchResult r = new MemTermSearchResult();
         r.setTerm(f.getKey());
         r.setFrequency(f.getValue());
         out.add(r);
      }
      s.setRowsFound(out.size());
      s.setResultArgsExt(out);
   }

   /** The terms of the member's values of the field (null: of all fields). */
   static List<String> terms(Engine.Mem m, String field) {
      List<String> t = new ArrayList<>();
      for (MemRow r : m.rows) {
         if (!(r instanceof MemAttrRow)) continue;
         boolean all = field == null || field.equalsIgnoreCase(((MemAttrRow) r).getAttrCode());
         SegDef d = r.getSegDef();
         for (int i = 14; i < d.getFldDefCnt(); i++) {
            Object v = r.getValue(d.getFldDefByNo(i));
            if (!(v instanceof String) || !all && !field.equalsIgnoreCase(d.getFldDefByNo(i).getFldName())) continue;
            for (String w : ((String) v).toLowerCase().split("[^\\p{Alnum}]+")) if (!w.isEmpty()) t.add(w);
         }
      }
      return t;
   }

   /**
    * Parses the text that madison.mpi.search.query renders: a term, (#all (…)), (#any (…)),
    * (#none (…)) and (field:…); several at the top match as #any does. Collects the fields named.
    */
   static Q parse(String text, Set<String> fields) {
      Deque<String> t = new ArrayDeque<>();
      for (Matcher m = Pattern.compile("[()]|[^\\s()]+").matcher(text); m.find();) t.add(m.group());
      List<Q> top = new ArrayList<>();
      while (!t.isEmpty()) top.add(parse(t, null, fields));
      if (top.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "empty query");
      return any(top);
   }

   static Q parse(Deque<String> t, String field, Set<String> fields) {
      String x = next(t);
      if (x.equals(")")) throw new Engine.Fail(ErrCode.EINVAL, "unexpected ) in the query");
      if (!x.equals("(")) return term(x, field);
      String op = next(t);
      Q q;
      if (op.startsWith("#")) {
         if (!next(t).equals("(")) throw new Engine.Fail(ErrCode.EINVAL, op + " takes a list");
         List<Q> args = new ArrayList<>();
         while (!")".equals(t.peek())) args.add(parse(t, field, fields));
         next(t);
         q = switch (op.toLowerCase()) {
            case "#all" -> m -> {
               double sc = 0;
               for (Q a : args) {
                  double v = a.score(m);
                  if (v == 0) return 0;
                  sc += v;
               }
               return sc;
            };
            case "#any" -> any(args);
            case "#none" -> m -> args.stream().allMatch(a -> a.score(m) == 0) ? 1 : 0;
            default -> throw new Engine.Fail(ErrCode.EINVAL, "the stand-in has no query operator " + op);
         };
      }
      else {
         int c = op.indexOf(':');
         if (c < 1) throw new Engine.Fail(ErrCode.EINVAL, "not a field query: " + op);
         String f = op.substring(0, c);
         fields.add(f);
         q = c + 1 < op.length() ? term(op.substring(c + 1), f) : parse(t, f, fields);
      }
      if (!next(t).equals(")")) throw new Engine.Fail(ErrCode.EINVAL, "missing ) in the query");
      return q;
   }

   static String next(Deque<String> t) {
      if (t.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "the query ends too soon");
      return t.poll();
   }

   /** A term: how often the member's values of the field (or all) hold its words, 0 unless they hold each. */
   static Q term(String word, String field) {
      List<String> ws = Stream.of(word.toLowerCase().split("[^\\p{Alnum}]+")).filter(w -> !w.isEmpty()).toList();
      return m -> {
         List<String> t = terms(m, field);
         return t.containsAll(ws) ? t.stream().filter(ws::contains).count() : 0;
      };
   }

   static Q any(List<Q> args) {
      return m -> args.stream().mapToDouble(a -> a.score(m)).sum();
   }
}
