package madison.mpi;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import enginestub.EngineStub;

/**
 * Starts the engine stand-in on a free local port for the tests of a class, with a Context of
 * user "system" connected to it.
 */
public abstract class EngineFixture {
   protected static EngineStub stub;
   protected static Context ctx;

   @BeforeClass
   public static void startEngine() throws Exception {
      stub = EngineStub.start(0);
      ctx = new Context("127.0.0.1", stub.getPort(), "system", "system");
   }

   @AfterClass
   public static void stopEngine() {
      ctx.disconnect();
      stub.stop();
   }
}
