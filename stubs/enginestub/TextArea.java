// Stand-in for the matching engine (a host that can't be had): the text search over the stored
// attribute values (MEMTEXTSEARCH) and the terms of a field (MEMTERMSEARCH). The terms of a value
// are its lower-case words; a field is an attribute code (all its value fields) or a field name.
// The synonym sets of #synonyms are in synonyms.txt beside the dictionary.
package enginestub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.commons.codec.language.DoubleMetaphone;
import org.apache.commons.lang.StringUtils;

import madison.mpi.DicRow;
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
import madison.util.ConvDate;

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
      Q q = parse(e, String.valueOf(args[0]), fields);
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
      for (Object v : values(m, field)) {
         if (!(v instanceof String)) continue;
         for (String w : ((String) v).toLowerCase().split("[^\\p{Alnum}]+")) if (!w.isEmpty()) t.add(w);
      }
      return t;
   }

   /** The member's stored values of the field (null: of all fields). */
   static List<Object> values(Engine.Mem m, String field) {
      List<Object> t = new ArrayList<>();
      for (MemRow r : m.rows) {
         if (!(r instanceof MemAttrRow)) continue;
         boolean all = field == null || field.equalsIgnoreCase(((MemAttrRow) r).getAttrCode());
         SegDef d = r.getSegDef();
         for (int i = 14; i < d.getFldDefCnt(); i++) {
            Object v = r.getValue(d.getFldDefByNo(i));
            if (v != null && (all || field.equalsIgnoreCase(d.getFldDefByNo(i).getFldName()))) t.add(v);
         }
      }
      return t;
   }

   /**
    * Parses the text that madison.mpi.search.query renders: a term, (#all (…)), (#any (…)),
    * (#none (…)), (field:…), (#range f min max), (#like q), (#phonetic q), (#synonyms n q),
    * (#source s q) and (#memberType t q); several at the top match as #any does. Collects the
    * fields named.
    */
   static Q parse(Engine e, String text, Set<String> fields) {
      Deque<String> t = new ArrayDeque<>();
      for (Matcher m = Pattern.compile("[()]|[^\\s()]+").matcher(text); m.find();) t.add(m.group());
      List<Q> top = new ArrayList<>();
      while (!t.isEmpty()) top.add(parse(e, t, null, fields, String::equals));
      if (top.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "empty query");
      return any(top);
   }

   /** eq: whether a stored word stands for a query word (#like, #phonetic and #synonyms change it). */
   static Q parse(Engine e, Deque<String> t, String field, Set<String> fields, BiPredicate<String, String> eq) {
      String x = next(t);
      if (x.equals(")")) throw new Engine.Fail(ErrCode.EINVAL, "unexpected ) in the query");
      if (!x.equals("(")) return term(x, field, eq);
      String op = next(t);
      Q q;
      if (op.startsWith("#") && !List.of("#all", "#any", "#none").contains(op.toLowerCase())) {
         q = switch (op.toLowerCase()) {
            case "#range" -> {
               String f = next(t);
               fields.add(f);
               yield range(f, next(t), next(t));
            }
            case "#like" -> parse(e, t, field, fields, (w, v) -> StringUtils.getLevenshteinDistance(w, v) <= 1);
            case "#phonetic" -> parse(e, t, field, fields, (w, v) -> w.equals(v) || !sound(w).isEmpty() && sound(w).equals(sound(v)));
            case "#synonyms" -> {
               String name = next(t);
               List<Set<String>> set = synonyms().get(name.toLowerCase());
               if (set == null) throw new Engine.Fail(ErrCode.EINVAL, "no synonym set " + name);
               yield parse(e, t, field, fields, (w, v) -> w.equals(v) || set.stream().anyMatch(g -> g.contains(w) && g.contains(v)));
            }
            case "#source" -> {
               String src = next(t);
               Q a = parse(e, t, field, fields, eq);
               yield m -> src.equalsIgnoreCase(m.head.getSrcCode()) ? a.score(m) : 0;
            }
            case "#membertype" -> {
               String type = next(t);
               DicRow mt = e.find("MEMTYPE", "memType", type);
               if (mt == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown member type: " + type);
               Q a = parse(e, t, field, fields, eq);
               yield m -> {
                  DicRow src = e.find("SRCHEAD", "srcCode", m.head.getSrcCode());
                  return src != null && Engine.get(mt, "memTypeno").equals(Engine.get(src, "memTypeno")) ? a.score(m) : 0;
               };
            }
            default -> throw new Engine.Fail(ErrCode.EINVAL, "the stand-in has no query operator " + op);
         };
      }
      else if (op.startsWith("#")) {
         if (!next(t).equals("(")) throw new Engine.Fail(ErrCode.EINVAL, op + " takes a list");
         List<Q> args = new ArrayList<>();
         while (!")".equals(t.peek())) args.add(parse(e, t, field, fields, eq));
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
            default -> m -> args.stream().allMatch(a -> a.score(m) == 0) ? 1 : 0;
         };
      }
      else {
         int c = op.indexOf(':');
         if (c < 1) throw new Engine.Fail(ErrCode.EINVAL, "not a field query: " + op);
         String f = op.substring(0, c);
         fields.add(f);
         q = c + 1 < op.length() ? term(op.substring(c + 1), f, eq) : parse(e, t, f, fields, eq);
      }
      if (!next(t).equals(")")) throw new Engine.Fail(ErrCode.EINVAL, "missing ) in the query");
      return q;
   }

   static String next(Deque<String> t) {
      if (t.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "the query ends too soon");
      return t.poll();
   }

   /** A term: how often the member's values of the field (or all) hold its words, 0 unless they hold each. */
   static Q term(String word, String field, BiPredicate<String, String> eq) {
      List<String> ws = Stream.of(word.toLowerCase().split("[^\\p{Alnum}]+")).filter(w -> !w.isEmpty()).toList();
      return m -> {
         List<String> t = terms(m, field);
         return ws.stream().allMatch(w -> t.stream().anyMatch(v -> eq.test(w, v))) ? t.stream().filter(v -> ws.stream().anyMatch(w -> eq.test(w, v))).count() : 0;
      };
   }

   /**
    * (#range f min max): how many of the field's stored values lie between the bounds ("null": no
    * bound), read as whole numbers, numbers, dates (as MemDate holds them) or else lower-case text,
    * the first form both bounds read as.
    */
   static Q range(String f, String min, String max) {
      Function<String, Comparable> form = null;
      for (Function<String, Comparable> x : List.<Function<String, Comparable>>of(Long::valueOf, Double::valueOf, ConvDate::getDateFromMemDate, String::toLowerCase))
         if (form == null && ("null".equals(min) || read(x, min) != null) && ("null".equals(max) || read(x, max) != null)) form = x;
      Function<String, Comparable> as = form;
      Comparable lo = "null".equals(min) ? null : read(as, min), hi = "null".equals(max) ? null : read(as, max);
      return m -> values(m, f).stream().map(v -> read(as, v.toString())).filter(v -> v != null && (lo == null || lo.compareTo(v) <= 0) && (hi == null || v.compareTo(hi) <= 0)).count();
   }

   /** The text read in the form, or null when it does not read so. */
   static Comparable read(Function<String, Comparable> form, String text) {
      try {
         return form.apply(text);
      }
      catch (RuntimeException x) {
         return null;
      }
   }

   /** How a word sounds (Double Metaphone); blank for one without letters. */
   static String sound(String word) {
      String code = new DoubleMetaphone().doubleMetaphone(word);
      return code == null ? "" : code;
   }

   static Map<String, List<Set<String>>> synonyms;

   /** The synonym sets of synonyms.txt by lower-case name: a line is the set's name and a group of words that stand for each other, split by '|'. */
   static synchronized Map<String, List<Set<String>>> synonyms() {
      if (synonyms != null) return synonyms;
      synonyms = new TreeMap<>();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(TextArea.class.getResourceAsStream("synonyms.txt"), StandardCharsets.UTF_8))) {
         for (String line; (line = in.readLine()) != null;) {
            if (line.isBlank() || line.startsWith("#")) continue;
            List<String> w = List.of(line.toLowerCase().split("\\|"));
            synonyms.computeIfAbsent(w.get(0).trim(), k -> new ArrayList<>()).add(new LinkedHashSet<>(w.subList(1, w.size())));
         }
      }
      catch (IOException x) {
         throw new Engine.Fail(ErrCode.EFILEIO, "synonyms.txt: " + x);
      }
      return synonyms;
   }

   static Q any(List<Q> args) {
      return m -> args.stream().mapToDouble(a -> a.score(m)).sum();
   }
}
