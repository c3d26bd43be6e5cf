/*
 * Carries the binary message protocol of the base class over a SOAP web service: each outgoing
 * message is Base64-encoded into a request envelope and each reply is decoded the same way. The
 * constructor calls connect(), which builds the port, points it at the configured host and port,
 * adds a handler that writes a security header into outbound messages, and fetches the DDL message
 * to check its version. connect, isConnected(true) and doSendRecvInternal all go through
 * doSendRecvWebService, which hands credentials to the shared handler just before each call.
 * Failures become ErrCode values and drop the connection, so the next send reconnects.
 */
package madison.mpi;

import com.ibm.mdm.port.virtualbridge.ProcessingFault;
import com.ibm.mdm.port.virtualbridge.VirtualBridge;
import com.ibm.mdm.port.virtualbridge.VirtualBridgePortType;
import com.ibm.mdm.port.virtualbridge.VirtualInteractionInputType;
import com.ibm.mdm.port.virtualbridge.VirtualInteractionOutputType;
import com.ibm.mdm.schema.DWLControl;
import com.ibm.mdm.schema.DWLError;
import com.ibm.mdm.schema.RequestControl;
import com.ibm.mdm.schema.TxResult;
import com.ibm.mdm.schema.VirtualMDMBObjType;
import com.ibm.mdm.wsdl.schema.ProcessingFaultType;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.webservices.engine.encoding.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.Subject;
import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.dom.message.WSSecHeader;
import org.apache.wss4j.dom.message.WSSecUsernameToken;
import org.w3c.dom.Element;

public class MpiNetRR extends MpiNetBase {
   /**
    * Sits in the port's handler chain and keeps the credentials from the latest setCredentials
    * call; on each outbound message it writes either a username token or an LTPA binary security
    * token into a new security header.
    */
   private class WSSSOAPHandler implements SOAPHandler<SOAPMessageContext> {
      private String username;
      private String password;

      /**
       * Called by doSendRecvWebService before every service call; the values stay on this shared
       * handler until the next call replaces them.
       */
      public void setCredentials(String username, String password) {
         this.username = username;
         this.password = password;
      }

      public boolean handleMessage(SOAPMessageContext messageContext) {
         Boolean isOutbound = (Boolean) messageContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
         // Inbound messages pass through unchanged; only outbound ones get a security header.
         if (isOutbound) {
            SOAPMessage message = messageContext.getMessage();
            SOAPPart soapPart = message.getSOAPPart();
            WSSecHeader secHeader = new WSSecHeader(soapPart);
            try {
               secHeader.insertSecurityHeader();
            }
            catch (WSSecurityException e) {
               // The checked exception is wrapped so it can leave handleMessage, whose signature
               // declares none.
               throw new RuntimeException(e);
            }

            // A null, empty or whitespace-only password selects the token of the running identity;
            // for example a password of two spaces takes the LTPA path and the username is
            // ignored.
            if (password == null || password.trim().length() <= 0) {
               insertLTPAToken(soapPart, secHeader);
            }
            else {
               WSSecUsernameToken usernameToken = new WSSecUsernameToken(secHeader);
               usernameToken.setUserInfo(username, password);
               // The password is sent as plain text under the username token profile rather than
               // as a digest.
               usernameToken.setPasswordType("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");
               usernameToken.build();
            }
         }

         // Returning true lets the message continue along the chain to the transport.
         return true;
      }

      public boolean handleFault(SOAPMessageContext messageContext) {
         // Fault messages are passed on unchanged.
         return true;
      }

      public void close(MessageContext messageContext) {
      }

      public Set<QName> getHeaders() {
         // The handler declares no header names of its own.
         return null;
      }

