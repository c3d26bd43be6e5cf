/*
 * Checks that a Context opened with a blank user and password authenticates through the credential
 * token of the JAAS subject the code runs as, and that it is refused when there is no such
 * subject.
 */
package madison.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.PrivilegedAction;

import javax.security.auth.Subject;

import org.junit.Test;

import com.ibm.websphere.security.cred.WSCredential;

public class SecurityHeaderTest extends EngineFixture {

   /** A credential of an authenticated subject whose token is the user's login. */
   static class Credential implements WSCredential {
      final String user;

      Credential(String user) {
         this.user = user;
      }

      public String getSecurityName() {
         return user;
      }

      /**
       * The token is the login encoded in UTF-8, so the user the engine reports back shows which
       * credential it received.
       */
      public byte[] getCredentialToken() {
         return user.getBytes(StandardCharsets.UTF_8);
      }
   }

   @Test
   public void blankPasswordSendsTheLtpaTokenOfTheRunAsSubject() {
      Subject subject = new Subject();
      subject.getPublicCredentials().add(new Credential("clerk"));
      // doAs makes subject the run-as subject inside the lambda, so the Context created there
      // finds the clerk credential; user info then returns the login the engine saw.
      String user = Subject.doAs(subject, (PrivilegedAction<String>) () -> {
         Context c = new Context("127.0.0.1", stub.getPort(), "", "");
         assertTrue(c.isConnected());
         DicRowList out = new DicRowList();
         assertTrue(new IxnUsrGetInfo(c).execute(out));
         c.disconnect();
         return ((UsrHead) out.rowAt(0)).getUsrLogin();
      });
      assertEquals("clerk", user);
   }

   @Test
   public void requestWithoutTokenIsRefused() {
      // Outside doAs there is no run-as subject and so no token, and the blank credentials fail
      // with EINVAL.
      Context c = new Context("127.0.0.1", stub.getPort(), "", "");
      assertEquals(ErrCode.EINVAL, c.getErrCode());
   }
}
