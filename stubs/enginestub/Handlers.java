// Stand-in for the matching engine (a host that can't be had): the host of the handler plug-ins.
// Each class named by a Handler row of the dictionary is created and given init(context, args) at
// start, invoke(PREIXN) before and invoke(POSTIXN) after each interaction of the row's ixnCode
// (blank: every one), invoke(ENTMNG) where the interaction changed an entity, and shutdown() when
// the engine stops. callbackType 0 (ALL) takes all three calls; rows run in handlerSeqno order.
package enginestub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.IHandler;
import madison.mpi.DicRow;

final class Handlers {

   /** A Handler row: its callback type, interaction code and plug-in. */
   record Hook(int type, String ixnCode, IHandler handler) {
   }

   final List<Hook> hooks = new ArrayList<>();
   /** One plug-in per class name, given the args of its first row. */
   final Map<String, IHandler> loaded = new LinkedHashMap<>();

   Handlers(Engine e) throws Exception {
      List<DicRow> rows = new ArrayList<>(e.rows("HANDLER"));
      rows.sort(Comparator.comparingInt(r -> (Integer) Engine.get(r, "handlerSeqno")));
      for (DicRow r : rows) {
         String name = Engine.get(r, "handlerName").toString().trim();
         IHandler h = loaded.get(name);
         if (h == null) {
            loaded.put(name, h = (IHandler) Class.forName(name).getDeclaredConstructor().newInstance());
            h.init(e.ctx, (String) Engine.get(r, "handlerArgs"));
         }
         Object ixn = Engine.get(r, "ixnCode");
         hooks.add(new Hook((Integer) Engine.get(r, "callbackType"), ixn == null ? "" : ixn.toString().trim(), h));
      }
   }

   /** Runs the interaction between its PREIXN and POSTIXN calls, with ENTMNG where an entity changed. */
   void run(Engine e, Engine.Svc s, Engine.Area a) throws Exception {
      if (hooks.isEmpty()) {
         a.run(s);
         return;
      }
      call(CallbackType.PREIXN, s);
      Map<Long, Long> ents = entities(e);
      a.run(s);
      if (!ents.equals(entities(e))) call(CallbackType.ENTMNG, s);
      call(CallbackType.POSTIXN, s);
   }

   void call(CallbackType t, Engine.Svc s) throws CallbackHandlerException {
      for (Hook k : hooks)
         if ((k.type == 0 || k.type == t.toInt()) && (k.ixnCode.isEmpty() || k.ixnCode.equalsIgnoreCase(s.getIxnType().toString()))) k.handler.invoke(t, s);
   }

   /** The entity of each stored member. */
   static Map<Long, Long> entities(Engine e) {
      Map<Long, Long> m = new HashMap<>();
      for (Engine.Mem x : e.mems.values()) m.put(x.head.getMemRecno(), x.head.getEntRecno());
      return m;
   }

   void shutdown() {
      for (IHandler h : loaded.values()) h.shutdown();
   }
}
