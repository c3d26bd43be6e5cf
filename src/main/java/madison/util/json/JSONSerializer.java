/*
 * Converts Java values to and from a tagged JSON form and UTF-8 bytes for the ExtSerializer
 * contract. toJSONObject recursively wraps each value in an object whose "T" key names its kind
 * and whose "V" key holds its payload, and encodeExt turns that into bytes; decodeExt parses bytes
 * and fromJSONObject reverses the walk by type code. JSONSerializable objects carry two more
 * codes, "M" and "J", which newJSONSerializable uses to build an empty instance before passing it
 * the payload via decodeJSON, and they call back into this serializer for their nested values. The
 * MetaBase from the constructor is used only for bean-coded objects.
 */
package madison.util.json;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import madison.mpi.AudRowList;
import madison.mpi.DicRowList;
import madison.mpi.ExtSerializer;
import madison.mpi.MemRowList;
import madison.mpi.MetaBase;

/**
 * This class is used to convert {@link JSONSerializable} extension objects
 * (or other object) into byte arrays
 *
 */
public class JSONSerializer implements ExtSerializer {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2013, 2014\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   // constants used for encoding keys
   public static final String ENCODE_KEY_TYPE = "T";
   /**
    * The same letters recur across the key, meta-code, row-type and type-code groups; they never
    * clash because each group is read from a different key or context. TrackingList writes the
    * literals "V", "D" and "A", matching the value, remove and add keys here.
    */
   public static final String ENCODE_KEY_VALUE = "V";
   public static final String ENCODE_KEY_ROWTYPE = "R";
   public static final String ENCODE_KEY_MAP_KEY = "K";
   public static final String ENCODE_KEY_MAP_VALUE = "W";
   public static final String ENCODE_KEY_JSON_META_TYPE_CODE = "M";
   public static final String ENCODE_KEY_JSON_TYPE_CODE = "J";
   public static final String ENCODE_KEY_TRACKING_LIST_ADD = "A";
   public static final String ENCODE_KEY_TRACKING_LIST_REMOVE = "D";
   public static final String ENCODE_KEY_ROW_IND= "I";

   // constants used for JSON_META_TYPE_CODE encoding
   public static final String ENCODE_JSON_META_TYPE_CODE_BEAN = "B";
   public static final String ENCODE_JSON_META_TYPE_CODE_ROWLIST = "R";
   public static final String ENCODE_JSON_META_TYPE_CODE_CLASS = "C";

   // constants used for JSON_TYPE_CODE encoding
   public static final String ENCODE_JSON_TYPE_CODE_ROWTYPE_DIC = "D";
   public static final String ENCODE_JSON_TYPE_CODE_ROWTYPE_AUD = "A";
   public static final String ENCODE_JSON_TYPE_CODE_ROWTYPE_MEM = "M";

   // constants used for TYPE encoding
   public static final String ENCODE_TYPE_NULL = "N";
   public static final String ENCODE_TYPE_JSON = "J";
   public static final String ENCODE_TYPE_ARRAY = "A";
   public static final String ENCODE_TYPE_LIST = "T";
   public static final String ENCODE_TYPE_MAP = "M";
   public static final String ENCODE_TYPE_BOOLEAN = "B";
   public static final String ENCODE_TYPE_DOUBLE = "D";
   public static final String ENCODE_TYPE_INTEGER = "I";
   public static final String ENCODE_TYPE_LONG = "L";
   public static final String ENCODE_TYPE_STRING = "S";
   public static final String ENCODE_TYPE_DATE = "C";
   /**
    * Two letters because "C" is already taken by the date code.
    */
   public static final String ENCODE_TYPE_CHAR = "CH";
   public static final String ENCODE_TYPE_UNKNOWN = "U";

   protected static final String ENCODING = "UTF8";

   /**
    * Used only by newJSONSerializable to create objects with the bean meta code.
    */
   protected MetaBase m_metaCtx = null;

