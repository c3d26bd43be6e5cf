/*
 * Checks the engine's callback handlers. startEngine appends two Handler rows to the dictionary, a
 * Recorder on MEMPUT and a Refuser on USRGETINFO, then starts EngineStub with it. Recorder logs
 * each callback it gets and upper-cases the last name before the put. Refuser fills its fields
 * from its args and fails its interaction with them.
 */
package madison.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import enginestub.EngineStub;
import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.EngineFixture;
import madison.mpi.ErrCode;
import madison.mpi.IxnMemPut;
import madison.mpi.IxnUsrGetInfo;
import madison.mpi.MatchMode;
import madison.mpi.MemHead;
import madison.mpi.MemMode;
import madison.mpi.MemName;
import madison.mpi.MemRowList;
import madison.mpi.PutType;

public class HandlerTest extends EngineFixture {

   /** Records its calls and upper-cases the last name of the member being put. */
   public static class Recorder extends HandlerBase {
      /**
       * Static, so it survives the stop and restart in the first test, which reads it after
       * stopEngine to see the shutdown call.
       */
      static final List<String> calls = new ArrayList<>();

      public void init(Context context, String args) {
         calls.add("init " + args);
      }

      protected void preIxn(IService s) {
         calls.add("pre " + s.getIxnType() + " " + s.getUsrLogin());
         // Row 1 is the name row, after the head at row 0, in the order the test adds them.
         MemName n = (MemName) s.getInpMemRowList().rowAt(1);
         n.setOnmLast(n.getOnmLast().toUpperCase());
      }

      protected void entMng(IService s) {
         calls.add("entMng");
      }

      protected void postIxn(IService s) {
         // The output row count, 2 here: the head and the name.
         calls.add("post " + s.getOutMemRowList().size());
      }

      public void shutdown() {
         calls.add("shutdown");
      }
   }

   /** Refuses its interaction with the text and codes of its args. */
   public static class Refuser extends HandlerExtBase {
      String text;
      int usr, smt;

      public void init(Context context, String args) {
         // The second test shows both paths: the args string reaches setText, setUsr and setSmt,
         // and a value a setter cannot take fails init.
         injectArgs(parseArgs(args));
      }

      public void setText(String v) {
         text = v;
      }

      public void setUsr(String v) {
         // A non-number such as "many" makes parseInt throw NumberFormatException, which the
         // second test expects to escape init.
         usr = Integer.parseInt(v);
      }

      public void setSmt(String v) {
         smt = Integer.parseInt(v);
      }

      protected void preIxn(IService s) throws CallbackHandlerException {
         // The interaction then fails with EHANDLER, carrying this text and these two codes.
         throwException(text, usr, smt);
      }
   }

   @BeforeClass
   public static void startEngine() throws Exception {
      // Recorder gets "level=1" verbatim as its init args, while Refuser's pairs are split at ^.
      String dic = new String(EngineStub.class.getResourceAsStream("dictionary.txt").readAllBytes())
            + "\nHandler|callbackType=0|ixnCode=MEMPUT|handlerSeqno=1|handlerName=" + Recorder.class.getName() + "|handlerArgs=level=1"
            + "\nHandler|callbackType=1|ixnCode=USRGETINFO|handlerSeqno=2|handlerName=" + Refuser.class.getName() + "|handlerArgs=text=No lookups^usr=42^smt=7\n";
      // Replaces the stub and context that EngineFixture's tests use.
      stub = EngineStub.start(0, new BufferedReader(new StringReader(dic)));
      ctx = new Context("127.0.0.1", stub.getPort(), "system", "system");
   }

   @Test
   public void handlerIsCalledAroundItsIxnAndAtStartAndStop() throws Exception {
      MemHead h = new MemHead();
      h.setSrcCode("HOSP");
      h.setMemIdnum("H1");
      MemName n = (MemName) ctx.getDicStore().createMemAttrRowByCode("LGLNAME", h);
      n.setOnmLast("Jones");
      MemRowList in = new MemRowList(), out = new MemRowList();
      in.addRow(h);
      in.addRow(n);
      IxnMemPut put = new IxnMemPut(ctx);
      assertTrue(put.getErrText(), put.execute(in, out, PutType.INSERT_UPDATE, MemMode.PARTIAL, MatchMode.IMMEDIATE));
      assertEquals("JONES", ((MemName) out.rowAt(1)).getOnmLast());
      // Stopping the engine triggers the shutdown callback, so the full call order can be checked;
      // the engine is then restarted for the next test.
      stopEngine();
      assertEquals(List.of("init level=1", "pre MEMPUT system", "entMng", "post 2", "shutdown"), Recorder.calls);
      startEngine();
   }

   @Test
   public void extHandlerGetsItsArgsAndItsExceptionFailsTheIxn() {
      IxnUsrGetInfo ixn = new IxnUsrGetInfo(ctx);
      // Refuser fails the lookup before it returns anything.
      assertFalse(ixn.execute(new DicRowList()));
      assertEquals(ErrCode.EHANDLER, ixn.getErrCode());
      assertEquals("No lookups", ixn.getErrText());
      assertEquals(42, ixn.getUsrErrCode());
      assertEquals(7, ixn.getSmtErrCode());
      try {
         // A direct init with a non-numeric usr must throw, not be dropped.
         new Refuser().init(ctx, "usr=many");
         fail("a setter's refusal was dropped");
      } catch (RuntimeException expected) {
      }
   }
}
