// Stand-in for the matching engine (a host that can't be had): the audit and history interactions,
// answered from the audit entries that every write leaves (Engine.Aud: the rows before and after);
// the links that relationship writes changed are kept by RelArea.
package enginestub;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import madison.mpi.AudRowList;
import madison.mpi.AudSearchHistCriteria;
import madison.mpi.AudXmem;
import madison.mpi.ErrCode;
import madison.mpi.FldDef;
import madison.mpi.GetType;
import madison.mpi.HistType;
import madison.mpi.IxnType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemGetHistCriteria;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.Row;

final class AudArea {

   static void register(Engine e) {
      e.on(IxnType.AUDGET, s -> get(e, s));
      e.on(IxnType.AUDSEARCHHIST, s -> search(e, s));
      e.on(IxnType.MEMGETHIST, s -> memHist(e, s));
      e.on(IxnType.MEMUNDO, s -> undo(e, s));
   }

   /** AUDGET: the AudHead and AudXmem rows (segCodeFilter) of the entries whose audRecno is sent. */
   static void get(Engine e, Engine.Svc s) {
      Set<String> segs = Engine.list(s.getSegCodeFilter());
      AudRowList in = s.getInpAudRowList(), out = s.getOutAudRowList();
      int n = 0;
      for (int i = 0; i < in.size(); i++) {
         Engine.Aud a = entry(e, in.rowAt(i).getAudRecno());
         if (a == null) continue;
         n++;
         if (Engine.in(segs, "AUDHEAD")) out.addRow(a.head);
         if (Engine.in(segs, "AUDXMEM")) for (long m : a.memRecnos) {
            AudXmem x = new AudXmem();
            x.setAudRecno(a.head.getAudRecno());
            x.setMemRecno(m);
            out.addRow(x);
         }
      }
      if (n == 0) throw new Engine.Fail(ErrCode.ENOREC, "no audit entry found");
      s.setRowsFound(n);
   }

   /**
    * AUDSEARCHHIST: the AudHeads of the entries from begin to end that wrote what the criteria
    * name, newest first, up to maxResults. Members are named by memRecno, srcCode + memIdnum or
    * entRecno (ENTITY with a member: the entities it has been in up to end); relationships (RELLINK,
    * RELATTRS) by relLinkno, or entRecno, relTypeno and dirType, as RelArea.touches matches them.
    */
   static void search(Engine e, Engine.Svc s) {
      AudSearchHistCriteria c = (AudSearchHistCriteria) ((Object[]) s.getArgsExt())[0];
      boolean rel = c.getHistType() == HistType.RELLINK || c.getHistType() == HistType.RELATTRS;
      boolean byMem = c.getMemRecno() > 0 || c.getMemIdnum() != null && !c.getMemIdnum().isEmpty();
      Set<Long> mems = new HashSet<>(), ents = new HashSet<>();
      if (c.getEntRecno() > 0) ents.add(c.getEntRecno());
      if (!rel && byMem) for (MemHead h : heads(e, c.getHistType() == HistType.ENTITY ? c.getEnd() : null)) {
         if (c.getMemRecno() > 0 ? h.getMemRecno() != c.getMemRecno() : !h.getSrcCode().equalsIgnoreCase(c.getSrcCode()) || !h.getMemIdnum().equals(c.getMemIdnum())) continue;
         mems.add(h.getMemRecno());
         if (c.getHistType() == HistType.ENTITY) ents.add(h.getEntRecno());
      }
      AudRowList out = new AudRowList();
      for (int i = e.auds.size() - 1; i >= 0 && (c.getMaxResults() <= 0 || out.size() < c.getMaxResults()); i--) {
         Engine.Aud a = e.auds.get(i);
         Date t = a.head.getAudCtime();
         if (c.getBegin() != null && t.before(c.getBegin()) || c.getEnd() != null && t.after(c.getEnd())) continue;
         boolean hit = rel && RelArea.touches(e, a.head.getAudRecno(), c.getRelLinkno(), c.getEntRecno(), c.getRelTypeno(), c.getDirType());
         List<Row> rows = new ArrayList<>(a.before);
         rows.addAll(a.after);
         for (Row r : rows) {
            if (rel || !(r instanceof MemHead)) continue;
            MemHead h = (MemHead) r;
            hit |= !ents.isEmpty() ? ents.contains(h.getEntRecno()) : !byMem || mems.contains(h.getMemRecno());
         }
         if (hit) out.addRow(a.head);
      }
      s.setRowsFound(out.size());
      s.setResultArgsExt(out);
   }