   /**
    * Constructor
    */
   public JSONSerializer(MetaBase metaCtx) {
      m_metaCtx = metaCtx;
   }

   /**
    * Write out a JSON object into a byte array with encoding UTF8.
    *
    * @param ext -- the object to encode
    * @see ExtSerializer#encodeExt
    */
   public byte[] encodeExt(Object ext) {
      // Stays null when encoding fails, so callers get null instead of an exception; the cause
      // only goes to standard error.
      byte [] byteArray = null;

      try {
         JSONObject jsonObj = toJSONObject(ext); 
         String str = jsonObj.toString();
 
         byteArray = str.getBytes(ENCODING);
      }
      catch (UnsupportedEncodingException e1) {
         System.err.println("JSONSerializer:encodeExt: invalid encoding option");
      }
      catch (JSONException e2) {
         System.err.println("JSONSerializer:encodeExt: " + e2.getLocalizedMessage());
      }

      return byteArray;
   }

   /**
    * Convert a java object into a {@link JSONObject}
    *
    * @param obj -- the object to be converted
    * @return JSONObject
    * @exception JSONException
    */
   public JSONObject toJSONObject(Object obj) throws JSONException {

      JSONObject typeJO = new JSONObject();
      String type = null;
      Object value = null;

      // Branch order matters: JSONSerializable is tested before List and Map, so a TrackingList,
      // which is both a List and JSONSerializable, keeps its add and remove tracking instead of
      // being flattened into a plain list.
      if (obj == null) {
         type = ENCODE_TYPE_NULL;
         value = null;
      } else if (obj instanceof JSONSerializable) {
         JSONSerializable se = (JSONSerializable) obj;    
         type = ENCODE_TYPE_JSON;
         typeJO.put(JSONSerializer.ENCODE_KEY_JSON_META_TYPE_CODE, se.getJSONMetaTypeCode());
         typeJO.put(JSONSerializer.ENCODE_KEY_JSON_TYPE_CODE, se.getJSONTypeCode());
         // The object encodes its own payload and gets this serializer so it can encode nested
         // values the same way.
         value = se.encodeJSON(this);
      } else if (obj instanceof Object[]) {
         Object[] ar = (Object[]) obj;
         type = ENCODE_TYPE_ARRAY; 

         JSONArray vJA = new JSONArray();
         value = vJA;

         for (int i = 0; i < ar.length; i++) 
            vJA.add(toJSONObject(ar[i]));
       } else if (obj instanceof List) {
          List list = (List) obj;
          type = ENCODE_TYPE_LIST; 
            
          JSONArray vJA = new JSONArray();
          value = vJA;

          Iterator it = list.iterator();

          while (it.hasNext()) 
             vJA.add(toJSONObject(it.next()));
       } else if (obj instanceof Map) {
          Map map = (Map) obj;
          type = ENCODE_TYPE_MAP; 
            
          // Entries become an array of objects with "K" and "W" rather than a JSON object, so keys
          // of any type, not just strings, are kept and decoded back to their original kinds.
          JSONArray vJA = new JSONArray();
          value = vJA;

          Iterator it = map.entrySet().iterator();
          java.util.Map.Entry entry;

          while (it.hasNext()) {
             entry = (java.util.Map.Entry) it.next();
             JSONObject entryJO = new JSONObject();
         
             // The entry is added before its keys are filled, which works because the array holds
             // a reference to it.
             vJA.add(entryJO);
         
             entryJO.put(ENCODE_KEY_MAP_KEY, toJSONObject(entry.getKey()));   
             entryJO.put(ENCODE_KEY_MAP_VALUE, toJSONObject(entry.getValue()));   
          }
       } else if (obj instanceof Boolean) {
          type = ENCODE_TYPE_BOOLEAN; 
          value = obj;
       } else if (obj instanceof Double) {
          type = ENCODE_TYPE_DOUBLE; 
          value = obj;
       } else if (obj instanceof Long) {
          type = ENCODE_TYPE_LONG; 
          // Long and Integer get separate codes so each comes back as its own boxed type.
          value = obj;
       } else if (obj instanceof Integer) {
          type = ENCODE_TYPE_INTEGER; 
          value = obj;
       } else if (obj instanceof String) {
          type = ENCODE_TYPE_STRING; 
          value = obj;
       } else if (obj instanceof Date) {
          type = ENCODE_TYPE_DATE; 
          // Stored as milliseconds since the epoch, for example a Date of 1000 ms becomes V 1000
          // and decodes back to the same instant.
          value = new Long(((Date) obj).getTime());
       } else if (obj instanceof Character) {
          type = ENCODE_TYPE_CHAR; 
          value = String.valueOf((Character) obj);
       } else {
          // Values of any other class lose their content: V is null and fromJSONObject has no
          // branch for "U", so they decode as null.
          type = ENCODE_TYPE_UNKNOWN; 
          value = null;
       }

       typeJO.put(ENCODE_KEY_TYPE, type);
       typeJO.put(ENCODE_KEY_VALUE, value);

       return typeJO;
   }

