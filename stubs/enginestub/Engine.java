// Stand-in for the matching engine (a host that can't be had): the core that reads a request
// frame, runs the interaction from the in-memory store, and writes the reply frame. The
// interactions live in area classes that register themselves in the constructor below.
package enginestub;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import madison.handler.CallbackHandlerException;
import madison.handler.IService;
import madison.mpi.AudHead;
import madison.mpi.AudRowList;
import madison.mpi.Context;
import madison.mpi.DicRow;
import madison.mpi.DicRowList;
import madison.mpi.ErrCode;
import madison.mpi.FldDef;
import madison.mpi.IxnSvcExt;
import madison.mpi.IxnType;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.MetaBase;
import madison.mpi.MpiNetRR;
import madison.mpi.Msg;
import madison.mpi.Row;
import madison.mpi.SeqGen;
import madison.mpi.UsrHead;

public class Engine {

   /** One interaction: reads the request from the Svc and writes the reply into it. */
   public interface Area {
      void run(Svc s) throws Exception;
   }

   /** Refuses an interaction with an error code and message. */
   public static class Fail extends RuntimeException {
      final ErrCode code;

      public Fail(ErrCode code, String msg) {
         super(msg);
         this.code = code;
      }
   }

   /** The server side of one interaction: the request as sent and the reply being built. */
   public static class Svc extends IxnSvcExt implements IService {
      /** The login the security header was accepted for. */
      public final String user;
      final boolean ext;

      Svc(Context ctx, boolean ext, String user) {
         super(ctx, IxnType.UNKNOWN);
         this.ext = ext;
         this.user = user;
         setInpDicRowList(new DicRowList());
         setInpMemRowList(new MemRowList());
         setInpAudRowList(new AudRowList());
         setOutDicRowList(new DicRowList());
         setOutMemRowList(new MemRowList());
         setOutAudRowList(new AudRowList());
      }

      public byte[] encodeExt(Object o) {
         return ext && o != null ? super.encodeExt(o) : null;
      }

      public Object decodeExt(byte[] b) {
         return ext ? super.decodeExt(b) : null;
      }

      public void setRowsFound(int n) {
         m_rowsFound = n;
      }

      // The IService members that IxnSvc keeps protected or lacks, for the handler plug-ins.
      public Context getContext() {
         return super.getContext();
      }

      public String getUsrLogin() {
         return user;
      }

      public String[] getUsrGroups() {
         return super.getUsrGroups();
      }

      public String getViewName() {
         return super.getViewName();
      }

      public int getRetCode() {
         return m_retCode;
      }

      public void setRetCode(int n) {
         m_retCode = n;
      }

      public int getErrno() {
         return m_errno;
      }

      public void setErrno(int n) {
         m_errno = n;
      }

      public void setOutMsgString(String msg) {
         m_outMsgString = msg;
      }

      /** The compare text of MEMCOMPARE and MEMSCORE. */
      public void setOutMcbString(String text) {
         m_outMcbString = text;
      }

      void end(ErrCode code, String msg, int dicVerno) {
         m_retCode = code == ErrCode.OK ? 0 : 1;
         m_errCode = code;
         m_errno = code.toInt();
         m_outMsgString = msg;
         m_dicVerno = dicVerno;
      }
   }

   /** The engine's own Context: it never connects, its meta-data reads and writes the frames. */
   static class Ctx extends Context {
      Ctx() {
         super("127.0.0.1", 0, "", "", new Properties(), 0);
      }

      protected MpiNetRR createMpiNet(String host, int port, Properties opt, int timeout, String login, String pass) {
         return new MpiNetRR(host, port, opt, timeout, login, pass) {
            public boolean connect() {
               return false;
            }
         };
      }

      MetaBase meta() {
         return m_metaCtx;
      }
   }

   /** A stored member: its MemHead and its other rows. */
   public static class Mem {
      public final MemHead head;
      public final List<MemRow> rows = new ArrayList<>();

      Mem(MemHead head) {
         this.head = head;
      }
   }

   /** An audit entry of a write: its AudHead, the members written and their rows before and after it. */
   public static class Aud {
      public final AudHead head;
      public final Set<Long> memRecnos = new LinkedHashSet<>();
      public final List<Row> before = new ArrayList<>();

      Aud(AudHead head) {
         this.head = head;
      }

      /** Records the member's rows as they are, once per entry. */
      public void keep(Mem m) {
         if (!memRecnos.add(m.head.getMemRecno())) return;
         before.add((Row) m.head.clone());
         for (MemRow r : m.rows) before.add((Row) r.clone());
      }

      /** The rows of the members written as they are after the write (none for one dropped); run records them. */
      public final List<Row> after = new ArrayList<>();

