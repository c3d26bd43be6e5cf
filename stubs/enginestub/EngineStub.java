// Stand-in for the matching engine (a host that can't be had): publishes the VirtualBridge SOAP
// service on 127.0.0.1 and answers each request through Engine, after checking its WS-Security
// header against the users of the dictionary.
//   java -cp ... enginestub.EngineStub PORT [DICTIONARY_FILE]
package enginestub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.NodeList;

import com.ibm.mdm.port.virtualbridge.ProcessingFault;
import com.ibm.mdm.port.virtualbridge.VirtualBridgePortType;
import com.ibm.mdm.port.virtualbridge.VirtualInteractionInputType;
import com.ibm.mdm.port.virtualbridge.VirtualInteractionOutputType;
import com.ibm.mdm.schema.DWLControl;
import com.ibm.mdm.schema.ResponseControl;
import com.ibm.mdm.schema.TxResult;
import com.ibm.mdm.schema.VirtualMDMBObjType;
import com.sun.net.httpserver.HttpServer;

@WebService(endpointInterface = "com.ibm.mdm.port.virtualbridge.VirtualBridgePortType", targetNamespace = "http://www.ibm.com/mdm/port/VirtualBridge", serviceName = "VirtualBridge", portName = "VirtualBridgePort")
public class EngineStub implements VirtualBridgePortType {

   static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
   static final String USER = "enginestub.user";

   /** Reads the security header: a UsernameToken or an LTPA token must name a user. */
   static class Guard implements SOAPHandler<SOAPMessageContext> {
      final Engine engine;

      Guard(Engine engine) {
         this.engine = engine;
      }

      public Set<QName> getHeaders() {
         return Set.of(new QName(WSSE, "Security"));
      }

      public boolean handleMessage(SOAPMessageContext c) {
         if ((Boolean) c.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) return true;
         try {
            SOAPHeader h = c.getMessage().getSOAPHeader();
            String name = text(h, "Username"), token = text(h, "BinarySecurityToken");
            String user = name != null ? engine.login(name, text(h, "Password")) : token != null ? engine.ltpa(token) : null;
            if (user == null) throw new SOAPFaultException(SOAPFactory.newInstance().createFault("The security token names no user of the engine", new QName(WSSE, "FailedAuthentication", "wsse")));
            c.put(USER, user);
            c.setScope(USER, MessageContext.Scope.APPLICATION);
            return true;
         }
         catch (SOAPException x) {
            throw new WebServiceException(x);
         }
      }

      static String text(SOAPHeader h, String name) {
         NodeList l = h == null ? null : h.getElementsByTagNameNS(WSSE, name);
         return l == null || l.getLength() == 0 ? null : l.item(0).getTextContent();
      }

      public boolean handleFault(SOAPMessageContext c) {
         return true;
      }

      public void close(MessageContext c) {
      }
   }

   /** The engine behind the service. */
   public final Engine engine;
   private HttpServer http;
   private Endpoint endpoint;
   @Resource
   private WebServiceContext wsc;

   EngineStub(Engine engine) {
      this.engine = engine;
   }

   /** Starts the stand-in on the port (0: a free one) with the dictionary of stubs/enginestub. */
   public static EngineStub start(int port) throws Exception {
      return start(port, new BufferedReader(new InputStreamReader(EngineStub.class.getResourceAsStream("dictionary.txt"), StandardCharsets.UTF_8)));
   }

   public static EngineStub start(int port, BufferedReader dictionary) throws Exception {
      EngineStub s = new EngineStub(new Engine(dictionary));
      s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      s.endpoint = Endpoint.create(s);
      s.endpoint.getBinding().setHandlerChain(List.of(new Guard(s.engine)));
      s.endpoint.publish(s.http.createContext("/VirtualBridge/VirtualBridgeService"));
      s.http.start();
      return s;
   }

   public int getPort() {
      return http.getAddress().getPort();
   }

   public void stop() {
      endpoint.stop();
      http.stop(0);
      engine.handlers.shutdown();
   }

   public static void main(String[] args) throws Exception {
      EngineStub s = args.length > 1 ? start(Integer.parseInt(args[0]), Files.newBufferedReader(Path.of(args[1]))) : start(Integer.parseInt(args[0]));
      System.out.println("Engine stand-in on http://127.0.0.1:" + s.getPort() + "/VirtualBridge/VirtualBridgeService");
      Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
   }

   public VirtualInteractionOutputType virtualInteraction(VirtualInteractionInputType in) throws ProcessingFault {
      VirtualMDMBObjType data = new VirtualMDMBObjType();
      try {
         byte[] req = DatatypeConverter.parseBase64Binary(in.getVirtualMDMBObj().getData());
         data.setData(DatatypeConverter.printBase64Binary(engine.serve(req, (String) wsc.getMessageContext().get(USER))));
      }
      catch (Exception x) {
         throw new ProcessingFault(x.toString(), x);
      }
      VirtualInteractionOutputType out = new VirtualInteractionOutputType();
      TxResult tx = new TxResult();
      tx.setResultCode("SUCCESS");
      out.setTxResult(tx);
      DWLControl dwl = new DWLControl();
      dwl.setRequesterLocale(in.getRequestControl().getDWLControl().getRequesterLocale());
      ResponseControl rc = new ResponseControl();
      rc.setDWLControl(dwl);
      out.setResponseControl(rc);
      out.setVirtualMDMBObj(data);
      return out;
   }
}
