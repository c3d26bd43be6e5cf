// Stand-in for the matching engine (a host that can't be had): the member interactions, on the
// members kept in the engine's store. A member is known by srcCode + memIdnum.
package enginestub;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.mpi.EntNote;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemNote;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.PutType;
import madison.mpi.RowInd;
import madison.mpi.SegAttr;
import madison.mpi.SrcHead;

final class MemArea {

   static void register(Engine e) {
      e.on(IxnType.MEMPUT, s -> put(e, s, false));
      e.on(IxnType.MEMPUTBULK, s -> put(e, s, false));
      e.on(IxnType.MEMPUTQUAL, s -> put(e, s, true));
      e.on(IxnType.MEMCREATE, s -> {
         s.setPutType(PutType.INSERT_ONLY);
         put(e, s, true);
      });
      e.on(IxnType.MEMPOSTIT, s -> postIt(e, s));
      e.on(IxnType.MEMGET, s -> get(e, s));
   }

   /** One member of a put: its input head, the stored member (null when new), its input rows. */
   record Job(MemHead head, Engine.Mem mem, List<MemRow> rows) {}

   /**
    * MEMPUT, MEMPUTBULK, MEMPUTQUAL, MEMCREATE: each input MemHead with the rows of its memRecno.
    * New members get a memRecno and an entity of their own (and a memIdnum when gen and none is
    * given); the rows follow MemMode; the stored rows (segCodeFilter) are sent back.
    */
   static void put(Engine e, Engine.Svc s, boolean gen) {
      types(e, s);
      List<MemRow> in = list(s.getInpMemRowList());
      PutType pt = s.getPutType();
      List<Job> jobs = new ArrayList<>();
      for (MemRow r : in) {
         if (!(r instanceof MemHead)) continue;
         MemHead h = (MemHead) r;
         if (e.find("SRCHEAD", "srcCode", h.getSrcCode()) == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown source: " + h.getSrcCode());
         Engine.Mem m = h.getMemRecno() > 0 ? e.mems.get(h.getMemRecno()) : e.member(h.getSrcCode(), h.getMemIdnum());
         if (m == null && h.getMemRecno() > 0) throw new Engine.Fail(ErrCode.ENOREC, "no member " + h.getMemRecno());
         if (m != null && pt == PutType.INSERT_ONLY) throw new Engine.Fail(ErrCode.EEXISTS, "member exists: " + h.getSrcCode() + "/" + h.getMemIdnum());
         if (m == null && pt == PutType.UPDATE_ONLY) throw new Engine.Fail(ErrCode.ENOREC, "no member " + h.getSrcCode() + "/" + h.getMemIdnum());
         if (m == null && h.getMemIdnum().isEmpty() && !gen) throw new Engine.Fail(ErrCode.EINVAL, "a new member needs a memIdnum");
         List<MemRow> rows = new ArrayList<>();
         for (MemRow x : in) if (!(x instanceof MemHead) && x.getMemRecno() == h.getMemRecno()) rows.add(attr(e, x));
         jobs.add(new Job(h, m, rows));
      }
      if (jobs.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no MemHead row");
      Engine.Aud a = e.audit(s);
      long aud = a.head.getAudRecno();
      Date now = new Date();
      for (Job j : jobs) {
         Engine.Mem m = j.mem();
         if (m == null) {
            MemHead h = j.head();
            long no = e.next("memrecno");
            h.setMemRecno(no);
            h.setEntRecno(e.next("entrecno"));
            h.setSrcRecno(((SrcHead) e.find("SRCHEAD", "srcCode", h.getSrcCode())).getSrcRecno());
            if (h.getMemIdnum().isEmpty()) h.setMemIdnum(Long.toString(no));
            h.setMemStat("A");
            h.setMemSeqno(0);
            h.setMemVerno(0);
            h.setCaudRecno(aud);
            h.setRecCtime(now);
            e.mems.put(no, m = new Engine.Mem(h));
            a.memRecnos.add(no);
         }
         else a.keep(m);
         m.head.setMemVerno(m.head.getMemVerno() + 1);
         m.head.setMaudRecno(aud);
         m.head.setRecMtime(now);
         apply(m, j.rows(), s.getMemMode(), aud, now);
         out(s, m, Engine.list(s.getSegCodeFilter()), Set.of(), Set.of());
      }
      s.setRowsFound(jobs.size());
   }

   /**
    * EXPLICIT follows each row's RowInd (by segment and memSeqno); COMPLETE replaces all attribute
    * rows, PARTIAL and ATTRCOMP those of the attributes sent. A stored row equal in value to one
    * sent is kept as it is.
    */
   static void apply(Engine.Mem m, List<MemRow> in, MemMode mode, long aud, Date now) {
      if (mode == MemMode.EXPLICIT) {
         for (MemRow r : in) {
            MemRow old = null;
            for (MemRow o : m.rows) if (o.getSegCode().equals(r.getSegCode()) && Engine.get(o, "memSeqno") != null && Engine.get(o, "memSeqno").equals(Engine.get(r, "memSeqno"))) old = o;
            RowInd ind = r.getRowInd();
            if (ind == RowInd.DELETE || ind == RowInd.UPDATE) m.rows.remove(old);
            if (ind == RowInd.INSERT || ind == RowInd.UPDATE) add(m, r, ind == RowInd.UPDATE ? old : null, aud, now);
         }
         return;
      }
      Set<String> sent = new LinkedHashSet<>();
      for (MemRow r : in) sent.add(key(r));
      List<MemRow> olds = new ArrayList<>();
      for (Iterator<MemRow> i = m.rows.iterator(); i.hasNext();) {
         MemRow o = i.next();
         if (o instanceof MemAttrRow && (mode == MemMode.COMPLETE || sent.contains(key(o)))) {
            olds.add(o);
            i.remove();
         }
      }
      for (MemRow r : in) {
         MemRow same = null;
         for (MemRow o : olds) if (same == null && key(o).equals(key(r)) && values(o).equals(values(r))) same = o;
         if (same == null) add(m, r, null, aud, now);
         else m.rows.add(olds.remove(olds.indexOf(same)));
      }
   }

   /** Stores a row sent for the member; an updated row keeps the creation marks of the old one. */
   static void add(Engine.Mem m, MemRow r, MemRow old, long aud, Date now) {
      r.setMemRecno(m.head.getMemRecno());
      r.setEntRecno(m.head.getEntRecno());
      if (old == null) m.head.setMemSeqno(m.head.getMemSeqno() + 1);
      Engine.set(r, "memSeqno", old == null ? m.head.getMemSeqno() : Engine.get(old, "memSeqno"));
      Engine.set(r, "cAudRecno", old == null ? aud : Engine.get(old, "cAudRecno"));
      Engine.set(r, "recCtime", old == null ? now : Engine.get(old, "recCtime"));
      Engine.set(r, "mAudRecno", aud);
      Engine.set(r, "recMtime", now);
      m.rows.add(r);
   }

   /** Checks an attribute row against SEGATTR and fills its attrRecno and attrCode. */
   static MemRow attr(Engine e, MemRow x) {
      if (!(x instanceof MemAttrRow)) return x;
      MemAttrRow r = (MemAttrRow) x;
      SegAttr a = (SegAttr) (r.getAttrRecno() > 0 ? e.find("SEGATTR", "attrRecno", r.getAttrRecno()) : e.find("SEGATTR", "attrCode", r.getAttrCode()));
      if (a == null || !a.getSegCode().equalsIgnoreCase(r.getSegCode())) throw new Engine.Fail(ErrCode.EINVAL, "no attribute " + r.getAttrCode() + " in " + r.getSegCode());
      r.setAttrRecno(a.getAttrRecno());
      r.setAttrCode(a.getAttrCode());
      return r;
   }

   static String key(MemRow r) {
      return r.getSegCode() + "/" + Engine.get(r, "attrRecno");
   }

   /** The values of an attribute row: its fields after the attribute row's own ones. */
   static List<Object> values(MemRow r) {
      List<Object> v = new ArrayList<>();
      for (int i = 14; i < r.getSegDef().getFldDefCnt(); i++) v.add(r.getValue(r.getSegDef().getFldDefByNo(i)));
      return v;
   }

   /** MEMPOSTIT: adds the note rows sent to their members (by memRecno or by an input MemHead). */
   static void postIt(Engine e, Engine.Svc s) {
      List<MemRow> in = list(s.getInpMemRowList());
      Map<Long, Engine.Mem> heads = new HashMap<>();
      for (MemRow r : in) if (r instanceof MemHead) heads.put(r.getMemRecno(), e.member(((MemHead) r).getSrcCode(), ((MemHead) r).getMemIdnum()));
      Map<MemRow, Engine.Mem> notes = new LinkedHashMap<>();
      for (MemRow r : in) {
         if (r instanceof MemHead) continue;
         if (!(r instanceof MemNote || r instanceof EntNote)) throw new Engine.Fail(ErrCode.EINVAL, "MEMPOSTIT takes note rows, not " + r.getSegCode());
         Engine.Mem m = heads.containsKey(r.getMemRecno()) ? heads.get(r.getMemRecno()) : e.mems.get(r.getMemRecno());
         if (m == null) throw new Engine.Fail(ErrCode.ENOREC, "no member for the note");
         notes.put(r, m);
      }
      if (notes.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no note row");
      Engine.Aud a = e.audit(s);
      Date now = new Date();
      Object usr = Engine.get(a.head, "usrRecno");
      notes.forEach((r, m) -> {
         a.keep(m);
         Engine.set(r, "cUsrLogin", s.user);
         Engine.set(r, "mUsrLogin", s.user);
         Engine.set(r, "cUsrRecno", usr);
         Engine.set(r, "mUsrRecno", usr);
         add(m, r, null, a.head.getAudRecno(), now);
      });
   }

   /**
    * MEMGET: the members keyed by KeyType, or their whole entities (GetType ASENTITY), through the
    * source, memStat, segment, attribute and recStat filters, up to maxMems.
    */
   static void get(Engine e, Engine.Svc s) {
      types(e, s);
      KeyType k = s.getKeyType();
      Set<Engine.Mem> found = new LinkedHashSet<>();
      for (MemRow r : list(s.getInpMemRowList())) {
         if (k == KeyType.ENTRECNO) entity(e, found, r.getEntRecno());
         else if (k == KeyType.MEMRECNO || k == KeyType.MEMIDNUM) {
            Engine.Mem m = k == KeyType.MEMRECNO ? e.mems.get(r.getMemRecno()) : r instanceof MemHead ? e.member(((MemHead) r).getSrcCode(), ((MemHead) r).getMemIdnum()) : null;
            if (m != null) found.add(m);
         }
         else throw new Engine.Fail(ErrCode.EINVAL, "MEMGET keys by MEMRECNO, MEMIDNUM or ENTRECNO");
      }
      if (s.getGetType() == GetType.ASENTITY) for (Engine.Mem m : new ArrayList<>(found)) entity(e, found, m.head.getEntRecno());
      Set<String> srcs = Engine.list(s.getSrcCodeFilter()), stats = Engine.list(s.getMemStatFilter());
      found.removeIf(m -> !Engine.in(srcs, m.head.getSrcCode()) || !Engine.in(stats, m.head.getMemStat()));
      if (found.isEmpty()) throw new Engine.Fail(ErrCode.ENOREC, "no member found");
      int n = 0;
      for (Engine.Mem m : found) {
         if (s.getMaxMems() > 0 && n == s.getMaxMems()) break;
         out(s, m, Engine.list(s.getSegCodeFilter()), Engine.list(s.getSegAttrFilter()), Engine.list(s.getRecStatFilter()));
         n++;
      }
      s.setRowsFound(n);
   }

   static void entity(Engine e, Set<Engine.Mem> found, long entRecno) {
      for (Engine.Mem m : e.mems.values()) if (m.head.getEntRecno() == entRecno) found.add(m);
   }

   /** Sends the member's head and those of its rows that pass the filters. */
   static void out(Engine.Svc s, Engine.Mem m, Set<String> segs, Set<String> attrs, Set<String> stats) {
      MemRowList out = s.getOutMemRowList();
      out.addRow(m.head);
      for (MemRow r : m.rows) {
         // MEMATTRALL names every attribute segment, or every attribute.
         boolean attr = r instanceof MemAttrRow;
         if (!Engine.in(segs, r.getSegCode()) && !(attr && segs.contains("MEMATTRALL"))) continue;
         if (attr && (!Engine.in(attrs, ((MemAttrRow) r).getAttrCode()) && !attrs.contains("MEMATTRALL") || !Engine.in(stats, ((MemAttrRow) r).getRecStat()))) continue;
         out.addRow(r);
      }
   }

   /** Refuses a member or entity type that the dictionary does not have. */
   static void types(Engine e, Engine.Svc s) {
      if (!s.getMemType().isEmpty() && e.find("MEMTYPE", "memType", s.getMemType()) == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown member type: " + s.getMemType());
      if (!s.getEntType().isEmpty() && e.find("ENTTYPE", "entType", s.getEntType()) == null) throw new Engine.Fail(ErrCode.EINVAL, "unknown entity type: " + s.getEntType());
   }

   static List<MemRow> list(MemRowList l) {
      List<MemRow> a = new ArrayList<>();
      for (int i = 0; i < l.size(); i++) a.add(l.rowAt(i));
      return a;
   }
}
