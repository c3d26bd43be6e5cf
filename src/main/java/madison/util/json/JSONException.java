package madison.util.json;

/**
 * Thrown when an object cannot be converted to or from JSON.
 */
public class JSONException extends Exception
{
}
