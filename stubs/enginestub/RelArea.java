// Stand-in for the matching engine (a host that can't be had): the relationship interactions,
// links between entities by type and direction. Each write keeps the links it changed under its
// audit entry, so that RELGETHIST rebuilds the links as they were at an entry.
package enginestub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import madison.mpi.ErrCode;
import madison.mpi.IxnType;
import madison.mpi.RelAttrBean;
import madison.mpi.RelGetHistCriteria;
import madison.mpi.RelLink;
import madison.mpi.RelSegAttr;
import madison.util.json.JSONException;
import madison.util.json.JSONSerializer;

final class RelArea {

   /** A link written by an audit entry: as it was before (null when new) and after (null when deleted). */
   record Ver(long aud, RelLink before, RelLink after) {}

   /** The relationships of one engine: the links by relLinkno, and the versions in the order written. */
   static final class Store {
      final Map<Long, RelLink> links = new TreeMap<>();
      final List<Ver> vers = new ArrayList<>();
      final JSONSerializer json;

      Store(Engine e) {
         json = new JSONSerializer(e.ctx.meta());
      }
   }

   static final Map<Engine, Store> stores = Collections.synchronizedMap(new WeakHashMap<>());

   static Store store(Engine e) {
      return stores.computeIfAbsent(e, Store::new);
   }

   static void register(Engine e) {
      e.on(IxnType.RELPUT, s -> put(e, s));
      e.on(IxnType.RELGET, s -> get(e, s));
      e.on(IxnType.RELDELETE, s -> delete(e, s));
      e.on(IxnType.RELSEARCH, s -> search(e, s, false));
      e.on(IxnType.RELSEARCHCOUNT, s -> search(e, s, true));
      e.on(IxnType.RELMOVE, s -> move(e, s));
      e.on(IxnType.RELPATHTOROOT, s -> pathToRoot(e, s));
      e.on(IxnType.RELGETHIST, s -> getHist(e, s));
   }