      /**
       * If there is no run-as subject, or reading its credential fails, the token text stays empty;
       * a failure is also recorded as EPERM, but the element is still appended.
       */
      private void insertLTPAToken(SOAPPart soapPart, WSSecHeader secHeader) {
         Element secHeaderElement = secHeader.getSecurityHeaderElement();
         // Declares the wsse prefix on the header element so the prefixed name of the new token
         // element resolves.
         secHeaderElement.setAttribute("xmlns:wsse", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");

         //Create a new element (header)
         Element itemElement = secHeaderElement.getOwnerDocument().createElementNS(secHeaderElement.getNamespaceURI(), "wsse:BinarySecurityToken");
         // The value type uses the wsst prefix, which the next attribute binds.
         itemElement.setAttribute("ValueType", "wsst:LTPA");
         itemElement.setAttribute("xmlns:wsst", "http://www.ibm.com/websphere/appserver/tokentype/5.0.2");

         String ltpaToken = null;
         byte[] token = null;
         try {
            Subject security_subject = WSSubject.getRunAsSubject();
            if (security_subject != null) {
               // Only the first WSCredential is used; if the set is empty, next() throws and the
               // catch below records the error.
               Set security_credentials = security_subject.getPublicCredentials(WSCredential.class);
               WSCredential security_credential = (WSCredential) security_credentials.iterator().next();

               String user = security_credential.getSecurityName();
               // Compared without regard to case, so a security name such as "unauthenticated"
               // also gets the fixed token text.
               if (user.equalsIgnoreCase("UNAUTHENTICATED")) { //Add a special token for running as UNAUTHENTICATED
                  ltpaToken = "UNAUTHENTICATED";
               }
               else {
                  // Get the token from the WSCredential
                  token = security_credential.getCredentialToken();

                  // Base64-encode the token bytes for the XML text node
                  ltpaToken = Base64.encode(token);
               }
            }
         }
         catch (Exception e) {
            // The message and EPERM go to the enclosing connection object, not to the handler.
            setErrMsg(e.getLocalizedMessage());
            setErrCode(ErrCode.EPERM);
         }
         // The new element has no children, so getLastChild() is null and insertBefore simply
         // appends the text; a null token becomes an empty text node.
         itemElement.insertBefore(secHeaderElement.getOwnerDocument().createTextNode(ltpaToken == null ? "" : ltpaToken), itemElement.getLastChild());

         // Insert the new element into the existing header.
         secHeaderElement.appendChild(itemElement);
      }
   }

   public static final String copyright =
         "Licensed Materials -- Property of Acme Systems\n" +
         "(c) Copyright Acme Systems 2013, 2020\n" +
         "US Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP " +
         "Schedule Contract with Acme Systems.";

   /**
    * Options property used to determine whether or not TLS (Transport Layer Security) should be used
    */
   public static final String USE_SSL = "UseSSL";

   /**
    * Options property used to determine the user role to use if the username/password are being authenticated using
    * WSS
    */
   public static final String USER_ROLE = "UserRole";

   /**
    * Constant used to turn on debugging when a connection problem occurs
    */
   private static final String DEBUG_CONNECTION = "madison.mpi.MpiNetRR.debugConnection";

   /**
    * Constant used to detect if a DWLError indicates a security violation has occurred.
    */
   private static final String SECURITY_VIOLATION_OCCURRED = "4934";

   /**
    * Resolved against the classpath root through the class loader in createBridgePort; only its
    * endpoint scheme, path, query and fragment survive, as host and port are replaced.
    */
   private static final String WSDL_PATH = "wsdl/VirtualBridge.wsdl";

   /**
    * Shared by every instance and incremented atomically, so request IDs run 1, 2, 3 and so on
    * without repeats within one JVM.
    */
   private static AtomicLong s_reqId = new AtomicLong();

   /**
    * Used for connect and for the ping in isConnected(true); ordinary sends take the login and
    * password carried in each message instead.
    */
   protected String m_usrLogin;
   protected String m_usrPass;

   /**
    * Replaced by every connect and set to null by disconnect when connected.
    */
   protected VirtualBridgePortType m_bridgePort;
   protected WSSSOAPHandler m_soapHandler;

   /**
    * Sent as the requester locale on each request and overwritten from each successful response,
    * so the server's locale is reused from then on.
    */
   protected String requester_locale = null;

