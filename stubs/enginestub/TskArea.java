// Stand-in for the matching engine (a host that can't be had): the task interactions. Task rows
// (MemXtsk, EntXtsk, IdtXtsk) and task notes (TskNote) are kept among the rows of their member, so
// MEMGET hands them out too; a task is the rows that share a tskRecno. A resolved entity task of a
// linking type moves its member into the entity named by supEntRecno: the target entity of a link,
// or a new number for an unlink. Tags are set by the engine (status A) on each new task, one per
// TagType of the task's entity type (blank: member and identity tasks).
package enginestub;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.mpi.DicRow;
import madison.mpi.EntXtsk;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnTagGet;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.PutType;
import madison.mpi.Row;
import madison.mpi.RowInd;
import madison.mpi.Tag;
import madison.mpi.TskCriteria;
import madison.mpi.TskNote;
import madison.mpi.TskSearchCriteria;
import madison.mpi.XtskRow;

final class TskArea {

   static final String[] USR = {"USRHEAD", "usrRecno", "usrLogin"}, GRP = {"GRPHEAD", "grpRecno", "grpName"};
   /** The number fields that a search row matches on when they are set. */
   static final String[] KEYS = {"tskRecno", "tskTypeno", "tskStatno", "ownerRecno", "memRecno", "entRecno"};

   final Engine e;
   /** Tags by tskRecno. */
   final Map<Long, List<Tag>> tags = new HashMap<>();
   long setNo, tagNo;

   TskArea(Engine e) {
      this.e = e;
   }

   static void register(Engine e) {
      TskArea t = new TskArea(e);
      e.on(IxnType.TSKPUT, t::put);
      e.on(IxnType.TSKGET, t::get);
      e.on(IxnType.TSKSEARCH, t::search);
      e.on(IxnType.TSKPUTBYCRITERIA, t::putByCriteria);
      e.on(IxnType.TAGGET, t::tagGet);
   }

   /** One row of a put: the row sent, its member and the stored row it replaces (null when new). */
   record Job(MemRow row, Engine.Mem mem, MemRow old) {}

