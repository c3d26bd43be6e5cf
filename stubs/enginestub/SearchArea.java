// Stand-in for the matching engine (a host that can't be had): scores members against a probe
// (MEMSEARCH, MEMMATCH, EIASEARCH), two members (MEMCOMPARE) or one against others (MEMSCORE),
// derives the compare and bucket rows of members (MEMCOMPUTE), and rebuilds the entity changes
// from the audit entries (EIAGET).
// The plain weight rule: attribute by attribute (SEGATTR order), each value field that both sides
// hold weighs its normalised length (at most 10) when equal and -2 when not; an attribute held
// several times weighs its best pair; the score is the sum. A candidate agrees on a value at least.
package enginestub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import madison.mpi.DicRow;
import madison.mpi.EntXeia;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemBktd;
import madison.mpi.MemCmpd;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemXeia;
import madison.mpi.Row;
import madison.mpi.SegAttr;

final class SearchArea {

   static void register(Engine e) {
      e.on(IxnType.MEMSEARCH, s -> search(e, s, s.getGetType() == GetType.ASENTITY));
      e.on(IxnType.MEMMATCH, s -> search(e, s, s.getGetType() == GetType.ASENTITY));
      e.on(IxnType.EIASEARCH, s -> search(e, s, true));
      e.on(IxnType.MEMCOMPARE, s -> compare(e, s));
      e.on(IxnType.MEMSCORE, s -> score(e, s));
      e.on(IxnType.MEMCOMPUTE, s -> compute(e, s));
      e.on(IxnType.EIAGET, s -> eiaGet(e, s));
   }

   /** One attribute compared: its code, both sides' values, the weight and the match code (E, P, D, M). */
   record Cmp(String code, String v1, String v2, double wgt, char mcc) {}

