/*
 * Checks how Context handles connecting. A good login connects, builds rows of a segment chosen by
 * name, pings and disconnects. A bad password and a port with no listener each leave the context
 * unconnected, with a distinct error code and a message.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class ConnectTest extends EngineFixture {

   @Test
   public void connectsWithTheDynamicSegmentPingsAndDisconnects() throws Exception {
      Context c = new Context("127.0.0.1", stub.getPort(), "clerk", "clerk1");
      assertTrue(c.isConnected());
      assertEquals(ErrCode.OK, c.getErrCode());
      // The row class is chosen by segment name at run time rather than by a compile-time type.
      MemRow email = c.createRow("MemEmail");
      email.setString("emailAddr", "mary@example.org");
      assertEquals("mary@example.org", email.getString("emailAddr"));
      // Passing true checks the link with the engine instead of only the local state.
      assertTrue(c.isConnected(true));
      c.disconnect();
      assertFalse(c.isConnected());
   }

   @Test
   public void wrongPasswordIsEinval() {
      Context c = new Context("127.0.0.1", stub.getPort(), "clerk", "wrong");
      assertFalse(c.isConnected());
      assertFalse(c.isConnected(false));
      assertEquals(ErrCode.EINVAL, c.getErrCode());
      assertFalse(c.getErrMsg().isEmpty());
   }

   @Test
   public void noEngineOnThePortIsEcomm() throws Exception {
      int port;
      // Binding to port 0 yields a free port; the socket closes when the block ends, leaving
      // nothing listening there, so the connect fails with ECOMM.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         port = s.getLocalPort();
      }
      Context c = new Context("127.0.0.1", port, "system", "system");
      assertFalse(c.isConnected());
      assertEquals(ErrCode.ECOMM, c.getErrCode());
      assertFalse(c.getErrMsg().isEmpty());
   }
}
