// Stand-in for the matching engine (a host that can't be had): the work queues. A queue row
// (MemIque, MemOque, EntIque, EntOque) names a member, the audit entry of the work and the work
// owner that holds it. QUEPUT hands rows to the output owner; QUEGET takes up to maxRows rows of the
// queue owner for the input owner (a blank input owner takes them off the queue); QUERESET gives
// the rows of the input owner back to the queue owner. A blank owner to hand to is the default one.
package enginestub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import madison.mpi.EntQueRow;
import madison.mpi.ErrCode;
import madison.mpi.IxnType;
import madison.mpi.MemRow;

final class QueArea {

   final Engine e;
   final List<MemRow> rows = new ArrayList<>();

   QueArea(Engine e) {
      this.e = e;
   }

   static void register(Engine e) {
      QueArea q = new QueArea(e);
      e.on(IxnType.QUEPUT, q::put);
      e.on(IxnType.QUEGET, q::get);
      e.on(IxnType.QUERESET, q::reset);
   }

   /**
    * QUEPUT (args: the output owner): each queue row sent goes to the owner; a new one takes its
    * member's source and entity, the caller, the member's last audit entry and work code R when
    * not given.
    */
   void put(Engine.Svc s) {
      String owner = owner(s.getArgs());
      List<MemRow> in = MemArea.list(s.getInpMemRowList());
      if (in.isEmpty()) throw new Engine.Fail(ErrCode.EINVAL, "no queue row");
      for (MemRow r : in) {
         if (Engine.get(r, "wrkOwner") == null) throw new Engine.Fail(ErrCode.EINVAL, "QUEPUT takes queue rows, not " + r.getSegCode());
         if (!e.mems.containsKey(r.getMemRecno())) throw new Engine.Fail(ErrCode.ENOREC, "no member " + r.getMemRecno());
      }
      for (MemRow r : in) {
         MemRow q = null;
         for (MemRow x : rows) if (x.getSegCode().equals(r.getSegCode()) && x.getMemRecno() == r.getMemRecno() && TskArea.num(x, "audRecno") == TskArea.num(r, "audRecno")) q = x;
         if (q == null) {
            Engine.Mem m = e.mems.get(r.getMemRecno());
            rows.add(q = r);
            q.setEntRecno(m.head.getEntRecno());
            TskArea.setNum(q, "srcRecno", m.head.getSrcRecno());
            if (TskArea.num(q, "audRecno") == 0) for (Engine.Aud a : e.auds) if (a.memRecnos.contains(m.head.getMemRecno())) TskArea.setNum(q, "audRecno", a.head.getAudRecno());
            if (TskArea.num(q, "usrRecno") == 0) TskArea.setNum(q, "usrRecno", TskArea.num(e.find("USRHEAD", "usrLogin", s.user), "usrRecno"));
            if (TskArea.str(q, "wrkCode").isEmpty()) Engine.set(q, "wrkCode", EntQueRow.WRKCODE_REPROCESS);
         }
         else if (!TskArea.str(r, "wrkCode").isEmpty()) Engine.set(q, "wrkCode", TskArea.str(r, "wrkCode"));
         Engine.set(q, "wrkOwner", owner);
      }
      s.setRowsFound(in.size());
   }

   /** QUEGET (args "input,queue" owners): the rows taken, with their members' heads. */
   void get(Engine.Svc s) {
      String[] o = owners(s.getArgs());
      Set<String> segs = Engine.list(s.getSegCodeFilter());
      Set<Long> heads = new HashSet<>();
      int n = 0;
      for (Iterator<MemRow> i = rows.iterator(); i.hasNext() && (s.getMaxRows() < 1 || n < s.getMaxRows());) {
         MemRow q = i.next();
         if (!TskArea.str(q, "wrkOwner").equals(o[1]) || !Engine.in(segs, q.getSegCode())) continue;
         if (o[0].isEmpty()) i.remove();
         else Engine.set(q, "wrkOwner", o[0]);
         Engine.Mem m = e.mems.get(q.getMemRecno());
         if (m != null && heads.add(q.getMemRecno())) s.getOutMemRowList().addRow(m.head);
         s.getOutMemRowList().addRow((MemRow) q.clone());
         n++;
      }
      if (n == 0) throw new Engine.Fail(ErrCode.ENOREC, "no work for " + o[1]);
      s.setRowsFound(n);
   }

   /** QUERESET (args "input,queue" owners): the number of rows given back. */
   void reset(Engine.Svc s) {
      String[] o = owners(s.getArgs());
      int n = 0;
      for (MemRow q : rows)
         if (!o[0].isEmpty() && TskArea.str(q, "wrkOwner").equals(o[0])) {
            Engine.set(q, "wrkOwner", o[1]);
            n++;
         }
      s.setRowsFound(n);
   }

   /** The input and queue owners of "input,queue". */
   static String[] owners(String args) {
      String[] a = (args == null ? "" : args).split(",", 2);
      return new String[] {a[0].trim(), owner(a.length > 1 ? a[1] : "")};
   }

   static String owner(String o) {
      return o == null || o.isBlank() ? EntQueRow.DEFAULT_WRKOWNER : o.trim();
   }
}
