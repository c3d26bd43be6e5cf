package madison.util;

/**
 * Thrown when a row or bean field cannot be read through its accessor.
 */
public class GetterException extends Exception
{
	public GetterException(String message)
	{
		super(message);
	}
}
