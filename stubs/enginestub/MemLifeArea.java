// Stand-in for the matching engine (a host that can't be had): the member lifecycle interactions
// (delete, undelete, drop, merge, unmerge) on the members kept in the engine's store.
package enginestub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.ErrCode;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.Row;

final class MemLifeArea {

   static void register(Engine e) {
      e.on(IxnType.MEMDELETE, s -> stat(e, s, "D"));
      e.on(IxnType.MEMUNDELETE, s -> stat(e, s, "A"));
      e.on(IxnType.MEMDROP, s -> drop(e, s));
      e.on(IxnType.MEMMERGE, s -> merge(e, s));
      e.on(IxnType.MEMUNMERGE, s -> unmerge(e, s));
   }

   /** The stored members that the input MemHeads name by KeyType (MEMRECNO or MEMIDNUM), in order. */
   static List<Engine.Mem> members(Engine e, Engine.Svc s) {
      MemArea.types(e, s);
      KeyType k = s.getKeyType();
      if (k != KeyType.MEMRECNO && k != KeyType.MEMIDNUM) throw new Engine.Fail(ErrCode.EINVAL, "keyed by MEMRECNO or MEMIDNUM, not " + k);
      List<Engine.Mem> found = new ArrayList<>();
      for (MemRow r : MemArea.list(s.getInpMemRowList())) {
         if (!(r instanceof MemHead)) continue;
         MemHead h = (MemHead) r;
         Engine.Mem m = k == KeyType.MEMRECNO ? e.mems.get(h.getMemRecno()) : e.member(h.getSrcCode(), h.getMemIdnum());
         if (m == null) throw new Engine.Fail(ErrCode.ENOREC, "no member " + (k == KeyType.MEMRECNO ? h.getMemRecno() : h.getSrcCode() + "/" + h.getMemIdnum()));
         found.add(m);
      }
      if (found.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no MemHead row");
      s.setRowsFound(found.size());
      return found;
   }

   /** Records the member in the audit entry and marks the write on its head. */
   static void touch(Engine.Aud a, Engine.Mem m) {
      a.keep(m);
      m.head.setMemVerno(m.head.getMemVerno() + 1);
      m.head.setMaudRecno(a.head.getAudRecno());
      m.head.setRecMtime(new Date());
   }

   /** MEMDELETE / MEMUNDELETE: sets the memStat of the members named. */
   static void stat(Engine e, Engine.Svc s, String memStat) {
      List<Engine.Mem> ms = members(e, s);
      Engine.Aud a = e.audit(s);
      for (Engine.Mem m : ms) {
         touch(a, m);
         m.head.setMemStat(memStat);
      }
   }

   /** MEMDROP: removes the members named from the store. */
   static void drop(Engine e, Engine.Svc s) {
      List<Engine.Mem> ms = members(e, s);
      Engine.Aud a = e.audit(s);
      for (Engine.Mem m : ms) {
         a.keep(m);
         e.mems.remove(m.head.getMemRecno());
      }
   }

   /** MEMMERGE: the obsolete member (second) gets memStat O and joins the survivor's (first) entity. */
   static void merge(Engine e, Engine.Svc s) {
      List<Engine.Mem> ms = members(e, s);
      if (ms.size() != 2 || ms.get(0) == ms.get(1)) throw new Engine.Fail(ErrCode.EINVAL, "MEMMERGE takes a survivor and another, obsolete member");
      Engine.Aud a = e.audit(s);
      Engine.Mem survivor = ms.get(0), obsolete = ms.get(1);
      touch(a, survivor);
      touch(a, obsolete);
      obsolete.head.setMemStat("O");
      entity(obsolete, survivor.head.getEntRecno());
   }

   /**
    * MEMUNMERGE: each merged (memStat O) member named gets back the memStat and entity it had
    * before its latest merge, as that merge's audit entry recorded them.
    */
   static void unmerge(Engine e, Engine.Svc s) {
      Map<Engine.Mem, MemHead> was = new LinkedHashMap<>();
      for (Engine.Mem m : members(e, s)) {
         if (!"O".equals(m.head.getMemStat())) continue;
         for (int i = e.auds.size() - 1; i >= 0 && !was.containsKey(m); i--) {
            Engine.Aud a = e.auds.get(i);
            if (!IxnType.MEMMERGE.toString().equals(a.head.getIxnCode())) continue;
            for (Row r : a.before) if (r instanceof MemHead && ((MemHead) r).getMemRecno() == m.head.getMemRecno()) was.put(m, (MemHead) r);
         }
      }
      if (was.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no merged member to unmerge");
      Engine.Aud a = e.audit(s);
      was.forEach((m, h) -> {
         touch(a, m);
         m.head.setMemStat(h.getMemStat());
         entity(m, h.getEntRecno());
      });
      s.setRowsFound(was.size());
   }

   /** Moves the member and its rows into the entity. */
   static void entity(Engine.Mem m, long entRecno) {
      m.head.setEntRecno(entRecno);
      for (MemRow r : m.rows) r.setEntRecno(entRecno);
   }
}