   /**
    * The input members in order: each MemHead with the rows of its memRecno (attribute rows checked
    * against SEGATTR). A head without rows that names a stored member (memRecno, else srcCode and
    * memIdnum) stands for that member.
    */
   static List<Engine.Mem> inputs(Engine e, Engine.Svc s) {
      MemArea.types(e, s);
      List<MemRow> rows = MemArea.list(s.getInpMemRowList());
      Map<Long, Engine.Mem> in = new LinkedHashMap<>();
      for (MemRow r : rows) if (r instanceof MemHead) in.put(r.getMemRecno(), new Engine.Mem((MemHead) r));
      for (MemRow r : rows) {
         Engine.Mem m = in.get(r.getMemRecno());
         if (m == null) throw new Engine.Fail(ErrCode.EINVAL, "a " + r.getSegCode() + " row of no MemHead");
         if (!(r instanceof MemHead)) m.rows.add(MemArea.attr(e, r));
      }
      if (in.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no MemHead row");
      List<Engine.Mem> out = new ArrayList<>();
      for (Engine.Mem m : in.values()) {
         MemHead h = m.head;
         Engine.Mem st = !m.rows.isEmpty() ? null : h.getMemRecno() > 0 ? e.mems.get(h.getMemRecno()) : e.member(h.getSrcCode(), h.getMemIdnum());
         out.add(st != null ? st : m);
      }
      return out;
   }

   /**
    * MEMSEARCH, MEMMATCH, EIASEARCH: the stored members (source and memStat filters; memStat A when
    * none) that agree with the probe on a value, scored; those at or above minScore up to maxRows,
    * best first, as members or as whole entities (ranked by their best member). A stored member
    * used as the probe is not its own candidate. Nothing found: ENOREC with smtErrCode 5308.
    */
   static void search(Engine e, Engine.Svc s, boolean asEntity) {
      Engine.Mem probe = inputs(e, s).get(0);
      Set<String> srcs = Engine.list(s.getSrcCodeFilter()), stats = Engine.list(s.getMemStatFilter());
      if (stats.isEmpty()) stats.add("A");
      List<Engine.Mem> pass = new ArrayList<>();
      for (Engine.Mem m : e.mems.values()) if (m != probe && Engine.in(srcs, m.head.getSrcCode()) && stats.contains(m.head.getMemStat())) pass.add(m);
      Map<Engine.Mem, Short> scores = new LinkedHashMap<>();
      Map<Long, Short> best = new LinkedHashMap<>();
      for (Engine.Mem m : pass) {
         List<Cmp> c = compare(e, probe, m);
         if (c.stream().noneMatch(x -> x.mcc() == 'E' || x.mcc() == 'P')) continue;
         scores.put(m, score(c));
         best.merge(asEntity ? m.head.getEntRecno() : m.head.getMemRecno(), scores.get(m), (x, y) -> (short) Math.max(x, y));
      }
      List<Long> keys = best.keySet().stream().filter(k -> best.get(k) >= s.getMinScore()).sorted((x, y) -> best.get(y) - best.get(x))
            .limit(s.getMaxRows() > 0 ? s.getMaxRows() : Long.MAX_VALUE).toList();
      if (keys.isEmpty()) {
         s.setSmtErrCode(5308);
         throw new Engine.Fail(ErrCode.ENOREC, "no candidate scores " + s.getMinScore() + " or more");
      }
      for (long k : keys)
         for (Engine.Mem m : pass)
            if ((asEntity ? m.head.getEntRecno() : m.head.getMemRecno()) == k) out(s, m, scores.containsKey(m) ? scores.get(m) : score(compare(e, probe, m)));
      s.setRowsFound(keys.size());
   }

   /** Sends a copy of the member's head with the score, and its rows through the filters. */
   static void out(Engine.Svc s, Engine.Mem m, short score) {
      Engine.Mem t = new Engine.Mem((MemHead) m.head.clone());
      t.head.setMatchScore(score);
      t.rows.addAll(m.rows);
      MemArea.out(s, t, Engine.list(s.getSegCodeFilter()), Engine.list(s.getSegAttrFilter()), Engine.list(s.getRecStatFilter()));
   }

   /**
    * MEMCOMPARE: the score of the two members keyed, on both heads sent back, and the compare text
    * (a summary line, a blank line, then one fixed-column line per attribute).
    */
   static void compare(Engine e, Engine.Svc s) {
      List<Engine.Mem> ms = MemLifeArea.members(e, s);
      if (ms.size() != 2) throw new Engine.Fail(ErrCode.EINVAL, "MEMCOMPARE takes two members");
      List<Cmp> c = compare(e, ms.get(0), ms.get(1));
      s.setOutMcbString(text(ms.get(0), ms.get(1), c));
      for (Engine.Mem m : ms) out(s, m, score(c));
   }

   /** The compare text of a pair: a summary line, a blank line, then one fixed-column line per attribute. */
   static String text(Engine.Mem a, Engine.Mem b, List<Cmp> c) {
      StringBuilder t = new StringBuilder("Comparing proband " + a.head.getMemRecno() + " with candidate " + b.head.getMemRecno() + ", score= " + score(c) + "\n\n");
      for (Cmp x : c) t.append(String.format(Locale.ROOT, "%-30.30s-- %-20s, wgt=%+6.2f, mcc=%c\n", x.code() + ": " + x.v1(), x.v2(), x.wgt(), x.mcc()));
      return t.toString();
   }

   /** MEMSCORE: the head of each input member after the first, with its score against the first, and the compare text of each pair. */
   static void score(Engine e, Engine.Svc s) {
      List<Engine.Mem> in = inputs(e, s);
      if (in.size() < 2) throw new Engine.Fail(ErrCode.EINVAL, "MEMSCORE takes a member and those to score against it");
      StringBuilder t = new StringBuilder();
      for (Engine.Mem m : in.subList(1, in.size())) {
         MemHead h = (MemHead) m.head.clone();
         List<Cmp> c = compare(e, in.get(0), m);
         h.setMatchScore(score(c));
         s.getOutMemRowList().addRow(h);
         t.append(text(in.get(0), m, c));
      }
      s.setOutMcbString(t.toString());
      s.setRowsFound(in.size() - 1);
   }

   /**
    * MEMCOMPUTE: each input member's head, a MemCmpd row per attribute row (cmpVal: attrCode and
    * its normalised values) and a MemBktd row per distinct normalised value (the values a candidate
    * must agree on; bktRole: the attrRecno). rowsFound: the derived rows.
    */
   static void compute(Engine e, Engine.Svc s) {
      int n = 0;
      for (Engine.Mem m : inputs(e, s)) {
         s.getOutMemRowList().addRow(m.head);
         Set<String> bkts = new LinkedHashSet<>();
         for (MemRow r : m.rows) {
            if (!(r instanceof MemAttrRow)) continue;
            MemAttrRow a = (MemAttrRow) r;
            List<String> v = values(a);
            MemCmpd c = new MemCmpd(m.head);
            c.setSrcRecno(m.head.getSrcRecno());
            c.setCmpSeqno(++n);
            c.setCmpVal(a.getAttrCode() + ":" + String.join("|", v));
            s.getOutMemRowList().addRow(c);
            for (String x : v) {
               if (x.isEmpty() || !bkts.add(a.getAttrCode() + ":" + x)) continue;
               MemBktd b = new MemBktd(m.head);
               b.setSrcRecno(m.head.getSrcRecno());
               b.setBktRole(a.getAttrRecno());
               b.setBktVal(a.getAttrCode() + ":" + x);
               b.setBktHash(b.getBktVal().hashCode());
               s.getOutMemRowList().addRow(b);
               n++;
            }
         }
      }
      s.setRowsFound(n);
   }

   /** Compares two members attribute by attribute, in SEGATTR order. */
   static List<Cmp> compare(Engine e, Engine.Mem a, Engine.Mem b) {
      List<Cmp> out = new ArrayList<>();
      for (DicRow d : e.rows("SEGATTR")) {
         String code = ((SegAttr) d).getAttrCode();
         List<List<String>> xs = values(a, code), ys = values(b, code);
         Cmp best = null;
         for (List<String> x : xs)
            for (List<String> y : ys) {
               Cmp c = pair(code, x, y);
               if (best == null || c.wgt() > best.wgt()) best = c;
            }
         out.add(best != null ? best : new Cmp(code, xs.isEmpty() ? "" : text(xs.get(0)), ys.isEmpty() ? "" : text(ys.get(0)), 0, 'M'));
      }
      return out;
   }

   static Cmp pair(String code, List<String> x, List<String> y) {
      double w = 0;
      int eq = 0, ne = 0;
      for (int i = 0; i < x.size(); i++) {
         if (x.get(i).isEmpty() || y.get(i).isEmpty()) continue;
         if (x.get(i).equals(y.get(i))) {
            eq++;
            w += Math.min(10, x.get(i).length());
         }
         else {
            ne++;
            w -= 2;
         }
      }
      return new Cmp(code, text(x), text(y), w, eq + ne == 0 ? 'M' : ne == 0 ? 'E' : eq == 0 ? 'D' : 'P');
   }

   static short score(List<Cmp> c) {
      return (short) Math.round(c.stream().mapToDouble(Cmp::wgt).sum());
   }

   /** The normalised values of each of the member's rows of the attribute. */
   static List<List<String>> values(Engine.Mem m, String attrCode) {
      List<List<String>> v = new ArrayList<>();
      for (MemRow r : m.rows) if (r instanceof MemAttrRow && attrCode.equalsIgnoreCase(((MemAttrRow) r).getAttrCode())) v.add(values((MemAttrRow) r));
      return v;
   }

   /** The value fields of an attribute row, normalised: upper case letters and digits, dates as yyyyMMdd, 0 as empty. */
   static List<String> values(MemAttrRow r) {
      List<String> v = new ArrayList<>();
      for (Object o : MemArea.values(r))
         v.add(o instanceof Date ? new SimpleDateFormat("yyyyMMdd").format(o) : o == null || o instanceof Number && ((Number) o).longValue() == 0 ? ""
               : o.toString().toUpperCase().replaceAll("[^\\p{Alnum}]", ""));
      return v;
   }

   static String text(List<String> v) {
      return String.join(" ", v.stream().filter(x -> !x.isEmpty()).toList());
   }

   /**
    * EIAGET: the entity changes of the members keyed (MEMRECNO, MEMIDNUM), or of the members that
    * entered or left the entities keyed (ENTRECNO, or GetType ASENTITY), rebuilt from the audit
    * entries: a member whose entRecno differs after a write was linked (EiaType LINK, supMemRecno:
    * a member already there) into an entity that had members, else unlinked (UNLINK). MemXeia rows,
    * or EntXeia rows (with prevEntRecno) as entity, each member's after its MemHead.
    */
   static void eiaGet(Engine e, Engine.Svc s) {
      MemArea.types(e, s);
      KeyType k = s.getKeyType();
      boolean ent = k == KeyType.ENTRECNO || s.getGetType() == GetType.ASENTITY;
      Set<Long> keys = new HashSet<>();
      for (MemRow r : MemArea.list(s.getInpMemRowList())) {
         Engine.Mem m = k == KeyType.MEMRECNO ? e.mems.get(r.getMemRecno()) : k == KeyType.MEMIDNUM && r instanceof MemHead ? e.member(((MemHead) r).getSrcCode(), ((MemHead) r).getMemIdnum()) : null;
         if (k == KeyType.ENTRECNO && e.mems.values().stream().anyMatch(x -> x.head.getEntRecno() == r.getEntRecno())) keys.add(r.getEntRecno());
         else if (m != null) keys.add(ent ? m.head.getEntRecno() : m.head.getMemRecno());
         else throw new Engine.Fail(ErrCode.ENOREC, "no member or entity for the key " + k);
      }
      if (keys.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no key row");
      DicRow et = s.getEntType().isEmpty() ? e.rows("ENTTYPE").get(0) : e.find("ENTTYPE", "entType", s.getEntType());
      Map<Long, Long> ents = new LinkedHashMap<>();
      Map<Long, List<MemRow>> found = new LinkedHashMap<>();
      for (Engine.Aud a : e.auds) {
         Map<Long, MemHead> was = heads(a.before), now = heads(a.after);
         for (MemHead h : now.values()) {
            MemHead b = was.get(h.getMemRecno());
            long mem = h.getMemRecno(), to = h.getEntRecno();
            if (b == null || b.getEntRecno() == to || !(ent ? keys.contains(to) || keys.contains(b.getEntRecno()) : keys.contains(mem))) continue;
            Long sup = ents.keySet().stream().filter(x -> x != mem && ents.get(x) == to).findFirst().orElse(null);
            DicRow t = e.find("EIATYPE", "eiaType", sup != null ? "LINK" : "UNLINK");
            MemRow x = ent ? new EntXeia() : new MemXeia();
            x.setMemRecno(mem);
            x.setEntRecno(to);
            for (Object[] f : new Object[][] { { "srcRecno", h.getSrcRecno() }, { "srcCode", h.getSrcCode() }, { "cAudRecno", a.head.getAudRecno() }, { "mAudRecno", a.head.getAudRecno() },
                  { "recCtime", a.head.getAudCtime() }, { "recMtime", a.head.getAudCtime() }, { "eiaTypeno", Engine.get(t, "eiaTypeno") }, { "eiaType", Engine.get(t, "eiaType") },
                  { "usrRecno", a.head.getUsrRecno() }, { "usrLogin", login(e, a.head.getUsrRecno()) }, { "supMemRecno", sup == null ? 0L : sup }, { "prevEntRecno", b.getEntRecno() },
                  { "entTypeno", Engine.get(et, "entTypeno") }, { "entType", Engine.get(et, "entType") } })
               Engine.set(x, (String) f[0], f[1]);
            found.computeIfAbsent(mem, n -> new ArrayList<>()).add(x);
         }
         for (long no : was.keySet()) if (!now.containsKey(no)) ents.remove(no);
         for (MemHead h : now.values()) ents.put(h.getMemRecno(), h.getEntRecno());
      }
      int n = 0;
      for (Map.Entry<Long, List<MemRow>> f : found.entrySet()) {
         Engine.Mem m = e.mems.get(f.getKey());
         if (m != null) s.getOutMemRowList().addRow(m.head);
         for (MemRow x : f.getValue()) s.getOutMemRowList().addRow(x);
         n += f.getValue().size();
      }
      s.setRowsFound(n);
   }

   static Map<Long, MemHead> heads(List<Row> rows) {
      Map<Long, MemHead> h = new LinkedHashMap<>();
      for (Row r : rows) if (r instanceof MemHead) h.put(((MemHead) r).getMemRecno(), (MemHead) r);
      return h;
   }

   static String login(Engine e, int usrRecno) {
      DicRow u = e.find("USRHEAD", "usrRecno", usrRecno);
      return u == null ? "" : (String) Engine.get(u, "usrLogin");
   }
}
