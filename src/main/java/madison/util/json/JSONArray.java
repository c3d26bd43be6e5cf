package madison.util.json;

/**
 * A JSON array: a list whose toString() is its JSON text.
 */
public class JSONArray extends org.json.simple.JSONArray
{
}
