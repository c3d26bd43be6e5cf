package madison.util;

/**
 * Thrown when a row or bean field cannot be written through its accessor.
 */
public class SetterException extends Exception
{
	public SetterException(String message)
	{
		super(message);
	}
}
