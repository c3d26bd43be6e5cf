package madison.util.json;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.simple.parser.ContainerFactory;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * A JSON object: a map whose toString() is its JSON text.
 */
public class JSONObject extends org.json.simple.JSONObject
{
   private static final ContainerFactory CONTAINERS = new ContainerFactory() {
      public Map createObjectContainer() {
         return new JSONObject();
      }

      public List creatArrayContainer() {
         return new JSONArray();
      }
   };

   /**
    * Parses JSON text whose top level is an object; numbers with a fraction become Doubles.
    */
   public static JSONObject parse(String str) throws IOException
   {
      try {
         return (JSONObject) new JSONParser().parse(str, CONTAINERS);
      }
      catch (ParseException | ClassCastException e) {
         throw new IOException("JSONObject.parse: " + e, e);
      }
   }
}