   // #region Construction

   public MpiNetRR(String hostName, int hostPort,  Properties options,int timeout, String usrLogin, String usrPass) {
      super(hostName, hostPort, options, timeout);

      m_ddlMsg = new Msg();
      m_msg = new Msg();

      m_usrLogin = usrLogin;
      m_usrPass = usrPass;
      
      // Runs at construction; a failed connect throws nothing and only leaves the error code and
      // message set with the connected flag false.
      connect();
   }

   // #endregion

   // #region Properties

   public VirtualBridgePortType createBridgePort()
                                                 throws URISyntaxException {

      URL wsdlURL = MpiNetRR.class.getClassLoader().getResource(WSDL_PATH);

      VirtualBridge vb = new VirtualBridge(wsdlURL);

      // Must be assigned before setTimeout below, which reads this field rather than a local.
      m_bridgePort = vb.getVirtualBridgePort();

      //Set the endpoint address for the web service using the specified hostname & port together
      // with the scheme, user info, path, query, and fragment from the original endpoint address.
      BindingProvider bp = (BindingProvider) m_bridgePort;
      Map<String, Object> reqCtx = bp.getRequestContext();
      // The starting endpoint is the one declared in the WSDL.
      String epAddr = (String) reqCtx.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);

      URI epURI = new URI(epAddr);

      String scheme = epURI.getScheme();
      // Without UseSSL the WSDL's scheme is kept; "true" in any case gives https and any other
      // value, such as "yes", gives http.
      if (m_options != null && m_options.getProperty(USE_SSL) != null) {
         if (Boolean.parseBoolean(m_options.getProperty(USE_SSL))) {
            scheme = "https";
         }
         else {
            scheme = "http";
         }
      }

      // Only scheme, host and port can change; a WSDL endpoint on some default host with path /x
      // keeps /x but now targets m_hostName on m_hostPort.
      epURI = new URI(scheme, epURI.getUserInfo(), m_hostName, m_hostPort, epURI.getPath(), epURI.getQuery(), epURI.getFragment());
      reqCtx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, epURI.toString());

      // Applies the connection's default timeout until a send replaces it.
      setTimeout(m_timeout);

      Binding binding = bp.getBinding();
      @SuppressWarnings("rawtypes")
      List<javax.xml.ws.handler.Handler> handlerList = binding.getHandlerChain();
      // A fresh handler is created with every port, so credentials set on an earlier port are not
      // carried over.
      m_soapHandler = new WSSSOAPHandler();
      handlerList.add(m_soapHandler);
      // getHandlerChain returns a copy, so the changed list must be set back for the handler to
      // take effect.
      binding.setHandlerChain(handlerList);

