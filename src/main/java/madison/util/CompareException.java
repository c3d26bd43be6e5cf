package madison.util;

/**
 * Thrown when a row or bean field cannot be compared by a CompareKey.
 */
public class CompareException extends Exception
{
	public CompareException(String message)
	{
		super(message);
	}
}
