// Stand-in for the prediction (machine learning) service that com.dravodor.client.util.PredictService
// calls, a host that can't be had. On 127.0.0.1 it answers the three calls: POST v1/auth (Basic, a
// known user) gives a bearer token; GET v1/scenarios/ lists its scenarios (one per entity type);
// POST v1/scenarios/{id}/predict takes {"features":{NAME:[one value a pair], …}} and gives each
// pair's probability of being the same: the logistic of the sum of its *_WEIGHT features / 5.
//   java -cp ... predictstub.PredictStub PORT USER PASSWORD ENTTYPE...
package predictstub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import madison.util.json.JSONArray;
import madison.util.json.JSONObject;

public class PredictStub {
   static final Pattern PREDICT = Pattern.compile("/v1/scenarios/([1-9]\\d{0,5})/predict");
   private final HttpServer http;
   private final String basic;
   private final List<String> scenarios;
   private final Set<String> tokens = ConcurrentHashMap.newKeySet();

   private PredictStub(int port, String user, String password, List<String> scenarios) throws IOException {
      basic = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
      this.scenarios = scenarios;
      http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      http.createContext("/", this::handle);
      http.start();
   }

   /** Starts the stand-in on the port (0: a free one) for one user, with a scenario per entity type named. */
   public static PredictStub start(int port, String user, String password, String... entTypes) throws IOException {
      return new PredictStub(port, user, password, List.of(entTypes));
   }

   /** The service URL to give ServiceMetaData.setMachineLearningServiceURL. */
   public String getUrl() {
      return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
   }

   public void stop() {
      http.stop(0);
   }

   public static void main(String[] args) throws IOException {
      PredictStub s = start(Integer.parseInt(args[0]), args[1], args[2], List.of(args).subList(3, args.length).toArray(new String[0]));
      System.out.println("Prediction stand-in on " + s.getUrl());
   }

   @SuppressWarnings("unchecked")
   void handle(HttpExchange x) throws IOException {
      String path = x.getRequestURI().getPath(), auth = x.getRequestHeaders().getFirst("Authorization"), method = x.getRequestMethod();
      Matcher p = PREDICT.matcher(path);
      JSONObject out = new JSONObject();
      int code = 200;
      if (path.equals("/v1/auth") && method.equals("POST")) {
         if (!basic.equals(auth)) code = 401;
         else {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            out.put("access_token", token);
         }
      }
      else if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) code = 401;
      else if (path.equals("/v1/scenarios/") && method.equals("GET")) {
         JSONArray list = new JSONArray();
         for (int i = 0; i < scenarios.size(); i++) {
            JSONObject sc = new JSONObject();
            sc.put("name", scenarios.get(i));
            sc.put("id", Integer.toString(i + 1));
            sc.put("active_model", "model-" + (i + 1));
            list.add(sc);
         }
         out.put("scenarios", list);
      }
      else if (p.matches() && method.equals("POST") && Integer.parseInt(p.group(1)) <= scenarios.size()) {
         try {
            Map<String, List<Object>> f = (Map<String, List<Object>>) JSONObject.parse(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("features");
            int pairs = f.containsKey("SRCRECNO1") ? f.get("SRCRECNO1").size() : 0;
            JSONArray probs = new JSONArray();
            for (int i = 0; i < pairs; i++) {
               double sum = 0;
               for (Map.Entry<String, List<Object>> e : f.entrySet()) if (e.getKey().endsWith("_WEIGHT")) sum += ((Number) e.getValue().get(i)).doubleValue();
               probs.add(Math.round(10000 / (1 + Math.exp(-sum / 5))) / 10000.0);
            }
            JSONObject pred = new JSONObject();
            pred.put("S", probs);
            out.put("predictions", pred);
         }
         catch (IOException | RuntimeException e) {
            code = 400;
            out.put("error", e.toString());
         }
      }
      else code = 404;
      byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
      x.getResponseHeaders().set("Content-Type", "application/json");
      x.sendResponseHeaders(code, b.length);
      x.getResponseBody().write(b);
      x.close();
   }
}