      void close(Map<Long, Mem> mems) {
         for (long no : memRecnos) {
            Mem m = mems.get(no);
            if (m == null) continue;
            after.add((Row) m.head.clone());
            for (MemRow r : m.rows) after.add((Row) r.clone());
         }
      }
   }

   final Ctx ctx = new Ctx();
   /** Dictionary rows by upper-case segment code, in file order. */
   public final Map<String, List<DicRow>> dic = new LinkedHashMap<>();
   /** Members by memRecno. */
   public final Map<Long, Mem> mems = new LinkedHashMap<>();
   public final List<Aud> auds = new ArrayList<>();
   final Map<IxnType, Area> areas = new HashMap<>();
   final DicRowList ddl = new DicRowList();
   int dicVerno = 1;
   /** The handler plug-ins of the dictionary's Handler rows. */
   Handlers handlers;

   public Engine(BufferedReader dictionary) throws Exception {
      for (String line; (line = dictionary.readLine()) != null;) {
         line = line.trim();
         if (line.isEmpty() || line.startsWith("#")) continue;
         String[] f = line.split("\\|");
         DicRow r = newRow(f[0]);
         for (int i = 1; i < f.length; i++) {
            int eq = f[i].indexOf('=');
            r.setAsString(f[i].substring(0, eq), f[i].substring(eq + 1));
         }
         rows(f[0]).add(r);
      }
      // The dynamic segments are those with SegXfld rows; SENDDDL hands their rows out.
      Set<String> dyn = new LinkedHashSet<>();
      for (DicRow r : rows("SEGXFLD")) dyn.add(get(r, "segCode").toString().toUpperCase());
      for (DicRow r : rows("SEGHEAD")) if (dyn.contains(get(r, "segCode").toString().toUpperCase())) ddl.addRow(r);
      for (DicRow r : rows("SEGXFLD")) ddl.addRow(r);
      ctx.meta().addDdlRowList(ddl);
      // The interaction areas, one line each.
      DicArea.register(this);
      MemArea.register(this);
      MemLifeArea.register(this);
      AudArea.register(this);
      RelArea.register(this);
      TskArea.register(this);
      QueArea.register(this);
      SearchArea.register(this);
      TextArea.register(this);
      // The handler plug-ins of the Handler rows, given init last.
      handlers = new Handlers(this);
   }

   /** Registers the handler of an interaction type. */
   public void on(IxnType type, Area area) {
      areas.put(type, area);
   }

   /** Answers one request payload: SENDDDL, PING or BINARY|| with a Msg frame. */
   public synchronized byte[] serve(byte[] req, String user) throws IOException {
      String kind = new String(req, 0, Math.min(8, req.length), StandardCharsets.ISO_8859_1);
      if (kind.equals("PING")) return "OK".getBytes();
      Msg out = new Msg();
      if (kind.equals("SENDDDL")) {
         out.putInt(dicVerno);
         out.putRowList(ddl, MetaBase.m_ornDDL, ctx.meta());
      }
      else if (kind.equals("BINARY||")) {
         Msg in = new Msg();
         in.recv(new DataInputStream(new ByteArrayInputStream(req, 8, req.length - 8)));
         Svc s = new Svc(ctx, in.getMsgNo() == 1, user);
         in.getCltIxn(s);
         run(s, req.length);
         out.setMsgNo(in.getMsgNo());
         out.putSrvIxn(s);
      }
      else throw new IOException("unknown request: " + kind);
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      out.send(new DataOutputStream(b));
      return b.toByteArray();
   }

   void run(Svc s, int size) {
      long t0 = System.currentTimeMillis();
      ErrCode code = ErrCode.OK;
      String msg = null;
      if (s.getIxnType() == null) s.setIxnType(IxnType.UNKNOWN);
      int auds0 = auds.size();
      try {
         Area a = areas.get(s.getIxnType());
         if (a == null) throw new Fail(ErrCode.ENOFUNC, "no such interaction: " + s.getIxnType());
         handlers.run(this, s, a);
      }
      catch (Fail f) {
         code = f.code;
         msg = f.getMessage();
      }
      catch (CallbackHandlerException h) {
         code = ErrCode.EHANDLER;
         msg = h.getMessage();
         s.setUsrErrCode(h.getUsrErrCode());
         s.setSmtErrCode(h.getSmtErrCode());
      }
      catch (Exception x) {
         code = ErrCode.EINTERNAL;
         msg = x.toString();
      }
      for (Aud x : auds.subList(auds0, auds.size())) x.close(mems);
      s.end(code, msg, dicVerno);
      // Each interaction type keeps an IxnStat row (NETGETINFO reads them).
      DicRow st = null;
      for (DicRow r : rows("IXNSTAT")) if (get(r, "ixnRecno").equals(s.getIxnType().toInt())) st = r;
      if (st == null) {
         rows("IXNSTAT").add(st = newRow("IxnStat"));
         set(st, "ixnRecno", s.getIxnType().toInt());
      }
      set(st, "totExecs", (Integer) get(st, "totExecs") + 1);
      set(st, "totGood", (Integer) get(st, "totGood") + (code == ErrCode.OK ? 1 : 0));
      set(st, "totTicks", (Integer) get(st, "totTicks") + (int) (System.currentTimeMillis() - t0));
      set(st, "totSndSize", (Integer) get(st, "totSndSize") + size);
   }

