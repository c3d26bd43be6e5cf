// Stand-in for the matching engine (a host that can't be had): the dictionary and info
// interactions, answered from the dictionary rows loaded at start and kept by the engine.
package enginestub;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import madison.mpi.DicRow;
import madison.mpi.DicRowList;
import madison.mpi.ErrCode;
import madison.mpi.FldDef;
import madison.mpi.IxnType;
import madison.mpi.SeqGen;
import madison.mpi.SysKey;
import madison.mpi.UsrHead;

final class DicArea {

   static void register(Engine e) {
      e.on(IxnType.DICGET, s -> rows(e, s, null));
      e.on(IxnType.USRGETINFO, s -> rows(e, s, "USRHEAD"));
      e.on(IxnType.GRPGETINFO, s -> rows(e, s, "GRPHEAD"));
      e.on(IxnType.APPGETINFO, s -> rows(e, s, "APPHEAD,APPPROP,APPDATA,APPOP,GRPXAPP"));
      e.on(IxnType.NETGETINFO, s -> rows(e, s, "IXNSTAT"));
      e.on(IxnType.ENGGETINFO, s -> rows(e, s, "SYSKEY"));
      e.on(IxnType.ENGSETINFO, s -> setKeys(e, s));
      e.on(IxnType.DICGENKEY, s -> genKey(e, s));
   }

   /**
    * The rows of the segments in segCodeFilter (else the interaction's own ones) that pass
    * recStatFilter and match an input row of their segment where there is one. USRGETINFO
    * without input rows asks for the calling user.
    */
   static void rows(Engine e, Engine.Svc s, String def) {
      Set<String> segs = Engine.list(s.getSegCodeFilter());
      if (segs.isEmpty() || segs.contains("DICALL") || segs.contains("ALL")) segs = Engine.list(def == null ? String.join(",", e.dic.keySet()) : def);
      Set<String> stats = Engine.list(s.getRecStatFilter());
      List<DicRow> probes = list(s.getInpDicRowList());
      if (probes.isEmpty() && s.getIxnType() == IxnType.USRGETINFO) {
         UsrHead u = new UsrHead();
         u.setUsrLogin(s.user);
         probes.add(u);
      }
      for (String seg : segs) {
         e.newRow(seg);
         for (DicRow r : e.rows(seg)) {
            if (!Engine.in(stats, r.getRecStat()) || !matches(r, probes)) continue;
            if (r instanceof UsrHead) ((UsrHead) (r = (DicRow) r.clone())).setUsrPass("");
            s.getOutDicRowList().addRow(r);
         }
      }
      s.setRowsFound(s.getOutDicRowList().size());
   }

   /** True when no probe is of the row's segment, or when one probe's set fields all equal the row's. */
   static boolean matches(DicRow r, List<DicRow> probes) {
      boolean any = false;
      for (DicRow p : probes) {
         if (!p.getSegCode().equalsIgnoreCase(r.getSegCode())) continue;
         any = true;
         boolean ok = true;
         for (int i = 4; i < p.getSegDef().getFldDefCnt(); i++) {
            FldDef d = p.getSegDef().getFldDefByNo(i);
            Object v = p.getValue(d);
            if (v instanceof String && !((String) v).isEmpty() || v instanceof Number && ((Number) v).longValue() > 0) ok &= v.equals(r.getValue(d));
         }
         if (ok) return true;
      }
      return !any;
   }

   /** ENGSETINFO: keeps the SysKey values sent. */
   static void setKeys(Engine e, Engine.Svc s) {
      List<DicRow> in = list(s.getInpDicRowList());
      for (DicRow r : in) if (!(r instanceof SysKey)) throw new Engine.Fail(ErrCode.EINVAL, "ENGSETINFO takes SysKey rows");
      Engine.Aud a = e.audit(s);
      for (DicRow r : in) {
         SysKey k = (SysKey) e.find("SYSKEY", "keyName", ((SysKey) r).getKeyName());
         if (k == null) e.rows("SYSKEY").add(k = (SysKey) r);
         else a.before.add((SysKey) k.clone());
         k.setKeyVal(((SysKey) r).getKeyVal());
         k.setMaudRecno(a.head.getAudRecno());
      }
   }

   /** DICGENKEY: the next number of each SeqGen row named. */
   static void genKey(Engine e, Engine.Svc s) {
      for (DicRow r : list(s.getInpDicRowList())) {
         if (!(r instanceof SeqGen)) throw new Engine.Fail(ErrCode.EINVAL, "DICGENKEY takes SeqGen rows");
         e.next(((SeqGen) r).getSeqName());
         s.getOutDicRowList().addRow((DicRow) e.find("SEQGEN", "seqName", ((SeqGen) r).getSeqName()).clone());
      }
   }

   static List<DicRow> list(DicRowList l) {
      List<DicRow> a = new ArrayList<>();
      for (int i = 0; i < l.size(); i++) a.add(l.rowAt(i));
      return a;
   }
}