   /**
    * RELPUT {links}: a link with a relLinkno above 0 replaces the stored one, others are new and get
    * a relLinkno. Attribute beans are those of the link's lists (RELSEGATTR of its type); a bean
    * equal to the stored one of its code and relSeqno keeps its audit marks. Sends the stored links.
    */
   static void put(Engine e, Engine.Svc s) {
      Store st = store(e);
      List<RelLink> in = new ArrayList<>();
      for (Object o : list(args(s)[0])) in.add((RelLink) o);
      if (in.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no relationship link");
      for (RelLink l : in) {
         type(e, l.getRelTypeno());
         entity(e, l.getEntRecnoLeft());
         entity(e, l.getEntRecnoRight());
         if (l.getRelLinkno() > 0 && !st.links.containsKey(l.getRelLinkno())) throw new Engine.Fail(ErrCode.ENOREC, "no relationship link " + l.getRelLinkno());
         for (Object code : l.getRelAttrCodes()) attr(e, l.getRelTypeno(), (String) code);
      }
      long aud = e.audit(s).head.getAudRecno();
      Date now = new Date();
      for (RelLink l : in) {
         RelLink old = l.getRelLinkno() > 0 ? st.links.get(l.getRelLinkno()) : null;
         if (old == null) l.setRelLinkno(e.next("rellinkno"));
         l.setCaudRecno(old == null ? aud : old.getCaudRecno());
         l.setRecCtime(old == null ? now : old.getRecCtime());
         l.setMaudRecno(aud);
         l.setRecMtime(now);
         for (Object k : l.getRelAttrCodes()) {
            String code = (String) k;
            for (Object o : l.getRelAttrBeans(code)) {
               RelAttrBean b = (RelAttrBean) o, was = null;
               if (old != null && old.getRelAttrBeans(code) != null)
                  for (Object p : old.getRelAttrBeans(code)) if (((RelAttrBean) p).getRelSeqno() == b.getRelSeqno()) was = (RelAttrBean) p;
               boolean same = was != null && was.getFieldsMap().equals(b.getFieldsMap());
               b.setRelLinkno(l.getRelLinkno());
               b.setRelAttrCode(code);
               b.setRelAttrRecno(attr(e, l.getRelTypeno(), code).getRelAttrRecno());
               b.setCaudRecno(was == null ? aud : was.getCaudRecno());
               b.setRecCtime(was == null ? now : was.getRecCtime());
               b.setMaudRecno(same ? was.getMaudRecno() : aud);
               b.setRecMtime(same ? was.getRecMtime() : now);
               l.setRelSeqno(Math.max(l.getRelSeqno(), b.getRelSeqno()));
            }
         }
         l.reset();
         st.links.put(l.getRelLinkno(), l);
         st.vers.add(new Ver(aud, old, l));
      }
      s.setResultArgsExt(in);
      s.setRowsFound(in.size());
   }

   /** RELGET {relLinknos}: the stored links of those numbers; unknown numbers are left out. */
   static void get(Engine e, Engine.Svc s) {
      List<RelLink> out = new ArrayList<>();
      for (Object o : list(args(s)[0])) {
         RelLink l = store(e).links.get(n(o));
         if (l != null) out.add(l);
      }
      s.setResultArgsExt(out);
      s.setRowsFound(out.size());
   }

   /**
    * RELDELETE {relLinknos, relTypeno, entRecnoLeft, entRecnoRight}: deletes the links of the numbers,
    * or without numbers those of the type between the two entities. Sends the deleted numbers;
    * ENOREC where no link matched.
    */
   static void delete(Engine e, Engine.Svc s) {
      Store st = store(e);
      Object[] a = args(s);
      Set<RelLink> hit = new LinkedHashSet<>();
      if (a[0] != null) for (Object o : list(a[0])) {
         if (st.links.containsKey(n(o))) hit.add(st.links.get(n(o)));
      }
      else {
         int t = type(e, (int) n(a[1]));
         for (RelLink l : st.links.values()) if (l.getRelTypeno() == t && l.getEntRecnoLeft() == n(a[2]) && l.getEntRecnoRight() == n(a[3])) hit.add(l);
      }
      if (hit.isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "no such relationship link");
      long aud = e.audit(s).head.getAudRecno();
      List<Long> out = new ArrayList<>();
      for (RelLink l : hit) {
         st.links.remove(l.getRelLinkno());
         st.vers.add(new Ver(aud, l, null));
         out.add(l.getRelLinkno());
      }
      s.setResultArgsExt(out);
      s.setRowsFound(out.size());
   }

   /**
    * RELSEARCH, RELSEARCHCOUNT {entRecnos, dirType, relTypeno}: for each entity, its links of the type
    * where it is left (L), right (R) or either (B), or their count.
    */
   static void search(Engine e, Engine.Svc s, boolean count) {
      Object[] a = args(s);
      String dir = dir(a[1]);
      int t = type(e, (int) n(a[2]));
      Map<Long, Object> out = new LinkedHashMap<>();
      for (Object o : list(a[0])) {
         List<RelLink> ls = new ArrayList<>();
         for (RelLink l : store(e).links.values()) if (matches(l, n(o), t, dir)) ls.add(l);
         out.put(n(o), count ? (Object) (long) ls.size() : ls);
      }
      s.setResultArgsExt(out);
      s.setRowsFound(out.size());
   }

   /**
    * RELMOVE {entRecnoLeft, entRecnoRight, relTypeno, relLinkno, dirType, targetEntRecno}: the link
    * of the number (else of the type between the two entities) gets the target entity on its left
    * (L) or right (R) side. Sends the moved link.
    */
   static void move(Engine e, Engine.Svc s) throws JSONException {
      Store st = store(e);
      Object[] a = args(s);
      RelLink l = null;
      if (a[3] != null) l = st.links.get(n(a[3]));
      else {
         int t = type(e, (int) n(a[2]));
         for (RelLink x : st.links.values()) if (l == null && x.getRelTypeno() == t && x.getEntRecnoLeft() == n(a[0]) && x.getEntRecnoRight() == n(a[1])) l = x;
      }
      if (l == null) throw new Engine.Fail(ErrCode.ENOREC, "no such relationship link");
      String dir = dir(a[4]);
      if (dir.equals("B")) throw new Engine.Fail(ErrCode.EINVAL, "RELMOVE moves the L or R side");
      entity(e, n(a[5]));
      RelLink m = (RelLink) st.json.fromJSONObject(st.json.toJSONObject(l));
      if (dir.equals("L")) m.setEntRecnoLeft(n(a[5]));
      else m.setEntRecnoRight(n(a[5]));
      m.setMaudRecno(e.audit(s).head.getAudRecno());
      m.setRecMtime(new Date());
      st.links.put(m.getRelLinkno(), m);
      st.vers.add(new Ver(m.getMaudRecno(), l, m));
      s.setResultArgsExt(m);
      s.setRowsFound(1);
   }

   /**
    * RELPATHTOROOT {entRecno, relTypeno}: from the entity up to the root, the links of the type in
    * which the entity reached so far is the right side (the left side is the next one up).
    */
   static void pathToRoot(Engine e, Engine.Svc s) {
      Object[] a = args(s);
      long ent = n(a[0]);
      int t = type(e, (int) n(a[1]));
      entity(e, ent);
      List<RelLink> out = new ArrayList<>();
      Set<Long> seen = new HashSet<>(List.of(ent));
      for (boolean up = true; up;) {
         up = false;
         for (RelLink l : store(e).links.values())
            if (!up && matches(l, ent, t, "R") && seen.add(l.getEntRecnoLeft())) {
               out.add(l);
               ent = l.getEntRecnoLeft();
               up = true;
            }
      }
      s.setResultArgsExt(out);
      s.setRowsFound(out.size());
   }

   /**
    * RELGETHIST {criteria}: the links as they were after the write of the criteria's audRecno: the
    * link of relLinkno, else those of the entity by dirType and relTypeno (0: any type).
    */
   static void getHist(Engine e, Engine.Svc s) {
      RelGetHistCriteria c = (RelGetHistCriteria) args(s)[0];
      if (c == null || c.getAudRecno() <= 0) throw new Engine.Fail(ErrCode.EINVAL, "RELGETHIST needs an audRecno");
      if (c.getRelTypeno() != 0) type(e, c.getRelTypeno());
      if (c.getEntType() != null && !c.getEntType().isEmpty() && e.find("ENTTYPE", "entType", c.getEntType()) == null)
         throw new Engine.Fail(ErrCode.EINVAL, "unknown entity type: " + c.getEntType());
      Map<Long, RelLink> at = new TreeMap<>();
      for (Ver v : store(e).vers) {
         if (v.aud() > c.getAudRecno()) continue;
         if (v.after() == null) at.remove(v.before().getRelLinkno());
         else at.put(v.after().getRelLinkno(), v.after());
      }
      List<RelLink> out = new ArrayList<>();
      for (RelLink l : at.values())
         if (c.getRelLinkno() > 0 ? l.getRelLinkno() == c.getRelLinkno() : matches(l, c.getEntRecno(), c.getRelTypeno(), dir(c.getDirType()))) out.add(l);
      s.setResultArgsExt(out);
      s.setRowsFound(out.size());
   }

   /**
    * For the audit's history search (HistType RELLINK): true when the write of the audit entry
    * changed the link of relLinkno (when above 0), else a link of the entity by dirType and
    * relTypeno (0: any type), as it was before or after the write.
    */
   static boolean touches(Engine e, long audRecno, long relLinkno, long entRecno, int relTypeno, String dirType) {
      for (Ver v : store(e).vers) {
         if (v.aud() != audRecno) continue;
         for (RelLink l : new RelLink[] {v.before(), v.after()})
            if (l != null && (relLinkno > 0 ? l.getRelLinkno() == relLinkno : matches(l, entRecno, relTypeno, dir(dirType)))) return true;
      }
      return false;
   }

   /** True when the link is of the type (0: any) and has the entity on the side dir (L, R, B). */
   static boolean matches(RelLink l, long ent, int t, String dir) {
      return (t == 0 || l.getRelTypeno() == t) && (!dir.equals("R") && l.getEntRecnoLeft() == ent || !dir.equals("L") && l.getEntRecnoRight() == ent);
   }

   /** The relationship type's number, or EINVAL when the dictionary has no such RelType. */
   static int type(Engine e, int relTypeno) {
      if (e.find("RELTYPE", "relTypeno", relTypeno) == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown relationship type: " + relTypeno);
      return relTypeno;
   }

   /** The RelSegAttr of the attribute code for the type, or EINVAL. */
   static RelSegAttr attr(Engine e, int relTypeno, String code) {
      for (Object r : e.rows("RELSEGATTR"))
         if (((RelSegAttr) r).getRelTypeno() == relTypeno && ((RelSegAttr) r).getAttrCode().equalsIgnoreCase(code)) return (RelSegAttr) r;
      throw new Engine.Fail(ErrCode.EINVAL, "no relationship attribute " + code + " for type " + relTypeno);
   }

   /** ENOREC unless a stored member belongs to the entity. */
   static void entity(Engine e, long entRecno) {
      for (Engine.Mem m : e.mems.values()) if (m.head.getEntRecno() == entRecno) return;
      throw new Engine.Fail(ErrCode.ENOREC, "no entity " + entRecno);
   }

   /** A direction code L, R or B (B when none is given), or EINVAL. */
   static String dir(Object d) {
      String s = d == null || d.toString().isEmpty() ? "B" : d.toString().toUpperCase();
      if (!List.of("L", "R", "B").contains(s)) throw new Engine.Fail(ErrCode.EINVAL, "dirType is L, R or B, not " + d);
      return s;
   }

   static Object[] args(Engine.Svc s) {
      if (!(s.getArgsExt() instanceof Object[])) throw new Engine.Fail(ErrCode.EINVAL, "no ext arguments");
      return (Object[]) s.getArgsExt();
   }

   static List<?> list(Object o) {
      return o == null ? List.of() : (List<?>) o;
   }

   static long n(Object o) {
      return o == null ? 0 : ((Number) o).longValue();
   }
}