   // #region Store

   /** The stored rows of a dictionary segment (a live list). */
   public List<DicRow> rows(String segCode) {
      return dic.computeIfAbsent(segCode.toUpperCase(), k -> new ArrayList<>());
   }

   /** A new row of the segment with its defaults, or EINVAL for an unknown segment. */
   public DicRow newRow(String segCode) {
      Object r = ctx.meta().newInstance(segCode);
      if (!(r instanceof DicRow)) throw new Fail(ErrCode.EINVAL, "unknown dictionary segment: " + segCode);
      return (DicRow) r;
   }

   /** The dictionary row of the segment whose field has the value (ignoring case), or null. */
   public DicRow find(String segCode, String fld, Object val) {
      for (DicRow r : rows(segCode)) {
         Object v = get(r, fld);
         if (v != null && (v.equals(val) || v instanceof String && ((String) v).equalsIgnoreCase(String.valueOf(val)))) return r;
      }
      return null;
   }

   /** The next number of the named SeqGen row. */
   public long next(String seqName) {
      SeqGen g = (SeqGen) find("SEQGEN", "seqName", seqName);
      if (g == null) throw new Fail(ErrCode.ENOREC, "no SeqGen named " + seqName);
      g.setSeqNum(g.getSeqNum() + Math.max(1, g.getSeqIncr()));
      return g.getSeqNum();
   }

   /** The member of the source with the memIdnum, or null. */
   public Mem member(String srcCode, String memIdnum) {
      for (Mem m : mems.values())
         if (m.head.getSrcCode().equalsIgnoreCase(srcCode) && m.head.getMemIdnum().equals(memIdnum)) return m;
      return null;
   }

   /** Starts the audit entry of a write. */
   public Aud audit(Svc s) {
      AudHead h = new AudHead();
      h.setAudRecno(next("audrecno"));
      h.setIxnCode(s.getIxnType().toString());
      h.setIxnRecno(s.getIxnType().toInt());
      h.setAudCtime(new Date());
      UsrHead u = (UsrHead) find("USRHEAD", "usrLogin", s.user);
      h.setUsrRecno(u == null ? 0 : u.getUsrRecno());
      Aud a = new Aud(h);
      auds.add(a);
      return a;
   }

   /** The login of a user whose password matches, or null. */
   String login(String user, String pass) {
      UsrHead u = (UsrHead) find("USRHEAD", "usrLogin", user);
      return u != null && u.getUsrLogin().equals(user) && u.getUsrPass().equals(pass) && "A".equals(u.getRecStat()) ? user : null;
   }

   /** The login that an LTPA token names, or null: the token is the Base64 of a user's login. */
   String ltpa(String token) {
      try {
         String user = new String(Base64.getMimeDecoder().decode(token), StandardCharsets.UTF_8);
         UsrHead u = (UsrHead) find("USRHEAD", "usrLogin", user);
         return u != null && u.getUsrLogin().equals(user) && !user.isEmpty() ? user : null;
      }
      catch (RuntimeException x) {
         return null;
      }
   }

   // #endregion

   // #region Row helpers

   /** A field value, or null when the row has no such field. */
   public static Object get(Row r, String fld) {
      FldDef d = r.getSegDef().getFldDefByName(fld);
      return d == null ? null : r.getValue(d);
   }

   /** Sets a field when the row has it. */
   public static void set(Row r, String fld, Object val) {
      FldDef d = r.getSegDef().getFldDefByName(fld);
      if (d != null) r.setValue(d, val);
   }

   /** The upper-case codes of a comma-separated filter; empty for none. */
   public static Set<String> list(String filter) {
      Set<String> s = new LinkedHashSet<>();
      if (filter != null) for (String c : filter.split(",")) if (!c.isBlank()) s.add(c.trim().toUpperCase());
      return s;
   }

   /** True when the filter is empty or names the value. */
   public static boolean in(Set<String> filter, String val) {
      return filter.isEmpty() || filter.contains(val.toUpperCase());
   }

   // #endregion
}
