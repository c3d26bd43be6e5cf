package madison.util;

/**
 * A test that selects the rows a RowList iterator returns.
 */
public interface Testable
{
	public boolean satisfiedBy(Object testObj);
}
