package madison.util.json;

/**
 * An object that a {@link JSONSerializer} writes out and restores through its own JSON value.
 * The meta type code and type code tell the serializer how to create it again.
 */
public interface JSONSerializable
{
   public JSONObject encodeJSON(JSONSerializer jsonSerializer) throws JSONException;

   public void decodeJSON(JSONSerializer jsonSerializer, JSONObject jsonObject) throws JSONException;

   public String getJSONMetaTypeCode();

   public String getJSONTypeCode();
}