   /**
    * Creates a java extension object from a byte array
    *
    * @param byteArray -- a byte array
    * @see ExtSerializer#decodeExt
    */
   public Object decodeExt(byte[] byteArray) {
      Object obj = null; 

      try {
         // Any exception in parsing or decoding is caught and logged, and the method returns null,
         // which callers cannot tell apart from an encoded null.
         String str = new String(byteArray, ENCODING);  

         JSONObject jsonObj = JSONObject.parse(str);

         obj = fromJSONObject(jsonObj);
      }
      catch (UnsupportedEncodingException e1) {
         System.err.println("JSONSerializable:decodeExt: invalid encoding option");
      }
      catch (Exception e2) {
         System.err.println("JSONSerializable:decodeExt: " + e2.getLocalizedMessage());
      }

      return obj; 
   }

   /**
    * Returns a JSONSerializable object for a specified metadata type code
    * and type code
    *
    * @param metaTypeCode -- the json meta type code
    * @param typeCode -- extended type code
    */
   protected JSONSerializable newJSONSerializable(String metaTypeCode, String typeCode) {
      
      JSONSerializable se = null;

      // An unrecognised meta code, or a row-list code other than A, D or M, leaves se null.
      if (ENCODE_JSON_META_TYPE_CODE_BEAN.equals(metaTypeCode)) {
         se = m_metaCtx.newInstance(typeCode);
      } else if (ENCODE_JSON_META_TYPE_CODE_ROWLIST.equals(metaTypeCode)) {
         if (ENCODE_JSON_TYPE_CODE_ROWTYPE_AUD.equals(typeCode)) 
            se = new AudRowList();
         else if (ENCODE_JSON_TYPE_CODE_ROWTYPE_DIC.equals(typeCode)) 
	    se = new DicRowList();
         else if (ENCODE_JSON_TYPE_CODE_ROWTYPE_MEM.equals(typeCode)) 
            se = new MemRowList();
      } else if (ENCODE_JSON_META_TYPE_CODE_CLASS.equals(metaTypeCode)) {

         try {
            // Loads without running static initialisers, and asSubclass throws ClassCastException
            // when the named class is not JSONSerializable; newInstance needs an accessible
            // no-argument constructor. Any failure is logged and yields null.
            Class<? extends JSONSerializable> clazz =
               Class.forName(typeCode, false, JSONSerializer.class.getClassLoader())
                    .asSubclass(JSONSerializable.class);

            se = clazz.newInstance();
         }
         catch (Exception e) {
            System.err.println("JSONSerializer:newJSONSerializable: metaCode [" + metaTypeCode +
                               "] code [" + typeCode + "]: " + e.getLocalizedMessage());
         }
      } 

      return se;
   }

   /**
    * Returns an object from a JSONObject
    *
    * @param jsonObj -- the JSONObject with the object to restore
    * @exception JSONException
    */