   /**
    * TSKPUT: stores the task and note rows sent (following PutType and RowInd) on their members
    * (by memRecno or an input MemHead). A task number below 1 asks for a new task: rows sharing it
    * share the new number; set numbers of new rows are made unique. Sends back each member's head
    * with its rows written.
    */
   void put(Engine.Svc s) {
      MemArea.types(e, s);
      List<MemRow> in = MemArea.list(s.getInpMemRowList());
      Map<Long, Engine.Mem> heads = new HashMap<>();
      for (MemRow r : in) if (r instanceof MemHead) heads.put(r.getMemRecno(), e.member(((MemHead) r).getSrcCode(), ((MemHead) r).getMemIdnum()));
      Set<Long> fresh = new HashSet<>();
      List<Job> jobs = new ArrayList<>();
      for (int pass = 0; pass < 2; pass++)
         for (MemRow r : in) {
            boolean note = r instanceof TskNote;
            if (r instanceof MemHead || note != (pass == 1)) continue;
            if (!note && !(r instanceof XtskRow)) throw new Engine.Fail(ErrCode.EINVAL, "TSKPUT takes task and note rows, not " + r.getSegCode());
            Engine.Mem m = heads.containsKey(r.getMemRecno()) ? heads.get(r.getMemRecno()) : e.mems.get(r.getMemRecno());
            if (m == null) throw new Engine.Fail(ErrCode.ENOREC, "no member for the " + r.getSegCode() + " row");
            long tsk = num(r, "tskRecno");
            if (tsk < 1 && !note) fresh.add(tsk);
            else if (tsk > 0 ? rows(tsk).isEmpty() : !fresh.contains(tsk)) throw new Engine.Fail(ErrCode.ENOREC, "no task " + tsk);
            MemRow old = null;
            for (MemRow o : m.rows) if (o.getSegCode().equals(r.getSegCode()) && num(o, "tskRecno") == tsk && (!note || num(o, "tskSeqno") == num(r, "tskSeqno"))) old = o;
            RowInd ind = r.getRowInd();
            if (old == null && (ind == RowInd.UPDATE || ind == RowInd.DELETE || !note && s.getPutType() == PutType.UPDATE_ONLY)) throw new Engine.Fail(ErrCode.ENOREC, "no task " + tsk + " on member " + m.head.getMemRecno());
            if (old != null && !note && s.getPutType() == PutType.INSERT_ONLY) throw new Engine.Fail(ErrCode.EEXISTS, "task exists: " + tsk);
            if (!note && ind != RowInd.DELETE) fill(s, r, m, old);
            jobs.add(new Job(r, m, old));
         }
      if (jobs.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no task row");
      Engine.Aud a = e.audit(s);
      long aud = a.head.getAudRecno();
      Date now = new Date();
      Map<Long, Long> ids = new HashMap<>(), sets = new HashMap<>();
      Map<Engine.Mem, List<MemRow>> out = new LinkedHashMap<>();
      for (Job j : jobs) a.keep(j.mem());
      for (Job j : jobs) {
         MemRow r = j.row(), old = j.old();
         Engine.Mem m = j.mem();
         if (r.getRowInd() == RowInd.DELETE) {
            m.rows.remove(old);
            continue;
         }
         long tsk = num(r, "tskRecno");
         if (tsk < 1) setNum(r, "tskRecno", tsk = ids.computeIfAbsent(tsk, k -> e.next("tskrecno")));
         if (r instanceof TskNote) note(s, a, (TskNote) r, (TskNote) old, tsk);
         else {
            long set = num(r, "setRecno");
            setNum(r, "setRecno", old != null ? num(old, "setRecno") : set == 0 ? 0 : sets.computeIfAbsent(set, k -> ++setNo));
            if (moves(r, old)) {
               m.head.setEntRecno(num(r, "supEntRecno"));
               for (MemRow x : m.rows) x.setEntRecno(m.head.getEntRecno());
            }
         }
         r.setMemRecno(m.head.getMemRecno());
         r.setEntRecno(m.head.getEntRecno());
         setNum(r, "srcRecno", m.head.getSrcRecno());
         Engine.set(r, "srcCode", m.head.getSrcCode());
         setNum(r, "cAudRecno", old == null ? aud : num(old, "cAudRecno"));
         Engine.set(r, "recCtime", old == null ? now : Engine.get(old, "recCtime"));
         setNum(r, "mAudRecno", aud);
         Engine.set(r, "recMtime", now);
         if (old == null) m.rows.add(r);
         else m.rows.set(m.rows.indexOf(old), r);
         out.computeIfAbsent(m, k -> new ArrayList<>()).add(r);
      }
      for (long t : ids.values()) tag(t);
      out.forEach((m, l) -> {
         s.getOutMemRowList().addRow(m.head);
         for (MemRow r : l) s.getOutMemRowList().addRow(r);
      });
      s.setRowsFound(jobs.size());
   }

   /**
    * Fills a task row's type, status, owners and entity type by number, else by name (a new task
    * without a status takes its type's initial one). Refuses a link into the member's own entity.
    */
   void fill(Engine.Svc s, MemRow r, Engine.Mem m, MemRow old) {
      DicRow type = ref("TSKTYPE", "tskType", r), stat = ref("TSKSTAT", "tskStat", r);
      if (type == null) throw new Engine.Fail(ErrCode.EINVAL, "a task needs a type");
      if (stat == null) stat = e.find("TSKSTAT", "tskStatno", Engine.get(type, "initialTskStatno"));
      if (stat == null) throw new Engine.Fail(ErrCode.EINVAL, "a task needs a status");
      copy(type, r, "tskType");
      copy(stat, r, "tskStat");
      owner(r, "owner");
      owner(r, "prevOwner");
      if (!(r instanceof EntXtsk)) return;
      DicRow ent = ref("ENTTYPE", "entType", r);
      if (ent == null) ent = e.find("ENTTYPE", "entType", s.getEntType());
      if (ent == null) throw new Engine.Fail(ErrCode.EINVAL, "an entity task needs an entity type");
      copy(ent, r, "entType");
      if (moves(r, old) && m.head.getEntRecno() == num(r, "supEntRecno")) throw new Engine.Fail(ErrCode.EINVAL, "member " + m.head.getMemRecno() + " is already in entity " + m.head.getEntRecno());
   }

   /** True when the row resolves a link (to supEntRecno) that the stored row did not. */
   boolean moves(MemRow r, MemRow old) {
      long sup = num(r, "supEntRecno");
      return r instanceof EntXtsk && sup > 0 && links(r) && (old == null || !links(old) || num(old, "supEntRecno") != sup);
   }

   /** True when the task's type is a linking one and its status a resolved one. */
   boolean links(MemRow r) {
      return "Y".equals(Engine.get(e.find("TSKTYPE", "tskTypeno", (int) num(r, "tskTypeno")), "isLinking"))
            && "Y".equals(Engine.get(e.find("TSKSTAT", "tskStatno", (int) num(r, "tskStatno")), "isResolved"));
   }

   /** The dictionary row named by the row's number field (key + "no"), else its name field; null for neither. */
   DicRow ref(String seg, String key, MemRow r) {
      long no = num(r, key + "no");
      String name = str(r, key);
      if (no < 1 && name.isEmpty()) return null;
      DicRow d = no > 0 ? e.find(seg, key + "no", (int) no) : e.find(seg, key, name);
      if (d == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown " + key + ": " + (no > 0 ? no : name));
      return d;
   }

   static void copy(DicRow d, MemRow r, String key) {
      Engine.set(r, key + "no", Engine.get(d, key + "no"));
      Engine.set(r, key, Engine.get(d, key));
   }

   /** Fills an owner (U user, G group) by number, else by name; any other type is none (N). */
   void owner(MemRow r, String p) {
      String type = str(r, p + "Type");
      String[] o = "U".equalsIgnoreCase(type) ? USR : "G".equalsIgnoreCase(type) ? GRP : null;
      long no = num(r, p + "Recno");
      String name = str(r, p + "Name");
      DicRow d = o == null || no < 1 && name.isEmpty() ? null : no > 0 ? e.find(o[0], o[1], (int) no) : e.find(o[0], o[2], name);
      if (d == null && o != null && (no > 0 || !name.isEmpty())) throw new Engine.Fail(ErrCode.EINVAL, "unknown owner: " + (no > 0 ? no : name));
      setOwner(r, p, d == null ? null : o, d);
   }

   static void setOwner(MemRow r, String p, String[] o, DicRow d) {
      Engine.set(r, p + "Type", o == null ? "N" : o == USR ? "U" : "G");
      setNum(r, p + "Recno", d == null ? 0 : num(d, o[1]));
      Engine.set(r, p + "Name", d == null ? "" : Engine.get(d, o[2]));
   }

   /** Numbers a new note within its task and marks who wrote it. */
   void note(Engine.Svc s, Engine.Aud a, TskNote n, TskNote old, long tsk) {
      int seq = 0;
      for (Engine.Mem m : e.mems.values()) for (MemRow x : m.rows) if (x instanceof TskNote && ((TskNote) x).getTskRecno() == tsk) seq = Math.max(seq, ((TskNote) x).getTskSeqno());
      if (old == null) n.setTskSeqno(seq + 1);
      n.setCusrLogin(old == null ? s.user : old.getCusrLogin());
      n.setCusrRecno(old == null ? a.head.getUsrRecno() : old.getCusrRecno());
      n.setMusrLogin(s.user);
      n.setMusrRecno(a.head.getUsrRecno());
      if (n.getTskKind().isEmpty() && !rows(tsk).isEmpty()) n.setTskKind(rows(tsk).get(0) instanceof EntXtsk ? "E" : rows(tsk).get(0).getSegCode().equalsIgnoreCase("IDTXTSK") ? "I" : "M");
   }

   /** Sets the automatic tags of a new task. */
   void tag(long tsk) {
      List<MemRow> l = rows(tsk);
      if (l.isEmpty()) return;
      MemRow x = l.get(0);
      String ent = x instanceof EntXtsk ? ((EntXtsk) x).getEntType() : "";
      for (DicRow t : e.rows("TAGTYPE")) {
         if (!str(t, "entType").equalsIgnoreCase(ent)) continue;
         Tag g = new Tag();
         g.setTagRecno(++tagNo);
         g.setTagTypeno((int) num(t, "tagTypeno"));
         g.setTskTypeno(((XtskRow) x).getTskTypeno());
         g.setTskRecno(tsk);
         g.setMemRecno(x.getMemRecno());
         g.setEntTypeno((int) num(x, "entTypeno"));
         g.setTagStat(Tag.TAG_STAT_AUTO);
         tags.computeIfAbsent(tsk, k -> new ArrayList<>()).add(g);
      }
   }

   /**
    * TSKGET: the members keyed by KeyType (TSKRECNO: those with a row of the task; MEMRECNO,
    * MEMIDNUM, ENTRECNO), or their whole entities, with their task, note and other rows through the
    * segment (MEMATTRALL: every attribute), attribute, status and source filters, up to maxMems.
    * Keyed by task, only the rows of that task are sent; entType narrows the entity tasks.
    */
   void get(Engine.Svc s) {
      MemArea.types(e, s);
      KeyType k = s.getKeyType();
      Set<String> segs = Engine.list(s.getSegCodeFilter());
      Integer ent = entTypeno(s);
      Set<Long> tsks = new HashSet<>();
      Set<Engine.Mem> found = new LinkedHashSet<>();
      for (MemRow r : MemArea.list(s.getInpMemRowList())) {
         if (k == KeyType.TSKRECNO) tsks.add(num(r, "tskRecno"));
         else if (k == KeyType.ENTRECNO) MemArea.entity(e, found, r.getEntRecno());
         else if (k == KeyType.MEMRECNO || k == KeyType.MEMIDNUM) {
            Engine.Mem m = k == KeyType.MEMRECNO ? e.mems.get(r.getMemRecno()) : r instanceof MemHead ? e.member(((MemHead) r).getSrcCode(), ((MemHead) r).getMemIdnum()) : null;
            if (m != null) found.add(m);
         }
         else throw new Engine.Fail(ErrCode.EINVAL, "TSKGET keys by TSKRECNO, MEMRECNO, MEMIDNUM or ENTRECNO");
      }
      if (k == KeyType.TSKRECNO) for (Engine.Mem m : e.mems.values()) for (MemRow x : m.rows) if (x instanceof XtskRow && shows(x, segs, ent, tsks)) found.add(m);
      if (s.getGetType() == GetType.ASENTITY) for (Engine.Mem m : new ArrayList<>(found)) MemArea.entity(e, found, m.head.getEntRecno());
      Set<String> srcs = Engine.list(s.getSrcCodeFilter()), stats = Engine.list(s.getMemStatFilter());
      Set<String> attrs = Engine.list(s.getSegAttrFilter()), recs = Engine.list(s.getRecStatFilter());
      found.removeIf(m -> !Engine.in(srcs, m.head.getSrcCode()) || !Engine.in(stats, m.head.getMemStat()));
      int n = 0, tasks = 0;
      for (Engine.Mem m : found) {
         if (s.getMaxMems() > 0 && n == s.getMaxMems()) break;
         n++;
         s.getOutMemRowList().addRow(m.head);
         for (MemRow x : m.rows) {
            if (!shows(x, segs, ent, tsks) || x instanceof MemAttrRow && (!Engine.in(attrs, ((MemAttrRow) x).getAttrCode()) || !Engine.in(recs, ((MemAttrRow) x).getRecStat()))) continue;
            if (x instanceof XtskRow) tasks++;
            s.getOutMemRowList().addRow(x);
         }
      }
      if (tasks == 0) throw new Engine.Fail(ErrCode.ENOREC, "no task found");
      s.setRowsFound(n);
   }

   static boolean shows(MemRow x, Set<String> segs, Integer ent, Set<Long> tsks) {
      if (!Engine.in(segs, x.getSegCode()) && !(x instanceof MemAttrRow && segs.contains("MEMATTRALL"))) return false;
      if (x instanceof EntXtsk && ent != null && ((EntXtsk) x).getEntTypeno() != ent) return false;
      return tsks.isEmpty() || !(x instanceof XtskRow || x instanceof TskNote) || tsks.contains(num(x, "tskRecno"));
   }

   Integer entTypeno(Engine.Svc s) {
      return s.getEntType().isEmpty() ? null : (int) num(e.find("ENTTYPE", "entType", s.getEntType()), "entTypeno");
   }

   /**
    * TSKSEARCH. Criteria form (args {TskSearchCriteria}): a Map of entTypeno (0 for member and
    * identity tasks) to a list of MemHead, task row pairs, one pair per task, up to maxResults.
    * Native form: the tasks whose rows are of the input task row's segment and match its set
    * fields (numbers, owner type, the Since/Before times), each as one row with its member's head,
    * up to maxRows.
    */
   void search(Engine.Svc s) {
      MemArea.types(e, s);
      Set<String> srcs = Engine.list(s.getSrcCodeFilter()), stats = Engine.list(s.getMemStatFilter());
      Set<Long> seen = new HashSet<>();
      if (s.getArgsExt() instanceof Object[] && ((Object[]) s.getArgsExt())[0] instanceof TskSearchCriteria) {
         TskSearchCriteria c = (TskSearchCriteria) ((Object[]) s.getArgsExt())[0];
         Map<Integer, List<MemRow>> res = new LinkedHashMap<>();
         for (Engine.Mem m : e.mems.values())
            for (MemRow x : m.rows)
               if (x instanceof XtskRow && Engine.in(stats, m.head.getMemStat()) && (c.getMaxResults() < 1 || seen.size() < c.getMaxResults()) && like(c, x) && seen.add(num(x, "tskRecno"))) {
                  List<MemRow> l = res.computeIfAbsent((int) num(x, "entTypeno"), k -> new ArrayList<>());
                  l.add(m.head);
                  l.add(x);
               }
         s.setResultArgsExt(res);
         s.setRowsFound(seen.size());
         return;
      }
      MemRow p = null;
      for (MemRow r : MemArea.list(s.getInpMemRowList())) if (p == null && r instanceof XtskRow) p = r;
      if (p == null) throw new Engine.Fail(ErrCode.EINVAL, "TSKSEARCH takes a task row");
      Integer ent = entTypeno(s);
      for (Engine.Mem m : e.mems.values()) {
         if (!Engine.in(srcs, m.head.getSrcCode()) || !Engine.in(stats, m.head.getMemStat())) continue;
         boolean head = false;
         for (MemRow x : m.rows) {
            if (x.getClass() != p.getClass() || !like(p, x, ent) || seen.contains(num(x, "tskRecno")) || s.getMaxRows() > 0 && seen.size() == s.getMaxRows()) continue;
            seen.add(num(x, "tskRecno"));
            if (!head) s.getOutMemRowList().addRow(m.head);
            head = true;
            s.getOutMemRowList().addRow(x);
         }
      }
      if (seen.isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "no task found");
      s.setRowsFound(seen.size());
   }

   static boolean like(MemRow p, MemRow x, Integer ent) {
      for (String f : KEYS) if (num(p, f) > 0 && num(p, f) != num(x, f)) return false;
      String o = str(p, "ownerType");
      if (!o.isEmpty() && !o.equalsIgnoreCase("N") && !o.equalsIgnoreCase(str(x, "ownerType"))) return false;
      if (ent != null && x instanceof EntXtsk && ((EntXtsk) x).getEntTypeno() != ent) return false;
      return within(p, x, "recCtime") && within(p, x, "recMtime");
   }

   static boolean within(MemRow p, MemRow x, String f) {
      Date v = (Date) Engine.get(x, f), since = (Date) Engine.get(p, f + "Since"), before = (Date) Engine.get(p, f + "Before");
      return (since == null || !v.before(since)) && (before == null || v.before(before));
   }

   /** True when the task row passes each set filter of the criteria (entity types narrow entity tasks only). */
   boolean like(TskCriteria c, MemRow x) {
      XtskRow t = (XtskRow) x;
      Date ct = (Date) Engine.get(x, "recCtime");
      long score = num(x, "maxScore");
      return (!(x instanceof EntXtsk) || has(c.getEntTypenos(), num(x, "entTypeno"))) && has(c.getTskTypenos(), t.getTskTypeno()) && has(c.getTskStatnos(), t.getTskStatno())
            && has(c.getSrcRecnos(), t.getSrcRecno()) && owns(c.getUsrRecnos(), c.getGrpRecnos(), t.getOwnerType(), t.getOwnerRecno())
            && owns(c.getPrevOwnerRecnos(), c.getPrevGrpRecnos(), t.getPrevOwnerType(), t.getPrevOwnerRecno())
            && (c.getTagTypenos().isEmpty() || tags.getOrDefault(t.getTskRecno(), List.of()).stream().anyMatch(g -> has(c.getTagTypenos(), g.getTagTypeno())))
            && (c.getRecCtimeBegin() == null || !ct.before(c.getRecCtimeBegin())) && (c.getRecCtimeEnd() == null || !ct.after(c.getRecCtimeEnd()))
            && score >= c.getMaxScoreMin() && score <= c.getMaxScoreMax();
   }

   static boolean has(List<?> l, long v) {
      return l.isEmpty() || l.stream().anyMatch(o -> ((Number) o).longValue() == v);
   }

   static boolean owns(List<?> usrs, List<?> grps, String type, long no) {
      return usrs.isEmpty() && grps.isEmpty() || "U".equalsIgnoreCase(type) && !usrs.isEmpty() && has(usrs, no) || "G".equalsIgnoreCase(type) && !grps.isEmpty() && has(grps, no);
   }

   /**
    * TSKPUTBYCRITERIA (args {TskCriteria, maxResults, ownerType, ownerRecno}): gives the tasks that
    * match, up to maxResults, to the owner (N: none), the former owner becoming the previous one.
    * The result is the number of tasks changed.
    */
   void putByCriteria(Engine.Svc s) {
      Object[] a = (Object[]) s.getArgsExt();
      TskCriteria c = (TskCriteria) a[0];
      int max = ((Number) a[1]).intValue(), no = ((Number) a[3]).intValue();
      String[] o = "U".equalsIgnoreCase((String) a[2]) ? USR : "G".equalsIgnoreCase((String) a[2]) ? GRP : null;
      DicRow d = o == null ? null : e.find(o[0], o[1], no);
      if (o != null ? d == null : !"N".equalsIgnoreCase((String) a[2])) throw new Engine.Fail(ErrCode.EINVAL, "unknown owner: " + a[2] + " " + no);
      Set<Long> hit = new LinkedHashSet<>();
      for (Engine.Mem m : e.mems.values()) for (MemRow x : m.rows) if (x instanceof XtskRow && (max < 1 || hit.size() < max || hit.contains(num(x, "tskRecno"))) && like(c, x)) hit.add(num(x, "tskRecno"));
      if (!hit.isEmpty()) {
         Engine.Aud aud = e.audit(s);
         Date now = new Date();
         for (Engine.Mem m : e.mems.values())
            for (MemRow x : m.rows) {
               if (!(x instanceof XtskRow) || !hit.contains(num(x, "tskRecno"))) continue;
               aud.keep(m);
               XtskRow t = (XtskRow) x;
               String[] prev = "U".equalsIgnoreCase(t.getOwnerType()) ? USR : "G".equalsIgnoreCase(t.getOwnerType()) ? GRP : null;
               setOwner(x, "prevOwner", prev, prev == null ? null : e.find(prev[0], prev[1], t.getOwnerRecno()));
               setOwner(x, "owner", o, d);
               setNum(x, "mAudRecno", aud.head.getAudRecno());
               Engine.set(x, "recMtime", now);
            }
      }
      s.setResultArgsExt((long) hit.size());
      s.setRowsFound(hit.size());
   }

   /**
    * TAGGET (args {List of tskRecno, tagStatFilter}): a Map of each tskRecno to its tags that pass
    * the filter (default A,M); ENOREC for a task that does not exist.
    */
   void tagGet(Engine.Svc s) {
      Object[] a = (Object[]) s.getArgsExt();
      Set<String> stats = Engine.list(a[1] == null ? IxnTagGet.TAG_STAT_DEFAULT : (String) a[1]);
      Map<Long, List<Tag>> res = new LinkedHashMap<>();
      for (Object k : (List<?>) a[0]) {
         long t = ((Number) k).longValue();
         if (rows(t).isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "no task " + t);
         List<Tag> l = new ArrayList<>();
         for (Tag g : tags.getOrDefault(t, List.of())) if (Engine.in(stats, g.getTagStat())) l.add(g);
         res.put(t, l);
      }
      s.setResultArgsExt(res);
      s.setRowsFound(res.size());
   }

   /** The stored rows of a task. */
   List<MemRow> rows(long tsk) {
      List<MemRow> l = new ArrayList<>();
      for (Engine.Mem m : e.mems.values()) for (MemRow x : m.rows) if (x instanceof XtskRow && ((XtskRow) x).getTskRecno() == tsk) l.add(x);
      return l;
   }

   static long num(Row r, String f) {
      Object v = r == null ? null : Engine.get(r, f);
      return v instanceof Number ? ((Number) v).longValue() : 0;
   }

   static String str(Row r, String f) {
      Object v = Engine.get(r, f);
      return v == null ? "" : v.toString().trim();
   }

   /** Sets a number field in its own type (short, int or long). */
   static void setNum(Row r, String f, long v) {
      Object o = Engine.get(r, f);
      if (o != null) Engine.set(r, f, o instanceof Long ? (Object) v : o instanceof Short ? (Object) (short) v : (Object) (int) v);
   }
}