   /**
    * MEMGETHIST: the members as they were after the write of the entry audRecno (0: before any),
    * named by memRecno, srcCode + memIdnum or entRecno; ASENTITY adds the rest of their entities.
    * Attribute rows pass segAttrFilter (MEMATTRALL: all) and recStatFilter.
    */
   static void memHist(Engine e, Engine.Svc s) {
      MemGetHistCriteria c = (MemGetHistCriteria) ((Object[]) s.getArgsExt())[0];
      Map<Long, List<Row>> then = new LinkedHashMap<>();
      Set<Long> all = new LinkedHashSet<>(e.mems.keySet());
      for (Engine.Aud a : e.auds) all.addAll(a.memRecnos);
      for (long m : all) {
         List<Row> rows = at(e, m, c.getAudRecno());
         if (!rows.isEmpty()) then.put(m, rows);
      }
      boolean byMem = c.getMemRecno() > 0 || c.getMemIdnum() != null && !c.getMemIdnum().isEmpty();
      Set<Long> found = new LinkedHashSet<>(), ents = new HashSet<>();
      for (List<Row> rows : then.values()) {
         MemHead h = (MemHead) rows.get(0);
         if (!byMem || (c.getMemRecno() > 0 ? h.getMemRecno() != c.getMemRecno() : !h.getSrcCode().equalsIgnoreCase(c.getSrcCode()) || !h.getMemIdnum().equals(c.getMemIdnum()))) continue;
         found.add(h.getMemRecno());
         if (c.getGetType() == GetType.ASENTITY) ents.add(h.getEntRecno());
      }
      if (!byMem) ents.add(c.getEntRecno());
      for (List<Row> rows : then.values()) if (ents.contains(((MemHead) rows.get(0)).getEntRecno())) found.add(((MemHead) rows.get(0)).getMemRecno());
      if (found.isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "no member found at audit entry " + c.getAudRecno());
      Set<String> attrs = Engine.list(c.getSegAttrFilter()), stats = Engine.list(c.getRecStatFilter());
      if (attrs.contains("MEMATTRALL")) attrs.clear();
      MemRowList out = new MemRowList();
      for (long m : found) for (Row r : then.get(m)) {
         if (r instanceof MemAttrRow && (!Engine.in(attrs, ((MemAttrRow) r).getAttrCode()) || !Engine.in(stats, ((MemAttrRow) r).getRecStat()))) continue;
         out.addRow((MemRow) r);
      }
      s.setRowsFound(found.size());
      s.setResultArgsExt(out);
   }

   /**
    * MEMUNDO: puts the members that the entry of the AudHead sent wrote back as they were before
    * it (dropping those it created); ENOREC when there is no such entry or nothing to revert.
    */
   static void undo(Engine e, Engine.Svc s) {
      AudRowList in = s.getInpAudRowList();
      long no = in.size() == 1 ? in.rowAt(0).getAudRecno() : 0;
      Engine.Aud x = entry(e, no);
      if (x == null) throw new Engine.Fail(ErrCode.ENOREC, "no audit entry " + no);
      Map<Long, List<Row>> back = new LinkedHashMap<>();
      for (long m : x.memRecnos) {
         List<Row> was = rows(x.before, m);
         if (!same(now(e, m), was)) back.put(m, was);
      }
      if (back.isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "nothing to revert in audit entry " + no);
      Engine.Aud u = e.audit(s);
      back.forEach((m, was) -> {
         if (e.mems.containsKey(m)) u.keep(e.mems.get(m));
         else u.memRecnos.add(m);
         if (was.isEmpty()) {
            e.mems.remove(m);
            return;
         }
         Engine.Mem r = new Engine.Mem((MemHead) was.get(0).clone());
         for (Row row : was.subList(1, was.size())) r.rows.add((MemRow) row.clone());
         e.mems.put(m, r);
      });
      s.setRowsFound(back.size());
   }

   static Engine.Aud entry(Engine e, long audRecno) {
      for (Engine.Aud a : e.auds) if (a.head.getAudRecno() == audRecno) return a;
      return null;
   }

   /** The member's rows (MemHead first) among the kept rows; empty when they hold none. */
   static List<Row> rows(List<Row> kept, long memRecno) {
      List<Row> l = new ArrayList<>();
      for (Row r : kept) if (r instanceof MemRow && ((MemRow) r).getMemRecno() == memRecno) l.add(r);
      return l;
   }

   /** The member's rows after the latest entry up to audRecno that wrote it; empty when it did not exist. */
   static List<Row> at(Engine e, long memRecno, long audRecno) {
      List<Row> l = new ArrayList<>();
      for (Engine.Aud a : e.auds) if (a.head.getAudRecno() <= audRecno && a.memRecnos.contains(memRecno)) l = rows(a.after, memRecno);
      return l;
   }

   /** The member's rows as stored now; empty when it is not. */
   static List<Row> now(Engine e, long memRecno) {
      List<Row> l = new ArrayList<>();
      Engine.Mem m = e.mems.get(memRecno);
      if (m != null) {
         l.add(m.head);
         l.addAll(m.rows);
      }
      return l;
   }

   /** Every MemHead stored or kept by an audit entry; with an end, only those the entries up to it kept. */
   static List<MemHead> heads(Engine e, Date end) {
      List<MemHead> l = new ArrayList<>();
      if (end == null) for (Engine.Mem m : e.mems.values()) l.add(m.head);
      for (Engine.Aud a : e.auds) {
         if (end != null && a.head.getAudCtime().after(end)) continue;
         for (Row r : a.before) if (r instanceof MemHead) l.add((MemHead) r);
         for (Row r : a.after) if (r instanceof MemHead) l.add((MemHead) r);
      }
      return l;
   }

   /** True when both lists hold the same rows with the same values, in order. */
   static boolean same(List<Row> a, List<Row> b) {
      if (a.size() != b.size()) return false;
      for (int i = 0; i < a.size(); i++) {
         if (!a.get(i).getSegCode().equals(b.get(i).getSegCode())) return false;
         for (int f = 0; f < a.get(i).getSegDef().getFldDefCnt(); f++) {
            FldDef d = a.get(i).getSegDef().getFldDefByNo(f);
            if (!Objects.equals(a.get(i).getValue(d), b.get(i).getValue(d))) return false;
         }
      }
      return true;
   }
}