      return m_bridgePort;
   }

   // #endregion

   // #region Concrete overrides

   /**
    * Creates the bridge port, requests the DDL from the server and checks its version.
    * Synchronized as several threads may call connect().
    */
   public synchronized boolean connect() {
      try {
         // Cleared first so any failure below leaves the connection marked down.
         setConnected(false);
         setErrCode(ErrCode.OK);
         m_bridgePort = createBridgePort();

         // The handshake uses the instance login and password, and its reply fills m_ddlMsg.
         byte[] recvBytes = doSendRecvWebService("SENDDDL".getBytes(), m_usrLogin, m_usrPass);
         m_ddlMsg.recv(new DataInputStream(new ByteArrayInputStream(recvBytes)));

         // Set before the version check, so a version mismatch returns false with EVERSION while
         // the flag stays true.
         setConnected(true);

         if (m_ddlMsg.getVersion() == Msg.MAD_VERSION_NUMBER) { return true; }

         setErrMsg("MpiNet.connect: invalid version number. have: 116 got: " +
                   m_ddlMsg.getVersion());

         setErrCode(ErrCode.EVERSION);
         return false;
      }
      catch (URISyntaxException e) {
         setErrMsg("MpiNetRR.connect: URISyntaxException: " + getExceptionInfo(e));
         // disconnect resets the error code to OK, so every catch sets its own code after calling
         // it.
         disconnect();
         setErrCode(ErrCode.ECOMM);
         return false;
      }
      catch (IOException e) {
         setErrMsg("MpiNetRR.connect: IOException: " + getExceptionInfo(e));
         disconnect();
         setErrCode(ErrCode.ECOMM);
         return false;
      }
      catch (ProcessingFault e) {
         ProcessingFaultType faultInfo = e.getFaultInfo();

         do { // Simulate goto to break out from nested loops
            if (faultInfo != null) {
               TxResult txResult = faultInfo.getTxResult();
               if (txResult != null) {
                  List<DWLError> dwlError = txResult.getDWLError();
                  if (dwlError != null) {
                     for (DWLError error : dwlError) {
                        // Any DWLError with this reason code turns the fault into EPERM; without
                        // one, the break ends the scan and control falls through to the generic
                        // ECOMM handling below.
                        if (SECURITY_VIOLATION_OCCURRED.equals(error.getReasonCode())) {
                           setErrMsg("MpiNetRR.connect: Security Violation");
                           disconnect();
                           setErrCode(ErrCode.EPERM);
                           return false;
                        }
                     }
                     break;
                  }
               }
            }
         } while (false);

         setErrMsg("MpiNetRR.connect: ProcessingFault: " + getExceptionInfo(e));
         disconnect();
         setErrCode(ErrCode.ECOMM);

         return false;
      }
      catch (SOAPFaultException e) {
         setErrMsg("MpiNetRR.connect: SOAPFaultException: " + getExceptionInfo(e));
         disconnect();
         setErrCode(ErrCode.ECOMM);
         SOAPFault soapFault = e.getFault();
         if (soapFault != null) {
            String faultCode = soapFault.getFaultCode();
            // A fault code containing "FailedAuthentication" narrows the ECOMM just set to EINVAL.
            if (faultCode.contains("FailedAuthentication")) {
               setErrCode(ErrCode.EINVAL);
            }
         }
         return false;
      }
      catch (WebServiceException wse) {
         setErrMsg("MpiNetRR.connect: WebServiceException: " + getExceptionInfo(wse));
         disconnect();

         Throwable t = wse.getCause();
         // SocketTimeoutException is an IOException, so it must be tested first to yield ETIMEOUT
         // rather than ECOMM.
         if (t instanceof SocketTimeoutException) {
            setErrCode(ErrCode.ETIMEOUT);
         }
         else if (t instanceof IOException) {
            setErrCode(ErrCode.ECOMM);
         }
         else {
            setErrCode(ErrCode.EUNKNOWN);
         }

         return false;
      }
      catch (RuntimeException e) {
         setErrMsg("MpiNetRR.connect: RuntimeException: " + getExceptionInfo(e));
         disconnect();
         setErrCode(ErrCode.EUNKNOWN);
         return false;
      }
   }

   @Override
   public synchronized void disconnect() {
      // The error code is cleared even when already disconnected, so a later setErrCode is the one
      // that counts.
      setErrCode(ErrCode.OK);
      if (isConnected()) {
         setConnected(false);
         // Drop the port handle; the next connect() creates a new one.
         m_bridgePort = null;
      }
   }

   @Override
   public synchronized boolean isConnected(boolean verify) {
      // Without verify only the flag is read and no request is sent.
      if (!verify) return isConnected();

      if (!isConnected()) return false;

      try {
         // Cleared during the ping so that any failure leaves the connection marked down.
         setConnected(false);

         byte[] respBytes = doSendRecvWebService("PING".getBytes(), m_usrLogin, m_usrPass);
         // The reply is trimmed, so "OK" followed by a newline still counts; any other text
         // disconnects.
         String respAsStr = new String(respBytes).trim();

         if ("OK".equals(respAsStr)) {
            setConnected(true);
            return true;
         }

         disconnect();
         return false;
      }
      catch (ProcessingFault fault) {
         setErrMsg("MpiNet.isConnected: ProcessingFault.");
         setErrCode(ErrCode.ECOMM);
         disconnect();
         return false;
      }
      catch (SOAPFaultException e) {
         setErrMsg("MpiNetRR.isConnectd: SOAPFaultException.");
         disconnect();
         setErrCode(ErrCode.ECOMM);
         return false;
      }
      catch (WebServiceException wse) {
         setErrMsg("MpiNetRR.isConnected: WebServiceException.");
         disconnect();

         Throwable t = wse.getCause();
         if (t instanceof SocketTimeoutException) {
            setErrCode(ErrCode.ETIMEOUT);
         }
         else if (t instanceof IOException) {
            setErrCode(ErrCode.ECOMM);
         }
         else {
            setErrCode(ErrCode.EUNKNOWN);
         }

         return false;
      }
      catch (RuntimeException e) {
         setErrMsg("MpiNetRR.isConnected: RuntimeException.");
         disconnect();
         setErrCode(ErrCode.EUNKNOWN);
         return false;
      }
   }

   /**
    * Sends the message through the web service, using the login and password carried in the
    * message, and reads the reply into recvMsg.
    */
   @Override
   protected ErrCode doSendRecvInternal(Msg sendMsg, Msg recvMsg, int ixnTimeout, Context ctx) {
      try {
         if (!isConnected()) {
            // Reconnects on demand; if that fails the code set by connect is returned, and the
            // context's meta data is filled only after a fresh connection.
            if (!connect()) { return getErrCode(); }

            ctx.populateMetaContext();
         }

         // The per-interaction timeout is stored on the shared port and stays in effect for later
         // calls, pings included, until changed again.
         setTimeout(ixnTimeout);
         ByteArrayOutputStream baos = new ByteArrayOutputStream(sendMsg.getSize());
         DataOutputStream outData = new DataOutputStream(baos);
         // The "BINARY||" prefix comes before the serialized message in the payload.
         outData.writeBytes("BINARY||");
         sendMsg.send(outData);
         // Rewound so the header fields just written can be read back from the start.
         sendMsg.rewind();

         // Skip the header fields that precede the login and password
         sendMsg.getString();
         sendMsg.getInt();
         sendMsg.getString();

         String usrLogin = sendMsg.getString().trim();
         String usrPass = sendMsg.getString().trim();

         // Moves the position to the end once the credentials have been read.
         sendMsg.setPos(sendMsg.getSize());

         // These credentials come from the message, not from the instance fields used by connect.
         byte[] buf = doSendRecvWebService(baos.toByteArray(), usrLogin, usrPass);
         ByteArrayInputStream bais = new ByteArrayInputStream(buf);
         DataInputStream inpData = new DataInputStream(bais);
         recvMsg.recv(inpData);
      }
      catch (IOException e) {
         setErrMsg("MpiNet.doSendRecv: java.io.IOException.\n" +
                   "Exception message: " + e.getMessage());
         disconnect();
         // Each catch returns its code directly; disconnect has already set the stored code back
         // to OK.
         return ErrCode.ECOMM;
      }
      catch (ProcessingFault e) {
         setErrMsg("MpiNetRR.doSendRecv: ProcessingFault.\n" +
                   "Exception message: " + e.getMessage());
         disconnect();
         return ErrCode.ECOMM;
      }
      catch (SOAPFaultException e) {
         setErrMsg("MpiNetRR.doSendRecv: SOAPFaultException.\n" +
                   "Exception message: " + e.getMessage());
         disconnect();
         ErrCode errCode = ErrCode.ECOMM;
         SOAPFault soapFault = e.getFault();
         if (soapFault != null) {
            String faultCode = soapFault.getFaultCode();
            if (faultCode.contains("FailedAuthentication")) {
               errCode = ErrCode.EINVAL;
            }
         }
         return errCode;
      }
      catch (WebServiceException e) {
         setErrMsg("MpiNetRR.doSendRecv: WebServiceException.\n" +
                   "Exception message: " + e.getMessage());

         disconnect();

         Throwable t = e.getCause();
         if (t instanceof SocketTimeoutException) {
            return ErrCode.ETIMEOUT;
         }
         else if (t instanceof IOException) {
            return ErrCode.ECOMM;
         }
         else {
            return ErrCode.EUNKNOWN;
         }
      }
      catch (RuntimeException e) {
         setErrMsg("MpiNetRR.doSendRecv: RuntimeException.\n" +
                   "Exception message: " + e.getMessage());
         disconnect();
         return ErrCode.EUNKNOWN;
      }

      // Reached only after the reply was read into recvMsg.
      return ErrCode.OK;
   }

   // #endregion

   protected byte[] doSendRecvWebService(byte[] sendBytes, String username, String password)
                                                                                            throws ProcessingFault {

      VirtualInteractionInputType parameters = new VirtualInteractionInputType();

      RequestControl requestControl = new RequestControl();
      // Gives every request a new numeric ID taken from the shared counter.
      requestControl.setRequestID(Long.toString(s_reqId.incrementAndGet()));

      DWLControl control = new DWLControl();

      // Prefers the locale returned by the previous response; otherwise the JVM default, such as
      // en_US, is sent.
      if (this.requester_locale != null && !this.requester_locale.isEmpty())
         control.setRequesterLocale(this.requester_locale);
      else {
         Locale locale = Locale.getDefault();
         String requester_locale = locale.toString();
         control.setRequesterLocale(requester_locale);
      }

      if (m_options != null) {
         String userrole = m_options.getProperty(USER_ROLE);
         // The role is added only when UserRole is non-blank, and only then is the requester name
         // set to the username.
         if (userrole != null && userrole.trim().length() > 0) {
            control.getUserRole().add(userrole);
            control.setRequesterName(username);
         }
      }

      requestControl.setDWLControl(control);

      parameters.setRequestControl(requestControl);

      VirtualMDMBObjType virtualMDMBObj = new VirtualMDMBObjType();
      // The binary payload travels as Base64 text in the data field.
      virtualMDMBObj.setData(DatatypeConverter.printBase64Binary(sendBytes));
      parameters.setVirtualMDMBObj(virtualMDMBObj);

      m_soapHandler.setCredentials(username, password); // Credentials for the SOAP security header of this request

      VirtualInteractionOutputType recvMessage = m_bridgePort.virtualInteraction(parameters);

      TxResult txResult = recvMessage.getTxResult();

      // Any result code other than SUCCESS, null included, throws a ProcessingFault, which
      // doSendRecvInternal and isConnected report as ECOMM.
      if (!"SUCCESS".equals(txResult.getResultCode())) { throw new ProcessingFault("Interaction failed with result code: " +
                                                                                   txResult.getResultCode()); }
      // Saved for the next request's requester locale.
      this.requester_locale = recvMessage.getResponseControl().getDWLControl().getRequesterLocale();

      virtualMDMBObj = recvMessage.getVirtualMDMBObj();

      // The reply's data field is decoded back into the bytes that Msg.recv reads.
      return DatatypeConverter.parseBase64Binary(virtualMDMBObj.getData());
   }

   /**
    * The same value serves as connect and request timeout, under the property names read by the
    * JAX-WS runtime (jaxws-rt), in milliseconds.
    */
   protected void setTimeout(int timeout) {
      // Casts the current port, so it must not be called while m_bridgePort is null.
      BindingProvider bp = (BindingProvider) m_bridgePort;
      Map<String, Object> reqCtx = bp.getRequestContext();
      reqCtx.put("com.sun.xml.ws.connect.timeout", timeout);
      reqCtx.put("com.sun.xml.ws.request.timeout", timeout);
   }

   private String getExceptionInfo(Exception e) {
      // With the debug property set to true, the full stack trace after a newline is returned;
      // otherwise only the localized message, which may be null.
      if (Boolean.parseBoolean(System.getProperty(DEBUG_CONNECTION, "false"))) {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw);
         pw.println();
         e.printStackTrace(pw);
         return sw.toString();
      }

      return e.getLocalizedMessage();
   }
}