   public Object fromJSONObject(JSONObject jsonObj) throws JSONException {
       
      Object obj = null;

      String type = (String) jsonObj.get(ENCODE_KEY_TYPE);

      if (ENCODE_TYPE_NULL.equals(type)) {
         obj = null;
      } else if (ENCODE_TYPE_JSON.equals(type)) {
         String metaTypeCode = (String) jsonObj.get(ENCODE_KEY_JSON_META_TYPE_CODE);
         String typeCode = (String) jsonObj.get(ENCODE_KEY_JSON_TYPE_CODE);

         // When no instance can be created the payload is skipped and null is returned.
         JSONSerializable se = newJSONSerializable(metaTypeCode, typeCode);

         obj = se;

         if (se != null) {
            JSONObject vJO = (JSONObject) jsonObj.get(ENCODE_KEY_VALUE);
       
            se.decodeJSON(this, vJO);
         }
      } else if (ENCODE_TYPE_ARRAY.equals(type)) {
         JSONArray vJA = (JSONArray) jsonObj.get(ENCODE_KEY_VALUE);

         // Decodes to an Object[] whatever the original component type was, since only elements
         // are recorded.
         Object [] ar = new Object[vJA.size()];
         obj = ar;

         for (int i = 0; i < vJA.size(); i++) 
            ar[i] = fromJSONObject((JSONObject) vJA.get(i));
      } else if (ENCODE_TYPE_LIST.equals(type)) {
         // Lists decode as ArrayList and maps as HashMap; the original concrete collection classes
         // are not restored except for JSONSerializable ones.
         List list = new ArrayList();
         obj = list;
      
         JSONArray vJA = (JSONArray) jsonObj.get(ENCODE_KEY_VALUE);

         for (int i = 0; i < vJA.size(); i++) 
            list.add(fromJSONObject((JSONObject) vJA.get(i)));
      } else  if (ENCODE_TYPE_MAP.equals(type)) {
         Map map = new HashMap();
         obj = map;
            
         JSONArray vJA = (JSONArray) jsonObj.get(ENCODE_KEY_VALUE);
         JSONObject entryJO;
      
         for (int i = 0; i < vJA.size(); i++) {
             entryJO = (JSONObject) vJA.get(i);

             map.put(fromJSONObject((JSONObject) entryJO.get(ENCODE_KEY_MAP_KEY)),
                     fromJSONObject((JSONObject) entryJO.get(ENCODE_KEY_MAP_VALUE)));
         }
      } else if (ENCODE_TYPE_BOOLEAN.equals(type)) {
         obj = (Boolean) jsonObj.get(ENCODE_KEY_VALUE);
      } else if (ENCODE_TYPE_DOUBLE.equals(type)) {
         // Reading the value as Number and converting makes the result match the type code
         // whichever Number subclass the parser produced.
         Number number = (Number) jsonObj.get(ENCODE_KEY_VALUE);

         obj = new Double(number.doubleValue());
      } else if (ENCODE_TYPE_INTEGER.equals(type)) {
         Number number = (Number) jsonObj.get(ENCODE_KEY_VALUE);

         obj = new Integer(number.intValue());
      } else if (ENCODE_TYPE_LONG.equals(type)) {
         Number number = (Number) jsonObj.get(ENCODE_KEY_VALUE);

         obj = new Long(number.longValue());
      } else if (ENCODE_TYPE_STRING.equals(type)) {
         obj = (String) jsonObj.get(ENCODE_KEY_VALUE);
      } else if (ENCODE_TYPE_DATE.equals(type)) {
         Number number = (Number) jsonObj.get(ENCODE_KEY_VALUE);

         obj = new Date(number.longValue());
      } else if (ENCODE_TYPE_CHAR.equals(type)) {
         String str = (String) jsonObj.get(ENCODE_KEY_VALUE);

         // A char was written as a one-character string, so only its first char is taken.
         obj = new Character(str.charAt(0));
      }

      return obj;
   }
}
