/*
 * Checks that an interaction's timeout cuts off a slow engine call: the handler sleeps 1500 ms,
 * the call gives up after 300 ms with ETIMEOUT, and the elapsed time stays under 1200 ms, so the
 * caller did not wait out the sleep.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeOutTest extends EngineFixture {

   @Test
   public void timeOutReachesTheSoapCall() {
      stub.engine.on(IxnType.ENGGETINFO, s -> Thread.sleep(1500));
      IxnEngGetInfo get = new IxnEngGetInfo(ctx);
      get.setTimeOut(300);
      long t0 = System.currentTimeMillis();
      assertFalse(get.execute(new DicRowList()));
      assertEquals(ErrCode.ETIMEOUT, get.getErrCode());
      assertTrue(System.currentTimeMillis() - t0 < 1200);
   }
}
